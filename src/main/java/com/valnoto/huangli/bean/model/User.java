/*
 * Models a signed-in user's profile, levels, counters and session token as read from server JSON,
 * with @JSONField renames mapping wire keys onto fields when fastjson binds them. parseJson is the
 * entry point. It reads the nested object under the app's configured data key and binds it into a
 * User. If the outer object also carries the configured token key, it copies the token and its
 * expiry days from that outer level and stamps lastLoginTime with the device clock. Everything
 * else is plain field access, except getStatusCollect, which is computed from four category
 * counters.
 */
package com.valnoto.huangli.bean.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.valnoto.huangli.MyApplication;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

/**
 * 用户实体类
 */
public class User implements Serializable {

    public static final String USER = "user";
    public int id;
    public int uid;
    /**
     * The server key is avatar, and fastjson fills this field under that name, so renaming the
     * Java field does not change the wire key.
     */
    @JSONField(name = "avatar")
    public String avatarUrl;
    @JSONField(name = "nickname")
    public String nickName;
    public String signature;
    public String phone;
    @JSONField(name = "litpic")
    public String cover;
    @JSONField(name = "regTime")
    public long registerTime;//注册时间
    /**
     * Besides any value bound from JSON, parseJson overwrites this with the current device time in
     * milliseconds whenever the response carries a token.
     */
    public long lastLoginTime;//上次登录时间ms

    /**
     * When the outer response has its token key, parseJson copies token and tokenExpDay from
     * there, replacing any values bound from the nested data object.
     */
    public String token;
    public int tokenExpDay;
    public int integral;
    public String inviteCode;
    public int growthValue;
    @JSONField(name = "growthLevelData")
    public GrowthLevelData growthLevelData;
    //    成长值等级
    public int growthLevel;
    public int vipLevel;
    @JSONField(name = "vipLevelData")
    public LevelData levelData;
    public int svipLevel;

    public int isFocus;
    @JSONField(name="cfgPushMsg")
    public int statusMsg;


    /**
     * These four counters are summed by getStatusCollect.
     */
    @JSONField(name="statusCollectClips")
    public int statusCollectClips;
    @JSONField(name="statusCollectGallery")
    public int statusCollectGallery;
    @JSONField(name="statusCollectVideo")
    public int statusCollectVideo;
    @JSONField(name="statusCollectMedia")
    public int statusCollectMedia;
    public int statusFocus;
    public int statusFans;
    public int statusSend;
    public int statusLikes;
    public int statusLikeds;
    /**
     * getStatusCollect does not return this field. It returns the sum of the four statusCollect
     * category counters, so a value stored here through setStatusCollect or JSON is not what that
     * getter reports.
     */
    public int statusCollect;

    /**
     * Length limits exposed through the static getters below; nothing in this class checks input
     * against them.
     */
    public static final int NAME_MAXLENGTH = 20;
    public static final int SIGNATURE_MAXLENGTH = 30;
    public static final int PASSWORD_MINLENGTH = 6;

    public static String getUSER() {
        return USER;
    }

    public User() {
    }


