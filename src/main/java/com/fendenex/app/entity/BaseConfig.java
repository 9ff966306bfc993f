/*
 * Holds app-wide settings as public text fields: share QR images for users and shops, split by
 * platform, an order share link and three settings images. praseFromJson copies each field from
 * the JSON key of the same name, and callers read the fields directly because there are no
 * getters.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
* 
* 基础配置
*/
public class BaseConfig implements EntityImp{
	public String userShareQRImgIos;//用户ios 二维码
	public String userShareQRImgAnd;//用户安卓 二维码
	public String shopShareQRImgIos;//门店ios 二维码
	public String shopShareQRImgAnd;//门店安卓 二维码
	public String orderShareUrl;//订单分享url
	public String userSettingImg;//关于用户
	public String shopSettingImg;//关于门店
	public String hairderSettingImg;//关于发型师
	
	@Override
	public BaseConfig newObject() {
		return new BaseConfig();
	}

	/**
	 * All eight fields are replaced on each call, including any a caller assigned earlier.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		orderShareUrl = json.getString("orderShareUrl");
		userShareQRImgIos = json.getString("userShareQRImgIos");
		userShareQRImgAnd = json.getString("userShareQRImgAnd");
		shopShareQRImgAnd = json.getString("shopShareQRImgAnd");
		shopShareQRImgIos = json.getString("shopShareQRImgIos");
		userSettingImg = json.getString("userSettingImg");
		shopSettingImg = json.getString("shopSettingImg");
		hairderSettingImg = json.getString("hairderSettingImg");
	}
}
