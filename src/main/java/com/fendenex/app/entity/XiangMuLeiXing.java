/*
 * Pairs a producType with a productName, both read by praseFromJson from JSON keys spelled exactly
 * like the fields; newObject returns a new empty instance.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

public class XiangMuLeiXing implements EntityImp {

    String producType;
    String productName;

    public String getProducType() {
        return producType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProducType(String producType) {
        this.producType = producType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public XiangMuLeiXing newObject() {
        return new XiangMuLeiXing();
    }

    @Override
    public void praseFromJson(JsonWrapper json) {
        // The key "producType" keeps the field's spelling, so it must match the server's key
        // exactly.
        producType = json.getString("producType");
        productName = json.getString("productName");
    }
}
