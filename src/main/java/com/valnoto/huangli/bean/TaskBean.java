/*
 * Serializable holder for an integral amount, a name, a note, four more ints (dayMax, dayTimes,
 * timeLimit, addUp) and a ShareData object; TaskDataBean keeps five of these in separate fields.
 */
package com.valnoto.huangli.bean;

import com.talnovik.base.model.ShareData;

import java.io.Serializable;

/**
 * Serializing a TaskBean writes shareData too, so it succeeds only when shareData is null or its
 * object is serializable.
 */
public class TaskBean implements Serializable {

    int integral;
    String name;
    String note;
    /**
     * All five ints default to 0, so an instance that was never given values reports 0 for each
     * rather than a missing value.
     */
    int dayMax;
    int dayTimes;
    int timeLimit;
    int addUp;
    /**
     * Stored and returned by reference, so changes made through the object from getShareData()
     * show up in this TaskBean.
     */
    ShareData shareData;

    public int getAddUp() {
        return addUp;
    }

    public int getDayMax() {
        return dayMax;
    }

    public int getDayTimes() {
        return dayTimes;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setAddUp(int addUp) {
        this.addUp = addUp;
    }

    public void setDayMax(int dayMax) {
        this.dayMax = dayMax;
    }

    public void setDayTimes(int dayTimes) {
        this.dayTimes = dayTimes;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    @Override
    public String toString() {
        return "TaskBean{" +
                "integral=" + integral +
                ", name='" + name + '\'' +
                ", note='" + note + '\'' +
                ", dayMax=" + dayMax +
                ", dayTimes=" + dayTimes +
                ", timeLimit=" + timeLimit +
                ", addUp=" + addUp +
                ", shareData=" + shareData +
                '}';
    }
}
