/*
 * Shows a refunded order with a button that opens OrderInfoTuiDanJinDuActivity for that order.
 * newInstance puts the order in the arguments and onCreate reads it. Each onCreateView inflates a
 * new layout and wires the button.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.OrderInfoTuiDanJinDuActivity;

public class OrderInfoFragmentTuiKuan extends Fragment implements View.OnClickListener {

    private OrderInfo orderInfo;

    private View rootView;

    private View refundButton;

    public static OrderInfoFragmentTuiKuan newInstance(OrderInfo orderInfo) {
        OrderInfoFragmentTuiKuan fragment = new OrderInfoFragmentTuiKuan();
        Bundle args = new Bundle();
        args.putSerializable("order_info_obj", orderInfo);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        // The button is looked up and wired only when an order exists, so onClick is reachable
        // only with a non-null order; with no order, refundButton stays null.
        if (orderInfo != null) {
            refundButton = rootView.findViewById(R.id.tv_refund_progress);
            refundButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Hands over the order exactly as it was read from the arguments.
        OrderInfoTuiDanJinDuActivity.start(getActivity(), orderInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            orderInfo = (OrderInfo) this.getArguments().getSerializable("order_info_obj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_item_refund, container, false);
        initViews();
        return rootView;
    }

}
