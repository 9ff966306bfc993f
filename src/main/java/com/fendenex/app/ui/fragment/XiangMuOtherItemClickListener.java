/*
 * Opens XiangMuDetailActivity for a tapped entry in the fragment's smallItems list, passing the
 * item's product id and the user id from the fragment's info.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.fendenex.app.entity.FaXingShiInfoXiangMu;
import com.fendenex.app.ui.XiangMuDetailActivity;

class XiangMuOtherItemClickListener implements AdapterView.OnItemClickListener {

    final FaXingShiDetailXiangMuFragment fragment;

    XiangMuOtherItemClickListener(FaXingShiDetailXiangMuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Indexes smallItems with the adapter row id cast to int, not with the position argument.
        FaXingShiInfoXiangMu item = fragment.smallItems.get((int) id);
        XiangMuDetailActivity.start(fragment.getActivity(), item.getHairderProductId(), fragment.info.getHairderUserId());
    }

}
