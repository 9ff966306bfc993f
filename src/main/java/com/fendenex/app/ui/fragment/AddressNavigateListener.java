/*
 * Click handler that opens AmapActivity on the fragment's shop, passing its address, name,
 * longitude and latitude.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;

import com.fendenex.app.ui.AmapActivity;

class AddressNavigateListener implements View.OnClickListener {

    final LiFaDianDetailInfoFragment fragment;

    AddressNavigateListener(LiFaDianDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The shop fields are read at click time, and LiFaDianDetailInfoFragment attaches this
        // listener only when shopInfo is non-null.
        AmapActivity.launch(fragment.getActivity(), fragment.shopInfo.getAddress(), fragment.shopInfo.getShopName(), fragment.shopInfo.getLongitude(),
                fragment.shopInfo.getLatitude());
    }

}
