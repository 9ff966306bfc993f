/*
 * Holds one comment left on a hairdresser: the comment text and id, the commenter's profile
 * fields, timestamps and attached images. praseFromJson copies ten keys as text. It also turns the
 * "|"-separated images string into imageList, which is the only form in which the images are kept.
 * setImageList replaces the whole list reference.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.CommonUtils;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

/**
 * 
 * 发型师评价列表
 */
public class FaXingShiPingJia implements EntityImp {

	String addTime;
	String birthday;
	String comment;
	String commentId;
	String degree;
	String faceImg;
	/**
	 * Filled only from the images key; there is no field holding the raw joined string.
	 */
	ArrayList<String> imageList;
	String nickName;
	String sex;
	String updateTime;
	String userId;

	public String getAddTime() {
		return addTime;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getComment() {
		return comment;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getDegree() {
		return degree;
	}

	public String getFaceImg() {
		return faceImg;
	}

	public ArrayList<String> getImageList() {
		return imageList;
	}

	public String getNickName() {
		return nickName;
	}

	public String getSex() {
		return sex;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public FaXingShiPingJia newObject() {
		return new FaXingShiPingJia();
	}

	/**
	 * Overwrites all scalar fields, then rebuilds imageList from scratch, so a re-parse never
	 * appends to an older list.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		commentId = json.getString("commentId");
		comment = json.getString("comment");
		degree = json.getString("degree");
		userId = json.getString("userId");
		addTime = json.getString("addTime");
		nickName = json.getString("nickName");
		faceImg = json.getString("faceImg");
		sex = json.getString("sex");
		birthday = json.getString("birthday");
		updateTime = json.getString("updateTime");
		imageList = new ArrayList<String>();
		String images = json.getString("images");
		// Blank or absent image text leaves imageList empty rather than null.
		if (!CommonUtils.isBlank(images)) {
			// Regex-escaped bar. Example: "p1|p2|p3" yields three entries; a trailing bar adds
			// nothing, because split drops trailing empty strings.
			String[] imageArray = images.split("\\|");
			for (int i = 0; i < imageArray.length; i++) {
				imageList.add(imageArray[i]);
			}
		}
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setFaceImg(String faceImg) {
		this.faceImg = faceImg;
	}

	public void setImageList(ArrayList<String> imageList) {
		this.imageList = imageList;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
