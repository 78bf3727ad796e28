package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * 退款对象
 */

public class Refund implements Serializable {
    /**
     * Fixed serialization id, so instances written with this value can still be read back;
     * changing it makes previously serialized refunds fail to deserialize.
     */
    private static final long serialVersionUID = -1604205566616777368L;

    /**
     * The TYPE_ constants are the values expected in action_type. Nothing in this class checks
     * that action_type holds one of them.
     */
    public static final int TYPE_MESSAGE = 0;    //留言
    public static final int TYPE_MONEY = 1;      //退款
    public static final int TYPE_PRODUCT = 2;    //退货

    /**
     * 退款状态
     */
    public static final int STATUS_PROCESSING = 0;  //处理中
    /**
     * The STATUS_ values are not a contiguous range, so a new status cannot be inferred by adding
     * one; compare against the named constants rather than by ordering.
     */
    public static final int STATUS_SUCCESS = 1;     //完成
    /**
     * Closed is negative, so a check such as "status > 0" treats closed and processing alike as
     * not finished.
     */
    public static final int STATUS_DISABLE = -1;    //关闭
    public static final int STATUS_TIMEOUT = 90;    //超时
    public static final int STATUS_CLOSE_BY_AGENCY=99;    //中介关闭
    public static final int STATUS_AGENCY=9;        //中介介入
    /**
     * Unlike the other statuses this one carries no label, and nothing here says which state it
     * follows.
     */
    public static final int STATUS_CONFIRM=91;

    /**
     * The string constants are key names, kept together so callers use the same spelling when
     * reading or writing refund data.
     */
    public static final String REFUND = "refund";   //退款信息
    public static final String ACTIONIMGS = "action_imgs";   //照片
    public static final String IMG_FILEPATH = "filepath";   //照片
    public static final String ID = "id";
    //*************参数区
    private String osp_status;
    private int id;
    private int action_status;
    private int seller_uid;
    private int order_id;
    /**
     * Both amounts are float, so values such as 0.1 are not exact and sums can drift. Compare or
     * total them with rounding in mind.
     */
    private float order_amount;
    private float refund_money;
    private int action_uid;
    /**
     * Start and end times are stored as long with no unit conversion here; whatever unit the
     * source uses passes through unchanged.
     */
    private long start_time;
    private long end_time;
    /**
     * The user who acted, held as a reference to a Relation; it stays null until set.
     */
    private Relation action_user;
    private String action_note;
    private int action_type;
    //****************************************************



    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "osp_status"</p>
     * <p>@return String.</p>
     */
    public String getOsp_status() {
        return osp_status;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "osp_status".</p>
     * <p>@param osp_status.</p>
     */
    public void setOsp_status(String osp_status) {
        this.osp_status = osp_status;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "id"</p>
     * <p>@return int.</p>
     */
    public int getId() {
        return id;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "id".</p>
     * <p>@param id.</p>
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "action_status"</p>
     * <p>@return int.</p>
     */
    public int getAction_status() {
        return action_status;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "action_status".</p>
     * <p>@param action_status.</p>
     */
    public void setAction_status(int action_status) {
        this.action_status = action_status;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "seller_uid"</p>
     * <p>@return int.</p>
     */
    public int getSeller_uid() {
        return seller_uid;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "seller_uid".</p>
     * <p>@param seller_uid.</p>
     */
    public void setSeller_uid(int seller_uid) {
        this.seller_uid = seller_uid;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "order_id"</p>
     * <p>@return int.</p>
     */
    public int getOrder_id() {
        return order_id;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "order_id".</p>
     * <p>@param order_id.</p>
     */
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "order_amount"</p>
     * <p>@return float.</p>
     */
    public float getOrder_amount() {
        return order_amount;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "order_amount".</p>
     * <p>@param order_amount.</p>
     */
    public void setOrder_amount(float order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "refund_money"</p>
     * <p>@return float.</p>
     */
    public float getRefund_money() {
        return refund_money;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "refund_money".</p>
     * <p>@param refund_money.</p>
     */
    public void setRefund_money(float refund_money) {
        this.refund_money = refund_money;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "action_uid"</p>
     * <p>@return int.</p>
     */
    public int getAction_uid() {
        return action_uid;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "action_uid".</p>
     * <p>@param action_uid.</p>
     */
    public void setAction_uid(int action_uid) {
        this.action_uid = action_uid;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "start_time"</p>
     * <p>@return long.</p>
     */
    public long getStart_time() {
        return start_time;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "start_time".</p>
     * <p>@param start_time.</p>
     */
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "end_time"</p>
     * <p>@return long.</p>
     */
    public long getEnd_time() {
        return end_time;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "end_time".</p>
     * <p>@param end_time.</p>
     */
    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "action_user"</p>
     * <p>@return Relation.</p>
     */
    public Relation getAction_user() {
        return action_user;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "action_user".</p>
     * <p>@param action_user.</p>
     */
    public void setAction_user(Relation action_user) {
        this.action_user = action_user;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "action_note"</p>
     * <p>@return String.</p>
     */
    public String getAction_note() {
        return action_note;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "action_note".</p>
     * <p>@param action_note.</p>
     */
    public void setAction_note(String action_note) {
        this.action_note = action_note;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "action_type"</p>
     * <p>@return int.</p>
     */
    public int getAction_type() {
        return action_type;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "action_type".</p>
     * <p>@param action_type.</p>
     */
    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }


}
