/*
 * Holds one coupon owned by a user: its number and id, name, value, minimum order price, logo,
 * status and three timestamps. praseFromJson copies ten keys as text and reads status as an int,
 * which is the only value converted during parsing. Comparisons on price or orderPirceMin need the
 * caller to parse the text first.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 优惠券
 */
public class HongBaoEntity  implements EntityImp{
	
	String addTime;
	String couponId;
	String couponName;
	String couponNo;
	String logo;
	/**
	 * Spelled as its JSON key "orderPirceMin"; the field, its accessors and the key in
	 * praseFromJson must stay in step if renamed.
	 */
	String orderPirceMin;
	String price;
	/**
	 * The only numeric field, read with getInt; what each code means is decided outside this
	 * class.
	 */
	int status;
	String useTime;
	String userId;
	String validTime;
	
	public String getAddTime() {
		return addTime;
	}

	public String getCouponId() {
		return couponId;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public String getLogo() {
		return logo;
	}

	public String getOrderPirceMin() {
		return orderPirceMin;
	}

	public String getPrice() {
		return price;
	}

	public int getStatus() {
		return status;
	}

	public String getUseTime() {
		return useTime;
	}

	public String getUserId() {
		return userId;
	}

	public String getValidTime() {
		return validTime;
	}

	@Override
	public HongBaoEntity newObject() {
		return new HongBaoEntity();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		price = json.getString("price");
		// Unlike the other fields, status goes through getInt, so the JSON value must be readable
		// as a number there.
		status = json.getInt("status");
		couponNo = json.getString("couponNo");
		couponId = json.getString("couponId");
		userId = json.getString("userId");
		addTime = json.getString("addTime");
		useTime = json.getString("useTime");
		couponName = json.getString("couponName");
		orderPirceMin= json.getString("orderPirceMin");
		logo = json.getString("logo");
		validTime = json.getString("validTime");
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setOrderPirceMin(String orderPirceMin) {
		this.orderPirceMin = orderPirceMin;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUseTime(String useTime) {
		this.useTime = useTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
	}
}
