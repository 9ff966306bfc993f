/*
 * Refund screen for one order. onCreate leaves at once without an order. Otherwise it inflates the
 * layout, sets up the toolbar and the reason list, starts a detail request and fills the summary
 * from the OrderInfo it was given. The summary adds the coupon amount back onto the paid price to
 * show the order total, while the refund line shows the paid price alone. send requires a reason
 * chosen in the adapter and posts it with an optional description.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.customview.noscroll.NoScrollListView;
import com.project.image.ImageOptions;
import com.project.request.CommonRequestParams;
import com.project.utils.CommonUtils;
import com.project.utils.DeviceUtils;
import com.project.utils.KeyboardUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;
import com.fendenex.app.vadapter.TuiDanReasonAdapter;

// 退单页面
public class OrderInfoTuiDanActivity extends ParentActivity {
	@InjectView( R.id.toolbar ) MyToolBar toolBar;
	@InjectView( R.id.imageView ) RoundedImageView imageView;
	@InjectView( R.id.tv_xiangmu ) TextView        tvXiangmu;
	@InjectView( R.id.tv_dingdanjine ) TextView      tvDingdanjine;
	@InjectView( R.id.tv_faxingshi ) TextView        tvFaxingshi;
	@InjectView( R.id.tv_meifadian ) TextView        tvMeifadian;
	@InjectView( R.id.tv_youxiaoqi_bottom ) TextView tvYouxiaoqiBottom;
	@InjectView( R.id.tv_hongbao_price ) TextView    tvHongbaoPrice;
	@InjectView( R.id.tv_final_price ) TextView      tvFinalPrice;
	@InjectView( R.id.pull_refresh_list ) NoScrollListView    listView;
	@InjectView( R.id.editFeedBack ) EditText        editFeedBack;
	@InjectView( R.id.tv_final_tuidan_price ) TextView tvFinalTuidanPrice;
	@InjectView( R.id.tv_tuidan ) TextView           tvTuidan;
	/**
	 * Created in initViews and later asked by send for the chosen reason.
	 */
	private TuiDanReasonAdapter reasonAdapter;


	public static void start( Context from, OrderInfo orderInfo ) {
		Intent intent = new Intent( from, OrderInfoTuiDanActivity.class );
		intent.putExtra( "key_order_obj", orderInfo );
		from.startActivity( intent );
	}

	OrderInfo orderInfo;

	@Override protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		orderInfo = (OrderInfo) getIntent().getSerializableExtra( "key_order_obj" );
		if ( orderInfo == null ) { // 结束本页
			finish();
			overridePendingTransition( 0, 0 );
			// Returning here keeps the code below from touching views or calling getOrderId on a
			// null order.
			return;
		}

		setContentView( R.layout.activity_order_tuidan );
		ButterKnife.inject( this );

		// initViews must come first so the adapter exists before send can be tapped. The detail
		// request only starts here; its result is handled by OrderInfoTuiDanLoadCallback.
		initViews();
		requestOrderDetail(); // 请求订单详情
		bindOrderInfo(); // 绑定订单数据到界面UI
	}


	private void initViews() {
		toolBar.setTitle( getString( R.string.refund_action ) );
		toolBar.setNavigationOnClickListener( new OrderInfoTuiDanCloseListener( this ) );
		reasonAdapter = new TuiDanReasonAdapter( this );
		listView.setAdapter( reasonAdapter );
		reasonAdapter.notifyDataSetChanged();
	}

	final void bindOrderInfo() {
		if ( orderInfo != null ) {
			tvXiangmu.setText( orderInfo.getProductName() );

			// String.valueOf of a float keeps a decimal, so a paid price of 80 plus a coupon of 20
			// shows as 100.0.
			float orderAmount = Float.valueOf( orderInfo.getRealPrice() ) + Float.valueOf( orderInfo.getCouponPrice() ); // 购买时的红包也算上
			tvDingdanjine.setText( getString( R.string.rmb_number, String.valueOf( orderAmount )));

			String fexinshi = orderInfo.getHairderName() + "|" + orderInfo.getHairderTitle(); // 发型师
			tvFaxingshi.setText( fexinshi );
			tvMeifadian.setText( orderInfo.getShopName() );

			String youxiaoDate = CommonUtils.formatTimestampDate( orderInfo.getTimeStart() ) + "~" + // 有效期
					CommonUtils.formatTimestampDate( orderInfo.getTimeEnd() );

			tvYouxiaoqiBottom.setText( youxiaoDate );

			ImageLoader.getInstance().displayImage( orderInfo.getFaceImg(), this.imageView, ImageOptions.remoteImageOptions() ); // 图片

			// 退单金额
			tvHongbaoPrice.setText( getString( R.string.rmb_number, orderInfo.getCouponPrice() ));
			// The final price and the refund amount below both show the paid price without the
			// coupon.
			tvFinalPrice.setText( getString( R.string.rmb_number, orderInfo.getRealPrice() ));

			tvFinalTuidanPrice.setText( getString( R.string.tuidanjine, orderInfo.getRealPrice() ));
		}
	}

	/**
	 * Relies on onCreate having already returned for a null order.
	 */
	private void requestOrderDetail() {
		RequestParams params = CommonRequestParams.buildCommonParams( this );
		params.put( "orderId", orderInfo.getOrderId() );
		httpHelper.sendRequest( this, "https://api.salon.example/order/detail.json", params,
				new OrderInfoTuiDanLoadCallback( this, true, this ) );
	}

	/**
	 * An empty reason from the adapter stops the request with a toast. The trimmed description may
	 * be empty and is sent as is.
	 */
	@OnClick( R.id.tv_tuidan ) void send() {
		KeyboardUtils.hideKeyboard( this );
		String reason = reasonAdapter.getSelectedReason();
		String describe = editFeedBack.getText().toString().trim();
		if ( TextUtils.isEmpty( reason ) ) {
			DeviceUtils.showToast( this, getString( R.string.error_not_select_tuidan_reason ) );

		} else {
			RequestParams params = CommonRequestParams.buildCommonParams( this );
			params.put( "orderId", orderInfo.getOrderId() );
			params.put( "reason", reason );
			params.put( "describe", describe );

			httpHelper.sendRequest( this, "https://api.salon.example/order/refund.json", params,
					new OrderInfoTuiDanSubmitCallback( this, true, this ) );
		}
	}
}
