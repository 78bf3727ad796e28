/*
 * Gathers the fields of a login request into one Serializable bean with package-private String
 * fields and plain accessors. Each constructor fills a different subset: the two-argument one sets
 * mobile and code, the four-argument one sets the third_ fields, and the no-argument one sets
 * nothing, so every field not named stays null until a setter assigns it.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;

public class LoginObject implements Serializable {
    public static final String LOGINOBJECT = "LoginObject";
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes; altering it makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2700654153906795234L;
    /**
     * Fields have package access, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String avatar;
    String code;
    String deviceos;
    String devicetag;
    String devicetoken;
    String loginname;
    String mobile;
    String nickname;
    String oneToken;
    /**
     * password and password2 are held side by side as given; nothing in this class compares them.
     */
    String password;
    String password2;
    String third_access_token;
    String third_openid;
    String third_tsecret;
    String third_type;

    public LoginObject() {
    }

    /**
     * Every field other than mobile and code stays null.
     */
    public LoginObject(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    /**
     * All four parameters are Strings, so arguments passed in the wrong order compile without
     * error; each is stored in the field of the same name.
     */
    public LoginObject(String third_type, String third_access_token, String third_openid, String third_tsecret) {
        this.third_type = third_type;
        this.third_access_token = third_access_token;
        this.third_openid = third_openid;
        this.third_tsecret = third_tsecret;
    }

    /**
     * Getters and setters pass references straight to and from the fields, with no checks,
     * trimming or null handling.
     */
    public String getAvatar() {
        return this.avatar;
    }

    public String getCode() {
        return this.code;
    }

    public String getDeviceos() {
        return this.deviceos;
    }

    public String getDevicetag() {
        return this.devicetag;
    }

    public String getDevicetoken() {
        return this.devicetoken;
    }

    public String getLoginname() {
        return this.loginname;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOneToken() {
        return this.oneToken;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPassword2() {
        return this.password2;
    }

    public String getThird_access_token() {
        return this.third_access_token;
    }

    public String getThird_openid() {
        return this.third_openid;
    }

    public String getThird_tsecret() {
        return this.third_tsecret;
    }

    public String getThird_type() {
        return this.third_type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceos(String deviceos) {
        this.deviceos = deviceos;
    }

    public void setDevicetag(String devicetag) {
        this.devicetag = devicetag;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOneToken(String oneToken) {
        this.oneToken = oneToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public void setThird_access_token(String third_access_token) {
        this.third_access_token = third_access_token;
    }

    public void setThird_openid(String third_openid) {
        this.third_openid = third_openid;
    }

    public void setThird_tsecret(String third_tsecret) {
        this.third_tsecret = third_tsecret;
    }

    public void setThird_type(String third_type) {
        this.third_type = third_type;
    }
}
