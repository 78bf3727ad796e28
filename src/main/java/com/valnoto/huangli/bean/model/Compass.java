/*
 * A Serializable bean for one compass style, with package-private fields filled from the server's
 * keys and a getter and setter for each field. It has no logic of its own; screens read the
 * thumbnail, dial picture, price and lock flag from it.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * A compass style: litpic is its list thumbnail, litpic2 the dial picture. Locked styles
 * (jieSuo 0) are unlocked with coins, like MaJiang.
 */
public class Compass implements Serializable {
    int id;
    String title;
    String litpic;
    String litpic2;
    /**
     * The price in coins of unlocking this style.
     */
    int integral;
    /**
     * 0 marks a locked style. An int field defaults to 0, so a style whose key was never set reads
     * as locked.
     */
    int jieSuo;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public int getJieSuo() {
        return jieSuo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setJieSuo(int jieSuo) {
        this.jieSuo = jieSuo;
    }
}
