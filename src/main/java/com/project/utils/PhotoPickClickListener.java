/*
 * Dialog option that opens the gallery through the LocalPhotoUtils it was built with; the clicked
 * item index is not used.
 */
package com.project.utils;

import android.content.DialogInterface;

class PhotoPickClickListener implements DialogInterface.OnClickListener {
	final LocalPhotoUtils photoUtils;

	PhotoPickClickListener(LocalPhotoUtils utils) {
		this.photoUtils = utils;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.photoUtils.openGallery();
	}
}
