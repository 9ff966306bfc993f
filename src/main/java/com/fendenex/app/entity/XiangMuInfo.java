/*
 * Holds one item's record as plain strings and fills it from a JsonWrapper in praseFromJson, which
 * reads each field from the JSON key of the same spelling. It also reads the "discount" key into a
 * list of XiangMuInfoDiscount entries and never leaves that list null. newObject returns a fresh
 * empty instance of the same type. The getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

import java.util.ArrayList;

public class XiangMuInfo implements EntityImp {

    /**
     * Every value stays as the string read from JSON, so prices, times, counts and flags are not
     * parsed here and must be converted by whoever reads them.
     */
    String productId;
    String shopId;
    String invalid;
    String producType;
    String producContent;
    /**
     * Both the field and its JSON key start with a capital S, unlike the others, so renaming
     * either one changes what praseFromJson reads.
     */
    String ServiceProcess;
    String endTime;
    String startTime;
    String priceOriginal;
    String productName;
    String hairderProductId;
    String orderNum;
    String hairderTitle;
    String hairderUserId;
    String hairderName;
    String shopName;
    String images;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * object; it is null until praseFromJson or setDiscountList has run.
     */
    public ArrayList<XiangMuInfoDiscount> getDiscountList() {
        return discountList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHairderName() {
        return hairderName;
    }

    public String getHairderProductId() {
        return hairderProductId;
    }

    public String getHairderTitle() {
        return hairderTitle;
    }

    public String getHairderUserId() {
        return hairderUserId;
    }

    public String getImages() {
        return images;
    }

    public String getInvalid() {
        return invalid;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPriceOriginal() {
        return priceOriginal;
    }

    public String getProducContent() {
        return producContent;
    }

    public String getProducType() {
        return producType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getServiceProcess() {
        return ServiceProcess;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Stores the given list as is, including null, so a caller can undo the non-null list that
     * praseFromJson guarantees.
     */
    public void setDiscountList(ArrayList<XiangMuInfoDiscount> discountList) {
        this.discountList = discountList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHairderName(String hairderName) {
        this.hairderName = hairderName;
    }

    public void setHairderProductId(String hairderProductId) {
        this.hairderProductId = hairderProductId;
    }

    public void setHairderTitle(String hairderTitle) {
        this.hairderTitle = hairderTitle;
    }

    public void setHairderUserId(String hairderUserId) {
        this.hairderUserId = hairderUserId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPriceOriginal(String priceOriginal) {
        this.priceOriginal = priceOriginal;
    }

    public void setProducContent(String producContent) {
        this.producContent = producContent;
    }

    public void setProducType(String producType) {
        this.producType = producType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * No this. is needed because the field's capital S makes its name differ from the parameter's.
     */
    public void setServiceProcess(String serviceProcess) {
        ServiceProcess = serviceProcess;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Declared after the accessors but used like the other fields; it is the one non-string field
     * and is filled from the "discount" key.
     */
    ArrayList<XiangMuInfoDiscount> discountList;

    /**
     * Narrows the return type to XiangMuInfo, so callers get the concrete type without a cast.
     */
    @Override
    public XiangMuInfo newObject() {
        return new XiangMuInfo();
    }

    /**
     * Overwrites every field on each call, so parsing into a used object leaves nothing from the
     * earlier data.
     */
    @Override
    public void praseFromJson(JsonWrapper json) {

        productId = json.getString("productId");
        shopId = json.getString("shopId");
        invalid = json.getString("invalid");
        producType = json.getString("producType");
        producContent = json.getString("producContent");
        ServiceProcess = json.getString("ServiceProcess");
        endTime = json.getString("endTime");
        startTime = json.getString("startTime");
        priceOriginal = json.getString("priceOriginal");
        productName = json.getString("productName");
        hairderProductId = json.getString("hairderProductId");
        orderNum = json.getString("orderNum");
        hairderTitle = json.getString("hairderTitle");
        hairderUserId = json.getString("hairderUserId");
        hairderName = json.getString("hairderName");
        shopName = json.getString("shopName");
        images = json.getString("images");

        // The key is the singular "discount" although the field is a list; a new
        // XiangMuInfoDiscount is passed to getEntityList along with the key.
        discountList = json.getEntityList("discount", new XiangMuInfoDiscount());

        // A null result becomes an empty list, so once parsing has run, callers can iterate
        // getDiscountList without a null check.
        if(discountList == null) {
            discountList = new ArrayList<XiangMuInfoDiscount>();
        }

    }
}
