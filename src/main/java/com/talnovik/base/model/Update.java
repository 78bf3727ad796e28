/*
 * A serializable bean for an update record parsed by fastjson. It carries the new version code and
 * name, the change text, the package download address, an optional web page address and a force
 * flag. UpdateUtils compares versionCode with the installed code and treats an isForece above zero
 * as a forced update that hides the cancel choices.
 */
package com.talnovik.base.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Update implements Serializable {

    /**
     * Compared as a number with the installed versionCode, and only a strictly larger value starts
     * the update dialog.
     */
    @JSONField(name = "versionCode")
    public int versionCode;

    @JSONField(name = "versionName")
    public String versionName;

    @JSONField(name = "updatecontent")
    public String updatecontent;

    @JSONField(name = "updateurl")
    public String updateurl;

    @JSONField(name = "linkurl")
    public String linkurl;

    /**
     * Read as an int flag: 1 or more counts as forced, and 0 or below counts as optional.
     */
    @JSONField(name = "isForece")
    public int isForece;

    public int getIsForece() {
        return isForece;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public String getUpdatecontent() {
        return updatecontent;
    }

    public String getUpdateurl() {
        return updateurl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setIsForece(int isForece) {
        this.isForece = isForece;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public void setUpdatecontent(String updatecontent) {
        this.updatecontent = updatecontent;
    }

    public void setUpdateurl(String updateurl) {
        this.updateurl = updateurl;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Written to the log when the confirm dialog opens.
     */
    @Override
    public String toString() {
        return "Update{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", updatecontent='" + updatecontent + '\'' +
                ", updateurl='" + updateurl + '\'' +
                ", linkurl='" + linkurl + '\'' +
                ", isForece=" + isForece +
                '}';
    }
}
