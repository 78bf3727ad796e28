package com.valnoto.huangli.ui.tribute;

import app.core.ActionCallback;

import com.valnoto.huangli.bean.model.TributeGods;

/**
 * The tribute screen's requests: onUpdate loads the user's altars; the others act on one altar
 * (gongfeng.php view, xuGong, save, del).
 */
public interface TributeContract extends ActionCallback {
    /**
     * Both take an altar's id. saveSacrificeTime also takes the offering that the time dialog
     * chose.
     */
    void requestTimeOptions(int gongfengId);

    void saveSacrificeTime(int gongfengId, int xianghuoIds);

    void updateGodOffering(TributeGods gods);

    void clearGodOffering(TributeGods gods);
}
