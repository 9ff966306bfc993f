/*
 * Leaf entity under ShopJMB's childlist: praseFromJson copies title and price as strings, and
 * newObject returns a new empty instance.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 价目表中的一项
 */
public class ShopJMBChild implements EntityImp {

	String price;
	String title;

	public String getPrice() {
		return price;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public ShopJMBChild newObject() {
		return new ShopJMBChild();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		price = json.getString("price");
		title = json.getString("title");
	}
}
