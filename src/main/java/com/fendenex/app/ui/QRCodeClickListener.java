/*
 * ButterKnife click handler that forwards a click to QRCodeActivity.onCloseClick. Extending
 * DebouncingOnClickListener makes the library drop repeat clicks that arrive before the previous
 * one is handled.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QRCodeClickListener extends DebouncingOnClickListener {
    final QRCodeActivity activity;
    final QRCodeActivity$$ViewInjector injector;

    QRCodeClickListener(QRCodeActivity$$ViewInjector qRCodeActivity$$ViewInjector, QRCodeActivity qRCodeActivity) {
        this.injector = qRCodeActivity$$ViewInjector;
        this.activity = qRCodeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onCloseClick();
    }
}
