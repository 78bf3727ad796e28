/*
 * Carries one fortune reading: a title, score fields, lucky attributes, text content, three
 * integer ratings and a day string. It is either bound by fastjson from JSON or built with the
 * all-arguments constructor. Every field is public and also has a plain getter and setter, and
 * toString dumps all fields for logging. The no-argument constructor gives a deserializer an empty
 * instance to fill.
 */
package com.valnoto.huangli.bean.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 运势
 */
public class Yunshi  implements Serializable {

    @JSONField(name = "title")
    public String title;
    /**
     * The Fen fields and the attribute fields are strings, so any numeric score is kept as text
     * rather than as a number.
     */
    @JSONField(name = "caiYunFen")
    public String caiYunFen;
    @JSONField(name = "ganQingFen")
    public String ganQingFen;
    @JSONField(name = "jianKangFen")
    public String jianKangFen;
    @JSONField(name = "caiWei")
    public String caiWei;
    @JSONField(name = "taoHuaWei")
    public String taoHuaWei;
    @JSONField(name = "xinYunSu")
    public String xinYunSu;
    @JSONField(name = "jiXiangSe")
    public String jiXiangSe;
    @JSONField(name = "content")
    public String content;
    /**
     * jianKang, shiYe and aiQing are ints and stay 0 when the JSON omits them.
     */
    @JSONField(name = "jianKang")
    public int jianKang;
    @JSONField(name = "shiYe")
    public int shiYe;
    @JSONField(name = "aiQing")
    public int aiQing;
    /**
     * day is kept as a string in whatever format the source supplies.
     */
    @JSONField(name = "day")
    public String day;

    public int getAiQing() {
        return aiQing;
    }

    public String getCaiWei() {
        return caiWei;
    }

    public String getCaiYunFen() {
        return caiYunFen;
    }

    public String getContent() {
        return content;
    }

    public String getDay() {
        return day;
    }

    public String getGanQingFen() {
        return ganQingFen;
    }

    public String getJiXiangSe() {
        return jiXiangSe;
    }

    public int getJianKang() {
        return jianKang;
    }

    public String getJianKangFen() {
        return jianKangFen;
    }

    public int getShiYe() {
        return shiYe;
    }

    public String getTaoHuaWei() {
        return taoHuaWei;
    }

    public String getTitle() {
        return title;
    }

    public String getXinYunSu() {
        return xinYunSu;
    }

    public void setAiQing(int aiQing) {
        this.aiQing = aiQing;
    }

    public void setCaiWei(String caiWei) {
        this.caiWei = caiWei;
    }

    public void setCaiYunFen(String caiYunFen) {
        this.caiYunFen = caiYunFen;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGanQingFen(String ganQingFen) {
        this.ganQingFen = ganQingFen;
    }

    public void setJiXiangSe(String jiXiangSe) {
        this.jiXiangSe = jiXiangSe;
    }

    public void setJianKang(int jianKang) {
        this.jianKang = jianKang;
    }

    public void setJianKangFen(String jianKangFen) {
        this.jianKangFen = jianKangFen;
    }

    public void setShiYe(int shiYe) {
        this.shiYe = shiYe;
    }

    public void setTaoHuaWei(String taoHuaWei) {
        this.taoHuaWei = taoHuaWei;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXinYunSu(String xinYunSu) {
        this.xinYunSu = xinYunSu;
    }

    /**
     * Prints each field in declaration order, with string fields quoted; a null string appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "Yunshi{" +
                "title='" + title + '\'' +
                ", caiYunFen='" + caiYunFen + '\'' +
                ", ganQingFen='" + ganQingFen + '\'' +
                ", jianKangFen='" + jianKangFen + '\'' +
                ", caiWei='" + caiWei + '\'' +
                ", taoHuaWei='" + taoHuaWei + '\'' +
                ", xinYunSu='" + xinYunSu + '\'' +
                ", jiXiangSe='" + jiXiangSe + '\'' +
                ", content='" + content + '\'' +
                ", jianKang=" + jianKang +
                ", shiYe=" + shiYe +
                ", aiQing=" + aiQing +
                ", day='" + day + '\'' +
                '}';
    }

    /**
     * Arguments are positional and follow the field declaration order. Most are Strings, so
     * swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public Yunshi(String title, String caiYunFen, String ganQingFen, String jianKangFen, String caiWei, String taoHuaWei, String xinYunSu, String jiXiangSe, String content, int jianKang, int shiYe, int aiQing, String day) {
        this.title = title;
        this.caiYunFen = caiYunFen;
        this.ganQingFen = ganQingFen;
        this.jianKangFen = jianKangFen;
        this.caiWei = caiWei;
        this.taoHuaWei = taoHuaWei;
        this.xinYunSu = xinYunSu;
        this.jiXiangSe = jiXiangSe;
        this.content = content;
        this.jianKang = jianKang;
        this.shiYe = shiYe;
        this.aiQing = aiQing;
        this.day = day;
    }

    /**
     * Leaves every string null and every int 0.
     */
    public Yunshi() {
    }
}
