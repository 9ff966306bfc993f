/*
 * Click handler that copies the text shown in the fragment's wxText view to the system clipboard,
 * then shows a toast confirming the copy.
 */
package com.fendenex.app.ui.fragment;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;

import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;

class CopyTextClickListener implements View.OnClickListener {

    final FaXingShiDetailGeRenFragment fragment;

    CopyTextClickListener(FaXingShiDetailGeRenFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View view) {
        String wxId = fragment.wxText.getText().toString();
        // This uses the older android.text.ClipboardManager, which is why the deprecation warning
        // is suppressed; setText replaces whatever the clipboard held before.
        ClipboardManager cmb = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(wxId);
        DeviceUtils.showToast(ClientApp.getInstance(), fragment.getString(R.string.fg2_wxid_copied));
    }

}
