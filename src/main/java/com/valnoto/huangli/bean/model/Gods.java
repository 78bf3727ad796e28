/*
 * Serializable data holder for one item with a title, tags, two picture paths, a price, an
 * integral count, a description and several int flags and counts. It also has a static helper that
 * splits comma-separated text. Every field has a plain getter and setter, and toString prints all
 * fields except gongFengRenSu.
 */
package com.valnoto.huangli.bean.model;

import app.common.LogUtils;

import java.io.Serializable;

public class Gods implements Serializable {

    int gongFeng;
    String gongFengRenSu;
    String description;
    int id;
    String title;
    String tags;
    String litpic;
    String litpic2;
    float price;
    int integral;
    int isontop;
    int iscommend;
    int jieSuo;

    /**
     * Splits on each comma with String.split, which drops trailing empty entries: "a,b," gives [a,
     * b], while ",a" keeps a leading empty string. Each piece is logged before the array is
     * returned, and a null value throws NullPointerException.
     */
    public static String[] getStr(String value) {
        String[] after = value.split(",");
        for (int i = 0; i < after.length; i++) {
            LogUtils.info("String", after[i] + " ***");
        }
        return after;

    }

    public String getDescription() {
        return description;
    }

    public int getGongFeng() {
        return gongFeng;
    }

    public String getGongFengRenSu() {
        return gongFengRenSu;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIscommend() {
        return iscommend;
    }

    public int getIsontop() {
        return isontop;
    }

    public int getJieSuo() {
        return jieSuo;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getLitpic2() {
        return litpic2;
    }

    public float getPrice() {
        return price;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGongFeng(int gongFeng) {
        this.gongFeng = gongFeng;
    }

    public void setGongFengRenSu(String gongFengRenSu) {
        this.gongFengRenSu = gongFengRenSu;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIscommend(int iscommend) {
        this.iscommend = iscommend;
    }

    public void setIsontop(int isontop) {
        this.isontop = isontop;
    }

    public void setJieSuo(int jieSuo) {
        this.jieSuo = jieSuo;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setLitpic2(String litpic2) {
        this.litpic2 = litpic2;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Gods{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", tags='" + tags + '\'' +
                ", litpic='" + litpic + '\'' +
                ", litpic2='" + litpic2 + '\'' +
                ", price=" + price +
                ", integral=" + integral +
                ", isontop=" + isontop +
                ", iscommend=" + iscommend +
                ", jieSuo=" + jieSuo +
                ", gongFeng=" + gongFeng +
                ", description='" + description + '\'' +
                '}';
    }
}
