/*
 * Holds one discount entry of an item as strings read from a JsonWrapper; XiangMuInfo's "discount"
 * list is made of these. praseFromJson reads five keys and gives only inventory a default.
 */
package com.fendenex.app.entity;

import android.text.TextUtils;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

public class XiangMuInfoDiscount implements EntityImp {

    String discountId;
    String discount;
    String priceDiscount;
    String discountPeriod;
    /**
     * After praseFromJson this is never null or empty, since a missing value becomes "0".
     */
    String inventory;

    public String getDiscount() {
        return discount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getDiscountPeriod() {
        return discountPeriod;
    }

    public String getInventory() {
        return inventory;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountPeriod(String discountPeriod) {
        this.discountPeriod = discountPeriod;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    @Override
    public XiangMuInfoDiscount newObject() {
        return new XiangMuInfoDiscount();
    }

    @Override
    public void praseFromJson(JsonWrapper json) {
        discountId = json.getString("discountId");
        discount = json.getString("discount");
        priceDiscount = json.getString("priceDiscount");
        discountPeriod = json.getString("discountPeriod");
        inventory = json.getString("inventory");

        // TextUtils.isEmpty is true for both null and "", so a missing or blank inventory becomes
        // "0" and can be parsed as a number; the other four fields keep what getString returned.
        if(TextUtils.isEmpty(inventory)) {
            inventory = "0";
        }
    }
}
