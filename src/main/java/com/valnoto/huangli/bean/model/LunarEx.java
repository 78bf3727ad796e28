package com.valnoto.huangli.bean.model;

import com.nlf.calendar.f_2;

import v5.c_2;

/**
 * Wraps a calendar value as a list item; the item type of 2 is what the list code reads to choose
 * this row's layout.
 */
public class LunarEx implements c_2 {
    public boolean check = false;
    public f_2 lunar;

    public LunarEx(f_2 lunar) {
        this.lunar = lunar;
    }

    public f_2 getLunar() {
        return this.lunar;
    }

    public boolean isCheck() {
        return this.check;
    }

    @Override // v5.c_2
    public int getItemType() {
        return 2;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setLunar(f_2 lunar) {
        this.lunar = lunar;
    }
}
