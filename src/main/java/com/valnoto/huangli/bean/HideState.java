package com.valnoto.huangli.bean;

/**
 * The server's answer to the hide-state request. The key is spelled "sataus" as the server sends
 * it; 0 means hidden (HideState.kt isHide()).
 */
public class HideState {
    /**
     * Keep this spelling: the field name must match the server's key.
     */
    int sataus;

    public int getSataus() {
        return sataus;
    }
}
