/*
 * Holds payment figures as primitives: float amounts for pay, shipping and buyer fees, int goods
 * and order counts, and orderIds as a single string.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so default Java serialization writes the whole object
 * without needing any other class to be serializable.
 */
public class PayBean implements Serializable {

    /**
     * Floats default to 0.0f and ints to 0, so an amount or count that was never set reads as zero
     * rather than as missing.
     */
    float payMoney;
    int goodsNumber;
    int orderNumber;
    String orderIds;
    float shippingFee;
    float buyerFee;

    public float getBuyerFee() {
        return buyerFee;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public float getPayMoney() {
        return payMoney;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public void setBuyerFee(float buyerFee) {
        this.buyerFee = buyerFee;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPayMoney(float payMoney) {
        this.payMoney = payMoney;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    @Override
    public String toString() {
        return "PayBean{" +
                "payMoney=" + payMoney +
                ", goodsNumber=" + goodsNumber +
                ", orderNumber=" + orderNumber +
                ", orderIds='" + orderIds + '\'' +
                ", shippingFee=" + shippingFee +
                ", buyerFee=" + buyerFee +
                '}';
    }
}
