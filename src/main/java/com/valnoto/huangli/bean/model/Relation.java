package com.valnoto.huangli.bean.model;

import java.io.Serializable;

public class Relation implements Serializable {
    /**
     * Fixed serialization id, so stored or passed Relation objects stay readable as long as the
     * field layout is compatible.
     */
    private static final long serialVersionUID = 7848208814404532919L;
    /**
     * The string constants are key names shared with callers, so data is written and read under
     * the same spelling.
     */
    public static final String UID = "uid";    //======常量

    public static final String GROUP_ID = "group_id";    //常量
    public static final String GROUP_NAME = "group_name";    //常量
    public static final String ISFOCUS = "isFocus";        //常量
    public static final String FTYPE = "ftype";
    public static final String ISCHECKED = "isChecked";        //常量
    public static final String AVATAR = "avatar";
    public static final String NICKNAME = "nickname";
    public static final String SIGNATURE = "signature";
    public static final String ADDTIME = "addtime";
    public static final String LASTTIME = "lasttime";
    private int id;
    private int uid;
    private int group_id;
    private String group_name;
    private String avatar;
    private String nickname;
    private String signature;
    private String addtime;
    /**
     * cws and anonymous are plain int codes with no meaning defined in this class; their zero
     * default is indistinguishable from an explicit zero.
     */
    private int cws;
    private int anonymous;

    private int statusFocus;       //关注状态

    /**
     * 其他状态1
     */
    private int statusFans;        //粉丝
    private int statusLikeds;      //获赞状态
    private int statusSend;     //发帖
    private int statusLikes;    //点赞
    private int statusFocusTopic;      //关注话题

    /**
     * 其他状态2
     */
    private int statusSendWines;     //送酒
    private int statusSendCritics;     //送评


    private int auth_expert;
    private int auth_seller;
    private int auth_craft;
    private String auth_title;
    /**
     * isFocus is an int code rather than a boolean, since 200 (mutual follow) and 1 (following)
     * must be told apart. Test it for the specific value, not for non-zero.
     */
    private int isFocus; //200:互相关注 ,1 关注
    /**
     * ftype carries its own follow codes as a string, apart from isFocus, so the two fields can
     * hold different answers and should not be mixed.
     */
    private String ftype;//ftype为1表示互相关注,2表示系统关注
    private int vip_level;       //vip级别
    /**
     * Per the field note, zero means not an SVIP and one to five give the level. The setter does
     * not enforce that range.
     */
    private int svip_level;     //svip等级  (0表示不是svip，1到5表示相应级别)

    /**
     * Defaults to zero explicitly, so an object that is never set reads as not ranked first.
     */
    private int topRank=0;      //表示是否第一！

    /**
     * Only a display flag for selection lists: its meaning differs between the share screen and
     * the ban screen, so its value is not carried between them.
     */
    private boolean isChecked;      //分享不显示选中，封禁页面显示选中！

