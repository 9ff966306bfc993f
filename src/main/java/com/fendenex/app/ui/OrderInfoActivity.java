/*
 * Shows the details of one order: it receives the order through an Intent extra, requests the full
 * record from the server and fills the screen from it. onCreate keeps the passed order and its id,
 * binds the views, hides the content and registers the back and refresh listeners. Every onResume
 * sends the detail request again with that id. fillViews reads whatever record is held in
 * orderDetail: it writes the texts, shows or hides the consumption-code area, swaps in the
 * fragment for the order's status and only then reveals the content. The QR bitmap kept in
 * qrCodeBitmap is released in onDestroy.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.status.OrderStatusUtils;
import com.project.utils.CommonUtils;
import com.project.utils.StatusTextUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.ui.fragment.OrderInfoFragmentDaiFuKuan;
import com.fendenex.app.ui.fragment.OrderInfoFragmentTuiKuan;
import com.fendenex.app.ui.fragment.OrderInfoFragmentWeiShiYong;
import com.fendenex.app.ui.fragment.OrderInfoFragmentYiShiYong;

public class OrderInfoActivity extends ParentActivity {

    /**
     * Every field below is bound by OrderInfoActivity$$ViewInjector when ButterKnife.inject runs
     * in onCreate, and is null before that.
     */
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.tvDingdanriqi)
    TextView tvDingdanriqi;
    @InjectView(R.id.tvDingdanhao)
    TextView tvDingdanhao;
    @InjectView(R.id.tvDingdanStatus)
    TextView tvDingdanStatus;
    @InjectView(R.id.viewSp)
    View viewSp;
    @InjectView(R.id.tvYouxiaoqi)
    TextView tvYouxiaoqi;
    @InjectView(R.id.tvXiaofeima)
    TextView tvXiaofeima;
    @InjectView(R.id.iv2code)
    ImageView iv2code;
    @InjectView(R.id.rl2code)
    RelativeLayout rl2code;
    @InjectView(R.id.ll2codeContent)
    LinearLayout ll2codeContent;
    @InjectView(R.id.imageView)
    RoundedImageView imageView;
    @InjectView(R.id.tv_xiangmu)
    TextView tvXiangmu;
    @InjectView(R.id.tv_dingdanjine)
    TextView tvDingdanjine;
    @InjectView(R.id.tv_faxingshi)
    TextView tvFaxingshi;
    @InjectView(R.id.tv_meifadian)
    TextView tvMeifadian;
    @InjectView(R.id.tv_youxiaoqi_bottom)
    TextView tvYouxiaoqiBottom;
    @InjectView(R.id.tvXiuxiri)
    TextView tvXiuxiri;
    @InjectView(R.id.tvWxno)
    TextView tvWxno; //wx
    @InjectView(R.id.tvPhone)
    TextView tvPhone;
    @InjectView(R.id.scrollView)
    PullToRefreshScrollView scrollView;
    @InjectView(R.id.llTelPhone)
    LinearLayout llTelPhone;
    @InjectView(R.id.tvShopAddress)
    TextView tvShopAddress;
    @InjectView(R.id.ll_parent)
    LinearLayout llParent;
    @InjectView(R.id.llShopAddress)
    LinearLayout llShopAddress;
    @InjectView(R.id.tvShopPhone)
    TextView tvShopPhone;
    @InjectView(R.id.llShopPhone)
    LinearLayout llShopPhone;
    @InjectView(R.id.tvUseTip)
    TextView tvUseTip;
    @InjectView(R.id.tvXiangMuNeiRong)
    TextView tvXiangMuNeiRong;
    @InjectView(R.id.frameLayoutFunctionParent)
    FrameLayout frameLayoutFunctionParent;

    /**
     * Package-visible, so other classes in this package can read or set them. qrCodeBitmap is
     * recycled in onDestroy, and orderDetail is the record that fillViews and the status helpers
     * draw from.
     */
    Bitmap qrCodeBitmap;
    OrderInfo orderDetail;

    /**
     * Taken once from the passed order and sent as the only order-specific parameter on every
     * detail request.
     */
    private String orderId;
    /**
     * Kept so fillViews can borrow its discount times when the server record lacks them.
     */
    private OrderInfo orderFromIntent;

    /**
     * Uses the same key_order_obj key that onCreate reads back.
     */
    public static void start(Context context, OrderInfo orderInfo) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra("key_order_obj", orderInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderFromIntent = (OrderInfo) getIntent().getSerializableExtra("key_order_obj");
        // Without an order there is nothing to load, so the activity closes with no transition
        // animation and returns before setContentView; the view fields stay unbound.
        if (orderFromIntent == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        orderId = orderFromIntent.getOrderId();
        setContentView(R.layout.activity_order_info);
        ButterKnife.inject(this);
        // The content stays invisible until fillViews has data, so empty labels are not shown
        // while the request is pending.
        llParent.setVisibility(View.INVISIBLE); //延后显示
        initViews();
    }

    private void initViews() {
        toolBar.setTitle(getString(R.string.order_info));
        toolBar.setNavigationOnClickListener(new OrderInfoBackClickListener(this));
        //下拉刷新
        scrollView.setOnRefreshListener(new OrderInfoRefreshListener(this));
    }

    @Override
    protected void onDestroy() {
        // The isRecycled check avoids recycling a bitmap twice; clearing the field drops the
        // reference before the activity goes away.
        if (qrCodeBitmap != null && !qrCodeBitmap.isRecycled()) {
            qrCodeBitmap.recycle();
            qrCodeBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate fetches the detail again each time the screen
        // returns to the foreground, so the status shown is current.
        loadOrderDetail();
    }

    /**
     * 获取订单详情
     */
    final void loadOrderDetail() {
        // The common parameters are built first and orderId is added on top of them.
        RequestParams params = CommonRequestParams.buildCommonParams(OrderInfoActivity.this);
        params.put("orderId", orderId);
        httpHelper.sendRequest(this, "https://api.salon.example/order/detail.json", params,
                new OrderInfoResponseHandler(this, true, this));
    }

    /**
     * 加载数据到Views
     */
    final void fillViews() {
        // Guard so that a call made before any detail has arrived does nothing.
        if (orderDetail == null) {
            return;
        }
        // When the server record has no discount start time, both start and end are copied from
        // the order passed in the Intent. Only the start is tested, so in that case the server's
        // end value is overwritten too.
        if (TextUtils.isEmpty(orderDetail.getDiscounttimeStart())) {
            orderDetail.setDiscounttimeStart(orderFromIntent.getDiscounttimeStart());
            orderDetail.setDiscounttimeEnd(orderFromIntent.getDiscounttimeEnd());
        }
        // Both helpers read orderStatus, and the content is made visible only after they have run.
        updateQrCodeVisibility();
        showStatusFragment();
        llParent.setVisibility(View.VISIBLE);
        tvDingdanriqi.setText(getString(R.string.order_info_date_format,
                CommonUtils.formatTimestampDate(orderDetail.getAddTime())));
        tvDingdanhao.setText(getString(R.string.order_info_no_format, orderDetail.getOrderId()));
        tvDingdanStatus.setText(OrderStatusUtils.getOrderStatusText(orderDetail.getOrderStatus()));
        // Start and end timestamps are formatted and joined by a tilde, e.g. formatted dates A and
        // B give "A~B".
        final String validTimeRange = CommonUtils.formatTimestampDate(orderDetail.getTimeStart()) + "~"
                + CommonUtils.formatTimestampDate(orderDetail.getTimeEnd());

        final String invalid = orderDetail.getInvalid();
        String validText = "";
        // invalid must match exactly: "1", "2" or "1,2" each pick a note. Any other value, such as
        // "2,1" or null, leaves validText empty, so the label is the range plus a trailing space.
        if ("1".equals(invalid)) {
            validText = getString(R.string.order_invalid_remove_item_only);
        } else if ("2".equals(invalid)) {
            validText = getString(R.string.order_invalid_coupon_only);
        } else if ("1,2".equals(invalid)) {
            validText = getString(R.string.order_invalid_item_and_coupon);
        }
        tvYouxiaoqi.setText(validTimeRange + " " + validText);

        // The bottom label gets the same text as the top one.
        tvYouxiaoqiBottom.setText(validTimeRange + " " + validText);
        tvXiaofeima.setText(getString(R.string.order_info_code_format, orderDetail.getConsumptionCode()));
        tvXiangmu.setText(orderDetail.getProductName());

        // Stylist name and title are joined by a bar, e.g. name A and title B give "A|B".
        String fxsText = orderDetail.getHairderName() + "|" + orderDetail.getHairderTitle();
        tvFaxingshi.setText(fxsText);
        tvDingdanjine.setText(getString(R.string.order_info_pay, orderDetail.getRealPrice()));
        tvMeifadian.setText(orderDetail.getShopName());
        tvXiuxiri.setText(StatusTextUtils.getStatusText(OrderInfoActivity.this, orderDetail.getRestDay()));
        tvWxno.setText(orderDetail.getWxno());
        tvPhone.setText(orderDetail.getPhone());

        tvShopAddress.setText(orderDetail.getAddress());
        tvShopPhone.setText(orderDetail.getContact());
        // Listeners are set again on every fill; each call replaces the previous listener, so
        // repeated loads do not stack handlers.
        tvWxno.setOnClickListener(new OrderInfoCopyWxClickListener(this));
        tvShopAddress.setOnClickListener(new OrderInfoMapClickListener(this));
        //头像
        ImageLoader.getInstance().displayImage(orderDetail.getFaceImg(), imageView, ImageOptions.getDefault());

        // Product content and service process go into the lower description labels.
        fillDescription();
    }

    /**
     * 显示项目内容，使用技巧/注意事项
     */
    private void fillDescription() {
        tvXiangMuNeiRong.setText(orderDetail.getProducContent());
        tvUseTip.setText(orderDetail.getServiceProcess());
    }

    private void updateQrCodeVisibility() {
        if (orderDetail == null) {
            return;
        }
        String orderStatus = orderDetail.getOrderStatus();
        // Status 50 shows the code area faded to 40% opacity, status 20 shows it at full opacity,
        // and every other status hides it. Both shown cases start building a new QR image.
        if ("50".equals(orderStatus)) { //已使用：消费码区域半透明显示
            rl2code.setVisibility(View.VISIBLE);
            ll2codeContent.setAlpha(0.4f);
            verifyCode();
        } else if ("20".equals(orderStatus)) {
            verifyCode();
            rl2code.setVisibility(View.VISIBLE);
        } else {
            rl2code.setVisibility(View.GONE);
        }
    }

    /**
     * 根据订单状态显示对应的Fragment
     */
    private void showStatusFragment() {
        if (orderDetail == null) {
            return;
        }
        String status = orderDetail.getOrderStatus();
        // Status codes map to fragments: 10 is unpaid, 20 and 40 are unused, 30 and 60 are refund,
        // and 50 is used. Any other code commits no transaction, so the fragment from an earlier
        // fill stays in the frame.
        if ("10".equals(status)) {
            showUnpaidFragment(); //待付款
        } else if ("20".equals(status)
                || "40".equals(status)) {
            showUnusedFragment(status); //未使用的
        } else if ("30".equals(status)
                || "60".equals(status)) {
            showRefundFragment(status); //退款界面
        } else if ("50".equals(status)) { //已使用
            showUsedFragment();
        }
    }

    /**
     * 已使用
     */
    private void showUsedFragment() {
        // replace removes the fragment currently in frameLayoutFunctionParent and adds one built
        // from the current orderDetail, so each refresh shows the new data.
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutFunctionParent, OrderInfoFragmentYiShiYong.newInstance(orderDetail),
                "50");
        transaction.commit();
    }

    /**
     * 未支付
     */
    private void showUnpaidFragment() {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutFunctionParent, OrderInfoFragmentDaiFuKuan.newInstance(orderDetail),
                "10");
        transaction.commit();
    }

    /**
     * 未使用
     */
    private void showUnusedFragment(String status) {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayoutFunctionParent, OrderInfoFragmentWeiShiYong.newInstance(orderDetail),
                "20");
        transaction.commit();
    }

    /**
     * 退款
     */
    private void showRefundFragment(String status) {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Unlike the other helpers, this one uses the actual status, "30" or "60", as the fragment
        // tag.
        transaction.replace(R.id.frameLayoutFunctionParent, OrderInfoFragmentTuiKuan.newInstance(orderDetail), status);
        transaction.commit();
    }

    private void verifyCode() {
        // The payload format is, for order id X and code Y, "orderId=X&ConsumptionCode=Y". It is
        // passed to OrderInfoQrCodeTask through execute to produce the code image for display.
        String qrContent = "orderId=" + orderDetail.getOrderId() + "&ConsumptionCode=" + orderDetail.getConsumptionCode();
        new OrderInfoQrCodeTask(OrderInfoActivity.this).execute(qrContent); //计算二维码并显示
    }
}
