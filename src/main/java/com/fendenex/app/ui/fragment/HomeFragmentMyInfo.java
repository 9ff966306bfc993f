/*
 * Profile tab with the user's avatar and nickname. It also has rows that open the coupon list, the
 * user's hair stylists, the user's shops, password reset and settings, and a button that opens the
 * profile editor. A single onClick tells the rows apart by comparing view identity. The user data
 * is reread from the ClientApp singleton on every resume, so changes made in other screens show up
 * on return. The inflated view is cached in fragmentView and reused.
 */
package com.fendenex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.customview.MyToolBar;
import com.project.image.ImageOptions;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.AppUser;
import com.fendenex.app.ui.HongBaoActivity;
import com.fendenex.app.ui.MyFaXingShiActivity;
import com.fendenex.app.ui.MyLiFaDianActivity;
import com.fendenex.app.ui.ResetPassWordActivity;
import com.fendenex.app.ui.SesstingActivity;
import com.fendenex.app.ui.UserInfoActivity;

public class HomeFragmentMyInfo extends ParentFragment implements
		View.OnClickListener {

	private View fragmentView;

	private MyToolBar toolbar;

	private ImageView avatarImage;

	private TextView nicknameText;

	/**
	 * 编辑资料的按钮
	 */
	private ImageView editInfoButton;

	/**
	 * 我的红包列表
	 */
	private View hongBaoItem;

	/**
	 * 我的发型师列表
	 */
	private View faXingShiItem;

	/**
	 * 我的理法店列表
	 */
	private View liFaDianItem;

	/**
	 * 重置密码菜单
	 */
	private View passwordItem;

	/**
	 * 设置按钮
	 */
	private View settingsItem;

	/**
	 * Must run before refreshUserInfo, which writes into the views looked up here.
	 */
	private void initViews() {
		toolbar = (MyToolBar) fragmentView.findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(null);

		avatarImage = (ImageView) fragmentView.findViewById(R.id.user_avatar);
		editInfoButton = (ImageView) fragmentView.findViewById(R.id.edit_info);
		nicknameText = (TextView) fragmentView.findViewById(R.id.nick_name);
		hongBaoItem = fragmentView.findViewById(R.id.hongbao_list_layout);
		faXingShiItem = fragmentView.findViewById(R.id.my_fanxingshi_list_layout);
		liFaDianItem = fragmentView.findViewById(R.id.my_lifadian_list_layout);
		passwordItem = fragmentView.findViewById(R.id.password_layout);
		settingsItem = fragmentView.findViewById(R.id.settings_layout);

		hongBaoItem.setOnClickListener(this);
		faXingShiItem.setOnClickListener(this);
		liFaDianItem.setOnClickListener(this);
		passwordItem.setOnClickListener(this);
		settingsItem.setOnClickListener(this);
		editInfoButton.setOnClickListener(this);
	}

	/**
	 * 显示个人信息
	 */
	private void refreshUserInfo() {
		// When there is no user, the previous nickname and avatar stay as they were.
		AppUser user = ClientApp.getInstance().getAppUser();
		if (user != null) {
			nicknameText.setText(user.getNickName());
			ImageLoader.getInstance()
					.displayImage(user.getFaceImg(), avatarImage,
							ImageOptions.avatarOptions());
		}
	}

	/**
	 * 打开个人信息编辑页面
	 */
	private void openUserInfo() {
		startActivity(new Intent(getActivity(), UserInfoActivity.class));
	}

	/**
	 * 打开设置页面
	 */
	private void openSettings() {
		startActivity(new Intent(getActivity(), SesstingActivity.class));
	}

	/**
	 * 打开重置密码页面
	 */
	private void openResetPassword() {
		startActivity(new Intent(getActivity(), ResetPassWordActivity.class));
	}

	/**
	 * 打开我的理法店列表页面
	 */
	private void openMyLiFaDian() {
		startActivity(new Intent(getActivity(), MyLiFaDianActivity.class));
	}

	/**
	 * 打开我的发型师列表页面
	 */
	private void openMyFaXingShi() {
		startActivity(new Intent(getActivity(), MyFaXingShiActivity.class));
	}

	/**
	 * 打开我的红包列表页面
	 */
	private void openHongBao() {
		startActivity(new Intent(getActivity(), HongBaoActivity.class));
	}

	@Override
	public void onClick(View v) {
		// Matches by reference against the saved views; any other view does nothing.
		if (v == hongBaoItem) {
			openHongBao();
		} else if (v == faXingShiItem) {
			openMyFaXingShi();
		} else if (v == liFaDianItem) {
			openMyLiFaDian();
		} else if (v == passwordItem) {
			openResetPassword();
		} else if (v == settingsItem) {
			openSettings();
		} else if (v == editInfoButton) {
			openUserInfo();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Only the first call inflates and wires the views. Later calls detach the cached view
		// from its old parent, because a view can have only one parent.
		if (fragmentView == null) {
			fragmentView = inflater.inflate(R.layout.fragment_my_center,
					container, false);
			initViews();
		} else {
			ViewGroup parent = (ViewGroup) fragmentView.getParent();
			if (parent != null) {
				parent.removeView(fragmentView);
			}
		}

		return fragmentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume follows onCreateView, so the views exist by the time they are filled here.
		refreshUserInfo();
	}
}
