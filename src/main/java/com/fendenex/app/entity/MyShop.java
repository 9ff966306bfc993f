/*
 * Represents one shop linked to a user: both ids, the link time, the logo, name and address, a
 * star value, an order count and a price, all as text. praseFromJson copies the nine fields from
 * the same-named JSON keys, and the setters let each be changed on its own.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 我的店铺
 */
public class MyShop implements EntityImp {
	
	String addTime;
	String address;
	String logo;
	String orderNum;
	String price;
	String shopId;
	String shopName;
	String star;
	String userId;
	
	public String getAddTime() {
		return addTime;
	}

	public String getAddress() {
		return address;
	}

	public String getLogo() {
		return logo;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPrice() {
		return price;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getStar() {
		return star;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public MyShop newObject() {
		return new MyShop();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		userId = json.getString("userId");
		shopId = json.getString("shopId");
		addTime = json.getString("addTime");
		logo = json.getString("logo");
		shopName = json.getString("shopName");
		address = json.getString("address");
		star = json.getString("star");
		orderNum = json.getString("orderNum");
		price = json.getString("price");
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setStar(String star) {
		this.star = star;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
