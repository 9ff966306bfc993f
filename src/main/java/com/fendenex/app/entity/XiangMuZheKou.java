/*
 * Holds a discount value and its discountType as raw strings, read in praseFromJson from the keys
 * of the same names; newObject returns a new empty instance.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

public class XiangMuZheKou implements EntityImp {

    String discount;
    String discountType;

    public String getDiscount() {
        return discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    @Override
    public XiangMuZheKou newObject() {
        return new XiangMuZheKou();
    }

    @Override
    public void praseFromJson(JsonWrapper json) {
        // No default is applied here, unlike inventory in XiangMuInfoDiscount, so either field
        // keeps whatever getString returns.
        discountType = json.getString("discountType");
        discount = json.getString("discount");
    }
}
