/*
 * Wraps two strings, str and str1, with accessors and a toString.
 */
package com.valnoto.huangli.bean;

public class StrBean {
    String str;
    String str1;

    /**
     * The only constructor, so every instance needs a str argument; str1 stays null until setStr1
     * is called.
     */
    public StrBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    @Override
    public String toString() {
        return "StrBean{" +
                "str='" + str + '\'' +
                ", str1='" + str1 + '\'' +
                '}';
    }
}