    /**
     * Returns null when the outer object lacks the data key or when anything throws. That includes
     * a null argument, a data value that is not a JSON object, or a fastjson binding error. For
     * example, if the data key holds {"nickname":"A","regTime":5} and no token key is present, the
     * result has nickName A and registerTime 5, and token and lastLoginTime are left as bound
     * (null and 0 if absent).
     */
    public static User parseJson(JSONObject jsonObject) {
        try {
            if (jsonObject.has(MyApplication.getAppInstance().getRequestFormatOrNew().DATA_DATA_STRING)) {
                // The org.json object is turned back into a string so fastjson can bind it using
                // the @JSONField names. Each key name is fetched again from the request format on
                // every use.
                User user = JSON.parseObject(jsonObject.getJSONObject(MyApplication.getAppInstance().getRequestFormatOrNew().DATA_DATA_STRING).toString(), User.class);
                if (jsonObject.has(MyApplication.getAppInstance().getRequestFormatOrNew().TOKEN)) {
                    user.setToken(jsonObject.optString(MyApplication.getAppInstance().getRequestFormatOrNew().TOKEN));
                    // The expiry also comes from the outer object, and optInt yields 0 if that key
                    // is missing even though the token key exists.
                    user.setTokenExpDay(jsonObject.optInt(MyApplication.getAppInstance().getRequestFormatOrNew().TOKEN_EXPIRE));
                    user.setLastLoginTime(new Date().getTime());
                }
                return user;
            }
        } catch (Exception e) {
            // Errors are only printed and control falls through to return null, so callers must
            // null-check the result.
            e.printStackTrace();
        }
        return null;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCover() {
        return cover;
    }

    public int getGrowthLevel() {
        return growthLevel;
    }

    public GrowthLevelData getGrowthLevelData() {
        return growthLevelData;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public LevelData getLevelData() {
        return levelData;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Computed on each call rather than read from statusCollect; for counters 2, 0, 3 and 1 it
     * returns 6. The int sum wraps around if the total exceeds Integer.MAX_VALUE.
     */
    public int getStatusCollect() {
        return getStatusCollectClips() + getStatusCollectGallery() + getStatusCollectVideo() + getStatusCollectMedia();
    }

    public int getStatusCollectClips() {
        return statusCollectClips;
    }

    public int getStatusCollectGallery() {
        return statusCollectGallery;
    }

    public int getStatusCollectMedia() {
        return statusCollectMedia;
    }

    public int getStatusCollectVideo() {
        return statusCollectVideo;
    }

    public int getStatusFans() {
        return statusFans;
    }

    public int getStatusFocus() {
        return statusFocus;
    }

    public int getStatusLikeds() {
        return statusLikeds;
    }

    public int getStatusLikes() {
        return statusLikes;
    }

    public int getStatusMsg() {
        return statusMsg;
    }

    public int getStatusSend() {
        return statusSend;
    }

    public int getSvipLevel() {
        return svipLevel;
    }

    public String getToken() {
        return token;
    }

    public int getTokenExpDay() {
        return tokenExpDay;
    }

    public int getUid() {
        return uid;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }

    public void setGrowthLevelData(GrowthLevelData growthLevelData) {
        this.growthLevelData = growthLevelData;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLevelData(LevelData levelData) {
        this.levelData = levelData;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores into statusCollect, which getStatusCollect does not read.
     */
    public void setStatusCollect(int statusCollect) {
        this.statusCollect = statusCollect;
    }

    public void setStatusCollectClips(int statusCollectClips) {
        this.statusCollectClips = statusCollectClips;
    }

    public void setStatusCollectGallery(int statusCollectGallery) {
        this.statusCollectGallery = statusCollectGallery;
    }

    public void setStatusCollectMedia(int statusCollectMedia) {
        this.statusCollectMedia = statusCollectMedia;
    }

    public void setStatusCollectVideo(int statusCollectVideo) {
        this.statusCollectVideo = statusCollectVideo;
    }

    public void setStatusFans(int statusFans) {
        this.statusFans = statusFans;
    }

    public void setStatusFocus(int statusFocus) {
        this.statusFocus = statusFocus;
    }

    public void setStatusLikeds(int statusLikeds) {
        this.statusLikeds = statusLikeds;
    }

    public void setStatusLikes(int statusLikes) {
        this.statusLikes = statusLikes;
    }

    public void setStatusMsg(int statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setStatusSend(int statusSend) {
        this.statusSend = statusSend;
    }

    public void setSvipLevel(int svipLevel) {
        this.svipLevel = svipLevel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpDay(int tokenExpDay) {
        this.tokenExpDay = tokenExpDay;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Static accessors for the length constants, usable without an instance.
     */
    public static int getNameMaxlength() {
        return NAME_MAXLENGTH;
    }

    public static int getPasswordMinlength() {
        return PASSWORD_MINLENGTH;
    }

    public static int getSignatureMaxlength() {
        return SIGNATURE_MAXLENGTH;
    }
}
