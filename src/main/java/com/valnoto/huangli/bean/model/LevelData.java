/*
 * Holds one set of level figures read from JSON with fastjson. Every public field carries a
 * @JSONField whose name equals the field name, so each JSON key lands on the field of the same
 * name, and the getters and setters simply read and write those fields. The figures come in max
 * and surplus pairs for Down, Gallery, Media and Video, beside invite counts and display strings;
 * the class does no arithmetic on any of them.
 */
package com.valnoto.huangli.bean.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnovik.base.model.ShareData;

import java.io.Serializable;

public class LevelData implements Serializable {
    /**
     * The annotation name, not the Java field name, decides the JSON key, so a renamed field keeps
     * working only while its annotation still names the key.
     */
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "level")
    public int level;
    @JSONField(name = "maxDown")
    public int maxDown;
    @JSONField(name = "maxGallery")
    public int maxGallery;
    @JSONField(name = "maxMedia")
    public int maxMedia;
    @JSONField(name = "maxVideo")
    public int maxVideo;
    /**
     * Primitive int fields read as 0 when the JSON omits the key, so a missing value cannot be
     * told apart from an explicit 0.
     */
    @JSONField(name = "minInvite")
    public int minInvite;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "nextInvite")
    public int nextInvite;
    /**
     * Nested object built by fastjson from the shareData key and left null when the key is absent;
     * Java serialization of a LevelData also writes it, so it must be serializable whenever it is
     * set.
     */
    @JSONField(name = "shareData")
    public ShareData shareData;
    /**
     * Surplus values are stored as received; nothing here ties them to the matching max field or
     * keeps them within it.
     */
    @JSONField(name = "surplusDown")
    public int surplusDown;
    @JSONField(name = "surplusGallery")
    public int surplusGallery;
    @JSONField(name = "surplusMedia")
    public int surplusMedia;
    @JSONField(name = "surplusVideo")
    public int surplusVideo;
    @JSONField(name = "title")
    public String title;

    public String getDesc() {
        return this.desc;
    }

    public int getLevel() {
        return this.level;
    }

    public int getMaxDown() {
        return this.maxDown;
    }

    public int getMaxGallery() {
        return this.maxGallery;
    }

    public int getMaxMedia() {
        return this.maxMedia;
    }

    public int getMaxVideo() {
        return this.maxVideo;
    }

    public int getMinInvite() {
        return this.minInvite;
    }

    public String getName() {
        return this.name;
    }

    public int getNextInvite() {
        return this.nextInvite;
    }

    public ShareData getShareData() {
        return this.shareData;
    }

    public int getSurplusDown() {
        return this.surplusDown;
    }

    public int getSurplusGallery() {
        return this.surplusGallery;
    }

    public int getSurplusMedia() {
        return this.surplusMedia;
    }

    public int getSurplusVideo() {
        return this.surplusVideo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxDown(int maxDown) {
        this.maxDown = maxDown;
    }

    public void setMaxGallery(int maxGallery) {
        this.maxGallery = maxGallery;
    }

    public void setMaxMedia(int maxMedia) {
        this.maxMedia = maxMedia;
    }

    public void setMaxVideo(int maxVideo) {
        this.maxVideo = maxVideo;
    }

    public void setMinInvite(int minInvite) {
        this.minInvite = minInvite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextInvite(int nextInvite) {
        this.nextInvite = nextInvite;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public void setSurplusDown(int surplusDown) {
        this.surplusDown = surplusDown;
    }

    public void setSurplusGallery(int surplusGallery) {
        this.surplusGallery = surplusGallery;
    }

    public void setSurplusMedia(int surplusMedia) {
        this.surplusMedia = surplusMedia;
    }

    public void setSurplusVideo(int surplusVideo) {
        this.surplusVideo = surplusVideo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
