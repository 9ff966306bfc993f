/*
 * Dialog option that opens the camera through the LocalPhotoUtils it was built with; the clicked
 * item index is not used.
 */
package com.project.utils;

import android.content.DialogInterface;

class PhotoCaptureClickListener implements DialogInterface.OnClickListener {
	final LocalPhotoUtils photoUtils;

	PhotoCaptureClickListener(LocalPhotoUtils utils) {
		this.photoUtils = utils;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.photoUtils.openCamera();
	}
}
