package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * A web page link; PageRouter.openWeb opens its url.
 */
public class Web implements Serializable {
    /**
     * Stays null until setUrl is called, since no constructor sets it.
     */
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
