/*
 * Shows a QR code screen opened through start with a parameter string. If that string is empty,
 * onCreate closes the screen at once; otherwise it inflates the layout, binds views and runs
 * QRCodeBitmapTask. Tapping the image finishes the screen. Opening and closing both pass 0, 0 to
 * overridePendingTransition, so neither transition is animated. onDestroy recycles qrBitmap if one
 * is held.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 二维码页面
 */
public class QRCodeActivity extends ParentActivity {

    String qrParams = null;

    @InjectView(R.id.iv2code)
    ImageView iv2code;

    Bitmap qrBitmap;

    /**
     * 启动这个页面
     */
    public static void start(Context context, String params) {
        // The extra key must match the one read in onCreate, and context must be an Activity,
        // since the cast below throws ClassCastException for any other Context.
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("KET_QRCODE_PARAMS", params);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrParams = getIntent().getStringExtra("KET_QRCODE_PARAMS");
        // A null or empty extra ends the screen before setContentView, so no views are bound and
        // no task runs.
        if (TextUtils.isEmpty(qrParams)) {
            finish();
        } else {
            setContentView(R.layout.activity_qrcode);
            ButterKnife.inject(this);

            loadQrCode();
        }
    }

    private void loadQrCode() {
        new QRCodeBitmapTask(this).execute();
    }



    @OnClick(R.id.iv2code) void onCloseClick() { finish(); }

    /**
     * 释放内存
     */
    @Override
    protected void onDestroy() {
        // The isRecycled check keeps the bitmap from being recycled a second time.
        if (qrBitmap != null && !qrBitmap.isRecycled()) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
        super.onDestroy();
    }
}
