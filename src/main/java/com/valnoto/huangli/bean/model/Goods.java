/*
 * Serializable record for an order line. It holds identifiers for the goods and its chosen
 * attribute, the quantity, price and integral, seller and quality details, and payment amounts
 * split into coupon, money and integral. All fields are private with plain getters and setters,
 * and the static valueOf builds a list of these records from cart items.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Goods implements Serializable {
    private int id;
    private int goods_id;
    private String title;
    private int attr_id;
    private String goods_litpic;
    private String goods_name;
    private int goods_number;
    private int integral;
    private String seller_name;
    private int quality_score;
    private String quality_content;
    private String contype;
    private String attr_name;

    private float buyerFee;


    /**
     * Payment breakdown; valueOf leaves these at 0.
     */
    private float pay_coupon;
    private float pay_money;
    private int pay_integral;

    private float goods_price;

    /**
     * Makes one Goods per cart item, copying the item's aid into goods_id and its id into attr_id,
     * along with its price and integral. Every entry gets the same quantity, number; for example,
     * two cart items with number 3 give two Goods, each with goods_number 3. A null or empty list
     * gives an empty list rather than null, and every other field keeps its default of 0 or null.
     */
    public static final List<Goods> valueOf(List<CartItem> skuList, int number){
        List<Goods> goodsList = new ArrayList<>();
        if(skuList!=null && skuList.size()>0){
            for(CartItem cartItem:skuList){
                Goods goods = new Goods();
                goods.setGoods_id(cartItem.getAid());
                goods.setAttr_id(cartItem.getId());
                goods.setGoods_number(number);
                goods.setGoods_price(cartItem.getPrice());
                goods.setIntegral(cartItem.getIntegral());
                goodsList.add(goods);
            }
        }
        return goodsList;
    }
    public int getAttr_id() {
        return attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public float getBuyerFee() {
        return buyerFee;
    }

    public String getContype() {
        return contype;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_litpic() {
        return goods_litpic;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public float getGoods_price() {
        return goods_price;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public float getPay_coupon() {
        return pay_coupon;
    }

    public int getPay_integral() {
        return pay_integral;
    }

    public float getPay_money() {
        return pay_money;
    }

    public String getQuality_content() {
        return quality_content;
    }

    public int getQuality_score() {
        return quality_score;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getTitle() {
        return title;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setBuyerFee(float buyerFee) {
        this.buyerFee = buyerFee;
    }

    public void setContype(String contype) {
        this.contype = contype;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_litpic(String goods_litpic) {
        this.goods_litpic = goods_litpic;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_price(float goods_price) {
        this.goods_price = goods_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPay_coupon(float pay_coupon) {
        this.pay_coupon = pay_coupon;
    }

    public void setPay_integral(int pay_integral) {
        this.pay_integral = pay_integral;
    }

    public void setPay_money(float pay_money) {
        this.pay_money = pay_money;
    }

    public void setQuality_content(String quality_content) {
        this.quality_content = quality_content;
    }

    public void setQuality_score(int quality_score) {
        this.quality_score = quality_score;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints every field in declaration order.
     */
    @Override
    public String toString() {
        return "Goods{" +
                "id=" + id +
                ", goods_id=" + goods_id +
                ", title='" + title + '\'' +
                ", attr_id=" + attr_id +
                ", goods_litpic='" + goods_litpic + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_number=" + goods_number +
                ", integral=" + integral +
                ", seller_name='" + seller_name + '\'' +
                ", quality_score=" + quality_score +
                ", quality_content='" + quality_content + '\'' +
                ", contype='" + contype + '\'' +
                ", attr_name='" + attr_name + '\'' +
                ", buyerFee=" + buyerFee +
                ", pay_coupon=" + pay_coupon +
                ", pay_money=" + pay_money +
                ", pay_integral=" + pay_integral +
                ", goods_price=" + goods_price +
                '}';
    }
}
