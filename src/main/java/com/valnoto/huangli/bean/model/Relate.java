package com.valnoto.huangli.bean.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.talnovik.base.utils.StringUtils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 跳转数据结构
 */

public class Relate implements Serializable {
    public static final String RELATE = "relate";
    public static final String TYPE_USER = "uid";       //到用户
    public static final String TYPE_FANS = "fans";      //到用户
    public static final String TYPE_ARTICLE = "cid";    //到文章
    public static final String TYPE_COMMENT = "commentid";    //到评价
    public static final String TYPE_HTML = "html";


    @JSONField(name = "img")
    public String img;
    @JSONField(name = "imgheight")
    public int imgheight;
    @JSONField(name = "imgwidth")
    public int imgwidth;
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "contype")
    public int contype;
    @JSONField(name = "execcmd")
    public String execcmd;
    @JSONField(name = "exectype")
    public String exectype;
    @JSONField(name = "msgId")
    public int msgId;                  //系统消息专用id
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "picurl")
    public String picurl;
    @JSONField(name = "imgUrl")
    public String imgUrl;

    public static final Relate getRelateFromJSONObject(JSONObject json){
        Relate relate=null;
        try{
            // The JSONObject is turned back into text and parsed again by fastjson, so the
            // JSONField names, not the Java field names, decide which keys are picked up.
            relate= JSON.parseObject(json.toString(), Relate.class);
        }catch(Exception e){
            // unparsable input yields null
        }
        // Returns null when parsing throws, and the catch also swallows a NullPointerException
        // from a null json. Callers must check for null.
        return relate;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "content"</p>
     * <p>@return String.</p>
     */
    public String getContent() {
        return content;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "content".</p>
     * <p>@param content.</p>
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "contype"</p>
     * <p>@return int.</p>
     */
    public int getContype() {
        return contype;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "contype".</p>
     * <p>@param contype.</p>
     */
    public void setContype(int contype) {
        this.contype = contype;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "execcmd"</p>
     * <p>@return String.</p>
     */
    public String getExeccmd() {
        return execcmd;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "execcmd".</p>
     * <p>@param execcmd.</p>
     */
    public void setExeccmd(String execcmd) {
        this.execcmd = execcmd;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "exectype"</p>
     * <p>@return String.</p>
     */
    public String getExectype() {
        return exectype;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "exectype".</p>
     * <p>@param exectype.</p>
     */
    public void setExectype(String exectype) {
        this.exectype = exectype;
    }

    public int getMsgId() {
        return msgId;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "msgId".</p>
     * <p>@param msgId.</p>
     */
    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public int getImgheight() {
        return imgheight;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // picurl takes precedence over imgUrl, which takes precedence over img
    public  String getPicUrl(){
        // Starts as an empty string, so the result is never null even when all three fields are
        // unset.
        String url="";
        if(!StringUtils.isEmpty(img)){
            url=img;
        }

        if(!StringUtils.isEmpty(imgUrl)){
            url=imgUrl;
        }

        // The checks run in order and the last non-empty one wins, which gives picurl the highest
        // priority. For example, img "a" with picurl "c" returns "c". Reordering these blocks
        // changes which image is shown.
        if(!StringUtils.isEmpty(picurl)){
            url=picurl;
        }
        return url;
    }

    /**
     * Lists every JSON field for logging, with strings quoted so empty and null values can be told
     * apart.
     */
    @Override
    public String toString() {
        return "Relate{" +
                "img='" + img + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", picurl='" + picurl + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", exectype='" + exectype + '\'' +
                ", contype=" + contype +
                ", execcmd='" + execcmd + '\'' +
                ", msgId=" + msgId +
                ", imgwidth=" + imgwidth +
                ", imgheight=" + imgheight +
                '}';
    }
}
