/*
 * Shows an order's total price with a pay button that opens OrderPayActivity for that order. The
 * order arrives in the arguments bundle through newInstance and is read in onCreate. onCreateView
 * inflates a fresh layout on every call, and initViews binds it.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.OrderPayActivity;

public class OrderInfoFragmentDaiFuKuan extends Fragment implements View.OnClickListener {

    private OrderInfo orderInfo;

    private View rootView;

    private TextView priceText;

    private TextView payButton;

    public static OrderInfoFragmentDaiFuKuan newInstance(OrderInfo orderInfo) {
        OrderInfoFragmentDaiFuKuan fragment = new OrderInfoFragmentDaiFuKuan();
        Bundle args = new Bundle();
        args.putSerializable("order_info_obj", orderInfo);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        priceText = (TextView) rootView.findViewById(R.id.tv_price);
        payButton = (TextView) rootView.findViewById(R.id.tv_top_right);
        // With no order, the price text stays as laid out and the pay button gets no listener, so
        // onClick is never reached from that button with a null order.
        if (orderInfo != null) {
            // The real price fills the placeholder in sm_order_total_price, formatted by
            // getString.
            priceText.setText(getString(R.string.sm_order_total_price, orderInfo.getRealPrice()));
            payButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the same order object that onCreate read from the arguments.
        OrderPayActivity.start(getActivity(), orderInfo);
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
        rootView = inflater.inflate(R.layout.fragment_order_item_to_replenish, container, false);
        initViews();
        return rootView;
    }

}
