package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * One item of the 测算 list: a picture and title that open a web page.
 */
public class CeSuan implements Serializable {
    /**
     * Public because PageRouter.openCeSuan reads the field to report the view.
     */
    public int id;
    String title;
    String litpic;
    /**
     * The web page the item opens.
     */
    String url;

    public String getTitle() {
        return title;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
