/*
 * Shows the refund progress of one order as three status circles with captions, plus the refund
 * amount and payway. The OrderInfo arrives as a Serializable intent extra. onCreate finishes at
 * once if that extra is absent. Otherwise it binds the views, hides llParent and requests progress
 * for the order id. refreshStatusViews later fills the screen from orderTuiDanJinDu and makes
 * llParent visible.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.ScreenUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.entity.OrderTuiDanJinDu;

/**
 * 订单退单进度页面
 */
public class OrderInfoTuiDanJinDuActivity extends ParentActivity {

	@InjectView(R.id.toolbar)
	MyToolBar toolBar;

	@InjectView(R.id.tvFinalPrice)
	TextView tvFinalPrice;

	@InjectView(R.id.tvPingtai)
	TextView tvPingtai;

	@InjectView(R.id.vLine1)
	View vLine1;

	@InjectView(R.id.vLine2)
	View vLine2;

	@InjectView(R.id.ivCircle1)
	ImageView ivCircle1;

	@InjectView(R.id.ivCircle2)
	ImageView ivCircle2;

	@InjectView(R.id.ivCircle3)
	ImageView ivCircle3;

	@InjectView(R.id.tvTip11)
	TextView tvTip11;

	@InjectView(R.id.tvTip1)
	TextView tvTip1;

	@InjectView(R.id.tvTip22)
	TextView tvTip22;

	@InjectView(R.id.tvTip2)
	TextView tvTip2;

	@InjectView(R.id.tvTip3)
	TextView tvTip3;

	@InjectView(R.id.llParent)
	LinearLayout llParent;

	/**
	 * This class never assigns this field; refreshStatusViews only reads it. It has package
	 * access, so it can be set from outside the class.
	 */
	OrderTuiDanJinDu orderTuiDanJinDu;
	/**
	 * onCreate sets this from the intent and returns early if it is null. Every later method can
	 * therefore rely on it.
	 */
	private OrderInfo orderInfo;

	/**
	 * 页面入口
	 * 
	 * @param orderInfo
	 */
	public static void start(Context context, OrderInfo orderInfo) {
		// The extra key must match the one onCreate reads, or the activity finishes right away.
		Intent intent = new Intent(context, OrderInfoTuiDanJinDuActivity.class);
		intent.putExtra("key_order_obj", orderInfo);
		context.startActivity(intent);
	}

	private void initToolBar() {
		toolBar.setTitle(getString(R.string.tuidanjindu_toolbar_title));
		// The close listener is given this activity, so the navigation icon acts on this screen.
		toolBar.setNavigationOnClickListener(new OrderInfoTuiDanJinDuCloseListener(this));
	}

	/**
	 * 根据退单状态高亮对应的进度节点
	 */
	final void refreshStatusViews() {
		// With no progress data this does nothing, and llParent stays as it was (invisible after
		// onCreate).
		if (orderTuiDanJinDu != null) {
			// Inactive circles get 4dp of padding on every side and the active one gets none. The
			// red image therefore draws larger than the two grey ones.
			int pad = ScreenUtils.dpToPx(this, 4.0f);
			llParent.setVisibility(View.VISIBLE);
			tvFinalPrice.setText(getString(R.string.formatteded_rmb, orderTuiDanJinDu
					.getBackPrice()));
			tvPingtai.setText(orderTuiDanJinDu.getPayway());
			// Each branch sets all three circles and all five captions, so a repeated call with a
			// new status leaves no old highlight behind. Any status other than "0", "1" or "2"
			// still shows price and payway but leaves the circles and captions untouched.
			if ("0".equals(orderTuiDanJinDu.getStatus())) {
				// Status "0" highlights the first node: circle 1 red and unpadded, tvTip11 in
				// colorPrimary, tvTip1 in red, and the rest grey.
				ivCircle1.setPadding(0, 0, 0, 0);
				ivCircle1.setImageResource(R.drawable.ic_order_status_select_bg_red);
				ivCircle2.setPadding(pad, pad, pad, pad);
				ivCircle2.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				ivCircle3.setPadding(pad, pad, pad, pad);
				ivCircle3.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				tvTip11.setTextColor(getResources().getColor(R.color.colorPrimary));
				tvTip1.setTextColor(getResources().getColor(R.color.tv_red));
				tvTip22.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip2.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip3.setTextColor(getResources().getColor(R.color.tv_grey));
			} else if ("1".equals(orderTuiDanJinDu.getStatus())) {
				// Status "1" moves the highlight to the second node: circle 2 and the
				// tvTip22/tvTip2 pair take the colours that the first node gets for status "0".
				ivCircle2.setPadding(0, 0, 0, 0);
				ivCircle2.setImageResource(R.drawable.ic_order_status_select_bg_red);
				ivCircle1.setPadding(pad, pad, pad, pad);
				ivCircle1.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				ivCircle3.setPadding(pad, pad, pad, pad);
				ivCircle3.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				tvTip22.setTextColor(getResources().getColor(R.color.colorPrimary));
				tvTip2.setTextColor(getResources().getColor(R.color.tv_red));
				tvTip11.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip1.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip3.setTextColor(getResources().getColor(R.color.tv_grey));
			} else if ("2".equals(orderTuiDanJinDu.getStatus())) {
				// Status "2" highlights only the last node. Its single caption tvTip3 gets
				// colorPrimary, and all other captions turn grey.
				ivCircle3.setPadding(0, 0, 0, 0);
				ivCircle3.setImageResource(R.drawable.ic_order_status_select_bg_red);
				ivCircle1.setPadding(pad, pad, pad, pad);
				ivCircle1.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				ivCircle2.setPadding(pad, pad, pad, pad);
				ivCircle2.setImageResource(R.drawable.ic_order_status_select_bg_grey);
				tvTip11.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip1.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip22.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip2.setTextColor(getResources().getColor(R.color.tv_grey));
				tvTip3.setTextColor(getResources().getColor(R.color.colorPrimary));
			}
		}
	}

	private void loadProgress() {
		RequestParams params = CommonRequestParams.buildCommonParams(this);
		// The only extra parameter is the order id, added to the common parameters. orderInfo is
		// non-null here because onCreate returns before this call when it is missing.
		params.put("orderId", orderInfo.getOrderId());
		httpHelper.sendRequest(this, "https://api.salon.example/order/progress.json",
				params, new OrderInfoTuiDanJinDuLoadCallback(this, true, this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key must match the one start puts in the intent.
		orderInfo = (OrderInfo) getIntent().getSerializableExtra("key_order_obj");
		// This check runs before setContentView, so on this path no view is inflated or injected.
		if (orderInfo == null) {
			finish();
			overridePendingTransition(0, 0);
			return;
		}
		setContentView(R.layout.activity_order_info_tuidan_jindu);
		ButterKnife.inject(this);
		// The panel stays hidden until refreshStatusViews has data, so empty placeholders are
		// never shown.
		llParent.setVisibility(View.INVISIBLE);
		initToolBar();
		// The request is sent after inject and the toolbar setup, so the views exist before any
		// callback uses them.
		loadProgress();
	}

}
