/*
 * Summarises a hairdresser's comments as five text values: a degree, a total and three tier
 * counts. praseFromJson copies each from the same-named JSON key, with no numeric conversion, so
 * any arithmetic on these counts has to parse them first.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 发型师评价
 */
public class FaXingShiPingJiaTop implements EntityImp {
	String bad;

	String best;

	String degree;

	String general;

	String total;

	public String getBad() {
		return bad;
	}

	public String getBest() {
		return best;
	}

	public String getDegree() {
		return degree;
	}

	public String getGeneral() {
		return general;
	}

	public String getTotal() {
		return total;
	}

	@Override
	public FaXingShiPingJiaTop newObject() {
		return new FaXingShiPingJiaTop();
	}

	/**
	 * Fields are replaced in place; nothing checks that the tier counts add up to total.
	 */
	@Override
	public void praseFromJson(JsonWrapper json) {
		degree = json.getString("degree");
		total = json.getString("total");
		best = json.getString("best");
		general = json.getString("general");
		bad = json.getString("bad");
	}

	public void setBad(String bad) {
		this.bad = bad;
	}

	public void setBest(String best) {
		this.best = best;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setGeneral(String general) {
		this.general = general;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
