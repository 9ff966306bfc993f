/*
 * Holds one user's profile as text fields plus a numeric id, filled either from a JSON object by
 * praseFromJson or field by field through the setters. Parsing reads seven keys. Phone and token
 * are not among them, so they keep whatever a setter last put there, which is null on a new
 * instance. newObject hands out a blank instance that can be filled the same way.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 用户信息
 */
public class AppUser implements EntityImp {

	String addTime;
	String address;
	String birthday;
	String faceImg;
	String nickName;
	String phone;
	String sex;
	String token;
	/**
	 * The only numeric field: it is read with getInt, while every other key is read as a string.
	 */
	int userId;

	public String getAddTime() {
		return addTime;
	}

	public String getAddress() {
		return address;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getFaceImg() {
		return faceImg;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPhone() {
		return phone;
	}

	public String getSex() {
		return sex;
	}

	public String getToken() {
		return token;
	}

	public int getUserId() {
		return userId;
	}

	@Override
	public AppUser newObject() {
		return new AppUser();
	}

	/**
	 * Overwrites the seven parsed fields from json in place; phone and token are left unchanged,
	 * so a caller that needs them must set them separately after parsing.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		userId = json.getInt("userId");
		nickName = json.getString("nickName");
		faceImg = json.getString("faceImg");
		sex = json.getString("sex");
		birthday = json.getString("birthday");
		addTime = json.getString("addTime");
		address = json.getString("address");
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "AppUser{" + "userId=" + userId + ", nickName='" + nickName + '\'' + ", faceImg='" + faceImg + '\'' + ", sex='" + sex + '\'' + ", birthday='" + birthday + '\'' + ", addTime='" + addTime + '\'' + ", token='" + token + '\'' + '}';
	}
}
