/*
 * Click handler that forwards to OrderInfoFragmentYiShiYong.shareOrder, which builds the order's
 * share URL and opens the share screen.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

class ShareOrderClickListener implements View.OnClickListener {

    final OrderInfoFragmentYiShiYong fragment;

    ShareOrderClickListener(OrderInfoFragmentYiShiYong fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.shareOrder();
    }

}
