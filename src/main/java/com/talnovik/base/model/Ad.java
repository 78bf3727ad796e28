/*
 * A serializable bean with six string fields and an int type code. fastjson maps it to and from
 * JSON through the key named on each field. Every field is public and also has a plain getter and
 * setter, so values can be read either way, and no method checks or changes them.
 */
package com.talnovik.base.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Ad implements Serializable {

    /**
     * These codes are meant for the type field, but type is a plain int and nothing here limits it
     * to these three values.
     */
    public final static int TYPE_BANNER = 0;
    public final static int TYPE_BANNER_BIG = 1;
    public final static int TYPE_AVATAR = 2;

    /**
     * The annotation fixes each JSON key, so renaming a Java field does not change the wire
     * format.
     */
    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "fileName")
    public String fileName;

    @JSONField(name = "link")
    public String link;

    @JSONField(name = "packageName")
    public String packageName;

    @JSONField(name = "pic")
    public String pic;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "type")
    public int type;

    public String getDesc() {
        return desc;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLink() {
        return link;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
