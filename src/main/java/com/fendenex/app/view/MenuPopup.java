/*
 * Drop-down menu popup whose three tabs get listeners bound to it, and those listeners call
 * openTab. openTab either starts login or reopens MainActivity on the chosen tab and finishes the
 * current activity.
 */
package com.fendenex.app.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.ui.LoginActivity;
import com.fendenex.app.ui.MainActivity;

public class MenuPopup extends PopupWindow {
	private View contentView;
	private Activity activity;
	
	public MenuPopup(View contentView, int width, int height, Activity activity){
		super(contentView, width, height);
		
		this.contentView = contentView;
		this.activity = activity;
		
		initItems();
	}
	
	private void initItems(){
		View tab0 = contentView.findViewById(R.id.menu_tab_zero);
		View tab1 = contentView.findViewById(R.id.menu_tab_one);
		View tab2 = contentView.findViewById(R.id.menu_tab_two);
		
		// Views and listeners are not paired in id order: tab1 gets MenuHomeTabListener and tab0
		// gets MenuOrderTabListener.
		tab1.setOnClickListener(new MenuHomeTabListener(this));
		tab0.setOnClickListener(new MenuOrderTabListener(this));
		tab2.setOnClickListener(new MenuMyInfoTabListener(this));
	}
	
	void openTab(int position, boolean loginRequired){
		// When login is required and the user is not logged in, only the login screen starts; this
		// activity stays open and no tab is opened.
		if(loginRequired && !ClientApp.getInstance().isLoggedIn()){
			LoginActivity.start(activity);
		}else{
			Intent intent = new Intent(activity, MainActivity.class);
			intent.putExtra("tab", position);
			// With CLEAR_TOP, an existing MainActivity on the stack is reused and the activities
			// above it are closed, and then this activity finishes.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			activity.startActivity(intent);
			activity.finish();
		}
	}
	
	public static void show(Activity activity, View anchor ){
		LayoutInflater inflater = LayoutInflater.from(activity);
		View contentView = inflater.inflate(R.layout.menu_popup, null);
		
		MenuPopup menu = new MenuPopup(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, activity);
		menu.setBackgroundDrawable(new BitmapDrawable());
		menu.setFocusable(true);
		menu.showAsDropDown(anchor);
	}
}
