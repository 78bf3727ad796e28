package com.valnoto.huangli.bean.model;

import java.io.Serializable;

/**
 * One explanation line: a term or section title and the text that explains it.
 */
public class HuangliExplainItem implements Serializable {
    String title;
    String desc;

    /**
     * desc is taken as a String. It comes from the raw JiYiData.explainList map, so a term missing
     * from that map gives a null desc, which the adapters hide.
     */
    public HuangliExplainItem(String title, Object desc) {
        // A desc that is not a String throws ClassCastException here; a null desc passes through
        // as null.
        this.title = title;
        this.desc = (String) desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
