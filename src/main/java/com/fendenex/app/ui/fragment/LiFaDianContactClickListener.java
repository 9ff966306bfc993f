/*
 * Click handler that passes the contact from the detail fragment's shopInfo to
 * IntentUtils.callPhone, with the host activity as context. shopInfo must be loaded before the
 * first click.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

import com.project.utils.IntentUtils;

class LiFaDianContactClickListener implements View.OnClickListener {
    final LiFaDianDetailInfoFragment fragment;

    LiFaDianContactClickListener(LiFaDianDetailInfoFragment liFaDianDetailInfoFragment) {
        this.fragment = liFaDianDetailInfoFragment;
    }

    @Override
    public void onClick(View view) {
        IntentUtils.callPhone(this.fragment.getActivity(), this.fragment.shopInfo.getContact());
    }
}
