/*
 * Builds a QR code bitmap in the background from the first string passed to execute. On the main
 * thread it then stores the bitmap on the order activity, shows it in iv2code and makes the image
 * tappable to open the full QR screen.
 */
package com.fendenex.app.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.project.utils.QrCodeUtils;

class OrderInfoQrCodeTask extends
		AsyncTask<String, Integer, Bitmap> {
	/**
	 * Set during the background step and read later by the click listener, so the screen it opens
	 * gets the same content.
	 */
	String qrContent;
	final OrderInfoActivity activity;

	OrderInfoQrCodeTask(OrderInfoActivity activity) {
		this.activity = activity;
	}

	protected Bitmap loadQrBitmap(String... content) {
		qrContent = content[0];
		return QrCodeUtils.createQrBitmap(qrContent, 120);
	}

	protected void showQrCode(Bitmap qrbitmap) {
		super.onPostExecute(qrbitmap);

		// A null or recycled bitmap leaves the image and its click handler unset.
		if (qrbitmap != null && !qrbitmap.isRecycled()) {
			activity.qrCodeBitmap = qrbitmap;
			activity.iv2code.setImageBitmap(activity.qrCodeBitmap);

			activity.iv2code.setOnClickListener(
					new OrderInfoQrCodeClickListener(this));
		}
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadQrBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap qrBitmap) {
		showQrCode(qrBitmap);
	}

}
