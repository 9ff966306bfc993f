/*
 * Shows a share panel for a web page, anchored to the screen bottom. start packs title,
 * description, link, thumbnail URL and the web type into the Intent, and onCreate reads the type,
 * loads the data and registers a receiver for share-result broadcasts. loadShareData copies the
 * extras into fields and asks ImageLoader for an 80x80 thumbnail, handing this activity to
 * SocialShareThumbnailListener. Each click handler shares only when the type is web and
 * shareBitmap is present and not recycled, and the two WeChat handlers first check that the client
 * is installed. onDestroy recycles the bitmap and unregisters the receiver, pairing with the
 * registration in onCreate.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.project.utils.NetworkUtils;
import com.project.utils.DeviceUtils;
import com.velmenex.share.library.ShareManager;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 分享面板
 */
public class SocialShareActivity extends ParentActivity {

    /**
     * 分享类型
     */
    private String shareType;
    /**
     * Intent extra key for the share type; TYPE_WEB is the only value that loadShareData and the
     * click handlers act on.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String TYPE_WEB = "value_type_web"; //h5的分享

    /**
     * 要分享的h5
     */
    private static final String KEY_TITLE = "key_title"; //标题
    private static final String KEY_DESCRIPTION = "key_description"; //描述
    private static final String KEY_ACTION_URL = "key_actionurl"; //跳转链接
    private static final String KEY_BITMAP_URL = "key_bitmapurl"; //缩略图
    private String shareTitle;
    private String shareDescription;
    private String shareActionUrl;
    private String shareBitmapUrl;
    /**
     * Package-visible; onDestroy recycles and clears it, and every click handler requires it
     * non-null and not recycled.
     */
    Bitmap shareBitmap;

    @InjectView(R.id.iv_share_wechat)
    ImageView ivShareWechat;
    @InjectView(R.id.iv_share_pyq)
    ImageView ivSharePyq;
    @InjectView(R.id.iv_share_sina)
    ImageView ivShareSina;

    private SocialShareResultReceiver shareReceiver;

    public SocialShareActivity() {
        // Built in the constructor so the same receiver object exists before onCreate registers it
        // and onDestroy unregisters it.
        shareReceiver = new SocialShareResultReceiver(this);
    }

    /**
     * 启动面板：分享h5
     */
    public static void start(Activity activity, String shareTitle, String shareDescription, String shareAction, String shareBitmapUrl) {
        Intent intent = new Intent(activity, SocialShareActivity.class);
        intent.putExtra(KEY_TITLE, shareTitle);
        intent.putExtra(KEY_DESCRIPTION, shareDescription);
        intent.putExtra(KEY_ACTION_URL, shareAction);
        intent.putExtra(KEY_BITMAP_URL, shareBitmapUrl);
        // KEY_TYPE routes loadShareData; an Intent without it makes the panel finish at once.
        intent.putExtra(KEY_TYPE, TYPE_WEB);
        activity.startActivity(intent);
    }

    /**
     * @param type 分享类型
     */
    private void loadShareData(String type) {
        // A missing or empty type closes the panel; finish only schedules closing, so onCreate
        // still goes on to register the receiver.
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }
        switch (type) {
            case TYPE_WEB:
                shareTitle = getIntent().getStringExtra(KEY_TITLE);
                shareDescription = getIntent().getStringExtra(KEY_DESCRIPTION);
                shareActionUrl = getIntent().getStringExtra(KEY_ACTION_URL);
                shareBitmapUrl = getIntent().getStringExtra(KEY_BITMAP_URL);
                // The image loads off the UI thread. Until it arrives, or if it fails, every share
                // button is without effect, since each click needs a live bitmap.
                ImageLoader.getInstance().loadImage(shareBitmapUrl, new ImageSize(80, 80),
                        new SocialShareThumbnailListener(this));
                break;
            //没有其他的类型了
            default:
                // Any other type leaves every share field null, and the TYPE_WEB check then makes
                // each click a no-op.
                break;
        }
    }

    /**
     * 同时取消过渡动画
     */
    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations suppresses the exit transition after finishing.
        overridePendingTransition(0, 0);
    }

    /**
     * 点击分享到微博
     */
    @OnClick(R.id.iv_share_sina)
    void onSinaShareClick() {
        // The recycled check matters because onDestroy recycles the bitmap; sharing a recycled
        // bitmap is refused rather than attempted.
        if (TYPE_WEB.equals(shareType) && shareBitmap != null && !shareBitmap.isRecycled()) {
            ShareManager.getInstance().shareToSina(this, shareTitle, shareDescription, shareBitmap, null, shareActionUrl);
        }
    }

    /**
     * 点击分享到微信好友
     */
    @OnClick(R.id.iv_share_wechat)
    void onWechatShareClick() {
        if (TYPE_WEB.equals(shareType) && shareBitmap != null && !shareBitmap.isRecycled()) {
            // Without the WeChat client the user gets a toast and no share call is made.
            if (!NetworkUtils.isWechatInstalled(this)) {
                DeviceUtils.showToast(this, getString(R.string.wechat_client_inavailable));
            } else {
                // The boolean is false here and true in the Moments handler; the other arguments
                // keep the same order.
                ShareManager.getInstance().shareToWechat(this, false, shareTitle, shareDescription, shareActionUrl, shareBitmap);
            }
        }
    }

    /**
     * 点击分享到朋友圈
     */
    @OnClick(R.id.iv_share_pyq)
    void onWechatPyqShareClick() {
        if (TYPE_WEB.equals(shareType) && shareBitmap != null && !shareBitmap.isRecycled()) {
            if (!NetworkUtils.isWechatInstalled(this)) {
                DeviceUtils.showToast(this, getString(R.string.wechat_client_inavailable));
            } else {
                // shareTitle fills both the title and the description argument in this call.
                ShareManager.getInstance().shareToWechat(this, true, shareTitle, shareTitle, shareActionUrl, shareBitmap);
            }
        }
    }

    /**
     * 注册分享结果的广播
     */
    public void registerShareReceiver() {
        // Only broadcasts carrying one of these three actions reach shareReceiver.
        IntentFilter filter = new IntentFilter(); //意图过滤器
        filter.addAction("intent_action_sina_share");
        filter.addAction("intent_action_qq_share");
        filter.addAction("intent_action_wechat_share");
        registerReceiver(shareReceiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width, content height and bottom gravity make the activity's window sit as a panel
        // at the bottom of the screen.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.social_share);
        // Injection must come before loadShareData or any click, since the handlers rely on the
        // bound views.
        ButterKnife.inject(this);
        // shareType is stored in a field because the click handlers check it again later.
        shareType = getIntent().getStringExtra(KEY_TYPE);
        loadShareData(shareType);
        registerShareReceiver();
    }

    @Override
    protected void onDestroy() {
        // Checking isRecycled avoids recycling twice; setting null then makes every later click
        // handler bail out.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        // Unregistering is unconditional because onCreate always registers, including when the
        // panel finishes early.
        unregisterReceiver(shareReceiver);
        super.onDestroy();
    }

}
