/*
 * Represents one hairdresser linked to a user: both user ids, the link time, the hairdresser's
 * name, title, face image, degree and price, and the shop id and name. praseFromJson fills all ten
 * fields from same-named JSON keys as plain text, and the setters offer the same fields one at a
 * time. No field is derived from another, so each can be changed on its own without leaving others
 * out of step.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 我的发型师
 */
public class MyFaXingShi implements EntityImp {
	
	String addTime;
	String degree;
	String faceImg;
	String hairderName;
	String hairderTitle;
	String hairderUserId;
	String price;
	String shopId;
	String shopName;
	/**
	 * The owning user's id, held apart from hairderUserId, which identifies the hairdresser.
	 */
	String userId;
	
	public String getAddTime() {
		return addTime;
	}

	public String getDegree() {
		return degree;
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

	public String getPrice() {
		return price;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public MyFaXingShi newObject() {
		return new MyFaXingShi();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		userId = json.getString("userId");
		hairderUserId = json.getString("hairderUserId");
		addTime = json.getString("addTime");
		hairderName = json.getString("hairderName");
		shopId = json.getString("shopId");
		hairderTitle = json.getString("hairderTitle");
		faceImg = json.getString("faceImg");
		shopName = json.getString("shopName");
		degree = json.getString("degree");
		price = json.getString("price");
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setHairderName(String hairderName) {
		this.hairderName = hairderName;
	}

	public void setHairderTitle(String hairderTitle) {
		this.hairderTitle = hairderTitle;
	}

	public void setHairderUserId(String hairderUserId) {
		this.hairderUserId = hairderUserId;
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

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
