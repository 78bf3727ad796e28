/*
 * Holds a user's invitation details: the inviting uid, the invite code, the number invited, an
 * integral count and a ShareData for sharing. Each field has a plain getter and setter, and
 * toString prints all five, using ShareData's own toString for the last one.
 */
package com.valnoto.huangli.bean.model;

import com.talnovik.base.model.ShareData;

public class Invitation {
    int inviteUid;
    String inviteCode;
    int inviteNum;
    int integral;
    /**
     * Stays null until setShareData is called; toString then prints null.
     */
    ShareData shareData;

    public int getIntegral() {
        return integral;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public int getInviteUid() {
        return inviteUid;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setInviteUid(int inviteUid) {
        this.inviteUid = inviteUid;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    @Override
    public String toString() {
        return "Invitation{" +
                "inviteUid=" + inviteUid +
                ", inviteCode='" + inviteCode + '\'' +
                ", inviteNum=" + inviteNum +
                ", integral=" + integral +
                ", shareData=" + shareData +
                '}';
    }
}
