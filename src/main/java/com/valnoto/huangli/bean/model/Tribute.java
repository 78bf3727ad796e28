/*
 * Serializable offering item with a category, a time range, images, hours and reward points, plus
 * static helpers that work over lists of items. The helpers filter or look up items by category
 * string. They also mark items selected when one list's xianghuoId matches another list's id, and
 * collect the selected items while copying each id into xianghuoId. Category matches use
 * case-sensitive String.equals on each item's cate.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tribute implements Serializable {

    int id;//'id',
    String cate;//''分类',
    int xianghuoId;//'关联的供奉id',
    long addTime;//'添加时间',
    long overTime;//'结束时间',
    /**
     * Starts as an empty string, unlike the other text fields, which start null.
     */
    String title = "";//'供奉标题',
    String litpic;//'供奉背景图1',
    String litpic2;//'供奉背景图2',
    int hours;//'供奉时长，单位（小时）',
    int prizeIntegral;//'奖励积分',
    boolean isSelect;//'是否选中',

    //筛选同一分类
    public static List<Tribute> getFindCategoryList(List<Tribute> data,String cate){
        List<Tribute> list = new ArrayList<>() ;
        // Null or empty data gives a new empty list.
        if(data == null || data.size() == 0)return list;
        // A null or empty category returns the input list itself, not a copy, so changes to the
        // result also change the caller's list.
        if(cate == null || cate.isEmpty())return data;
        for (Tribute item: data) {
            if(item.getCate().equals(cate)){
                list.add(item);
            }
        }
        return list;
    }

    //查找同一分类的第一项
    public static Tribute getFindCategory(List<Tribute> data,String cate){
        // Fallback result: a new Tribute with default fields, returned when data is empty or no
        // item matches, so callers never get null from this method.
        Tribute list = new Tribute() ;
        if(data == null || data.size() == 0)return list;
        for (Tribute item: data) {
            if(item.getCate().equals(cate)){
               return item;
            }
        }
        return list;
    }
    public static Tribute getFindCategoryNull(List<Tribute> data,String cate){
        // Same search as getFindCategory, but it returns null when data is empty or nothing
        // matches.
        if(data == null || data.size() == 0)return null;
        for (Tribute item: data) {
            if(item.getCate().equals(cate)){
                return item;
            }
        }
        return null;
    }

    //判断列表中是否有同一分类
    public static boolean isCateBean(List<Tribute> data, Tribute tribute){
        // The data list must not be null; an empty list gives false. Only the category is
        // compared, never the id.
        for (Tribute other:data) {
            if(other.getCate().equals(tribute.getCate())){
                return true;
            }
        }
        return false;
    }
    // 判断选中状态
    public static void isSelectList(List<Tribute> list, List<Tribute> list2){
        // A null first list or a null second list leaves everything unchanged.
        if (list == null)
            return;
        if (list2 != null) {
            for (Tribute bean : list) {

                // Every pair is checked, so one bean can match several others, and both sides of a
                // match are flagged. Flags are only set, never cleared. Example: a bean with
                // xianghuoId 5 and an other with id 5 are both marked selected.
                for (Tribute other : list2) {
                    if (bean.getXianghuoId() == other.getId()) {
                        bean.setSelect(true);
                        other.setSelect(true);
                    }
                }

            }
        }
    }
    // 筛选选中项
    public static List<Tribute> selectList(List<Tribute> list){
        List<Tribute> selectList = new ArrayList<>() ;
        if (list == null || list.size() == 0){
            return selectList;
        }

        for (Tribute bean:list) {
            if (bean.isSelect()){
                // Changes the item itself: its own id is copied into xianghuoId, so an item with
                // id 7 leaves with xianghuoId 7. The returned list holds the same objects, not
                // copies.
                bean.setXianghuoId(bean.getId()) ;
                selectList.add(bean);
            }
        }
        return selectList;
    }


    public long getAddTime() {
        return addTime;
    }

    public String getCate() {
        return cate;
    }

    public int getHours() {
        return hours;
    }

    public int getId() {
        return id;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getLitpic2() {
        return litpic2;
    }

    public long getOverTime() {
        return overTime;
    }

    public int getPrizeIntegral() {
        return prizeIntegral;
    }

    public String getTitle() {
        return title;
    }

    public int getXianghuoId() {
        return xianghuoId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setLitpic2(String litpic2) {
        this.litpic2 = litpic2;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setPrizeIntegral(int prizeIntegral) {
        this.prizeIntegral = prizeIntegral;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXianghuoId(int xianghuoId) {
        this.xianghuoId = xianghuoId;
    }

    @Override
    public String toString() {
        return "Tribute{" +
                "id=" + id +
                ", cate='" + cate + '\'' +
                ", xianghuoId=" + xianghuoId +
                ", addTime=" + addTime +
                ", overTime=" + overTime +
                ", title='" + title + '\'' +
                ", litpic='" + litpic + '\'' +
                ", litpic2='" + litpic2 + '\'' +
                ", hours=" + hours +
                ", prizeIntegral=" + prizeIntegral +
                ", isSelect=" + isSelect +
                '}';
    }
}
