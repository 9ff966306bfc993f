/*
 * Click handler that starts a phone call through IntentUtils to the number in the fragment's info
 * field, read when the click happens.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

import com.project.utils.IntentUtils;

class CallPhoneListener implements View.OnClickListener {

    final FaXingShiDetailGeRenFragment fragment;

    CallPhoneListener(FaXingShiDetailGeRenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        IntentUtils.callPhone(fragment.getActivity(), fragment.info.getPhone());
    }

}
