package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * An animal of the release (放生) screens, parsed from the server's list. The position and size
 * fields are not from the server: the release pond sets them while it moves the animal.
 */
public class Animal implements Serializable {
    int id;
    String title;
    String cate;
    String description;
    String litpic;
    String litpic2;
    /**
     * Price of unlocking, in coins.
     */
    int integral;
    /**
     * Coins the user gets for releasing it.
     */
    int prizeIntegral;
    /**
     * 1 once the user has unlocked it, 0 while locked.
     */
    int jieSuo;
    /**
     * "left" or "right" for an animal that swims across the pond; anything else stays put.
     */
    String moveTo;
    /**
     * These three come from the server list like the fields above.
     */
    int num;
    String fangMing;
    String yuanWang;

    /**
     * select and the pond fields below are screen state kept on the object. A fresh parse of the
     * list starts them at false and 0.
     */
    boolean select;
    /**
     * Size and place in the pond, set while the pond moves the animal.
     */
    int w;
    int h;
    int leftMargin;
    int topMargin;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCate() {
        return cate;
    }

    public String getDescription() {
        return description;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getLitpic2() {
        return litpic2;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPrizeIntegral() {
        return prizeIntegral;
    }

    public int getJieSuo() {
        return jieSuo;
    }

    public String getMoveTo() {
        return moveTo;
    }

    public int getNum() {
        return num;
    }

    public String getFangMing() {
        return fangMing;
    }

    public String getYuanWang() {
        return yuanWang;
    }

    public boolean isSelect() {
        return select;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setLitpic2(String litpic2) {
        this.litpic2 = litpic2;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPrizeIntegral(int prizeIntegral) {
        this.prizeIntegral = prizeIntegral;
    }

    public void setJieSuo(int jieSuo) {
        this.jieSuo = jieSuo;
    }

    public void setMoveTo(String moveTo) {
        this.moveTo = moveTo;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setFangMing(String fangMing) {
        this.fangMing = fangMing;
    }

    public void setYuanWang(String yuanWang) {
        this.yuanWang = yuanWang;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }
}
