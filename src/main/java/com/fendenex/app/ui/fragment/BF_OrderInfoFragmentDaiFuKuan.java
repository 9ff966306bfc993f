/*
 * Fragment that reads a serialized OrderInfo from its arguments under the key order_info_obj in
 * onCreate. In onCreateView it inflates the order info layout and then runs checkOrderInfo against
 * the fresh view.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendenex.app.R;
import com.fendenex.app.entity.OrderInfo;

/**
 * 订单状态——待付款 fragment
 */
public class BF_OrderInfoFragmentDaiFuKuan extends Fragment {
    private View rootView;
    private OrderInfo orderInfo;

    public BF_OrderInfoFragmentDaiFuKuan() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Stays null when no arguments were set, which is the case checkOrderInfo tests for.
            orderInfo = (OrderInfo) getArguments().getSerializable("order_info_obj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_b_f_order_info, container, false);

        checkOrderInfo();

        return rootView;
    }

    private void checkOrderInfo() {
        if (orderInfo == null) {

        }
    }
}
