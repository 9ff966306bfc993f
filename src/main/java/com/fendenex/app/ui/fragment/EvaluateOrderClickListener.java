/*
 * Click handler that forwards to OrderInfoFragmentYiShiYong.openEvaluate, which opens the
 * evaluation screen for the fragment's order.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

class EvaluateOrderClickListener implements View.OnClickListener {

    final OrderInfoFragmentYiShiYong fragment;

    EvaluateOrderClickListener(OrderInfoFragmentYiShiYong fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openEvaluate();
    }

}
