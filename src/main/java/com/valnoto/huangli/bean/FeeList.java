/*
 * Carries a fee breakdown reply: status fields, several money amounts held as strings, a note, and
 * two lists of Fee lines, feeList and reduceList. Getters and setters are plain, and toString
 * prints every field, expanding each Fee through its own toString.
 */
package com.valnoto.huangli.bean;

import java.util.List;

/**
 * Does not implement Serializable, unlike PayBean or DataBean, so passing an instance to Java
 * serialization throws NotSerializableException.
 */
public  class FeeList {

    String status;
    String msg;
    String serverTime;
    int tokenUid;
    String useTime;
    /**
     * shipping_fee keeps an underscore in its name, unlike the camelCase fields around it, and its
     * accessors are getShipping_fee and setShipping_fee to match.
     */
    String shipping_fee;
    String buyerFee;
    String feeNote;
    /**
     * Amounts here are strings, whereas PayBean stores payMoney, shippingFee and buyerFee as
     * floats; moving between the two needs explicit parsing, for example Float.parseFloat("12.50")
     * gives 12.5f.
     */
    String payMoney;
    List<Fee> feeList;
    /**
     * Both lists use Fee for their entries and start out null, so callers must check for null
     * before iterating either one.
     */
    List<Fee> reduceList;

    public String getBuyerFee() {
        return buyerFee;
    }

    public List<Fee> getFeeList() {
        return feeList;
    }

    public String getFeeNote() {
        return feeNote;
    }

    public String getMsg() {
        return msg;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public List<Fee> getReduceList() {
        return reduceList;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getStatus() {
        return status;
    }

    public int getTokenUid() {
        return tokenUid;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setBuyerFee(String buyerFee) {
        this.buyerFee = buyerFee;
    }

    public void setFeeList(List<Fee> feeList) {
        this.feeList = feeList;
    }

    public void setFeeNote(String feeNote) {
        this.feeNote = feeNote;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setReduceList(List<Fee> reduceList) {
        this.reduceList = reduceList;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenUid(int tokenUid) {
        this.tokenUid = tokenUid;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    @Override
    public String toString() {
        return "FeeLit{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", tokenUid=" + tokenUid +
                ", useTime='" + useTime + '\'' +
                ", shipping_fee='" + shipping_fee + '\'' +
                ", buyerFee='" + buyerFee + '\'' +
                ", feeNote='" + feeNote + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", feeList=" + feeList +
                ", reduceList=" + reduceList +
                '}';
    }
}
