/*
 * Holds four time strings, addTime, payTime, useTime and evalTime, copied as received from JSON by
 * praseFromJson. No parsing or ordering check is done, so formatting them is left to whoever reads
 * the getters.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 订单跟踪
 */
public class OrderTrack implements EntityImp {

	String addTime;
	String evalTime;
	String payTime;
	String useTime;

	public String getAddTime() {
		return addTime;
	}

	public String getEvalTime() {
		return evalTime;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getUseTime() {
		return useTime;
	}

	@Override
	public OrderTrack newObject() {
		return new OrderTrack();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		addTime = json.getString("addTime");
		evalTime = json.getString("evalTime");
		payTime = json.getString("payTime");
		useTime = json.getString("useTime");
	}
}
