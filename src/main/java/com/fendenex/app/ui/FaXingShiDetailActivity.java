/*
 * Shows one hairdresser's detail screen: onCreate reads the hairdresser id and product type from
 * the launching intent, hides the content container, sizes the banner and then requests the base
 * info. refreshUI draws the screen from the info field and does nothing while it is null; it fills
 * the banner images, the counters, the follow heart and a tabbed info pager. The follow icon sends
 * a follow or unfollow request for the opposite of the current state, and onDestroy broadcasts the
 * final follow state from info.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStrip;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.ScreenUtils;
import com.viewpagerindicator.CirclePageIndicator;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.FaXingShiInfo;
import com.fendenex.app.view.MenuPopup;
import com.fendenex.app.vadapter.FaXingShiPagerAdapter;
import com.fendenex.app.vadapter.ShopPagerAdapter;

import java.util.ArrayList;

/**
 * 发型师详情
 */
public class FaXingShiDetailActivity extends ParentActivity {
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    @InjectView(R.id.viewPager)
    ViewPager viewPager;

    @InjectView(R.id.tv_top_viewpager_title)
    TextView tvTopViewpagerTitle;

    @InjectView(R.id.ll_top_viewpager_parent)
    RelativeLayout llTopViewpagerParent;

    @InjectView(R.id.indicator)
    CirclePageIndicator indicator;

    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    @InjectView(R.id.infoViewPager)
    ViewPager infoViewPager;

    @InjectView(R.id.tv_cdl)
    TextView tvCdl;

    @InjectView(R.id.tv_mydu)
    TextView tvMyd;

    @InjectView(R.id.tv_gzl)
    TextView tvGzl;

    @InjectView(R.id.follow_star)
    ImageView ivFollowStar;

    @InjectView(R.id.iv_action_jump)
    ImageView ivActionJump;

    @InjectView(R.id.ll_parent)
    LinearLayout llParent;

    private ShopPagerAdapter imageAdapter;//轮播图展示控件的adapter
    private FaXingShiPagerAdapter infoAdapter;//信息展示的viewpager的adapter

    FaXingShiInfo info;
    /**
     * Read from the "FaXingShi_ID" extra and sent as hairderUserId in both the detail request and
     * the follow request.
     */
    private String hairderUserId; //这个可不一定是用户的ID，是发型师的ID！不要弄错了！
    /**
     * Passed on to FaXingShiPagerAdapter; falls back to "3" in onCreate when the extra is missing
     * or empty.
     */
    private String productType;

