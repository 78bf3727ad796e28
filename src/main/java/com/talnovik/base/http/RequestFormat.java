/*
 * Holds the key names and constants used to read the server's JSON envelope and to write request
 * parameters. Small readers extract the status, message, data object, list and page count from a
 * response.
 */
package com.talnovik.base.http;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestFormat implements Serializable {

    /**
     * The fields are public and not final, so any key can be reassigned at runtime.
     */
    public String DATA_STATUS_STRING = "status";
    public String DATA_SERVERTIME_STRING = "serverTime";
    public String DATA_LIST_STRING = "list";
    public String DATA_MAXPAGE_STRING = "maxpage";
    public String DATA_DATA_STRING = "data";
    public String DATA_MSG_STRING = "msg";
    public String DATA_SUCCESS_STATE = "success";
    public String DATA_TOP_CATE_LIST = "topCate";
    public String DATA_CATE_LIST = "cateList";
    public String DATA_TAG_LIST = "tagsList";
    public String TOKEN_EXPIRE = "tokenExpDay";
    public String TOKEN = "token";
    public String PARAMS_PAGE_STRING = "page";
    public String PARAMS_TOKEN = "token";
    public String PARAMS_ACTION = "action";
    public String PARAMS_FROM = "from";
    public String PARAMS_VERSION = "ver";

    public int PARAMS_FIRST_PAGE = 1;
    public String DEFAULT_FROM = "android";

    public String getErrorMsg(JSONObject json) {
        return json.optString(DATA_MSG_STRING);
    }

    /**
     * Returns 0 when maxpage is missing or not a number.
     */
    public int getMaxPage(JSONObject json) {
        return json.optInt(DATA_MAXPAGE_STRING);
    }

    public JSONObject getSuccessData(JSONObject json) {
        return json.optJSONObject(DATA_DATA_STRING);
    }

    public JSONArray getSuccessList(JSONObject json) {
        return json.optJSONArray(DATA_LIST_STRING);
    }

    /**
     * A missing status reads as an empty string and so counts as failure.
     */
    public boolean isDataSuccess(JSONObject json) {
        return json.optString(DATA_STATUS_STRING).equals(DATA_SUCCESS_STATE);
    }
}
