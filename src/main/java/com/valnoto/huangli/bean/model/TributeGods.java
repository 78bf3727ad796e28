/*
 * Serializable record of an offering a user places before a deity at a prayer site. It holds the
 * end time, status and note, the nested deity and site objects, and the list of offering items. A
 * static helper turns an item list into a comma-separated id string.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;
import java.util.List;

public class TributeGods implements Serializable {

    int id;//id',
    int uid;//'用户id',
    int shenmingId;//神明id',
    int qifudiId;//祈福地id',
    long overTime;//'结束时间',
    int status;//'状态',
    /**
     * Defaults to an empty string, while the object fields start null.
     */
    String fuyuan = "";//'附言',
    Gods shenmingData;
    Temple qifudiData;
    /**
     * The offering items for this record; null until set.
     */
    List<Tribute> gongfengList;

    public static String getXianghuoIds(List<Tribute> list){
        // Appends each item's id followed by a comma, then drops the final comma. Example: items
        // with ids 3 and 8 build "3,8," and return "3,8"; a null or empty list returns an empty
        // string.
        String ids = "" ;
        if (list == null || list.size() == 0)return ids;
        for (Tribute bean:list) {
            ids += bean.getId()+",";
        }
        // The list is non-empty here, so at least one comma was appended, and cutting the last
        // character removes exactly the trailing separator.
        return ids.substring(0,ids.length()-1);
    }

    public String getFuyuan() {
        return fuyuan;
    }

    public List<Tribute> getGongfengList() {
        return gongfengList;
    }


    public int getId() {
        return id;
    }

    public long getOverTime() {
        return overTime;
    }

    public Temple getQifudiData() {
        return qifudiData;
    }

    public int getQifudiId() {
        return qifudiId;
    }

    public Gods getShenmingData() {
        return shenmingData;
    }

    public int getShenmingId() {
        return shenmingId;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setFuyuan(String fuyuan) {
        this.fuyuan = fuyuan;
    }

    public void setGongfengList(List<Tribute> gongfengList) {
        this.gongfengList = gongfengList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setQifudiData(Temple qifudiData) {
        this.qifudiData = qifudiData;
    }

    public void setQifudiId(int qifudiId) {
        this.qifudiId = qifudiId;
    }

    public void setShenmingData(Gods shenmingData) {
        this.shenmingData = shenmingData;
    }

    public void setShenmingId(int shenmingId) {
        this.shenmingId = shenmingId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "TributeGods{" +
                "id=" + id +
                ", uid=" + uid +
                ", shenmingId=" + shenmingId +
                ", qifudiId=" + qifudiId +
                ", overTime=" + overTime +
                ", status=" + status +
                ", fuyuan='" + fuyuan + '\'' +
                ", shenmingData=" + shenmingData +
                ", qifudiData=" + qifudiData +
                ", gongfengList=" + gongfengList +
                '}';
    }
}