    /**
     * The extra keys written here must match the ones onCreate reads.
     */
    public static void start(Context context, String hairderUserId, String productType) {
        Intent intent = new Intent(context, FaXingShiDetailActivity.class);
        intent.putExtra("FaXingShi_ID", hairderUserId);
        intent.putExtra("key_product_type", productType);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the NEW_TASK flag lets callers that are not activities start this
     * screen.
     */
    public static void startNewTask(Context context, String hairderUserId, String productType) {
        Intent intent = new Intent(context, FaXingShiDetailActivity.class);
        intent.putExtra("FaXingShi_ID", hairderUserId);
        intent.putExtra("key_product_type", productType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hairderUserId = getIntent().getStringExtra("FaXingShi_ID");
        productType = getIntent().getStringExtra("key_product_type");
        if (TextUtils.isEmpty(productType)) {
            productType = "3";
        }
        setContentView(R.layout.activity_faxingshi_detail);
        // Must follow setContentView, since injection looks each view up in the inflated layout;
        // the @InjectView fields are null before this.
        ButterKnife.inject(this);
        // INVISIBLE rather than GONE, so the container keeps its layout space while staying hidden
        // until refreshUI has data.
        llParent.setVisibility(View.INVISIBLE);
        initToolBar();
        // initToolBar runs first and creates imageAdapter, which showImages uses once the detail
        // response leads to refreshUI.
        loadDetail();
    }

    private void loadDetail() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("hairderUserId", hairderUserId);
        httpHelper.sendRequest(this, "https://api.hairsalon.example/hairder/baseinfo.json", params,
                new FaXingShiDetailLoadCallback(this, true, this));
    }

    /**
     * 初始化图片查看控件
     */
    private void initToolBar() {
        toolBar.setTitle(getString(R.string.faxingshi_detail));
        toolBar.setNavigationOnClickListener(new FaXingShiDetailCloseListener(this));
        // The banner takes the full screen width at a 640:368 ratio; multiplying before dividing
        // matters, since 368 / 640 alone is 0 in integer math. Example: width 720 gives 720 * 368
        // / 640 = 414.
        llTopViewpagerParent.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        llTopViewpagerParent.getLayoutParams().height = ScreenUtils.getScreenWidth(this) * 368 / 640;
        llTopViewpagerParent.invalidate();
        imageAdapter = new ShopPagerAdapter(this);
    }

    /**
     * 展示图片
     */
    private void showImages(ArrayList<String> result) {
        // A null list leaves the banner untouched; an empty list gives the adapter zero pages.
        if (result == null) {
            return;
        }
        ArrayList<View> views = new ArrayList<View>();
        for (int i = 0; i < result.size(); i++) {
            String url = result.get(i);
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            imageView.setTag(url);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each listener gets its own index and the whole URL list, so the large-image screen
            // can open on the tapped picture.
            imageView.setOnClickListener(new LargeImageOpenListener(this, i, result));
            views.add(imageView);
            // Loading is asynchronous through the shared ImageLoader instance, so views are added
            // to the pager before their bitmaps arrive.
            ImageLoader.getInstance().displayImage(url, imageView, ImageOptions.getDisplayOptions());
        }
        imageAdapter.setPages(views);
        viewPager.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        // Bound only after the pager has its adapter, because CirclePageIndicator reads the page
        // count from that adapter.
        indicator.setViewPager(viewPager);
        indicator.notifyDataSetChanged();
    }

    /**
     * Each call reveals llParent and builds a new info adapter from the current info.
     */
    final void refreshUI() {
        if (info != null) {
            llParent.setVisibility(View.VISIBLE);
            showImages(info.getImageList());
            tvTopViewpagerTitle.setText(info.getShopName());
            tvCdl.setText(info.getOrderNum());  //初始化订单量
            // The satisfaction degree is shown as a percentage, for example 95 becomes "95%".
            tvMyd.setText(info.getDegree() + "%");	//满意度
            tvGzl.setText(info.getFollowNum());
            if (info.isFollow()) {
                ivFollowStar.setImageResource(R.drawable.svg_heart_press);
            } else {
                ivFollowStar.setImageResource(R.drawable.svg_heart);
            }
            infoAdapter = new FaXingShiPagerAdapter(getSupportFragmentManager(), info, productType);
            infoViewPager.setAdapter(infoAdapter);
            // Keeps up to three pages on each side of the current tab alive instead of recreating
            // their fragments.
            infoViewPager.setOffscreenPageLimit(3);

            // The tab strip reads its titles from infoViewPager's adapter, so it is bound after
            // setAdapter above.
            tabs.setViewPager(infoViewPager);
            tabs.setUnderlineColor(getResources().getColor(android.R.color.transparent));

        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.follow_star)
    void onFollowClick() {
        // Users who are not logged in go to the login screen and no request is sent.
        if (ClientApp.getInstance().isLoggedIn()) {
            if (info != null) {
                int statusAt;
                // statusAt is the requested new state: already followed sends 0 (unfollow),
                // otherwise 1 (follow). Example: isFollow() true gives status=0.
                if (info.isFollow()) {
                    statusAt = 0;
                } else {
                    statusAt = 1;
                }
                RequestParams params = CommonRequestParams.buildCommonParams(this);
                params.put("hairderUserId", hairderUserId);
                params.put("status", statusAt);
                // statusAt is also handed to the callback along with this activity.
                httpHelper.sendRequest(FaXingShiDetailActivity.this, "https://api.hairsalon.example/hairder/follow.json", params,
                        new FaXingShiFollowCallback(this, true, FaXingShiDetailActivity.this, statusAt));
            }
        } else {
            LoginActivity.start(this);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.iv_action_jump)
    void onActionJumpClick() {
        MenuPopup.show(FaXingShiDetailActivity.this, ivActionJump);
    }

    /**
     * Sends nothing if the detail never loaded; "id" comes from info's own hairdresser id, not
     * from the hairderUserId field.
     */
    private void broadcastFollowStatus() {
        if (info != null) {
            Intent intent = new Intent();
            intent.setAction("intent_action_follow_fxs_status");
            intent.putExtra("status", info.isFollow());
            intent.putExtra("id", info.getHairderUserId());
            sendBroadcast(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the broadcast reflects whatever follow state info holds
        // when the screen closes.
        broadcastFollowStatus();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the large-image screen returns with LargeImageActivity.requestCode as its result
        // code, the banner scrolls to the index it reports, defaulting to the current page when
        // that extra is absent.
        if (resultCode == LargeImageActivity.requestCode) {
            int index = data.getIntExtra(LargeImageActivity.indexExtraKey, viewPager.getCurrentItem());
            viewPager.setCurrentItem(index, true);
        }
    }
}
