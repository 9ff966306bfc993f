/*
 * Shows a confirmed order for payment. The user can pick a coupon and choose between alipay and
 * WeChat Pay. onCreate reads the OrderInfo extra, binds the text fields, preselects the payment
 * method saved in preferences, and registers a receiver for pay-result broadcasts that onDestroy
 * unregisters. payPrice starts at the order's real price. onActivityResult lowers it by the coupon
 * amount when a coupon comes back. onPayClicked then either sends the coupon check request or goes
 * straight to startPayment, which hands payPrice to the chosen SDK.
 */
package com.fendenex.app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.project.customview.LoadingDialog;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.CommonUtils;
import com.project.utils.DeviceUtils;
import com.project.utils.NetworkUtils;
import com.project.utils.SharedPrefsUtils;
import com.project.utils.StatusTextUtils;
import com.velmenex.library.alipay.AlipayManager;
import com.velmenex.library.wxpay.WXPayManager;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.HongBaoEntity;
import com.fendenex.app.entity.OrderInfo;

import java.text.DecimalFormat;

/**
 * 支付页面
 */
public class OrderPayActivity extends ParentActivity {

	@InjectView(R.id.toolbar)
	MyToolBar toolBar;

	@InjectView(R.id.tvDingdanhao)
	TextView tvDingdanhao;// 订单号

	@InjectView(R.id.tvDingdanriqi)
	TextView tvDingdanriqi;// 订单日期

	@InjectView(R.id.tvMeifadian)
	TextView tvMeifadian;// 美发店名

	@InjectView(R.id.tvMendiandizhi)
	TextView tvMendiandizhi;// 门店地址

	@InjectView(R.id.tvFaxingshi)
	TextView tvFaxingshi;// 发型师名称

	@InjectView(R.id.tvXiuxiri)
	TextView tvXiuxiri;// 休息日

	@InjectView(R.id.tvXiangmu)
	TextView tvXiangmu;// 项目名称

	@InjectView(R.id.tvZhekoushiduan)
	TextView tvZhekoushiduan;// 折扣时段

	@InjectView(R.id.tvYouxiaoqi)
	TextView tvYouxiaoqi;// 有效期

	@InjectView(R.id.tvPrice)
	TextView tvPrice;// 金额

	@InjectView(R.id.llSelectHongbao)
	LinearLayout llSelectHongbao;// 选择优惠券

	@InjectView(R.id.tvHongbaoDiscount)
	TextView tvHongbaoDiscount;// 优惠金额

	@InjectView(R.id.ivAlipaySelect)
	ImageView ivAlipaySelect;

	@InjectView(R.id.llPayAlipay)
	LinearLayout llPayAlipay;

	@InjectView(R.id.ivWechatSelect)
	ImageView ivWechatSelect;

	@InjectView(R.id.llWechatPay)
	LinearLayout llWechatPay;

	@InjectView(R.id.tvFinalPrice)
	TextView tvFinalPrice;// 最终价格

	@InjectView(R.id.tvPay)
	TextView tvPay;

	// 订单类
	OrderInfo orderInfo;
	// 唯一的优惠券
	private HongBaoEntity hongBao = null;
	/**
	 * Set to ALIPAY or WECHAT only by selectAlipay and selectWechat. bindOrderInfo calls one of
	 * them, so it leaves NONE behind.
	 */
	private PayMethod payMethod = PayMethod.NONE;
	// 支付的最终金额
	private String payPrice = "0.00";

	/**
	 * Shows a LoadingDialog and posts OrderPayDismissDialogRunnable with that dialog to run
	 * timeInMills later. Any exception from creating or showing the dialog is swallowed, so a
	 * payment can go ahead without it.
	 */
	void showTimedDialog(final long timeInMills) {
		try {
			final LoadingDialog dialog = new LoadingDialog(this);
			dialog.show();
			// The Handler binds to the calling thread's looper. Calls from UI handlers therefore
			// run the runnable on the main thread.
			Handler handler = new Handler();
			handler.postDelayed(new OrderPayDismissDialogRunnable(this, dialog), timeInMills);
		} catch (Exception e) {
			//ignore
		}
	}

	/**
	 * 页面入口
	 * 
	 * @param orderInfo
	 */
	public static void start(Context context, OrderInfo orderInfo) {
		Intent intent = new Intent(context, OrderPayActivity.class);
		intent.putExtra("key_order_commit_result", orderInfo);
		// The context is cast to Activity for the transition, so calling this with a non-Activity
		// context throws ClassCastException after the activity has already been started.
		context.startActivity(intent);
		((Activity) context).overridePendingTransition(0, 0);
	}

	private void initToolBar() {
		toolBar.setTitle(getString(R.string.order_queren_toolbar_title));
		toolBar.setNavigationOnClickListener(new OrderPayCloseListener(this));
	}

