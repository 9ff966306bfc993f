/*
 * Describes one hairstyle work: the hairdresser who made it, the work's name and id, the crowd,
 * hair and length it suits, a praise count, an isOpus flag and its images. praseFromJson reads
 * text fields directly. It turns isOpus into a boolean by comparing with "1" and splits the
 * "|"-joined images key into imageList. Only the list is stored; the joined string is not.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.CommonUtils;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

/**
 * 
 * 发型作品
 */
public class FaXingShiZuoPin implements EntityImp {
	
	String faceImg;
	String fitCrowd;
	String fitHair;
	/**
	 * Spelled as the JSON key it is read from, so renaming it must keep the key "fitLenght" in
	 * praseFromJson.
	 */
	String fitLenght;
	String hairderName;
	String hairderTitle;
	String hairderUserId;
	String hoId;
	ArrayList<String> imageList;
	/**
	 * Parsed as true only when the text is exactly "1"; any other text gives false.
	 */
	boolean isOpus;
	String opusId;
	String opusName;
	String praiseNum;

	public String getFaceImg() {
		return faceImg;
	}

	public String getFitCrowd() {
		return fitCrowd;
	}

	public String getFitHair() {
		return fitHair;
	}

	public String getFitLenght() {
		return fitLenght;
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

	public String getHoId() {
		return hoId;
	}

	public ArrayList<String> getImageList() {
		return imageList;
	}

	public String getOpusId() {
		return opusId;
	}

	public String getOpusName() {
		return opusName;
	}

	public String getPraiseNum() {
		return praiseNum;
	}

	public boolean isOpus() {
		return isOpus;
	}

	@Override
	public FaXingShiZuoPin newObject() {
		return new FaXingShiZuoPin();
	}

	/**
	 * Overwrites every field, and imageList always gets a fresh list, so earlier references handed
	 * out by getImageList keep their old contents.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		hoId = json.getString("hoId");
		hairderUserId = json.getString("hairderUserId");
		hairderName = json.getString("hairderName");
		hairderTitle = json.getString("hairderTitle");
		opusId = json.getString("opusId");
		opusName = json.getString("opusName");
		fitCrowd = json.getString("fitCrowd");
		fitHair = json.getString("fitHair");
		faceImg = json.getString("faceImg");
		fitLenght = json.getString("fitLenght");
		praiseNum = json.getString("praiseNum");
		// equals is called on the returned string, so this step needs the key's text to be
		// present.
		isOpus = json.getString("isOpus").equals("1");
		imageList = new ArrayList<String>();
		String images = json.getString("images");
		// When the text is blank per CommonUtils.isBlank, imageList stays empty rather than null.
		if (!CommonUtils.isBlank(images)) {
			// Escaped because split takes a regex, where a bare bar would split between every
			// character. Example: "x.png|y.png" gives ["x.png", "y.png"].
			String[] imageArray = images.split("\\|");
			for (int i = 0; i < imageArray.length; i++) {
				imageList.add(imageArray[i]);
			}
		}
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setFitCrowd(String fitCrowd) {
		this.fitCrowd = fitCrowd;
	}

	public void setFitHair(String fitHair) {
		this.fitHair = fitHair;
	}

	public void setFitLenght(String fitLenght) {
		this.fitLenght = fitLenght;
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

	public void setHoId(String hoId) {
		this.hoId = hoId;
	}

	public void setImageList(ArrayList<String> imageList) {
		this.imageList = imageList;
	}

	public void setIsOpus(boolean isOpus) {
		this.isOpus = isOpus;
	}

	public void setOpusId(String opusId) {
		this.opusId = opusId;
	}

	public void setOpusName(String opusName) {
		this.opusName = opusName;
	}

	public void setPraiseNum(String praiseNum) {
		this.praiseNum = praiseNum;
	}
}
