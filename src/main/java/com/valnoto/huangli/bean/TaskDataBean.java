/*
 * Server reply holding a status, a message, timing values and five separately named TaskBean
 * entries. Each entry has its own getter and setter, and toString prints all of them through
 * TaskBean's toString.
 */
package com.valnoto.huangli.bean;

/**
 * Does not implement Serializable, although TaskBean does, so passing this wrapper to Java
 * serialization throws NotSerializableException.
 */
public class TaskDataBean {
    String status;
    String msg;
    /**
     * Each TaskBean field starts null and any of them may stay null, so callers must check an
     * entry before reading its fields.
     */
    TaskBean kanshipin;
    TaskBean kanzixun;
    TaskBean kanyunshi;
    TaskBean fenxianghuangli;
    TaskBean fenxiangluopan;
    /**
     * A long here, while CancelBean, DataBean and FeeList keep serverTime as a String, so it takes
     * only numeric values; at 64 bits it holds numbers beyond the int maximum of 2,147,483,647.
     */
    long serverTime;
    /**
     * tokenUid is an int and useTime a String, matching DataBean's types for the same names.
     */
    int tokenUid;
    String useTime;


    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public String getUseTime() {
        return useTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public TaskBean getFenxianghuangli() {
        return fenxianghuangli;
    }

    public TaskBean getFenxiangluopan() {
        return fenxiangluopan;
    }

    public TaskBean getKanshipin() {
        return kanshipin;
    }

    public TaskBean getKanyunshi() {
        return kanyunshi;
    }

    public TaskBean getKanzixun() {
        return kanzixun;
    }

    public int getTokenUid() {
        return tokenUid;
    }


    public void setFenxianghuangli(TaskBean fenxianghuangli) {
        this.fenxianghuangli = fenxianghuangli;
    }

    public void setFenxiangluopan(TaskBean fenxiangluopan) {
        this.fenxiangluopan = fenxiangluopan;
    }

    public void setKanshipin(TaskBean kanshipin) {
        this.kanshipin = kanshipin;
    }

    public void setKanyunshi(TaskBean kanyunshi) {
        this.kanyunshi = kanyunshi;
    }

    public void setKanzixun(TaskBean kanzixun) {
        this.kanzixun = kanzixun;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setServerTime(long serverTime) {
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
        return "TaskDataBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", kanshipin=" + kanshipin +
                ", kanzixun=" + kanzixun +
                ", kanyunshi=" + kanyunshi +
                ", fenxianghuangli=" + fenxianghuangli +
                ", fenxiangluopan=" + fenxiangluopan +
                ", serverTime=" + serverTime +
                ", tokenUid=" + tokenUid +
                ", useTime='" + useTime + '\'' +
                '}';
    }
}
