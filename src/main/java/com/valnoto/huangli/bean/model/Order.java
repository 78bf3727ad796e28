/*
 * Models one order as a Serializable bean of private fields with accessors, a toString, and a
 * static getStatusStr that turns an order status code into a Chinese display label. Alongside the
 * data sit three groups of int codes, ORDER_STATE_, PAY_STATE_ and SHIPPING_STATE_, whose values
 * overlap: 0 and 2 occur in all three groups and 3 and 4 in two, so a code only has meaning
 * together with the group it came from. getStatusStr handles exactly the non-negative ORDER_STATE_
 * values. Java serialization of an order also writes its buyer, seller, goods, refunds and
 * treatiesData, so each of those must be serializable when set.
 */
package com.valnoto.huangli.bean.model;

import com.valnoto.huangli.bean.TreatiesBean;

import java.io.Serializable;
import java.util.ArrayList;

public class Order implements Serializable {
    /**
     * Several of these String constants equal field names of this class, such as goodsList,
     * refundList, buyer, seller and id, while actionlist, money, order and state match no field
     * here.
     */
    public static final String ACTIONLIST = "actionlist";
    public static final String BUYER = "buyer";
    public static final String GOODSLIST = "goodsList";
    public static final String ID = "id";
    public static final String MONEY = "money";
    public static final String ORDER = "order";
    /**
     * ORDER_STATE_ALL is -1, which getStatusStr has no case for, so it yields the empty string;
     * the value 1 is absent from this group and also yields empty.
     */
    public static final int ORDER_STATE_ALL = -1;
    public static final int ORDER_STATE_CLOSED = 2;
    public static final int ORDER_STATE_FINISH = 7;
    public static final int ORDER_STATE_NOTPAY = 0;
    public static final int ORDER_STATE_NOT_RECEIVE = 6;
    public static final int ORDER_STATE_PAY = 5;
    public static final int ORDER_STATE_REFUND = 3;
    public static final int ORDER_STATE_REFUND_REJECT = 4;
    /**
     * Pay codes run 0 to 4 without gaps; because the numbers overlap the order codes, getStatusStr
     * given a pay code still returns an order label, e.g. PAY_STATE_PAY_SUCCESS, which is 2, gives
     * the closed label.
     */
    public static final int PAY_STATE_NOTPAY = 0;
    public static final int PAY_STATE_PAYING = 1;
    public static final int PAY_STATE_PAY_SUCCESS = 2;
    public static final int PAY_STATE_REFUND = 3;
    public static final int PAY_STATE_REFUND_SUCCESS = 4;
    public static final String REFUNDLIST = "refundList";
    public static final String SELLER = "seller";
    /**
     * Shipping codes use only 0, 1 and 2; they are declared in name order, not numeric order.
     */
    public static final int SHIPPING_STATE_NOTRECEIVE = 1;
    public static final int SHIPPING_STATE_NOTSEND = 0;
    public static final int SHIPPING_STATE_RECEIVE = 2;
    public static final String STATE = "state";
    /**
     * A fixed serialVersionUID keeps earlier serialized orders readable after compatible changes;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7287201168538738895L;
    /**
     * Times are boxed Long, so an unset time is null rather than 0, and unboxing one into a long
     * throws NullPointerException.
     */
    private Long add_time;
    private String address;
    private int appraise_status;
    private Relation buyer;
    /**
     * buyerFee is a String while the other money values are floats, so it cannot be combined with
     * them without parsing first.
     */
    private String buyerFee;
    private String city;
    private Long confirm_time;
    private String consignee;
    /**
     * The list setters store the caller's list itself and the getters return that same list, so
     * changes made through either side show in the order.
     */
    private ArrayList<Goods> goodsList;
    /**
     * goods_amount, order_amount, shipping_fee and the pay amounts are each stored as received;
     * nothing here derives one from the others.
     */
    private float goods_amount;
    private int id;
    private float order_amount;
    /**
     * order_status, pay_status and shipping_status are separate ints; nothing here keeps them
     * consistent with one another.
     */
    private int order_status;
    private Long over_time;
    private int pay_coupon;
    private int pay_id;
    private int pay_integral;
    private float pay_integral_money;
    private float pay_money;
    private String pay_name;
    private String pay_note;
    private int pay_status;
    private Long pay_time;
    private String postscript;
    private String province;
    private ArrayList<Refund> refundList;
    private int returnIntegral;
    private Relation seller;
    private int seller_uid;
    private Long serverTime;
    private float shipping_fee;
    private String shipping_name;
    private String shipping_sn;
    private int shipping_status;
    private Long shipping_time;
    private String sn;
    private String tel;
    /**
     * treatiesData is a nested TreatiesBean that stays null when never set.
     */
    private TreatiesBean treatiesData;
    private int uid;
    private String zipcode;

