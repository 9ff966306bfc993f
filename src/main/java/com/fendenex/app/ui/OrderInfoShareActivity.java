/*
 * Share screen for an order. It reads the OrderInfo passed under "key_order_obj" and closes
 * without animation when that is absent. Otherwise it inflates its layout, binds the toolbar and
 * gives it a title and a close listener.
 */
package com.fendenex.app.ui;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.project.customview.MyToolBar;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.OrderInfo;

// 分享页面
public class OrderInfoShareActivity extends ParentActivity {
	@InjectView( R.id.toolbar ) MyToolBar toolBar;


	private OrderInfo orderInfo;

	@Override protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		DeviceUtils.showToast( this, "OrderInfoShareActivity" );
		orderInfo = (OrderInfo) getIntent().getSerializableExtra( "key_order_obj" );
		if ( orderInfo == null ) { // 结束本页
			finish();
			overridePendingTransition( 0, 0 );
		}

		setContentView( R.layout.activity_order_share );
		// inject must follow setContentView so that toolBar is set before initToolBar uses it.
		ButterKnife.inject( this );
		initToolBar();
	}


	private void initToolBar() {
		toolBar.setTitle( getString( R.string.order_share ) );
		toolBar.setNavigationOnClickListener( new OrderInfoShareCloseListener( this ) );
	}
}
