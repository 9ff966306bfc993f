/*
 * Entity of six strings copied from JSON by praseFromJson. degree and price are kept as text, and
 * hairderUserId is a string id, not an int. It reads the same keys as the matching fields of
 * ShopFaXingShi, which adds distance, logo, orderNum, shop fields and star on top.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 门店的发型师
 */
public class ShopDetailFXS implements EntityImp {

	String degree;
	String faceImg;
	String hairderName;
	String hairderTitle;
	String hairderUserId;
	String price;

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

	@Override
	public ShopDetailFXS newObject() {
		return new ShopDetailFXS();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		degree = json.getString("degree");
		faceImg = json.getString("faceImg");
		hairderName = json.getString("hairderName");
		hairderTitle = json.getString("hairderTitle");
		hairderUserId = json.getString("hairderUserId");
		price = json.getString("price");
	}
}
