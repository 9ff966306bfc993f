/*
 * Shows one order's details and a four-step tracking timeline. start puts an OrderInfo into the
 * Intent, and onCreate reads it back, inflates the layout, injects the views, hides the scroll
 * view and requests tracking data for the order id. bindOrderInfo fills the text and image from
 * order and then calls updateTimeline. updateTimeline styles the four steps from orderTrack and
 * does nothing while that field is null.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.image.ImageOptions;
import com.project.customview.MyToolBar;
import com.project.status.OrderStatusUtils;
import com.project.request.CommonRequestParams;
import com.project.utils.CommonUtils;
import com.project.utils.ScreenUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.entity.OrderTrack;

/**
 * 订单详情--跟踪详情
 */
public class OrderInfoGengZongActivity extends ParentActivity {

	@InjectView(R.id.toolbar)
	MyToolBar toolBar;

	@InjectView(R.id.tvDingdanriqi)
	TextView tvDingdanriqi;
	@InjectView(R.id.tvDingdanhao)
	TextView tvDingdanhao;
	@InjectView(R.id.tvDingdanStatus)
	TextView tvDingdanStatus;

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

	@InjectView(R.id.v_line1)
	View vLine1;
	@InjectView(R.id.v_line2)
	View vLine2;
	@InjectView(R.id.v_line3)
	View vLine3;
	@InjectView(R.id.iv_circle1)
	ImageView ivCircle1;
	@InjectView(R.id.iv_circle2)
	ImageView ivCircle2;
	@InjectView(R.id.iv_circle3)
	ImageView ivCircle3;
	@InjectView(R.id.iv_circle4)
	ImageView ivCircle4;

	@InjectView(R.id.tv_tip1_1)
	TextView tvTip11;
	@InjectView(R.id.tv_tip2_2)
	TextView tvTip22;
	@InjectView(R.id.tv_tip3_3)
	TextView tvTip33;
	@InjectView(R.id.tv_tip4_4)
	TextView tvTip44;

	@InjectView(R.id.tv_invalid)
	TextView tv_invalid;

	@InjectView(R.id.ll_zekoushiduan_parent)
	LinearLayout ll_zekoushiduan_parent;
	@InjectView(R.id.tv_zekoushiduan)
	TextView tv_zekoushiduan;

	@InjectView(R.id.scrollView)
	PullToRefreshScrollView scrollView;

	/**
	 * Read from the launching Intent in onCreate. It is null only when the extra was absent, and
	 * then the activity is finishing.
	 */
	private OrderInfo order;
	/**
	 * Holds the tracking timestamps. Nothing in these methods assigns it, and it decides whether
	 * updateTimeline changes the timeline at all.
	 */
	OrderTrack orderTrack;

	/**
	 * onCreate reads the order with getSerializableExtra under the same "key_order_obj" key, so
	 * the two strings must stay identical.
	 */
	public static void start(Context context, OrderInfo order) {
		Intent intent = new Intent(context, OrderInfoGengZongActivity.class);
		intent.putExtra("key_order_obj", order);
		context.startActivity(intent);
	}

