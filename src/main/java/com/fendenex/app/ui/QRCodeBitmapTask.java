/*
 * Builds the QR bitmap for QRCodeActivity off the UI thread. doInBackground creates it from the
 * activity's qrParams, and onPostExecute, which runs on the UI thread, stores it in qrBitmap and
 * shows it in iv2code.
 */
package com.fendenex.app.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.project.utils.QrCodeUtils;

class QRCodeBitmapTask extends AsyncTask {
    final QRCodeActivity activity;

    QRCodeBitmapTask(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }

    protected Bitmap loadBitmap(String... params) {
        // The varargs are not read; the content always comes from the activity's qrParams, with
        // 750 passed along to createQrBitmap.
        return QrCodeUtils.createQrBitmap(this.activity.qrParams, 750);
    }

    protected void showBitmap(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A null or recycled result leaves both qrBitmap and the image view unchanged.
        if (bitmap != null && !bitmap.isRecycled()) {
            this.activity.qrBitmap = bitmap;
            this.activity.iv2code.setImageBitmap(this.activity.qrBitmap);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadBitmap();
    }

    @Override
    protected void onPostExecute(Object result) {
        showBitmap((Bitmap) result);
    }
}
