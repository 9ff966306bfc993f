package com.fendenex.app.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.fendenex.app.ui.FaXingShiDetailActivity;

class LiFaDianRelevantItemClickListener implements AdapterView.OnItemClickListener {
    final LiFaDianDetailFXSFragment fragment;

    LiFaDianRelevantItemClickListener(LiFaDianDetailFXSFragment liFaDianDetailFXSFragment) {
        this.fragment = liFaDianDetailFXSFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Indexes products by the row id, not the position, so it needs the adapter's item id
        // to be that item's index in products.
        FaXingShiDetailActivity.start(this.fragment.getActivity(), this.fragment.products.get((int) id).getHairderUserId(), this.fragment.productType);
    }
}