    /**
     * Maps an order status to a Chinese label: 0 awaiting payment, 2 closed, 3 and 4 one shared
     * refund or return label, 5 awaiting shipment, 6 awaiting receipt, 7 complete; any other
     * value, including -1 and 1, returns an empty string, never null.
     */
    public static String getStatusStr(int status) {
        // Code 0 is tested before the switch, yet it acts as one more case; since the codes are
        // distinct, the order of the tests changes no result.
        if (status == 0) {
            return "待付款";
        }
        switch (status) {
            case 2:
                return "交易关闭";
            // Cases 3 and 4 fall through to one label, so a refund in progress and a rejected
            // refund read alike; e.g. getStatusStr(4) returns the same text as getStatusStr(3).
            case 3:
            case 4:
                return "退款/退货中";
            case 5:
                return "待发货";
            case 6:
                return "待收货";
            case 7:
                return "交易完成";
            default:
                return "";
        }
    }

    /**
     * Accessors read and write fields with no checks or conversion.
     */
    public Long getAdd_time() {
        return this.add_time;
    }

    public String getAddress() {
        return this.address;
    }

    public int getAppraise_status() {
        return this.appraise_status;
    }

    public Relation getBuyer() {
        return this.buyer;
    }

    public String getBuyerFee() {
        return this.buyerFee;
    }

    public String getCity() {
        return this.city;
    }

