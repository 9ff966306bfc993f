/*
 * Entity whose praseFromJson copies backPrice, payway and status from JSON as plain strings.
 * backPrice is not converted to a number, and status is not checked against any fixed set of
 * values.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 退单进度
 */
public class OrderTuiDanJinDu implements EntityImp {

	String backPrice;
	String payway;
	String status;

	public String getBackPrice() {
		return backPrice;
	}

	public String getPayway() {
		return payway;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public OrderTuiDanJinDu newObject() {
		return new OrderTuiDanJinDu();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		backPrice = json.getString("backPrice");
		payway = json.getString("payway");
		status = json.getString("status");
	}
}