    /**
     * These accessors sit before the linkman field they use; the field is declared just below.
     */
    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    /**
     * The real contact person, held apart from nickname, which is the display name.
     */
    private String linkman;                 //真实联系人


    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusFocus"</p>
     * <p>@return int.</p>
     */
    public int getStatusFocus() {
        return statusFocus;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusFocus".</p>
     * <p>@param statusFocus.</p>
     */
    public void setStatusFocus(int statusFocus) {
        this.statusFocus = statusFocus;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusFans"</p>
     * <p>@return int.</p>
     */
    public int getStatusFans() {
        return statusFans;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusFans".</p>
     * <p>@param statusFans.</p>
     */
    public void setStatusFans(int statusFans) {
        this.statusFans = statusFans;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusLikeds"</p>
     * <p>@return int.</p>
     */
    public int getStatusLikeds() {
        return statusLikeds;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusLikeds".</p>
     * <p>@param statusLikeds.</p>
     */
    public void setStatusLikeds(int statusLikeds) {
        this.statusLikeds = statusLikeds;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusSend"</p>
     * <p>@return int.</p>
     */
    public int getStatusSend() {
        return statusSend;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusSend".</p>
     * <p>@param statusSend.</p>
     */
    public void setStatusSend(int statusSend) {
        this.statusSend = statusSend;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusLikes"</p>
     * <p>@return int.</p>
     */
    public int getStatusLikes() {
        return statusLikes;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusLikes".</p>
     * <p>@param statusLikes.</p>
     */
    public void setStatusLikes(int statusLikes) {
        this.statusLikes = statusLikes;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusFocusTopic"</p>
     * <p>@return int.</p>
     */
    public int getStatusFocusTopic() {
        return statusFocusTopic;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusFocusTopic".</p>
     * <p>@param statusFocusTopic.</p>
     */
    public void setStatusFocusTopic(int statusFocusTopic) {
        this.statusFocusTopic = statusFocusTopic;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusSendWines"</p>
     * <p>@return int.</p>
     */
    public int getStatusSendWines() {
        return statusSendWines;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusSendWines".</p>
     * <p>@param statusSendWines.</p>
     */
    public void setStatusSendWines(int statusSendWines) {
        this.statusSendWines = statusSendWines;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "statusSendCritics"</p>
     * <p>@return int.</p>
     */
    public int getStatusSendCritics() {
        return statusSendCritics;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "statusSendCritics".</p>
     * <p>@param statusSendCritics.</p>
     */
    public void setStatusSendCritics(int statusSendCritics) {
        this.statusSendCritics = statusSendCritics;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "nickname"</p>
     * <p>@return String.</p>
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "nickname".</p>
     * <p>@param nickname.</p>
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "id"</p>
     * <p>@return int.</p>
     */
    public int getId() {
        return id;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "id".</p>
     * <p>@param id.</p>
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "uid"</p>
     * <p>@return int.</p>
     */
    public int getUid() {
        return uid;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "uid".</p>
     * <p>@param uid.</p>
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "group_id"</p>
     * <p>@return int.</p>
     */
    public int getGroup_id() {
        return group_id;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "group_id".</p>
     * <p>@param group_id.</p>
     */
    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "group_name"</p>
     * <p>@return String.</p>
     */
    public String getGroup_name() {
        return group_name;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "group_name".</p>
     * <p>@param group_name.</p>
     */
    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "avatar"</p>
     * <p>@return String.</p>
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "avatar".</p>
     * <p>@param avatar.</p>
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "signature"</p>
     * <p>@return String.</p>
     */
    public String getSignature() {
        return signature;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "signature".</p>
     * <p>@param signature.</p>
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "addtime"</p>
     * <p>@return String.</p>
     */
    public String getAddtime() {
        return addtime;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "addtime".</p>
     * <p>@param addtime.</p>
     */
    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "cws"</p>
     * <p>@return int.</p>
     */
    public int getCws() {
        return cws;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "cws".</p>
     * <p>@param cws.</p>
     */
    public void setCws(int cws) {
        this.cws = cws;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "anonymous"</p>
     * <p>@return int.</p>
     */
    public int getAnonymous() {
        return anonymous;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "anonymous".</p>
     * <p>@param anonymous.</p>
     */
    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "auth_expert"</p>
     * <p>@return int.</p>
     */
    public int getAuth_expert() {
        return auth_expert;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "auth_expert".</p>
     * <p>@param auth_expert.</p>
     */
    public void setAuth_expert(int auth_expert) {
        this.auth_expert = auth_expert;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "auth_seller"</p>
     * <p>@return int.</p>
     */
    public int getAuth_seller() {
        return auth_seller;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "auth_seller".</p>
     * <p>@param auth_seller.</p>
     */
    public void setAuth_seller(int auth_seller) {
        this.auth_seller = auth_seller;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "auth_craft"</p>
     * <p>@return int.</p>
     */
    public int getAuth_craft() {
        return auth_craft;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "auth_craft".</p>
     * <p>@param auth_craft.</p>
     */
    public void setAuth_craft(int auth_craft) {
        this.auth_craft = auth_craft;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "auth_title"</p>
     * <p>@return String.</p>
     */
    public String getAuth_title() {
        return auth_title;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "auth_title".</p>
     * <p>@param auth_title.</p>
     */
    public void setAuth_title(String auth_title) {
        this.auth_title = auth_title;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "isChecked"</p>
     * <p>@return boolean.</p>
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "isChecked".</p>
     * <p>@param isChecked.</p>
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "isFocus"</p>
     * <p>@return int.</p>
     */
    public int getIsFocus() {
        return isFocus;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "isFocus".</p>
     * <p>@param isFocus.</p>
     */
    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public String getFtype() {
        return ftype;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public int getTopRank() {
        return topRank;
    }

    public void setTopRank(int topRank) {
        this.topRank = topRank;
    }
}
