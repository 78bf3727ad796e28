/*
 * Bundles a User with lists of integral standards, gift articles and sign-in entries, a rule URL
 * string and an int isSignin, each reached through a plain getter and setter.
 */
package com.valnoto.huangli.bean;

import com.valnoto.huangli.bean.model.Articles;
import com.valnoto.huangli.bean.model.User;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so writing it out needs the User, each list object and every element in them to be
 * serializable, or null.
 */
public class DataUser implements Serializable {

    User user;
    List<IntegralStandard> integralStandard;
    /**
     * The field is spelled RuleUrl with a capital R; the parameter of setRuleUrl is ruleUrl, which
     * differs only in case, so its bare assignment lands on this field.
     */
    String RuleUrl;
    List<Articles> giftList;
    List<SignInBean> signInList;
    /**
     * An int rather than a boolean, defaulting to 0 until it is set.
     */
    int isSignin;

    public List<Articles> getGiftList() {
        return giftList;
    }

    public List<IntegralStandard> getIntegralStandard() {
        return integralStandard;
    }

    public int getIsSignin() {
        return isSignin;
    }

    public String getRuleUrl() {
        return RuleUrl;
    }

    public List<SignInBean> getSignInList() {
        return signInList;
    }

    public User getUser() {
        return user;
    }

    public void setGiftList(List<Articles> giftList) {
        this.giftList = giftList;
    }

    public void setIntegralStandard(List<IntegralStandard> integralStandard) {
        this.integralStandard = integralStandard;
    }

    public void setIsSignin(int isSignin) {
        this.isSignin = isSignin;
    }

    public void setRuleUrl(String ruleUrl) {
        RuleUrl = ruleUrl;
    }

    public void setSignInList(List<SignInBean> signInList) {
        this.signInList = signInList;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "DataUser{" +
                "user=" + user +
                ", integralStandard=" + integralStandard +
                ", RuleUrl='" + RuleUrl + '\'' +
                ", giftList=" + giftList +
                ", signInList=" + signInList +
                ", isSignin=" + isSignin +
                '}';
    }
}
