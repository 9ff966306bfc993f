/*
 * Describes one hairdresser's profile: identity, shop, contact, counts, a follow flag and a list
 * of image addresses. praseFromJson turns most keys straight into text fields. It derives two
 * values: isFollow from comparing a key's text with "1", and imageList from splitting a
 * "|"-separated string. The setters write single fields and do not keep the derived values in step
 * with their sources, so setting one does not update the other.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.CommonUtils;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

/**
 * 
 * 发型师简介
 */
public class FaXingShiInfo implements EntityImp {

	String degree;
	String faceImg;
	String followNum;
	String hairderName;
	String hairderTitle;
	String hairderUserId;
	ArrayList<String> imageList;
	/**
	 * praseFromJson reads the images key into a local variable of the same name, so this field is
	 * written only by setImages and does not follow parsing.
	 */
	String images;
	/**
	 * Set by parsing to true only when the JSON text is exactly "1"; "0", "true" or any other text
	 * gives false.
	 */
	boolean isFollow;
	String orderNum;
	String phone;
	String restDay;
	String shopId;
	String shopName;
	String summary;
	String wxno;

	public String getDegree() {
		return degree;
	}

	public String getFaceImg() {
		return faceImg;
	}

	public String getFollowNum() {
		return followNum;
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

	public ArrayList<String> getImageList() {
		return imageList;
	}

	public String getImages() {
		return images;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPhone() {
		return phone;
	}

	public String getRestDay() {
		return restDay;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getSummary() {
		return summary;
	}

	public String getWxno() {
		return wxno;
	}

	public boolean isFollow() {
		return isFollow;
	}

	@Override
	public FaXingShiInfo newObject() {
		return new FaXingShiInfo();
	}

	/**
	 * Rebuilds every field from json except the images field; the image list is derived from the
	 * same key instead.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		hairderUserId = json.getString("hairderUserId");
		hairderName = json.getString("hairderName");
		shopId = json.getString("shopId");
		hairderTitle = json.getString("hairderTitle");
		faceImg = json.getString("faceImg");
		phone = json.getString("phone");
		wxno = json.getString("wxno");
		summary = json.getString("summary");
		restDay = json.getString("restDay");
		orderNum = json.getString("orderNum");
		followNum = json.getString("followNum");
		// Calls equals on the returned string, so the result depends on the key's text being
		// present.
		isFollow = json.getString("isFollow").equals("1");
		shopName = json.getString("shopName");
		degree = json.getString("degree");
		// A new list is made on each call, so a list a caller got earlier from getImageList is not
		// changed by re-parsing.
		imageList = new ArrayList<String>();
		String images = json.getString("images");
		// Splitting runs only when CommonUtils.isBlank says the text is not blank; otherwise the
		// list stays empty.
		if (!CommonUtils.isBlank(images)) {
			// The bar is escaped because split takes a regex. Example: "a.jpg|b.jpg" gives two
			// entries. Java drops trailing empties, so "a.jpg|" gives one entry, while "|a.jpg"
			// gives an empty first entry.
			String[] imageArray = images.split("\\|");
			for (int i = 0; i < imageArray.length; i++) {
				imageList.add(imageArray[i]);
			}
		}
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setFollowNum(String followNum) {
		this.followNum = followNum;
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

	public void setImageList(ArrayList<String> imageList) {
		this.imageList = imageList;
	}

	public void setImages(String images) {
		this.images = images;
	}

	public void setIsFollow(boolean isFollow) {
		this.isFollow = isFollow;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRestDay(String restDay) {
		this.restDay = restDay;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setWxno(String wxno) {
		this.wxno = wxno;
	}
}
