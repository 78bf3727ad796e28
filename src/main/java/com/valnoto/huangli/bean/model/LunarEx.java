/*
 * Wraps a Lunar date for an adapter list that uses MultiItemEntity, pairing it with a check flag;
 * getItemType always returns 2, so every wrapper falls under view type 2.
 */
package com.valnoto.huangli.bean.model;

import com.nlf.calendar.Lunar;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LunarEx implements MultiItemEntity {
    public boolean check = false;
    public Lunar lunar;

    public LunarEx(Lunar lunar) {
        this.lunar = lunar;
    }

    public Lunar getLunar() {
        return this.lunar;
    }

    public boolean isCheck() {
        return this.check;
    }

    @Override // MultiItemEntity
    public int getItemType() {
        return 2;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setLunar(Lunar lunar) {
        this.lunar = lunar;
    }
}