	private void updatePriceDisplay() {
		// With no coupon, the discount shows 0 and payPrice is reset to the real price. This
		// clears any earlier coupon deduction.
		if (hongBao == null) {
			tvHongbaoDiscount.setText(getString(R.string.formatteded_rmb, "0"));
			payPrice = orderInfo.getRealPrice();
			tvFinalPrice.setText(getString(R.string.need_pay, orderInfo.getRealPrice()));
		} else {
			tvHongbaoDiscount.setText(getString(R.string.formatteded_rmb, hongBao.getPrice()));
			// Both prices are parsed as floats, so either string not being numeric throws
			// NumberFormatException. For example, real price "50" and coupon "10" give 40.0.
			float price = Float.valueOf(orderInfo.getRealPrice())
					- Float.valueOf(hongBao.getPrice());
			DecimalFormat decimalFormat = new DecimalFormat(".00");// 构造方法的字符格式这里如果小数不足2位,会以0补足.
			// The ".00" pattern always prints two decimals, so 40.0 becomes "40.00". That string
			// becomes payPrice and the text shown as the amount to pay.
			payPrice = decimalFormat.format(price);// format 返回的是字符串
			tvFinalPrice.setText(getString(R.string.need_pay, payPrice));
		}
	}

	private void bindOrderInfo() {
		tvDingdanhao.setText(orderInfo.getOrderId());
		tvDingdanriqi.setText(orderInfo.getOrderDate());
		tvMeifadian.setText(orderInfo.getShopName());
		//fix me 美发店门店地址
		tvFaxingshi.setText(orderInfo.getHairderName() + "(" + orderInfo.getHairderTitle() + ")");
		tvXiuxiri.setText(StatusTextUtils.getStatusText(this, orderInfo.getRestDay()));
		tvXiangmu.setText(orderInfo.getProductName());
		tvZhekoushiduan.setText(orderInfo.getDiscountPeriod());
		String timeStart = CommonUtils.formatTimestampDate(orderInfo.getTimeStart());
		String timeEnd = CommonUtils.formatTimestampDate(orderInfo.getTimeEnd());
		String time = timeStart + "~" + timeEnd;
		String invalidDateText = "";
		if ("1".equals(orderInfo.getInvalid())) {
			invalidDateText = getString(R.string.valid_date_1_week);
		} else if ("2".equals(orderInfo.getInvalid())) {
			invalidDateText = getString(R.string.valid_date_1_month);
		} else if ("1,2".equals(orderInfo.getInvalid())) {
			invalidDateText = getString(R.string.valid_date_1_week_or_1_month);
		}
		time = time + " " + invalidDateText;
		tvYouxiaoqi.setText(time);
		tvPrice.setText(getString(R.string.rmb, orderInfo.getRealPrice()));
		// Setting this here means a payment with no coupon chosen uses the unmodified real price.
		payPrice = orderInfo.getRealPrice();
		tvFinalPrice.setText(getString(R.string.need_pay, payPrice));
		// 选择支付方式
		boolean isAliPay = SharedPrefsUtils.getBooleanPref(this, "OrderPayMethod", "isAliPay", true);
		if (isAliPay) {
			selectAlipay();
		} else {
			selectWechat();
		}
	}

	/**
	 * 检查优惠券是否可用
	 */
	private void checkCoupon() {
		// With no coupon chosen, nothing is sent. onPayClicked only calls this when hongBao is
		// set.
		if (orderInfo != null && hongBao != null) {
			RequestParams params = CommonRequestParams.buildCommonParams(this);
			params.put("orderId", orderInfo.getOrderId());
			params.put("couponId", hongBao.getCouponId());
			httpHelper.sendRequest(this, "https://api.salon.example/order/usabilitycoupon.json", params,
					new OrderPayStatusCallback(this, true, this));
		}
	}

	final void startPayment() {
		// The 2000 ms dialog is shown before the install checks, so it also appears when only a
		// toast results.
		showTimedDialog(2000);
		if (payMethod == PayMethod.ALIPAY) {
			// The SDK is only called when the matching app is installed. Otherwise the user gets
			// an install hint and no payment starts.
			if (!NetworkUtils.isAlipayInstalled(this)) {
				DeviceUtils.showToast(this, getString(R.string.dialog_install_alipay));
			} else {
				payByAlipay();
			}
		} else if (payMethod == PayMethod.WECHAT) {
			if (!NetworkUtils.isWechatInstalled(this)) {
				DeviceUtils.showToast(this, getString(R.string.dialog_install_wechat));
			} else {
				payByWechat();
			}
		}
	}

