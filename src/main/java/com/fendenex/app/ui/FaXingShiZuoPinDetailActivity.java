/*
 * Shows one opus: a swipeable image gallery with a dot indicator, its title, content text, praise
 * count and state, and an avatar. onCreate reads the opus id and avatar URL from the launch
 * intent, hides the scroll view, sizes the gallery and requests the detail; bindData, which is not
 * private, fills the views once the opus field has been set and only then makes the content
 * visible. Taps on the praise views send a toggle request and taps on the avatar open a profile
 * screen; returning from the large image screen jumps the gallery to the image last viewed.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.ScreenUtils;
import com.viewpagerindicator.CirclePageIndicator;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.FaXingShiZuoPin;
import com.fendenex.app.vadapter.ShopPagerAdapter;

import java.util.ArrayList;

public class FaXingShiZuoPinDetailActivity extends ParentActivity {
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.viewPager)
    ViewPager viewPager;
    @InjectView(R.id.indicator)
    CirclePageIndicator indicator;
    @InjectView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @InjectView(R.id.tvTitle)
    TextView tvTitle;
    @InjectView(R.id.tvZanCount)
    TextView tvZanCount;
    @InjectView(R.id.tvContent1)
    TextView tvContent1;
    @InjectView(R.id.tvContent2)
    TextView tvContent2;
    @InjectView(R.id.tvZanIcon)
    TextView tvZanIcon;
    @InjectView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Pages handed to the pager adapter; addImageViews appends to this list and never clears it.
     */
    private ArrayList<View> pageViews = new ArrayList<View>();
    private ShopPagerAdapter adapter;
    private String opusId;
    private String faceImg;
    /**
     * Stays null until the detail is loaded, and the praise and avatar handlers do nothing while
     * it is null.
     */
    FaXingShiZuoPin opus;

    /**
     * Callers must use this helper so onCreate finds the id and avatar under the same extra keys;
     * a missing extra arrives as null.
     */
    public static void start(Context context, String opusId, String faceImg) {
        Intent intent = new Intent(context, FaXingShiZuoPinDetailActivity.class);
        intent.putExtra("key_zuopin_id", opusId);
        intent.putExtra("key_face_img", faceImg);
        context.startActivity(intent);
    }

    /**
     * A null list leaves the pager without an adapter; an empty list still creates the adapter
     * with no pages.
     */
    private void addImageViews(ArrayList<String> imageList) {
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                // Inflating with a null parent means the layout parameters of the item's root view
                // are not applied.
                View view = LayoutInflater.from(FaXingShiZuoPinDetailActivity.this).inflate(R.layout.pager_item_image, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image);
                ImageLoader.getInstance().displayImage(imageList.get(i), imageView, ImageOptions.pictureOptions());
                // Each listener gets its own index plus the whole list, so the viewer can open at
                // the tapped image and still page through the rest.
                imageView.setOnClickListener(new ImageClickListener(FaXingShiZuoPinDetailActivity.this, i, imageList));
                pageViews.add(view);
            }
            initPager();
        }
    }

    private void initToolBar() {
        toolBar.setTitle(getString(R.string.activity_autograph_work_detail));
        toolBar.setNavigationOnClickListener(new FaXingShiZuoPinCloseListener(FaXingShiZuoPinDetailActivity.this));
        // 图片区域宽度为屏幕宽度，高度按640:690的比例
        viewPager.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
        // Multiplying before dividing keeps precision in integer maths: a 1080 px wide screen
        // gives 1080 * 690 / 640 = 1164 px (1164.375 truncated), whereas 690 / 640 alone would
        // truncate to 1.
        viewPager.getLayoutParams().height = ScreenUtils.getScreenWidth(this) * 690 / 640;
        viewPager.invalidate();
    }

    private void loadDetail() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("opusId", opusId);
        // The callback receives this activity, so the response can reach the opus field and
        // bindData.
        httpHelper.sendRequest(this, "https://api.app.example/hairder/opusdetail.json", params, new FaXingShiZuoPinLoadCallback(this, true, this));
    }

    /**
     * Does nothing while opus is null, leaving the scroll view invisible.
     */
    final void bindData() {
        if (opus != null) {
            scrollView.setVisibility(View.VISIBLE);
            addImageViews(opus.getImageList());
            tvTitle.setText(opus.getOpusName());
            ImageLoader.getInstance().displayImage(faceImg, ivAvatar, ImageOptions.avatarOptions());
            tvContent2.setText(opus.getFitCrowd());
            tvZanCount.setText(opus.getPraiseNum());
            // The praise icon mirrors isOpus: true shows the filled drawable, false the outline
            // one.
            if (opus.isOpus()) {
                tvZanIcon.setBackgroundResource(R.drawable.zan);
            } else {
                tvZanIcon.setBackgroundResource(R.drawable.zan_un);
            }
        }
    }

    private void initPager() {
        // The adapter is created and attached, and the indicator bound to the pager, only once;
        // the indicator needs the pager to have its adapter first.
        if (adapter == null) {
            adapter = new ShopPagerAdapter(FaXingShiZuoPinDetailActivity.this);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
        }
        // Later calls only swap in the page list and refresh the adapter.
        adapter.setPages(pageViews);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tvZanCount, R.id.tvZanIcon})
    void onZanClicked() {
        if (!ClientApp.getInstance().isLoggedIn()) {
            LoginActivity.start(FaXingShiZuoPinDetailActivity.this);
            return;
        }
        if (opus != null) {
            // Sends the opposite of the current state: if isOpus is true the request carries
            // status 0, otherwise 1.
            int status = opus.isOpus() ? 0 : 1;
            RequestParams params = CommonRequestParams.buildCommonParams(this);
            params.put("opusId", opusId);
            params.put("status", status);
            httpHelper.sendRequest(this, "https://api.app.example/hairder/opus.json", params, new PraiseResponseHandler(this, true, this, status));
        }
    }

    @OnClick({R.id.ivAvatar})
    void onAvatarClicked() {
        if (opus != null) {
            // The user id comes from the loaded opus, so the avatar does nothing until the detail
            // has arrived.
            FaXingShiDetailActivity.start(this, opus.getHairderUserId(), "3");
        }
    }

    /**
     * 监听从LargeImageActivity返回结果，
     * 获取所查看图片的位置索引，根据这一索引设置当前显示的图片，
     * 当退出LargeImageActivity时切换到查看图片的位置
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == LargeImageActivity.requestCode) {
            // If the result carries no index, the current page is used, so the pager stays where
            // it is.
            int index = data.getIntExtra(LargeImageActivity.indexExtraKey, viewPager.getCurrentItem());
            viewPager.setCurrentItem(index, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before loadDetail, which sends opusId, and before bindData,
        // which shows faceImg.
        opusId = getIntent().getStringExtra("key_zuopin_id");
        faceImg = getIntent().getStringExtra("key_face_img");

        setContentView(R.layout.activity_faxingshi_zuopin_detail);
        // Injection must run after setContentView so the ids can be found, and before initToolBar,
        // which uses the injected fields.
        ButterKnife.inject(this);
        // Kept invisible so empty views are not shown before bindData runs.
        scrollView.setVisibility(View.INVISIBLE);
        initToolBar();
        loadDetail();
    }
}
