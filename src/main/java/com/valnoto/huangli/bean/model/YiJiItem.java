/*
 * Holds one activity entry: a name, a type code, a category label and a string array, set through
 * the constructor and plain accessors, with class constants supplying the type codes and category
 * labels.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;

public class YiJiItem implements Serializable {
    /**
     * type is meant to hold one of these two codes; nothing here validates it.
     */
    public static final int TYPE_YI = 0x02;
    public static final int TYPE_JI = 0x01;

    public static final String CATE_HOT = "热门";
    public static final String CATE_LIFE = "生活";
    public static final String CATE_BUSINESS = "工商";
    public static final String CATE_BUILDING = "建筑";
    public static final String CATE_PRAY = "祭祀";

    /**
     * Category labels in list order, starting with CATE_HOT.
     */
    public static final String[] CATE_LIST = new String[]{CATE_HOT,CATE_LIFE,CATE_BUSINESS,CATE_BUILDING,CATE_PRAY};
    String name;
    int type;
    String cate;
    /**
     * The constructor and setMap keep the caller's array itself, not a copy, so later changes to
     * it show through getMap.
     */
    String[] map;


    public YiJiItem(String name, int type,String cate, String[] map) {
        this.name = name;
        this.type = type;
        this.cate = cate;
        this.map = map;
    }

    public String getCate() {
        return cate;
    }

    public String[] getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setMap(String[] map) {
        this.map = map;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
