/*
 * Pairs a title and con text with an isOpen flag, which is exposed through isOpen() and setOpen()
 * in JavaBeans boolean style.
 */
package com.valnoto.huangli.bean;

public class Problem {
    String title;
    String con;
    /**
     * Starts false; setOpen assigns it without this because its parameter is named open, not
     * isOpen.
     */
    boolean isOpen;

    public String getCon() {
        return con;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Problem{" +
                "title='" + title + '\'' +
                ", con='" + con + '\'' +
                ", isOpen=" + isOpen +
                '}';
    }
}
