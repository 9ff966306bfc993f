/*
 * Carries one carousel entry: an id, an image, a link and a type, all kept as text. praseFromJson
 * copies the four same-named keys from a JSON object, and newObject gives a blank instance to be
 * filled that way.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 轮播图
 */
public class Banner implements EntityImp {
	String adId;
	String adImage;
	String type;
	String url;

	public String getAdId() {
		return adId;
	}

	public String getAdImage() {
		return adImage;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public Banner newObject() {
		return new Banner();
	}

	/**
	 * Every field is overwritten on each call, so reusing an instance replaces all four values.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		adId = json.getString("adId");
		adImage = json.getString("adImage");
		url = json.getString("url");
		type = json.getString("type");
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setAdImage(String adImage) {
		this.adImage = adImage;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
