/*
 * Android Application subclass that sets up shared libraries once per process and holds app-wide
 * state. onCreate stores the static instance, initializes ImageLoader, configures ShareManager and
 * WXPayManager, and restores the signed-in user from the "user" SharedPreferences file. saveUser
 * and logout keep the in-memory user and that file in step, so isLoggedIn and getAppUser agree
 * with what the next process start will load. Order listeners are kept in a plain list, and the
 * dispatch methods call them back in the order they registered.
 */
package com.fendenex.app.appbase;

import android.app.Application;
import android.content.SharedPreferences;

import com.fendenex.app.entity.AppUser;
import com.fendenex.app.entity.BaseConfig;
import com.fendenex.app.entity.OrderInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.velmenex.share.library.ShareConfigBuilder;
import com.velmenex.share.library.ShareManager;
import com.velmenex.library.wxpay.WXPayConfigBuilder;
import com.velmenex.library.wxpay.WXPayManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the signed-in user across restarts, the base config, and the listeners
 * told when orders change.
 */
public class ClientApp extends Application {

	/**
	 * Set in onCreate; getInstance returns null if it is called before the platform has created
	 * the application.
	 */
	private static ClientApp instance;

	private AppUser user;

	/**
	 * Created once and never replaced here, so every caller of getBaseConfig shares the same
	 * object.
	 */
	private BaseConfig baseConfig = new BaseConfig();

	/**
	 * Registration order is call order, and the list keeps strong references to its listeners
	 * until removeListener is called.
	 */
	private List<OrderListener> listeners = new ArrayList<OrderListener>();

	public static ClientApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		// WeChat's app id and Weibo's app key: the real ones are the app's accounts, not held here
		ShareManager.getInstance().setConfig(new ShareConfigBuilder(this)
				.setSdkCredentials("wechat-app-id", "wechat-app-secret")
				.setAuthParams("weibo-app-key", "https://api.weibo.com/oauth2/default.html")
				.build());
		user = loadUser();
		// WeChat Pay's merchant account (placeholders: the real ones are not in the code) and the
		// URL WeChat notifies of a payment, the one the pay screen hands in
		WXPayManager.getInstance().setConfig(new WXPayConfigBuilder()
				.setAppId("wx0000000000000000")
				.setMchId("1000000000")
				.setApiKey("00000000000000000000000000000000")
				.setNotifyUrl("https://api.salon.example/cbpay/weixin.php")
				.build());
	}

	public boolean isLoggedIn() {
		return user != null;
	}

	/**
	 * The signed-in user, or null. Not named getUser: Context already holds a getUser() of its own.
	 */
	public AppUser getAppUser() {
		return user;
	}

	public void saveUser(AppUser user) {
		this.user = user;
		// user must be non-null, since its getters are read. The loggedIn flag is what loadUser
		// checks first. commit writes synchronously, so the file is updated before this method
		// returns.
		getSharedPreferences("user", MODE_PRIVATE).edit()
				.putBoolean("loggedIn", true)
				.putInt("userId", user.getUserId())
				.putString("nickName", user.getNickName())
				.putString("faceImg", user.getFaceImg())
				.putString("sex", user.getSex())
				.putString("birthday", user.getBirthday())
				.putString("addTime", user.getAddTime())
				.putString("address", user.getAddress())
				.putString("phone", user.getPhone())
				.putString("token", user.getToken())
				.commit();
	}

	public void logout() {
		user = null;
		// clear drops every key, loggedIn included, so the next loadUser returns null.
		getSharedPreferences("user", MODE_PRIVATE).edit().clear().commit();
	}

	private AppUser loadUser() {
		SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
		if (!prefs.getBoolean("loggedIn", false)) {
			return null;
		}
		AppUser saved = new AppUser();
		// Missing keys fall back to 0 for userId and to null for the strings.
		saved.setUserId(prefs.getInt("userId", 0));
		saved.setNickName(prefs.getString("nickName", null));
		saved.setFaceImg(prefs.getString("faceImg", null));
		saved.setSex(prefs.getString("sex", null));
		saved.setBirthday(prefs.getString("birthday", null));
		saved.setAddTime(prefs.getString("addTime", null));
		saved.setAddress(prefs.getString("address", null));
		saved.setPhone(prefs.getString("phone", null));
		saved.setToken(prefs.getString("token", null));
		return saved;
	}

	public BaseConfig getBaseConfig() {
		return baseConfig;
	}

	public void addListener(OrderListener listener) {
		// Adding the same listener twice makes it receive each event twice; removeListener drops
		// one occurrence per call.
		listeners.add(listener);
	}

	public void removeListener(OrderListener listener) {
		listeners.remove(listener);
	}

	public void dispatchReset() {
		for (OrderListener listener : listeners) {
			listener.onReset();
		}
	}

	public void dispatchOrderPaid(OrderInfo orderInfo) {
		for (OrderListener listener : listeners) {
			listener.onOrderPaid(orderInfo);
		}
	}

	public void dispatchOrderCancelled(OrderInfo orderInfo) {
		for (OrderListener listener : listeners) {
			listener.onOrderCancelled(orderInfo);
		}
	}
}
