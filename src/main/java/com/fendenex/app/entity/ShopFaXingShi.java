/*
 * Entity for one list row, with hairder fields (hairderName, hairderTitle, hairderUserId, faceImg)
 * and shop fields (shopId, shopName, logo) side by side. praseFromJson reads all twelve keys on
 * every call, whichever kind of row the reply holds, and stores each one as a string.
 * Numeric-looking values such as distance, orderNum, price and star are never parsed, so sorting
 * or arithmetic on them needs a conversion first.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 美发店或发型师列表中的一项
 */
public class ShopFaXingShi implements EntityImp {

	String degree;
	String distance;
	String faceImg;
	String hairderName;
	String hairderTitle;
	String hairderUserId;
	String logo;
	String orderNum;
	String price;
	/**
	 * shopId is a string here, like hairderUserId, so ids compare with equals rather than ==.
	 */
	String shopId;
	String shopName;
	String star;

	public String getDegree() {
		return degree;
	}

	public String getDistance() {
		return distance;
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

	public String getHairderUserId() {
		return hairderUserId;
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

	@Override
	public ShopFaXingShi newObject() {
		return new ShopFaXingShi();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		degree = json.getString("degree");
		distance = json.getString("distance");
		faceImg = json.getString("faceImg");
		hairderName = json.getString("hairderName");
		hairderTitle = json.getString("hairderTitle");
		hairderUserId = json.getString("hairderUserId");
		logo = json.getString("logo");
		orderNum = json.getString("orderNum");
		price = json.getString("price");
		shopId = json.getString("shopId");
		shopName = json.getString("shopName");
		star = json.getString("star");
	}
}
