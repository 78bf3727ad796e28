package com.valnoto.huangli.bean.model;

import com.talnovik.base.model.ShareData;

import java.io.Serializable;
import java.util.List;

/**
 * 庙宇数据结构
 */

public class Temple implements Serializable {
    /**
     * Fields have package access, so classes in this package can read or change them without going
     * through the accessors.
     */
    int id;
    String cate;
    String title;
    String description;
    String litpic;
    String city;
    String area;
    String location;
    /**
     * Longitude and latitude are held as separate doubles. Both default to zero, so a temple
     * without coordinates looks like a point at 0,0 instead of showing up as missing.
     */
    double gps_lng;
    double gps_lat;
    int iscommend;
    String content_body;
    /**
     * Integer flags, such as isFav, iscommend, isontop and disabled, are stored as ints and never
     * checked for zero or one. Any non-zero value is passed through unchanged.
     */
    int isFav;
    /**
     * Distance is an int, so any fractional part coming from the source is lost. This class does
     * no unit conversion.
     */
    int distance;
    int isontop;
    /**
     * Edit time is a long whose unit comes from the data source; nothing here converts it.
     */
    long edittime;
    int disabled;
    /**
     * Total views and weekly views are independent counters; nothing here keeps week_hits less
     * than or equal to hits.
     */
    int hits;                       //总浏览量
    int week_hits;                  //周浏览量
    int reptimes;                   //日记数量
    int lingyanzhi;                 //灵验值
    /**
     * The image list is kept by reference: the setter and getter neither copy it nor guard against
     * null, so changes made by a caller are seen by this object.
     */
    List<ImageData> imgdatalist;
    /**
     * Share data comes from the base library and is held as given; it is null until set.
     */
    ShareData shareData;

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
     * <p>Getter method for the attribute "cate"</p>
     * <p>@return String.</p>
     */
    public String getCate() {
        return cate;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "cate".</p>
     * <p>@param cate.</p>
     */
    public void setCate(String cate) {
        this.cate = cate;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "title"</p>
     * <p>@return String.</p>
     */
    public String getTitle() {
        return title;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "title".</p>
     * <p>@param title.</p>
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "description"</p>
     * <p>@return String.</p>
     */
    public String getDescription() {
        return description;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "description".</p>
     * <p>@param description.</p>
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "litpic"</p>
     * <p>@return String.</p>
     */
    public String getLitpic() {
        return litpic;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "litpic".</p>
     * <p>@param litpic.</p>
     */
    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "city"</p>
     * <p>@return String.</p>
     */
    public String getCity() {
        return city;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "city".</p>
     * <p>@param city.</p>
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "area"</p>
     * <p>@return String.</p>
     */
    public String getArea() {
        return area;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "area".</p>
     * <p>@param area.</p>
     */
    public void setArea(String area) {
        this.area = area;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "location"</p>
     * <p>@return String.</p>
     */
    public String getLocation() {
        return location;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "location".</p>
     * <p>@param location.</p>
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "gps_lng"</p>
     * <p>@return double.</p>
     */
    public double getGps_lng() {
        return gps_lng;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "gps_lng".</p>
     * <p>@param gps_lng.</p>
     */
    public void setGps_lng(double gps_lng) {
        this.gps_lng = gps_lng;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "gps_lat"</p>
     * <p>@return double.</p>
     */
    public double getGps_lat() {
        return gps_lat;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "gps_lat".</p>
     * <p>@param gps_lat.</p>
     */
    public void setGps_lat(double gps_lat) {
        this.gps_lat = gps_lat;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "iscommend"</p>
     * <p>@return int.</p>
     */
    public int getIscommend() {
        return iscommend;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "iscommend".</p>
     * <p>@param iscommend.</p>
     */
    public void setIscommend(int iscommend) {
        this.iscommend = iscommend;
    }

    /**
     * <p>功能描述：Getter Method</p>
     * <p>Getter method for the attribute "content_body"</p>
     * <p>@return String.</p>
     */
    public String getContent_body() {
        return content_body;
    }

    /**
     * <p>功能描述：Setter Method</p>
     * <p>Setter method for the attribute "content_body".</p>
     * <p>@param content_body.</p>
     */
    public void setContent_body(String content_body) {
        this.content_body = content_body;
    }

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getIsontop() {
        return isontop;
    }

    public void setIsontop(int isontop) {
        this.isontop = isontop;
    }

    public long getEdittime() {
        return edittime;
    }

    public void setEdittime(long edittime) {
        this.edittime = edittime;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getWeek_hits() {
        return week_hits;
    }

    public void setWeek_hits(int week_hits) {
        this.week_hits = week_hits;
    }

    public int getReptimes() {
        return reptimes;
    }

    public void setReptimes(int reptimes) {
        this.reptimes = reptimes;
    }

    public int getLingyanzhi() {
        return lingyanzhi;
    }

    public void setLingyanzhi(int lingyanzhi) {
        this.lingyanzhi = lingyanzhi;
    }

    public List<ImageData> getImgdatalist() {
        // May return null when no list was set, so callers must check before iterating.
        return imgdatalist;
    }

    public void setImgdatalist(List<ImageData> imgdatalist) {
        this.imgdatalist = imgdatalist;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    /**
     * Prints every field, including the full content body and the image list, so the output can be
     * long for temples with large bodies.
     */
    @Override
    public String toString() {
        return "Temple{" +
                "id=" + id +
                ", cate='" + cate + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", litpic='" + litpic + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", location='" + location + '\'' +
                ", gps_lng=" + gps_lng +
                ", gps_lat=" + gps_lat +
                ", iscommend=" + iscommend +
                ", content_body='" + content_body + '\'' +
                ", isFav=" + isFav +
                ", distance=" + distance +
                ", isontop=" + isontop +
                ", edittime=" + edittime +
                ", disabled=" + disabled +
                ", hits=" + hits +
                ", week_hits=" + week_hits +
                ", reptimes=" + reptimes +
                ", lingyanzhi=" + lingyanzhi +
                ", imgdatalist=" + imgdatalist +
                ", shareData=" + shareData +
                '}';
    }
}