	private void initToolBar() {
		// toolBar is only set after ButterKnife.inject, so initToolBar must be called after the
		// injection in onCreate.
		toolBar.setTitle(getString(R.string.dingdan_genzhong));
		toolBar.setNavigationOnClickListener(new OrderTrackBackClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		order = (OrderInfo) getIntent().getSerializableExtra("key_order_obj");
		// finish() does not return from onCreate, so the layout is still set and the views
		// injected when there is no order. loadOrderTrack then sends nothing because of its own
		// null check.
		if (order == null) {
			finish();
			//去掉退出时候的动画
			overridePendingTransition(0, 0);
		}
		setContentView(R.layout.act_order_info_gengzong);
		ButterKnife.inject(this);
		// INVISIBLE hides the content while still reserving its space in the layout, unlike GONE.
		scrollView.setVisibility(View.INVISIBLE);
		initToolBar();
		// Runs last so that the views and toolbar already exist when the request is made.
		loadOrderTrack();
	}

	/**
	 * Requires a non-null order and injected views; every view it touches comes from ButterKnife.
	 */
	final void bindOrderInfo() {
		tvDingdanriqi.setText(getString(R.string.dingdan_riqi, CommonUtils.formatTimestampDate(order.getAddTime())));
		tvDingdanhao.setText(getString(R.string.dingdan_hao, order.getOrderId()));

		tvDingdanStatus.setText(OrderStatusUtils.getOrderStatusText(order.getOrderStatus()));

		String msgInvalid = "";
		// The invalid code is matched as an exact string: "1" means expired, "2" drawback, and
		// "1,2" both. Any other value, such as "2,1", null or empty, leaves msgInvalid empty, so
		// the label is hidden.
		if ("1".equals(order.getInvalid())) {
			msgInvalid = getString(R.string.tip_expired);
		} else if ("2".equals(order.getInvalid())) {
			msgInvalid = getString(R.string.tip_drawback);
		} else if ("1,2".equals(order.getInvalid())) {
			msgInvalid = getString(R.string.tip_expired_drawback);
		}
		if (!TextUtils.isEmpty(msgInvalid)) {
			tv_invalid.setText(msgInvalid);
			tv_invalid.setVisibility(View.VISIBLE);
		} else {
			tv_invalid.setVisibility(View.GONE);
		}
		// The discount-period row is always made visible, whatever the order's state.
		ll_zekoushiduan_parent.setVisibility(View.VISIBLE);
		tv_zekoushiduan.setText(order.getDiscountPeriod());//折扣时段

		tvXiangmu.setText(order.getProductName());
		tvDingdanjine.setText(getString(R.string.order_money, order.getRealPrice()));
		// Name and title are joined with "|", so "A" and "B" give "A|B". A null part shows as the
		// text "null" through Java string concatenation.
		String hairderInfo = order.getHairderName() + "|" + order.getHairderTitle();
		tvFaxingshi.setText(hairderInfo);
		tvMeifadian.setText(order.getShopName());

		// Validity is shown as the start date, "~", then the end date, each formatted separately
		// by formatTimestampDate.
		String startEnd = CommonUtils.formatTimestampDate(order.getTimeStart()) + "~" + CommonUtils.formatTimestampDate(order.getTimeEnd());
		tvYouxiaoqiBottom.setText(startEnd);

		// Universal Image Loader fetches the face image asynchronously, so the image may appear
		// after the texts.
		ImageLoader.getInstance().displayImage(order.getFaceImg(), imageView, ImageOptions.defaultOptions());
		// Called last so that the timeline styling follows the order fields, and only if
		// orderTrack has already been set.
		updateTimeline();
	}

	/**
	 * Sends the order id together with the common request parameters to the tracking endpoint. The
	 * response handler receives the activity in two arguments plus a true flag.
	 */
	private void loadOrderTrack() {
		if (order != null) {
			RequestParams params = CommonRequestParams.buildCommonParams(this);
			params.put("orderId", order.getOrderId());
			httpHelper.sendRequest(this, "https://api.shop.example/order/track.json", params, new OrderTrackResponseHandler(this, true, this));
		}
	}

	/**
	 * The steps run newest first: step 1 is evaluation, 2 use, 3 payment and 4 creation. The first
	 * non-empty timestamp in that order becomes the current step, shown with 18sp text-home
	 * colored text and an unpadded orange circle. The other three get 16sp gray text and padded
	 * gray circles. For example, with evaluation and use empty but payment set, step 3 is
	 * highlighted. If all four are empty, no styling changes.
	 */
	private void updateTimeline() {
		if (orderTrack != null) {
			// Four dp converted to pixels for the current screen density. The padding is applied
			// on every side of each gray circle, while the highlighted circle gets zero.
			int padding = ScreenUtils.dpToPx(this, 4.0F);
			// All four labels are filled before the highlight is picked, so an empty timestamp
			// still passes through formatTimestampDateTime.
			tvTip11.setText(getString(R.string.tip1_doctor_finish, CommonUtils.formatTimestampDateTime(orderTrack.getEvalTime())));
			tvTip22.setText(getString(R.string.tip1_doctor_day_arrived, CommonUtils.formatTimestampDateTime(orderTrack.getUseTime())));
			tvTip33.setText(getString(R.string.tip1_order_wait_use, CommonUtils.formatTimestampDateTime(orderTrack.getPayTime())));
			tvTip44.setText(getString(R.string.tip1_order_pay, CommonUtils.formatTimestampDateTime(orderTrack.getAddTime())));

			// setTextSize with a bare number uses sp units. Each branch restyles all four steps,
			// so a repeated call that moves the highlight overrides the earlier styling.
			if (!TextUtils.isEmpty(orderTrack.getEvalTime())) {
				tvTip11.setTextSize(18);
				tvTip11.setTextColor(getResources().getColor(R.color.text_home));
				tvTip22.setTextSize(16);
				tvTip22.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip33.setTextSize(16);
				tvTip33.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip44.setTextSize(16);
				tvTip44.setTextColor(getResources().getColor(R.color.gray_dark_99));

				ivCircle1.setPadding(0, 0, 0, 0);
				ivCircle1.setImageResource(R.drawable.ic_orange_circle_12dp);
				ivCircle2.setPadding(padding, padding, padding, padding);
				ivCircle2.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle3.setPadding(padding, padding, padding, padding);
				ivCircle3.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle4.setPadding(padding, padding, padding, padding);
				ivCircle4.setImageResource(R.drawable.ic_gray_circle_8dp);
			} else if (!TextUtils.isEmpty(orderTrack.getUseTime())) {
				tvTip22.setTextSize(18);
				tvTip22.setTextColor(getResources().getColor(R.color.text_home));
				tvTip11.setTextSize(16);
				tvTip11.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip33.setTextSize(16);
				tvTip33.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip44.setTextSize(16);
				tvTip44.setTextColor(getResources().getColor(R.color.gray_dark_99));

				ivCircle2.setPadding(0, 0, 0, 0);
				ivCircle2.setImageResource(R.drawable.ic_orange_circle_12dp);
				ivCircle1.setPadding(padding, padding, padding, padding);
				ivCircle1.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle3.setPadding(padding, padding, padding, padding);
				ivCircle3.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle4.setPadding(padding, padding, padding, padding);
				ivCircle4.setImageResource(R.drawable.ic_gray_circle_8dp);
			} else if (!TextUtils.isEmpty(orderTrack.getPayTime())) {
				tvTip33.setTextSize(18);
				tvTip33.setTextColor(getResources().getColor(R.color.text_home));
				tvTip11.setTextSize(16);
				tvTip11.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip22.setTextSize(16);
				tvTip22.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip44.setTextSize(16);
				tvTip44.setTextColor(getResources().getColor(R.color.gray_dark_99));

				ivCircle3.setPadding(0, 0, 0, 0);
				ivCircle3.setImageResource(R.drawable.ic_orange_circle_12dp);
				ivCircle1.setPadding(padding, padding, padding, padding);
				ivCircle1.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle2.setPadding(padding, padding, padding, padding);
				ivCircle2.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle4.setPadding(padding, padding, padding, padding);
				ivCircle4.setImageResource(R.drawable.ic_gray_circle_8dp);
			} else if (!TextUtils.isEmpty(orderTrack.getAddTime())) {
				tvTip44.setTextSize(18);
				tvTip44.setTextColor(getResources().getColor(R.color.text_home));
				tvTip11.setTextSize(16);
				tvTip11.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip22.setTextSize(16);
				tvTip22.setTextColor(getResources().getColor(R.color.gray_dark_99));
				tvTip33.setTextSize(16);
				tvTip33.setTextColor(getResources().getColor(R.color.gray_dark_99));

				ivCircle4.setPadding(0, 0, 0, 0);
				ivCircle4.setImageResource(R.drawable.ic_orange_circle_12dp);
				ivCircle1.setPadding(padding, padding, padding, padding);
				ivCircle1.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle2.setPadding(padding, padding, padding, padding);
				ivCircle2.setImageResource(R.drawable.ic_gray_circle_8dp);
				ivCircle3.setPadding(padding, padding, padding, padding);
				ivCircle3.setImageResource(R.drawable.ic_gray_circle_8dp);
			}
		}
	}
}
