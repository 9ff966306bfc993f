/*
 * Screen that shows one service item's details and lets a logged-in user order one of its
 * discounts. onCreate reads the item and stylist ids from the intent, binds the views, sends the
 * detail request with XiangMuDetailLoadCallback and hides the scroll content. bindProductInfo
 * fills the views from productInfo and sets up the discount list. A tap on a discount row checks
 * login and stock before placeOrder sends the order request.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.customview.noscroll.NoScrollListView;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.CommonUtils;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.XiangMuInfo;
import com.fendenex.app.entity.XiangMuInfoDiscount;
import com.fendenex.app.vadapter.ProjectDiscountAdapter;

import java.util.ArrayList;

/**
 * 项目详情页面
 */
public class XiangMuDetailActivity extends ParentActivity implements AdapterView.OnItemClickListener {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.iv_image)
    RoundedImageView imageView;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_cdl)
    TextView tvCdl;
    @InjectView(R.id.tv_lifadian)
    TextView tvLifadian;
    @InjectView(R.id.tv_faxingshi)
    TextView tvFaxingshi;
    @InjectView(R.id.tv_youxiaoqi)
    TextView tvYouxiaoqi;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    @InjectView(R.id.tv_shiyongshuoming)
    TextView tvShiyongShuoming;
    @InjectView(R.id.listView)
    NoScrollListView listView;
    @InjectView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Item id from the intent, sent as hairderProductId when the detail is loaded.
     */
    private String productId;
    private String hairderUserId;          //发型师id
    private ProjectDiscountAdapter adapter;
    /**
     * Never assigned inside this class and null until then; it is package-private, so callbacks in
     * this package can reach it before bindProductInfo runs.
     */
    XiangMuInfo productInfo;

    /**
     * Launch helper. productId selects the item to load, and the stylist's hairderUserId is sent
     * when an order is placed.
     */
    public static void start(Context context, String productId, String hairderUserId){
        Intent intent = new Intent(context, XiangMuDetailActivity.class);
        // These extra keys are the ones onCreate reads back, so both sides must change together.
        intent.putExtra("key_hairderProductId_id", productId);
        intent.putExtra("key_faxingshi_id", hairderUserId);
        context.startActivity(intent);
    }

    /** 预下单 */
    private void placeOrder(String discountId){
        // The product id comes from the loaded productInfo, not from the intent, so the detail
        // must be loaded first; onItemClick only gets here once discount rows exist.
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("hairderUserId", hairderUserId);
        params.put("hairderProductId", productInfo.getHairderProductId());
        params.put("discountId", discountId);
        httpHelper.sendRequest(this, "https://api.salon.example/order/place.json", params,
                new XiangMuDetailOrderCallback(this, true, this));
    }

    /**
     * Runs after injection, because every field it touches is bound by ButterKnife.
     */
    private void initViews() {
        toolBar.setTitle(getString(R.string.xiangmuxiangqing));
        toolBar.setNavigationOnClickListener(new XiangMuDetailCloseListener(this));
        listView.setOnItemClickListener(this);
    }

    private void loadProductDetail() {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("hairderProductId", productId);
        httpHelper.sendRequest(this, "https://api.salon.example/product/detail.json", params,
                new XiangMuDetailLoadCallback(this, true, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getStringExtra("key_hairderProductId_id");
        hairderUserId = getIntent().getStringExtra("key_faxingshi_id");
        // The layout must be set before ButterKnife.inject, and inject must run before initViews,
        // because both need the views in place.
        setContentView(R.layout.activity_xiangmu_detail);
        ButterKnife.inject(this);
        initViews();
        loadProductDetail();
        // Nothing in this class makes the scroll view visible again.
        scrollView.setVisibility(View.GONE);
    }

    /** 绑定项目数据 */
    final void bindProductInfo() {
        if (productInfo != null) {
            ImageLoader.getInstance().displayImage(productInfo.getImages(), imageView,
                    ImageOptions.detailOptions());
            tvName.setText(productInfo.getProductName());
            tvCdl.setText(productInfo.getOrderNum());
            tvLifadian.setText(productInfo.getShopName());
            tvFaxingshi.setText(productInfo.getHairderName() + "|" + productInfo.getHairderTitle());
            tvContent.setText(productInfo.getProducContent());
            tvShiyongShuoming.setText(productInfo.getServiceProcess());
            // Validity text is start~end with both times formatted by CommonUtils, then a space
            // and a label picked from invalid: "1", "2" and "1,2" each pick their own string, and
            // any other value leaves the label empty, giving "start~end " with a trailing space.
            String expireTime = CommonUtils.formatTimestampDate(productInfo.getStartTime()) + "~"
                    + CommonUtils.formatTimestampDate(productInfo.getEndTime());
            String xiaoqi = "";
            final String invalid = productInfo.getInvalid();
            if ("1".equals(invalid)) {
                xiaoqi = getString(R.string.ordi_yuyue);
            } else if ("2".equals(invalid)) {
                xiaoqi = getString(R.string.tiyanka);
            } else if ("1,2".equals(invalid)) {
                xiaoqi = getString(R.string.ordi_yuyueandtiyanka);
            }
            expireTime += " " + xiaoqi;
            tvYouxiaoqi.setText(expireTime);

            //商品折扣列表
            ArrayList<XiangMuInfoDiscount> discounts = productInfo.getDiscountList();
            // With no discounts no adapter is set, so the list has no rows and onItemClick cannot
            // fire.
            if (discounts != null && discounts.size() > 0) {
                // The adapter gets the list from getDiscountList, and onItemClick uses a row
                // position as an index into that same getter.
                adapter = new ProjectDiscountAdapter(this, productInfo);
                listView.setAdapter(adapter);
                adapter.setDiscounts(discounts);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A guest is sent to login and nothing is ordered; the tap must be repeated after logging
        // in.
        if (!ClientApp.getInstance().isLoggedIn()) {
            LoginActivity.start(this);
        }
        else {
            XiangMuInfoDiscount discount = productInfo.getDiscountList().get(position);
            // Inventory is a string parsed as an integer: "0" or a negative value shows a fixed
            // toast, while "3" places the order with that discount's id.
            if (Integer.valueOf(discount.getInventory()) <= 0)
                DeviceUtils.showToast(this, getString(R.string.kucunbuzu));
            else
                placeOrder(discount.getDiscountId());
        }
    }


}
