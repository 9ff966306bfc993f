/*
 * Opens the detail screen for a tapped row of the other list, passing that row's getHairderUserId
 * and the fragment's productType. The row id, not the position, indexes alphaProducts, so the
 * adapter's item ids must equal the list indexes.
 */
package com.fendenex.app.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.fendenex.app.ui.FaXingShiDetailActivity;

class LiFaDianOtherItemClickListener implements AdapterView.OnItemClickListener {
    final LiFaDianDetailFXSFragment fragment;

    LiFaDianOtherItemClickListener(LiFaDianDetailFXSFragment liFaDianDetailFXSFragment) {
        this.fragment = liFaDianDetailFXSFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        FaXingShiDetailActivity.start(this.fragment.getActivity(), this.fragment.alphaProducts.get((int) id).getHairderUserId(), this.fragment.productType);
    }
}
