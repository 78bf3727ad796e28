/*
 * Describes one notification message as a Serializable bean of private fields with accessors and a
 * toString. The EXEC_CMD_ constants hold Chinese labels and EXEC_TYPE_PAGE holds page; the class
 * itself never compares them with execcmd or exectype. Java serialization of a message also writes
 * its Relate, which must then be serializable when set.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;

public class NotifyMsg implements Serializable {
    /**
     * Values are Chinese text, so an equals test matches only the exact same characters, with no
     * translation or trimming.
     */
    public static final String EXEC_CMD_FANGSHENG = "放生";
    public static final String EXEC_CMD_GONGDEXIANG = "功德箱";
    public static final String EXEC_CMD_MINE = "我的";
    public static final String EXEC_CMD_SHANGXIANG = "上香";
    public static final String EXEC_CMD_TOUTIAO = "头条信息";
    public static final String EXEC_CMD_YUNSHI = "运势";
    /**
     * Lowercase page; String.equals is case-sensitive, so Page or PAGE would not match.
     */
    public static final String EXEC_TYPE_PAGE = "page";
    private String avatar;
    private String contype;
    private String execcmd;
    private String exectype;
    private int id;
    private String litpic;
    /**
     * Float that stays 0.0 when never set, so code that divides by it or scales with it has to
     * treat 0.0 apart.
     */
    private float litpicRatio;
    private String msgbody;
    private String msgtype;
    private String nickname;
    /**
     * readcount is an int that reads 0 when never set.
     */
    private int readcount;
    private Relate relate;
    /**
     * sendtime is kept as a String; this class never parses it.
     */
    private String sendtime;
    private String subject;
    private int uid;

    public String getAvatar() {
        return this.avatar;
    }

    public String getContype() {
        return this.contype;
    }

    public String getExeccmd() {
        return this.execcmd;
    }

    public String getExectype() {
        return this.exectype;
    }

    public int getId() {
        return this.id;
    }

    public String getLitpic() {
        return this.litpic;
    }

    public float getLitpicRatio() {
        return this.litpicRatio;
    }

    public String getMsgbody() {
        return this.msgbody;
    }

    public String getMsgtype() {
        return this.msgtype;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getReadcount() {
        return this.readcount;
    }

    public Relate getRelate() {
        return this.relate;
    }

    public String getSendtime() {
        return this.sendtime;
    }

    public String getSubject() {
        return this.subject;
    }

    public int getUid() {
        return this.uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContype(String contype) {
        this.contype = contype;
    }

    public void setExeccmd(String execcmd) {
        this.execcmd = execcmd;
    }

    public void setExectype(String exectype) {
        this.exectype = exectype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setLitpicRatio(float litpicRatio) {
        this.litpicRatio = litpicRatio;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReadcount(int readcount) {
        this.readcount = readcount;
    }

    public void setRelate(Relate relate) {
        this.relate = relate;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so a null String prints as
        // 'null' in quotes, while relate prints through its own toString or as bare null.
        return "NotifyMsg{id=" + this.id + ", uid=" + this.uid + ", avatar='" + this.avatar + "', litpic='" + this.litpic + "', nickname='" + this.nickname + "', subject='" + this.subject + "', msgtype='" + this.msgtype + "', msgbody='" + this.msgbody + "', relate=" + this.relate + ", exectype='" + this.exectype + "', execcmd='" + this.execcmd + "', sendtime='" + this.sendtime + "', contype='" + this.contype + "', readcount=" + this.readcount + ", litpicRatio=" + this.litpicRatio + '}';
    }
}
