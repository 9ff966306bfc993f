/*
 * Entity pairing a productName with its rows. praseFromJson reads the "childlist" array through
 * getEntityList, passing an empty ShopJMBChild whose newObject can create further instances, and
 * reads productName as a string.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

/**
 * 
 * 门店价目表
 */
public class ShopJMB implements EntityImp {

	ArrayList<ShopJMBChild> childlist;
	String productName;

	public ArrayList<ShopJMBChild> getChildlist() {
		return childlist;
	}

	public String getProductName() {
		return productName;
	}

	@Override
	public ShopJMB newObject() {
		return new ShopJMB();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		childlist = json.getEntityList("childlist", new ShopJMBChild());
		productName = json.getString("productName");
	}
}
