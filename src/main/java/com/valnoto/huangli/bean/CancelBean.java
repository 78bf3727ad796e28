/*
 * Carries seven string fields of a server reply, with getters, setters and a toString that quotes
 * each value; a field that was never set stays null and prints as 'null'.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java derives one from the class shape;
 * adding, removing or retyping a field means copies serialized earlier no longer read back.
 */
public class CancelBean  implements Serializable {

    String status;
    String msg;
    String result;
    String logOffMode;
    String serverTime;
    /**
     * DataBean and DatasBean hold tokenUid as an int, but here it is a string, as are serverTime
     * and useTime, so no numeric parsing happens in this class.
     */
    String tokenUid;
    String useTime;

    public String getLogOffMode() {
        return logOffMode;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenUid() {
        return tokenUid;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setLogOffMode(String logOffMode) {
        this.logOffMode = logOffMode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenUid(String tokenUid) {
        this.tokenUid = tokenUid;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    @Override
    public String toString() {
        return "CancelBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                ", logOffMode='" + logOffMode + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", tokenUid='" + tokenUid + '\'' +
                ", useTime='" + useTime + '\'' +
                '}';
    }
}
