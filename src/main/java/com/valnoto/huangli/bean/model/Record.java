/*
 * Holds one integral change entry as a plain bean of package-private fields with accessors and a
 * toString. Unlike the Serializable models beside it, it does not implement Serializable, so Java
 * serialization rejects it with NotSerializableException.
 */
package com.valnoto.huangli.bean.model;

public class Record {
    /**
     * add_integral, reduce_integral and integral are stored separately; nothing here checks that
     * they agree or computes one from the others.
     */
    int add_integral;
    String cate;
    String change_desc;
    /**
     * change_time is a primitive long, so an absent value reads as 0 rather than null, unlike the
     * boxed Long times in Order.
     */
    long change_time;
    int change_type;
    int integral;
    int log_status;
    int order_id;
    int reduce_integral;

    public int getAdd_integral() {
        return this.add_integral;
    }

    public String getCate() {
        return this.cate;
    }

    public String getChange_desc() {
        return this.change_desc;
    }

    public long getChange_time() {
        return this.change_time;
    }

    public int getChange_type() {
        return this.change_type;
    }

    public int getIntegral() {
        return this.integral;
    }

    public int getLog_status() {
        return this.log_status;
    }

    public int getOrder_id() {
        return this.order_id;
    }

    public int getReduce_integral() {
        return this.reduce_integral;
    }

    public void setAdd_integral(int add_integral) {
        this.add_integral = add_integral;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setChange_desc(String change_desc) {
        this.change_desc = change_desc;
    }

    public void setChange_time(long change_time) {
        this.change_time = change_time;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setLog_status(int log_status) {
        this.log_status = log_status;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setReduce_integral(int reduce_integral) {
        this.reduce_integral = reduce_integral;
    }

    @Override
    public String toString() {
        // Lists integral first and then the other fields, not in declaration order, with only the
        // String fields in single quotes.
        return "Record{integral=" + this.integral + ", add_integral=" + this.add_integral + ", reduce_integral=" + this.reduce_integral + ", change_time=" + this.change_time + ", change_desc='" + this.change_desc + "', cate='" + this.cate + "', change_type=" + this.change_type + ", order_id=" + this.order_id + ", log_status=" + this.log_status + '}';
    }
}
