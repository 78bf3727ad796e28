/*
 * Carries a successful result: a type code, the raw JSON response, and either one parsed object or
 * a list of parsed items.
 */
package com.talnovik.base.http;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class RequestSuccess implements Serializable {

    /**
     * In HttpUtils, TYPE_NOMORE marks the last page, and TYPE_EMPTY marks a first page with no
     * items.
     */
    public final static int TYPE_SUCCESS = 11;
    public final static int TYPE_NOMORE = 12;
    public final static int TYPE_EMPTY = 13;

    public int type;
    public JSONObject data;
    public Object objData;
    public ArrayList<Object> lists;

    public RequestSuccess(int type, JSONObject data, ArrayList<Object> lists) {
        this.type = type;
        this.data = data;
        this.lists = lists;
    }

    public JSONObject getData() {
        return data;
    }

    public ArrayList<Object> getLists() {
        return lists;
    }

    public Object getObjData() {
        return objData;
    }

    public int getType() {
        return type;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setLists(ArrayList<Object> lists) {
        this.lists = lists;
    }

    public void setObjData(Object obj) {
        this.objData = obj;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RequestSuccess(int type, JSONObject data) {
        this.type = type;
        this.data = data;
        this.lists = new ArrayList<>();
    }

    /**
     * Chosen when the third argument is not statically an ArrayList, such as a String path or a
     * parsed object, which is then stored in objData.
     */
    public RequestSuccess(int type, JSONObject data, Object obj) {
        this.type = type;
        this.data = data;
        this.lists = new ArrayList<>();
        this.objData = obj;
    }

    /**
     * Leaves lists and objData null, unlike the two constructors without a list argument, which
     * start lists as an empty list.
     */
    public RequestSuccess(JSONObject data) {
        this.type = TYPE_SUCCESS;
        this.data = data;
    }
}
