/*
 * Describes one image or video entry. The server fields filepath, imgwidth, imgheight and
 * videopath are bound to fastjson names, while the local path, thumbnail paths, upload-error,
 * video and current-selection flags are set through setters. It also serves as a list-adapter item
 * of type 0, and getItemList pulls these entries back out of a mixed item list.
 */
package com.valnoto.huangli.bean.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImageData implements Serializable , MultiItemEntity {

    public static final String IMAGEDATA = "Imagedata";
    @JSONField(name = "filepath")
    public String filepath;
    @JSONField(name = "imgwidth")
    public int imgwidth;
    @JSONField(name = "imgheight")
    public int imgheight;
    @JSONField(name = "videopath")
    public String videopath;
    String localUrl;
    /**
     * Starts false; only setCurrent changes it.
     */
    boolean isCurrent = false;
    String minUrl;
    boolean isVideo;


    boolean isUploadError;
    String localVideoPic;
    String videoPic;

    public String getFilepath() {
        return filepath;
    }

    public int getImgheight() {
        return imgheight;
    }

    public int getImgwidth() {
        return imgwidth;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getLocalVideoPic() {
        return localVideoPic;
    }

    public String getMinUrl() {
        return minUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getVideopath() {
        return videopath;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isUploadError() {
        return isUploadError;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setImgheight(int imgheight) {
        this.imgheight = imgheight;
    }

    public void setImgwidth(int imgwidth) {
        this.imgwidth = imgwidth;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setLocalVideoPic(String localVideoPic) {
        this.localVideoPic = localVideoPic;
    }

    public void setMinUrl(String minUrl) {
        this.minUrl = minUrl;
    }

    public void setUploadError(boolean uploadError) {
        isUploadError = uploadError;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    @Override
    public String toString() {
        // The printed label is the same text as IMAGEDATA rather than the class name.
        return "Imagedata{" +
                "filepath='" + filepath + '\'' +
                ", imgwidth=" + imgwidth +
                ", imgheight=" + imgheight +
                ", videopath='" + videopath + '\'' +
                ", localUrl='" + localUrl + '\'' +
                ", minUrl='" + minUrl + '\'' +
                ", isVideo=" + isVideo +
                ", isUploadError=" + isUploadError +
                ", localVideoPic='" + localVideoPic + '\'' +
                ", videoPic='" + videoPic + '\'' +
                ", isCurrent=" + isCurrent +
                '}';
    }

    /**
     * Returns 0, the value getItemList filters on.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Keeps only items whose getItemType() is 0 and casts them to ImageData. Any other MultiItemEntity
     * class that also reports 0, such as HuangliExplain, throws ClassCastException here.
     */
    public static final ArrayList<ImageData> getItemList(ArrayList<MultiItemEntity> list){
        ArrayList<ImageData> datas = new ArrayList<>();
        // A null or empty list gives an empty result rather than null.
        if(list!=null && list.size() >0)
            for(MultiItemEntity item : list)
                if(item.getItemType() == 0)
                    datas.add((ImageData)item);

        return  datas;
    }

    /**
     * Leaves every field at its default value.
     */
    public ImageData() {
    }

    /**
     * Sets only localUrl; filepath and the other server fields stay null or 0.
     */
    public ImageData(String localUrl){
        this.localUrl = localUrl;
    }
}
