/*
 * Describes one fee line: a money string, a title and two int values, shippingFeeCollect and
 * checked, with accessors and a toString.
 */
package com.valnoto.huangli.bean;

public class Fee {

    /**
     * The amount is kept as text, so any arithmetic on it needs parsing by the caller; FeeList
     * keeps its totals as strings in the same way.
     */
    String money;
    String title;
    int shippingFeeCollect;
    /**
     * An int starting at 0; setChecked accepts any value.
     */
    int checked;

    public int getChecked() {
        return checked;
    }

    public String getMoney() {
        return money;
    }

    public int getShippingFeeCollect() {
        return shippingFeeCollect;
    }

    public String getTitle() {
        return title;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setShippingFeeCollect(int shippingFeeCollect) {
        this.shippingFeeCollect = shippingFeeCollect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Fee{" +
                "money='" + money + '\'' +
                ", title='" + title + '\'' +
                ", shippingFeeCollect='" + shippingFeeCollect + '\'' +
                ", checked='" + checked + '\'' +
                '}';
    }
}
