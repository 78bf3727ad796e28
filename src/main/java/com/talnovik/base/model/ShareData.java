/*
 * A plain Serializable holder for one share target, so it can be put into an Intent or Bundle
 * extra. Each field has its own getter and setter, and nothing checks or converts a value. Each
 * field stays null until a setter or the parser fills it, so readers must allow for null.
 */
package com.talnovik.base.model;

import java.io.Serializable;

/** A page to share, as the server sends it: its address, title, picture and description. */
public class ShareData implements Serializable {
    private String url;
    private String title;
    private String litpic;
    private String description;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
