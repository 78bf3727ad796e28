/*
 * Serializable pairing of a day string with an int integral, with accessors and a toString.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;

public class SignInBean implements Serializable {

    String day;
    /**
     * Defaults to 0 when never set; day starts null, and toString shows it as 'null'.
     */
    int integral;

    public String getDay() {
        return day;
    }

    public int getIntegral() {
        return integral;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    @Override
    public String toString() {
        return "SignInBean{" +
                "day='" + day + '\'' +
                ", integral=" + integral +
                '}';
    }
}
