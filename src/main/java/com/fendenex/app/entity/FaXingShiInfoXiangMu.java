/*
 * Entity read from one JSON object by praseFromJson, which copies hairderProductId, price and
 * productName as strings, so price is never parsed to a number. newObject returns a fresh empty
 * instance of the same class.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 发型师的项目
 */
public class FaXingShiInfoXiangMu implements EntityImp {

	String hairderProductId;
	String price;
	String productName;

	public String getHairderProductId() {
		return hairderProductId;
	}

	public String getPrice() {
		return price;
	}

	public String getProductName() {
		return productName;
	}

	@Override
	public FaXingShiInfoXiangMu newObject() {
		return new FaXingShiInfoXiangMu();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		hairderProductId = json.getString("hairderProductId");
		price = json.getString("price");
		productName = json.getString("productName");
	}
}
