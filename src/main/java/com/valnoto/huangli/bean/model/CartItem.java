package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * A cart line: id is the variant (SKU), aid the product it belongs to. Goods.valueOf turns it into
 * an order line.
 */
public class CartItem implements Serializable {
    /**
     * id names the variant, so two lines for one product differ in id but share aid.
     */
    int id;
    int aid;
    float price;
    /**
     * Serializable with the rest, so a cart line can be passed whole to the order screen.
     */
    int integral;

    public int getId() {
        return id;
    }

    public int getAid() {
        return aid;
    }

    public float getPrice() {
        return price;
    }

    public int getIntegral() {
        return integral;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
