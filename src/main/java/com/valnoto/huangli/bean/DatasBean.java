/*
 * Same shape of server reply as DataBean but with two type parameters, so data (T) and list (Y)
 * can carry different kinds of payload; it also has no sataus field. Accessors are plain and
 * toString prints every field.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization works only when the runtime data, list and cateList values, and their
 * elements, are serializable or null; the type parameters enforce nothing.
 */
public class DatasBean<T,Y> implements Serializable {

    String status;
    String msg;
    T data;
    /**
     * Y is independent of T, so one instance can pair a single object in data with a list in list,
     * as in DatasBean<String, List<CateList>>.
     */
    Y list;
    String serverTime;
    /**
     * tokenUid, integral, records and maxpage are ints defaulting to 0, while serverTime and
     * useTime stay strings and start out null.
     */
    int tokenUid;
    int integral;
    String useTime;
    List<CateList> cateList;
    int records;
    int maxpage;

    public List<CateList> getCateList() {
        return cateList;
    }

    public T getData() {
        return data;
    }

    public int getIntegral() {
        return integral;
    }

    public Y getList() {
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

    public void setList(Y list) {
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
        return "DatasBean{" +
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
                '}';
    }
}
