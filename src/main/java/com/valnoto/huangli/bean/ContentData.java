/*
 * Describes one piece of content with a type string, a con string and two int sizes, w and h, plus
 * accessors and a toString.
 */
package com.valnoto.huangli.bean;

public class ContentData {
    /**
     * These two static strings hold the literals img and text as named values for type; setType
     * accepts any string, so type is not limited to these two.
     */
    public static String TYPE_IMG="img";
    public static String TYPE_TEXT="text";

    String type;
    String con;
    int w;
    int h;

    public String getCon() {
        return con;
    }

    public int getH() {
        return h;
    }

    public String getType() {
        return type;
    }

    public int getW() {
        return w;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setW(int w) {
        this.w = w;
    }

    @Override
    public String toString() {
        return "ContentData{" +
                "type='" + type + '\'' +
                ", con='" + con + '\'' +
                ", w=" + w +
                ", h=" + h +
                '}';
    }
}
