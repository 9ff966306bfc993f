/*
 * Shows one shop's details: it hides the content, requests the shop's base info by the id passed
 * in the intent, and once shopInfo is set and bindShopInfo runs, fills the banner pager, name,
 * order count, rating, collect count, follow star and the tabbed info pager. The follow star
 * toggles the collection state through a second request when the user is logged in. onDestroy
 * broadcasts the final follow state with the shop id. Returning from the large-image pager moves
 * the banner to the image last viewed there.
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
import com.fendenex.app.entity.ShopInfo;
import com.fendenex.app.vadapter.ShopPagerAdapter;
import com.fendenex.app.vadapter.ShopTabPagerAdapter;
import com.fendenex.app.view.MenuPopup;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LiFaDianDetailActivity extends ParentActivity{
    public static void start(Context context,String shopId,String productType) {
        Intent intent = new Intent(context, LiFaDianDetailActivity.class);
        intent.putExtra("LiFaDian_ID",shopId);
        intent.putExtra("key_product_type", productType);
        context.startActivity(intent);
    }
    public static void startNewTask(Context context,String shopId,String productType) {
        Intent intent = new Intent(context, LiFaDianDetailActivity.class);
        intent.putExtra("LiFaDian_ID",shopId);
        intent.putExtra("key_product_type", productType);
        // NEW_TASK lets this start from a context that is not an activity, such as an application
        // or service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        context.startActivity(intent);
    }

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
    @InjectView(R.id.tv_pjxj)
    TextView tvPjxj;
    @InjectView(R.id.tv_scd)
    TextView tvScd;
    @InjectView(R.id.follow_star)
    ImageView ivFollowStar;
    @InjectView(R.id.iv_action_jump)
    ImageView ivActionJump;
    @InjectView(R.id.ll_parent)
    LinearLayout llParent;

    //  获取的是上一个界面传递过来的
    private String shopId;
    //  上个界面传过来的产品类型
    private String productType;
    private ShopTabPagerAdapter infoPagerAdapter;
    private ShopPagerAdapter bannerAdapter;
    /**
     * Public and never assigned in this class; bindShopInfo, broadcastFollowStatus and
     * onFollowClick all skip their work while it is null.
     */
    public ShopInfo shopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  拿出shopId productType
        shopId = getIntent().getStringExtra("LiFaDian_ID");
        productType = getIntent().getStringExtra("key_product_type");
        //  没有传类型时默认为 "3"
        if(TextUtils.isEmpty(productType)) {
            productType = "3";
        }
        setContentView(R.layout.activity_lifadian_detail);
        ButterKnife.inject(this);
        //  数据加载完成前先隐藏内容
        llParent.setVisibility(View.INVISIBLE);
        initToolBar();
        requestShopInfo();
    }
    private void initToolBar() {

        toolBar.setTitle(getString(R.string.title_lifadian_detail));
        toolBar.setNavigationOnClickListener(new LiFaDianDetailBackClickListener(this));
        tabs.setUnderlineColor(getResources().getColor(android.R.color.transparent));
        // The banner spans the screen width at a 640:368 aspect; on a 1080-pixel-wide screen the
        // height is 1080*368/640 = 621. Multiplying before dividing keeps the integer result from
        // losing precision.
        llTopViewpagerParent.getLayoutParams().width = ScreenUtils
                .getScreenWidth(this);
        llTopViewpagerParent.getLayoutParams().height = ScreenUtils
                .getScreenWidth(this) * 368 / 640;
        llTopViewpagerParent.invalidate();
        // Created here so setupBanner can fill it later; setupBanner is only reached after this
        // has run.
        bannerAdapter = new ShopPagerAdapter(this);
    }

    /**
     *  循环取到,轮播的图片
     */
    private void setupBanner(ArrayList<String> imageList) {
        // A null list leaves the banner pager without an adapter and the indicator unattached.
        if(imageList != null) {
            ArrayList<View> pages = new ArrayList<View>();
            for (int index = 0; index < imageList.size(); index++) {
                String image = imageList.get(index);
                ImageView bannerImage = new ImageView(this);
                bannerImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Each page keeps its URL as its tag, and its click listener receives its index
                // together with the whole list.
                bannerImage.setTag(image);
                bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP); //CENTER_CROP表示等比缩放填满轮播区域，超出部分裁剪掉。
                bannerImage.setOnClickListener(new LiFaDianImageClickListener(this,index,imageList));
                pages.add(bannerImage);
                // 加载图片
                ImageLoader.getInstance().displayImage(image, bannerImage,
                        ImageOptions.defaultOptions());
            }
            bannerAdapter.setPages(pages);
            viewPager.setAdapter(bannerAdapter);
            bannerAdapter.notifyDataSetChanged();
            // The indicator is attached only after the adapter is set and notified, so it picks up
            // the new page count.
            indicator.setViewPager(viewPager);
            indicator.notifyDataSetChanged();
        }
    }
    /**
     * 显示店铺信息请求
     */
    private void requestShopInfo() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("shopId", shopId);
        httpHelper.sendRequest(this, "https://api.salon.example/shop/baseinfo.json", params,
                new LiFaDianShopInfoCallback(this, true,this));
    }

    /**
     *  绑定店铺信息
     */
    final void bindShopInfo() {
        if(shopInfo != null) {
            llParent.setVisibility(View.VISIBLE);
            setupBanner(shopInfo.getImageList());
            tvTopViewpagerTitle.setText(shopInfo.getShopName());
            tvCdl.setText(shopInfo.getOrderNum());
            //  给float的.只保留一位小数
            float rating = Float.valueOf(shopInfo.getStar()) / 10;
            int wholeRating = (int)rating;
            if(wholeRating != rating){
                DecimalFormat decimalFormat = new DecimalFormat("#.0");//保留一位小数
                tvPjxj.setText(decimalFormat.format(rating));
            }else{
                tvPjxj.setText(wholeRating+"");
            }
            tvScd.setText(shopInfo.getCollectNum());
            //  根据收藏状态显示的收藏图标
            if(shopInfo.isCollection()){
                ivFollowStar.setImageResource(R.drawable.store_star_on);
            }else{
                ivFollowStar.setImageResource(R.drawable.store_star_off);
            }
            // Rebuilt on each bind from the current shop info and product type, so the tabs follow
            // the latest response.
            infoPagerAdapter = new ShopTabPagerAdapter(getSupportFragmentManager(), shopInfo,productType);
            infoViewPager.setAdapter(infoPagerAdapter);
            // Keeps up to three pages on each side of the current tab alive, so switching tabs
            // does not rebuild their fragments.
            infoViewPager.setOffscreenPageLimit(3);
            tabs.setViewPager(infoViewPager);
        }

    }
    /**
     *  刷新收藏的状态，就是发广播
     */
    private void broadcastFollowStatus(){
        if(shopInfo != null) {
            Intent intent = new Intent();
            // Sent from onDestroy, so receivers get the collection flag that shopInfo holds at the
            // moment the page closes.
            intent.setAction("intent_action_follow_lfd_status");
            intent.putExtra("status", shopInfo.isCollection());
            intent.putExtra("id", shopInfo.getShopId());
            sendBroadcast(intent);
        }
    }

    @OnClick(R.id.iv_action_jump)
    void onJumpClick(){
        MenuPopup.show(this, ivActionJump);
    }

    @OnClick(R.id.follow_star)
    void onFollowClick(){
        // A logged-out user is sent to login and no request is made; a logged-in tap before
        // shopInfo loads does nothing.
        if(!ClientApp.getInstance().isLoggedIn()){
            LoginActivity.start(this);
        }else if(shopInfo != null){
            int status;
            // The requested status is the opposite of the current one: 0 when already collected, 1
            // otherwise, and the callback is given the same value.
            if(shopInfo.isCollection()){
                //  已收藏则取消收藏
                status = 0;
            }else{
                status = 1;
            }
            RequestParams params = CommonRequestParams.buildCommonParams(this);
            params.put("shopId", shopId);
            params.put("status", status);
            httpHelper.sendRequest(this, "https://api.salon.example/shop/collection.json", params,
                    new LiFaDianCollectCallback(this, true,this, status));
        }
    }

    /**
     *  从大图页返回时同步轮播图的位置
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode because LargeImageActivity returns its request-code constant as
        // the result code; the index falls back to the current item when the extra is missing.
        if(resultCode == LargeImageActivity.requestCode){
            int index = data.getIntExtra(LargeImageActivity.indexExtraKey,viewPager.getCurrentItem());
            viewPager.setCurrentItem(index, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Broadcast before super.onDestroy; nothing is sent when shopInfo never loaded.
        broadcastFollowStatus();
        super.onDestroy();
    }
}
