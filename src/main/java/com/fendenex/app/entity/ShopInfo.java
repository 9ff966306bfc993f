/*
 * Shop detail entity parsed by praseFromJson. Plain string fields are copied as received, the
 * "images" string is split into imageList, "isCollection" is converted to a boolean and the
 * coordinates are read as doubles. setCollectNum and setIsCollection let the collection count and
 * flag change after parsing without a new parse.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.CommonUtils;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

/**
 * 
 * 门店信息
 */
public class ShopInfo implements EntityImp {

	String address;
	String businessHours;
	String collectNum;
	String contact;
	ArrayList<String> imageList;
	boolean isCollection;
	double latitude;
	double longitude;
	String orderNum;
	String shopId;
	String shopName;
	String star;
	String summary;

	public String getAddress() {
		return address;
	}

	public String getBusinessHours() {
		return businessHours;
	}

	public String getCollectNum() {
		return collectNum;
	}

	public String getContact() {
		return contact;
	}

	public ArrayList<String> getImageList() {
		return imageList;
	}

	public boolean isCollection() {
		return isCollection;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getOrderNum() {
		return orderNum;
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

	public String getSummary() {
		return summary;
	}

	@Override
	public ShopInfo newObject() {
		return new ShopInfo();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		address = json.getString("address");
		businessHours = json.getString("businessHours");
		collectNum = json.getString("collectNum");
		contact = json.getString("contact");
		// A fresh list is made on every parse, so imageList is never null after praseFromJson, and
		// images from an earlier parse are dropped.
		imageList = new ArrayList<String>();
		String images = json.getString("images");
		if (!CommonUtils.isBlank(images)) {
			// Splits on a literal pipe, escaped because split takes a regex. "a.jpg|b.jpg" gives
			// two entries; a trailing "|" adds no empty entry, though a leading one does.
			String[] imageArray = images.split("\\|");
			for (int i = 0; i < imageArray.length; i++) {
				imageList.add(imageArray[i]);
			}
		}
		// Only the exact string "1" counts as collected; "0", "true" or any other value gives
		// false.
		isCollection = json.getString("isCollection").equals("1");
		latitude = json.getDouble("latitude");
		longitude = json.getDouble("longitude");
		orderNum = json.getString("orderNum");
		shopId = json.getString("shopId");
		shopName = json.getString("shopName");
		star = json.getString("star");
		summary = json.getString("summary");
	}

	public void setCollectNum(String collectNum) {
		this.collectNum = collectNum;
	}

	public void setIsCollection(boolean isCollection) {
		this.isCollection = isCollection;
	}
}
