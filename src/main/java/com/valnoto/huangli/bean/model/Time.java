/*
 * Serializable record of how many days a user has reached, keyed by record id and user id,
 * carrying the related User object and a toString that lists every field.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/*
* 流年
* */
public class Time implements Serializable {

    int id;
    int uid;//用户id
    int days;//第几天
    /**
     * Null until set; toString embeds this object's own string form.
     */
    User userData;

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public User getUserData() {
        return userData;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserData(User userData) {
        this.userData = userData;
    }

    @Override
    public String toString() {
        return "Time{" +
                "id=" + id +
                ", uid=" + uid +
                ", days=" + days +
                ", userData=" + userData +
                '}';
    }
}
