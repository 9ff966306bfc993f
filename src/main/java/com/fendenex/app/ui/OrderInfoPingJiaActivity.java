/*
 * Review screen for one order. start passes an OrderInfo in the intent, and onCreate reads it,
 * inflates the layout, binds the views and fills in the order summary. The user picks a
 * satisfaction level, a star rating, a comment and up to three local photos. The click handlers
 * update the satisfaction/degree pair and the imagePaths list, and photo choices arrive later in
 * onActivityResult, tagged by the slot that asked for them. send reads all of that shared state
 * and posts it in one request.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.project.utils.CommonUtils;
import com.project.utils.DeviceUtils;
import com.project.utils.KeyboardUtils;
import com.project.utils.LocalPhotoUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

// 评价页面
public class OrderInfoPingJiaActivity extends ParentActivity {
	/**
	 * These fields are filled by ButterKnife.inject(this) in onCreate and are null before that
	 * call.
	 */
	@InjectView( R.id.toolbar ) MyToolBar         toolBar;
	@InjectView( R.id.imageView )     RoundedImageView imageView;
	@InjectView( R.id.tv_xiangmu )    TextView         tvXiangmu;
	@InjectView( R.id.tv_dingdanjine ) TextView        tvDingdanjine;
	@InjectView( R.id.tv_faxingshi )  TextView         tvFaxingshi;
	@InjectView( R.id.tv_meifadian )  TextView         tvMeifadian;
	@InjectView( R.id.tv_youxiaoqi_bottom ) TextView   tvYouxiaoqiBottom;
	@InjectView( R.id.iv_henmanyi ) ImageView          ivHenmanyi;
	@InjectView( R.id.iv_yibanban ) ImageView          ivYibanban;
	@InjectView( R.id.iv_bumanyi ) ImageView           ivBumanyi;
	@InjectView( R.id.editFeedBack ) EditText          editFeedBack;
	@InjectView( R.id.tv_send ) TextView               tvSend;
	@InjectView( R.id.iv_image2 ) ImageView         ivImage2;
	@InjectView( R.id.iv_image1 ) ImageView            ivImage1;
	@InjectView( R.id.iv_image_add ) ImageView         ivImageAdd;
	@InjectView( R.id.ratingBar ) AppCompatRatingBar   ratingBar;

	/**
	 * onCreate reads the order back under the same "key_order_obj" key with getSerializableExtra,
	 * so the two strings must stay identical.
	 */
	public static void start( Context from, OrderInfo orderInfo ) {
		Intent intent = new Intent( from, OrderInfoPingJiaActivity.class );
		intent.putExtra( "key_order_obj", orderInfo );
		from.startActivity( intent );
	}

	/**
	 * Set once in onCreate, then read by bindOrderInfo for display and by send for the order id.
	 */
	OrderInfo           orderInfo;
	private LocalPhotoUtils photoUtils; // 本地相册工具类

	@Override protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// This is the key written by start.
		orderInfo = (OrderInfo) getIntent().getSerializableExtra( "key_order_obj" );
		if ( orderInfo == null ) { // 结束本页
			finish();
			// Passing 0 for both resources closes the screen without a transition animation.
			overridePendingTransition( 0, 0 );
		}


		// inject must follow setContentView because it looks the views up in the inflated layout.
		// initToolBar and bindOrderInfo both need the injected fields.
		setContentView( R.layout.activity_order_pingjia );
		ButterKnife.inject( this );
		photoUtils = new LocalPhotoUtils( this );

		initToolBar();
		bindOrderInfo();

	}

	private void bindOrderInfo() {
		if ( orderInfo != null ) {
			tvXiangmu.setText( orderInfo.getProductName() );
			tvDingdanjine.setText( getString( R.string.rmb_number, orderInfo.getRealPrice() ) );

			// A stylist named A with title B is shown as "A|B".
			String fexinshi = orderInfo.getHairderName() + "|" + orderInfo.getHairderTitle(); // 发型师
			tvFaxingshi.setText( fexinshi );
			tvMeifadian.setText( orderInfo.getShopName() );

			// Both timestamps go through the same formatter and are joined with "~", giving
			// start~end.
			String youxiaoDate = CommonUtils.formatTimestampDate( orderInfo.getTimeStart() ) + "~" +
					CommonUtils.formatTimestampDate( orderInfo.getTimeEnd() ); // 有效期
			tvYouxiaoqiBottom.setText( youxiaoDate );

			ImageLoader.getInstance().displayImage( orderInfo.getFaceImg(), this.imageView, ImageOptions.remoteImageOptions() ); // 图片
		}
	}

	private void initToolBar() {
		toolBar.setTitle( getString( R.string.order_pingjia ) );
		toolBar.setNavigationOnClickListener( new OrderRatingBackClickListener( this ) );
	}

	/**
	 * degree starts at 1 to match the default satisfaction, because refreshSatisfaction only runs
	 * after a click.
	 */
	private MANYIDU satisfaction = MANYIDU.TYPE_HENMANYI;
	private int degree = 1;

	/**
	 * Never holds more than three paths, since onActivityResult appends only below three and
	 * replaces the last one at three. Index 0, 1 and 2 show in ivImage1, ivImage2 and ivImageAdd.
	 */
	private ArrayList<String> imagePaths = new ArrayList<>(); // 用户已经选中的图片本地路径列表
	/**
	 * The list size picks the layout. With 0 to 2 paths the add slot keeps the camera icon and the
	 * unused picture slots are hidden. At 3 the add slot displays the third picture itself.
	 */
	private void refreshImages() {
		int size = imagePaths.size();
		if ( size == 0 ) {
			ivImage1.setVisibility( View.GONE );
			ivImage2.setVisibility( View.GONE );
			ivImageAdd.setVisibility( View.VISIBLE );
			ivImageAdd.setImageResource( R.mipmap.xiaoban_ping_paizhao );
		} else if ( size == 1 ) {
			ivImage1.setVisibility( View.VISIBLE );
			ivImage2.setVisibility( View.GONE );
			ivImageAdd.setVisibility( View.VISIBLE );
			ivImageAdd.setImageResource( R.mipmap.xiaoban_ping_paizhao );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 0 ), ivImage1, ImageOptions.localImageOptions() );
		} else if ( size == 2 ) {
			ivImage1.setVisibility( View.VISIBLE );
			ivImage2.setVisibility( View.VISIBLE );
			ivImageAdd.setVisibility( View.VISIBLE );
			ivImageAdd.setImageResource( R.mipmap.xiaoban_ping_paizhao );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 0 ), ivImage1, ImageOptions.localImageOptions() );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 1 ), ivImage2, ImageOptions.localImageOptions() );

		} else if ( size == 3 ) {
			ivImage1.setVisibility( View.VISIBLE );
			ivImage2.setVisibility( View.VISIBLE );
			ivImageAdd.setVisibility( View.VISIBLE );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 0 ), ivImage1, ImageOptions.localImageOptions() );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 1 ), ivImage2, ImageOptions.localImageOptions() );
			ImageLoader.getInstance().displayImage( "file://" + imagePaths.get( 2 ), ivImageAdd, ImageOptions.localImageOptions() );
		}
	}


	/**
	 * Maps the chosen level to degree 1, 2 or 3 for the request. The chosen icon gets its "_pre"
	 * image and the other two get their plain images.
	 */
	private void refreshSatisfaction() {
		if ( satisfaction == MANYIDU.TYPE_HENMANYI ) {
			degree = 1;

			ivHenmanyi.setImageResource( R.mipmap.xiaoban_ping_henmanyi_pre );
			ivYibanban.setImageResource( R.mipmap.xiaoban_ping_yibanban );
			ivBumanyi.setImageResource( R.mipmap.xiaoban_ping_bumanyi );

		} else if ( satisfaction == MANYIDU.TYPE_YIBANBAN ) {
			degree = 2;

			ivHenmanyi.setImageResource( R.mipmap.xiaoban_ping_henmanyi );
			ivYibanban.setImageResource( R.mipmap.xiaoban_ping_yibanban_pre );
			ivBumanyi.setImageResource( R.mipmap.xiaoban_ping_bumanyi );

		} else if ( satisfaction == MANYIDU.TYPE_BUMANYI ) {
			degree = 3;

			ivHenmanyi.setImageResource( R.mipmap.xiaoban_ping_henmanyi );
			ivYibanban.setImageResource( R.mipmap.xiaoban_ping_yibanban );
			ivBumanyi.setImageResource( R.mipmap.xiaoban_ping_bumanyi_pre );
		}

	}


	/**
	 * Each satisfaction handler stores its level first and then redraws, so degree is recomputed
	 * from the new value.
	 */
	@OnClick( R.id.iv_henmanyi ) void clickHenManYi() {
		satisfaction = MANYIDU.TYPE_HENMANYI;
		refreshSatisfaction();
	}

	@OnClick( R.id.iv_yibanban ) void clickYiBanBan() {
		satisfaction = MANYIDU.TYPE_YIBANBAN;
		refreshSatisfaction();
	}

	@OnClick( R.id.iv_bumanyi ) void clickBuManYi() {
		satisfaction = MANYIDU.TYPE_BUMANYI;
		refreshSatisfaction();
	}

	/**
	 * Each photo handler passes a slot tag that onActivityResult compares against to decide which
	 * list entry the picked path fills.
	 */
	@OnClick( R.id.iv_image1 ) void changeImage1() {
		photoUtils.pickPhoto( "photoutils_intent_image1" );
	}

	@OnClick( R.id.iv_image2 ) void changeImage2() {
		photoUtils.pickPhoto( "photoutils_intent_image2" );
	}

	@OnClick( R.id.iv_image_add ) void changeImageAdd() {
		photoUtils.pickPhoto( "photoutils_intent_image_add" );
	}


	/**
	 * Hides the keyboard and requires a non-empty trimmed comment. Rating and photos are optional.
	 */
	@OnClick( R.id.tv_send ) void send() {
		KeyboardUtils.hideKeyboard( this );
		String feedBack = editFeedBack.getText().toString().trim();

		if ( TextUtils.isEmpty( feedBack ) ) {
			DeviceUtils.showToast( this, getString( R.string.not_null_coommnet ) );

		} else {
			RequestParams params = CommonRequestParams.buildCommonParams( this );
			params.put( "orderId", orderInfo.getOrderId() );
			params.put( "comment", feedBack );
			params.put( "degree", degree );
			// The rating is scaled by ten and truncated, e.g. 4.5 stars sends 45 and 3 stars sends
			// 30.
			params.put( "star", (int) (ratingBar.getRating() * 10) );

			try {
				for ( int i = 0; i < imagePaths.size(); i++ ) { // 遍历本地图片列表
					// Pictures are attached in list order under pictures[0], pictures[1] and so
					// on.
					params.put( "pictures[" + i + "]", new File( imagePaths.get( i ) ), imagePaths.get( i ).hashCode() + ".jpg" );
				}
			} catch ( FileNotFoundException e ) { } // 文件不存在时不再添加后续图片

			// The response is handled by OrderInfoPingJiaSubmitCallback.
			httpHelper.sendRequest( this, "https://api.salon.example/order/evaluation.json", params,
					new OrderInfoPingJiaSubmitCallback( this, true, this ) );
		}
	}


	/**
	 * A null array from photoUtils is ignored. Otherwise index 0 is the slot tag and index 1 is
	 * the local path of the picked photo.
	 */
	@Override protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		String[] resultStrings = photoUtils.onActivityResult( requestCode, resultCode, data );
		if ( resultStrings != null ) {
			String tag = resultStrings[0];
			String path = resultStrings[1];


			if ( "photoutils_intent_image1".equals( tag ) ) { // 选取了第一张图片
				// Slot 1 is only replaced when it already exists; otherwise the path is dropped.
				if ( imagePaths.size() >= 1 ) imagePaths.set( 0, path );

			} else if ( "photoutils_intent_image2".equals( tag ) ) { // 图片2
				if ( imagePaths.size() >= 2 ) imagePaths.set( 1, path );

			} else if ( "photoutils_intent_image_add".equals( tag ) ) { // 图片3
				// With two paths, a pick through the add slot appends and makes three. With three,
				// it replaces the third.
				if ( imagePaths.size() == 3 ) imagePaths.set( 2, path );
				else imagePaths.add( path );
			}

			// The slots are redrawn after every accepted result, even when no guard let the path
			// in.
			refreshImages();
		}
	}

	// 满意度
	enum MANYIDU {
		/**
		 * These map to degree 1, 2 and 3, in declaration order.
		 */
		TYPE_HENMANYI,
		TYPE_YIBANBAN,
		TYPE_BUMANYI;
	}

}