    public Long getConfirm_time() {
        return this.confirm_time;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public ArrayList<Goods> getGoodsList() {
        return this.goodsList;
    }

    public float getGoods_amount() {
        return this.goods_amount;
    }

    public int getId() {
        return this.id;
    }

    public float getOrder_amount() {
        return this.order_amount;
    }

    public int getOrder_status() {
        return this.order_status;
    }

    public Long getOver_time() {
        return this.over_time;
    }

    public int getPay_coupon() {
        return this.pay_coupon;
    }

    public int getPay_id() {
        return this.pay_id;
    }

    public int getPay_integral() {
        return this.pay_integral;
    }

    public float getPay_integral_money() {
        return this.pay_integral_money;
    }

    public float getPay_money() {
        return this.pay_money;
    }

    public String getPay_name() {
        return this.pay_name;
    }

    public String getPay_note() {
        return this.pay_note;
    }

    public int getPay_status() {
        return this.pay_status;
    }

    public Long getPay_time() {
        return this.pay_time;
    }

    public String getPostscript() {
        return this.postscript;
    }

    public String getProvince() {
        return this.province;
    }

    public ArrayList<Refund> getRefundList() {
        return this.refundList;
    }

    public int getReturnIntegral() {
        return this.returnIntegral;
    }

    public Relation getSeller() {
        return this.seller;
    }

    public int getSeller_uid() {
        return this.seller_uid;
    }

    public Long getServerTime() {
        return this.serverTime;
    }

    public float getShipping_fee() {
        return this.shipping_fee;
    }

    public String getShipping_name() {
        return this.shipping_name;
    }

    public String getShipping_sn() {
        return this.shipping_sn;
    }

    public int getShipping_status() {
        return this.shipping_status;
    }

    public Long getShipping_time() {
        return this.shipping_time;
    }

    public String getSn() {
        return this.sn;
    }

    public String getTel() {
        return this.tel;
    }

    public TreatiesBean getTreatiesData() {
        return this.treatiesData;
    }

    public int getUid() {
        return this.uid;
    }

    public String getZipcode() {
        return this.zipcode;
    }

    public void setAdd_time(Long add_time) {
        this.add_time = add_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppraise_status(int appraise_status) {
        this.appraise_status = appraise_status;
    }

    public void setBuyer(Relation buyer) {
        this.buyer = buyer;
    }

    public void setBuyerFee(String buyerFee) {
        this.buyerFee = buyerFee;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConfirm_time(Long confirm_time) {
        this.confirm_time = confirm_time;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setGoodsList(ArrayList<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoods_amount(float goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_amount(float order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOver_time(Long over_time) {
        this.over_time = over_time;
    }

    public void setPay_coupon(int pay_coupon) {
        this.pay_coupon = pay_coupon;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public void setPay_integral(int pay_integral) {
        this.pay_integral = pay_integral;
    }

    public void setPay_integral_money(float pay_integral_money) {
        this.pay_integral_money = pay_integral_money;
    }

    public void setPay_money(float pay_money) {
        this.pay_money = pay_money;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setPay_note(String pay_note) {
        this.pay_note = pay_note;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(Long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRefundList(ArrayList<Refund> refundList) {
        this.refundList = refundList;
    }

    public void setReturnIntegral(int returnIntegral) {
        this.returnIntegral = returnIntegral;
    }

    public void setSeller(Relation seller) {
        this.seller = seller;
    }

    public void setSeller_uid(int seller_uid) {
        this.seller_uid = seller_uid;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setShipping_fee(float shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShipping_name(String shipping_name) {
        this.shipping_name = shipping_name;
    }

    public void setShipping_sn(String shipping_sn) {
        this.shipping_sn = shipping_sn;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setShipping_time(Long shipping_time) {
        this.shipping_time = shipping_time;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTreatiesData(TreatiesBean treatiesData) {
        this.treatiesData = treatiesData;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public String toString() {
        // Builds one long line naming every field; nested buyer, seller, the lists and
        // treatiesData print through their own toString, and contact fields such as address and
        // tel appear in full.
        return "Order{id=" + this.id + ", uid=" + this.uid + ", seller_uid=" + this.seller_uid + ", sn='" + this.sn + "', add_time=" + this.add_time + ", confirm_time=" + this.confirm_time + ", pay_time=" + this.pay_time + ", shipping_time=" + this.shipping_time + ", over_time=" + this.over_time + ", serverTime=" + this.serverTime + ", address='" + this.address + "', consignee='" + this.consignee + "', city='" + this.city + "', province='" + this.province + "', tel='" + this.tel + "', zipcode='" + this.zipcode + "', appraise_status=" + this.appraise_status + ", buyer=" + this.buyer + ", seller=" + this.seller + ", goodsList=" + this.goodsList + ", refundList=" + this.refundList + ", goods_amount=" + this.goods_amount + ", order_amount=" + this.order_amount + ", order_status=" + this.order_status + ", postscript='" + this.postscript + "', pay_id=" + this.pay_id + ", pay_name='" + this.pay_name + "', pay_note='" + this.pay_note + "', pay_status=" + this.pay_status + ", shipping_fee=" + this.shipping_fee + ", shipping_name='" + this.shipping_name + "', shipping_status=" + this.shipping_status + ", shipping_sn='" + this.shipping_sn + "', pay_integral_money=" + this.pay_integral_money + ", returnIntegral=" + this.returnIntegral + ", pay_integral=" + this.pay_integral + ", pay_coupon=" + this.pay_coupon + ", pay_money=" + this.pay_money + ", treatiesData=" + this.treatiesData + ", buyerFee='" + this.buyerFee + "'}";
    }
}
