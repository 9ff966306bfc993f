/*
 * Order record filled from one JSON object by praseFromJson, which overwrites every field on each
 * call, so reusing an instance replaces all earlier values. The getters return the parsed values
 * unchanged, and prices, dates and status stay strings for callers to interpret. Four setters let
 * code change the discount window, the evaluation time and the status after parsing, while
 * everything else stays as the reply held it.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 订单信息
 */
public class OrderInfo implements EntityImp {

	String addTime;
	String address;
	String consumptionCode;
	String contact;
	String couponPrice;
	String discountPeriod;
	String discounttimeEnd;
	String discounttimeStart;
	String evalTime;
	String faceImg;
	String hairderName;
	String hairderTitle;
	String invalid;
	/**
	 * These are the only numeric fields. They are read with getDouble rather than getString, and
	 * they stay 0.0 until praseFromJson runs, since doubles default to zero.
	 */
	double latitude;
	double longitude;
	String orderDate;
	String orderId;
	String orderStatus;
	String phone;
	String producContent;
	String productName;
	String realPrice;
	String restDay;
	/**
	 * Capitalised to match the JSON key "ServiceProcess" that praseFromJson reads.
	 */
	String ServiceProcess;
	String shopName;
	String timeEnd;
	String timeStart;
	String wxno;

	public String getAddTime() {
		return addTime;
	}

	public String getAddress() {
		return address;
	}

	public String getConsumptionCode() {
		return consumptionCode;
	}

	public String getContact() {
		return contact;
	}

	public String getCouponPrice() {
		return couponPrice;
	}

	public String getDiscountPeriod() {
		return discountPeriod;
	}

	public String getDiscounttimeEnd() {
		return discounttimeEnd;
	}

	public String getDiscounttimeStart() {
		return discounttimeStart;
	}

	public String getEvalTime() {
		return evalTime;
	}

	public String getFaceImg() {
		return faceImg;
	}

	public String getHairderName() {
		return hairderName;
	}

	public String getHairderTitle() {
		return hairderTitle;
	}

	public String getInvalid() {
		return invalid;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getPhone() {
		return phone;
	}

	public String getProducContent() {
		return producContent;
	}

	public String getProductName() {
		return productName;
	}

	public String getRealPrice() {
		return realPrice;
	}

	public String getRestDay() {
		return restDay;
	}

	public String getServiceProcess() {
		return ServiceProcess;
	}

	public String getShopName() {
		return shopName;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public String getTimeStart() {
		return timeStart;
	}

	public String getWxno() {
		return wxno;
	}

	@Override
	public OrderInfo newObject() {
		return new OrderInfo();
	}

	/**
	 * Each key is read with exactly the spelling used here, such as "hairderName" and
	 * "producContent". Renaming a field must leave its key string unchanged, because the key, not
	 * the field name, ties the value to the JSON.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		addTime = json.getString("addTime");
		address = json.getString("address");
		consumptionCode = json.getString("consumptionCode");
		contact = json.getString("contact");
		couponPrice = json.getString("couponPrice");
		discountPeriod = json.getString("discountPeriod");
		discounttimeEnd = json.getString("discounttimeEnd");
		discounttimeStart = json.getString("discounttimeStart");
		evalTime = json.getString("evalTime");
		faceImg = json.getString("faceImg");
		hairderName = json.getString("hairderName");
		hairderTitle = json.getString("hairderTitle");
		invalid = json.getString("invalid");
		latitude = json.getDouble("latitude");
		longitude = json.getDouble("longitude");
		orderDate = json.getString("orderDate");
		orderId = json.getString("orderId");
		orderStatus = json.getString("orderStatus");
		phone = json.getString("phone");
		producContent = json.getString("producContent");
		productName = json.getString("productName");
		realPrice = json.getString("realPrice");
		restDay = json.getString("restDay");
		ServiceProcess = json.getString("ServiceProcess");
		shopName = json.getString("shopName");
		timeEnd = json.getString("timeEnd");
		timeStart = json.getString("timeStart");
		wxno = json.getString("wxno");
	}

	/**
	 * Apart from calling praseFromJson again, these setters are the only way to change a parsed
	 * order; each overwrites one field with no checking.
	 */
	public void setDiscounttimeEnd(String discounttimeEnd) {
		this.discounttimeEnd = discounttimeEnd;
	}

	public void setDiscounttimeStart(String discounttimeStart) {
		this.discounttimeStart = discounttimeStart;
	}

	public void setEvalTime(String evalTime) {
		this.evalTime = evalTime;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
}