	private void payByWechat() {
		// 微信支付金额以分为单位
		float totalFeeInFen = Float.valueOf(payPrice) * 100;
		// WeChat takes the amount in fen. Rounding after multiplying by 100 absorbs float error,
		// so "12.34" gives about 1233.9999 and becomes "1234".
		String totalFee = String.valueOf(Math.round(totalFeeInFen));
		String subject = orderInfo.getShopName() + " " + orderInfo.getProductName();
		WXPayManager.getInstance().startPayEntry(this, orderInfo.getOrderId(), subject, totalFee,
				"https://api.salon.example/cbpay/weixin.php");
	}

	private void payByAlipay() {
		String subject = orderInfo.getShopName() + " " + orderInfo.getProductName();
		// The subject string is passed for both the title and the description arguments. The
		// amount is payPrice unchanged, in yuan.
		AlipayManager.getInstance().pay(this, orderInfo.getOrderId(), subject, subject, payPrice);
	}

	// 解锁优惠券
	final void unlockCoupon() {
		// Only the order id is sent, not the coupon id. The request goes through the application
		// instance instead of this activity.
		if (orderInfo != null && hongBao != null) {
			RequestParams params = CommonRequestParams.buildCommonParams(this);
			params.put("orderId", orderInfo.getOrderId());
			httpHelper.sendRequest(ClientApp.getInstance(), "https://api.salon.example/order/unlockcoupon.json", params,
					new OrderPayUnlockCouponCallback(this, true, ClientApp.getInstance()));
		}
	}

	@Override
	public void finish() {
		// Called before super.finish so the activity closes without the default exit animation.
		overridePendingTransition(0, 0);
		super.finish();
	}

	// 点击事件
	@OnClick(R.id.llSelectHongbao)
	void selectHongBao() {
		if (orderInfo != null) {
			// The real price and the current coupon are passed so the picker can show them. The
			// chosen coupon comes back through onActivityResult.
			SelectHongBaoActivity.start(this, orderInfo.getRealPrice(), hongBao);
		}
	}

	@OnClick({
			R.id.ivAlipaySelect, R.id.llPayAlipay
	})
	void selectAlipay() {
		// Both select methods set the method and swap the two indicator images, so exactly one
		// shows oval_green.
		payMethod = PayMethod.ALIPAY;
		ivAlipaySelect.setImageResource(R.drawable.oval_green);
		ivWechatSelect.setImageResource(R.drawable.circular_border);
	}

	@OnClick({
			R.id.ivWechatSelect, R.id.llWechatPay
	})
	void selectWechat() {
		payMethod = PayMethod.WECHAT;
		ivWechatSelect.setImageResource(R.drawable.oval_green);
		ivAlipaySelect.setImageResource(R.drawable.circular_border);
	}

	@OnClick(R.id.tvPay)
	void onPayClicked() {
		// A chosen coupon is first checked with the server instead of paying directly. Without a
		// coupon, payment starts at once.
		if (payMethod == PayMethod.NONE) {
			DeviceUtils.showToast(this, getString(R.string.order_queren_method_hint));
		} else if (hongBao != null) {
			checkCoupon();
		} else {
			startPayment();
		}
	}

	private BroadcastReceiver payResultReceiver;// 接收支付结果的广播

	public void registerPayReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("intent_action_pay_alipay");
		filter.addAction("intent_action_wx_pay");
		// A fresh receiver is created on each call. The field holds only the last one, and that is
		// the one onDestroy unregisters.
		payResultReceiver = new OrderPayResultReceiver(this);
		// From Android 13 (TIRAMISU) on, the export flag must be given. RECEIVER_NOT_EXPORTED
		// limits delivery to broadcasts from this app. Older versions take no flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(payResultReceiver, filter);
		}
	}

	/**
	 * 结果返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 102 is handled. In that case data must be non-null; a missing coupon
		// extra sets hongBao to null, and the display falls back to no discount.
		if (resultCode == 102) {
			hongBao = (HongBaoEntity) data.getSerializableExtra("key_hongbao_obj");
			updatePriceDisplay();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderInfo = (OrderInfo) getIntent().getSerializableExtra("key_order_commit_result");
		// This runs before setContentView and registerPayReceiver, so on this path there are no
		// bound views and no receiver.
		if (orderInfo == null) {
			finish();
			overridePendingTransition(0, 0);
			return;
		}
		setContentView(R.layout.activity_shop_pay);
		ButterKnife.inject(this);
		initToolBar();
		bindOrderInfo();
		// Registered last, after the views are bound and the payment method is set. A pay-result
		// broadcast therefore finds the screen complete.
		registerPayReceiver();
	}

	@Override
	protected void onDestroy() {
		// payResultReceiver stays null when onCreate returned early, and this check skips
		// unregistering a receiver that was never registered.
		if (payResultReceiver != null) {
			unregisterReceiver(payResultReceiver);
		}
		super.onDestroy();
	}

	enum PayMethod {

		/**
		 * NONE is only the starting value; the two select handlers replace it with one of the
		 * other two.
		 */
		ALIPAY, WECHAT, NONE;
	}

}
