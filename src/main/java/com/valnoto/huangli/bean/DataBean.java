/*
 * Generic wrapper for a server reply: a status and message, a payload of type T that can sit in
 * data or in list, paging counts, a category list and timing fields. Each field has a plain getter
 * and setter, and toString prints them all, calling toString on data, list and cateList.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but writing an instance out succeeds only when data, list and cateList hold
 * serializable objects or null; the type parameter T checks none of this at compile time.
 */
public class DataBean<T> implements Serializable {

    String status;
    String msg;
    /**
     * data and list share the one type parameter T; DatasBean gives list its own type when the two
     * payloads differ.
     */
    T data;
    T list;
    String serverTime;
    /**
     * Int fields default to 0, so an instance that was never given tokenUid, integral, records,
     * maxpage or sataus reads the same as one holding an explicit 0.
     */
    int tokenUid;
    int integral;
    String useTime;
    List<CateList> cateList;
    int records;
    int maxpage;
    /**
     * sataus is an int kept apart from the String status above; each has its own getter and
     * setter, and neither value is derived from the other.
     */
    int sataus;

    public List<CateList> getCateList() {
        return cateList;
    }

    public T getData() {
        return data;
    }

    public int getIntegral() {
        return integral;
    }

    public T getList() {
        return list;
    }

    public int getMaxpage() {
        return maxpage;
    }

    public String getMsg() {
        return msg;
    }

    public int getRecords() {
        return records;
    }

    public int getSataus() {
        return sataus;
    }

    public String getServerTime() {
        return serverTime;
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

    public void setCateList(List<CateList> cateList) {
        this.cateList = cateList;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setList(T list) {
        this.list = list;
    }

    public void setMaxpage(int maxpage) {
        this.maxpage = maxpage;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setSataus(int sataus) {
        this.sataus = sataus;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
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
        return "DataBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", list=" + list +
                ", serverTime='" + serverTime + '\'' +
                ", tokenUid=" + tokenUid +
                ", integral=" + integral +
                ", useTime='" + useTime + '\'' +
                ", cateList=" + cateList +
                ", records=" + records +
                ", maxpage=" + maxpage +
                ", sataus=" + sataus +
                '}';
    }
}
