/*
 * Represents one city entry with a name, a code and a hot value, all as text. praseFromJson fills
 * the three private fields from the same-named JSON keys, and the setters let a caller build or
 * change an entry without JSON.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

public class City implements EntityImp {

	private String cityname;

	private String code;

	/**
	 * Kept as raw text; no conversion to a flag or number happens in this class.
	 */
	private String hot;

	public String getCityname() {
		return cityname;
	}

	public String getCode() {
		return code;
	}

	public String getHot() {
		return hot;
	}

	@Override
	public City newObject() {
		return new City();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		code = json.getString("code");
		cityname = json.getString("cityname");
		hot = json.getString("hot");
	}

	public void setCityname(String cityname) {
		this.cityname = cityname;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setHot(String hot) {
		this.hot = hot;
	}
}
