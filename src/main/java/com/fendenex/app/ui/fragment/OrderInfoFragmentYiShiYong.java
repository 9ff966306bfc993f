/*
 * Shows a used order with a share button and an evaluate button. initViews wires them through
 * ShareOrderClickListener and EvaluateOrderClickListener, which call back into shareOrder and
 * openEvaluate. shareOrder builds a share URL from the app's configured orderShareUrl and the
 * order id. It then opens SocialShareActivity with a fixed title, a fixed description and the app
 * logo.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.OrderInfoPingJiaActivity;
import com.fendenex.app.ui.SocialShareActivity;

public class OrderInfoFragmentYiShiYong extends Fragment {

    private OrderInfo orderInfo;

    private View rootView;

    private View shareButton;

    private TextView evaluateButton;

    public static OrderInfoFragmentYiShiYong newInstance(OrderInfo orderInfo) {
        OrderInfoFragmentYiShiYong fragment = new OrderInfoFragmentYiShiYong();
        Bundle args = new Bundle();
        args.putSerializable("order_info_obj", orderInfo);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        if (orderInfo != null) {
            shareButton = rootView.findViewById(R.id.tv_order_share);
            evaluateButton = (TextView) rootView.findViewById(R.id.tv_evaluate);
            shareButton.setOnClickListener(new ShareOrderClickListener(this));
            // TextUtils.isEmpty treats both a null and an empty evaluation time as not yet
            // evaluated, so the button stays clickable. Otherwise its listener is removed, so an
            // evaluated order cannot be evaluated again.
            if (TextUtils.isEmpty(orderInfo.getEvalTime())) {
                evaluateButton.setOnClickListener(new EvaluateOrderClickListener(this));
                evaluateButton.setText(getString(R.string.l_evaluate));
            } else {
                evaluateButton.setText(getString(R.string.m_evaluated));
                evaluateButton.setOnClickListener(null);
            }
        }
    }

    final void shareOrder() {
        String orderId = orderInfo.getOrderId();
        // Query string with a check code built from parts of the order id; an id too short for it keeps the bare id
        try {
            // For the 10-character id 1234567890, this gives
            // ?orderId=1234567890&c=3456781234567890567890. That is characters 2 to 7, then the
            // whole id, then the last six characters.
            orderId = "?orderId=" + orderInfo.getOrderId() + "&c="
                    + orderInfo.getOrderId().substring(2, 8) + orderInfo.getOrderId()
                    + orderInfo.getOrderId().substring(orderInfo.getOrderId().length() - 6);
        } catch (Exception e) {
        }
        String url = ClientApp.getInstance().getBaseConfig().orderShareUrl + orderId;
        SocialShareActivity.start(getActivity(), "青禾造型给您发红包啦", "美发分时折扣的倡导者，不同时段不同折扣，领红包即刻体验", url,
                "drawable://" + R.drawable.ic_app_logo);
    }

    final void openEvaluate() {
        OrderInfoPingJiaActivity.start(getActivity(), orderInfo);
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
        rootView = inflater.inflate(R.layout.fragment_order_item_used, container, false);
        initViews();
        return rootView;
    }

}
