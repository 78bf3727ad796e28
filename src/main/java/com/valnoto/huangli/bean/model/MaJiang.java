/*
 * Holds one MaJiang record as a Serializable bean of package-private fields with accessors and a
 * toString. Java serialization of an instance also writes the conData list and each Problem in it,
 * so those must be serializable when present.
 */
package com.valnoto.huangli.bean.model;

import com.valnoto.huangli.bean.Problem;

import java.io.Serializable;
import java.util.List;

public class MaJiang implements Serializable {
    /**
     * setConData stores the caller's list itself, so later changes to that list show through
     * getConData.
     */
    List<Problem> conData;
    String description;
    int id;
    /**
     * integral and jieSuo are plain ints that read 0 when never set.
     */
    int integral;
    int jieSuo;
    String litpic;
    String litpic2;
    String title;

    public List<Problem> getConData() {
        return this.conData;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public int getIntegral() {
        return this.integral;
    }

    public int getJieSuo() {
        return this.jieSuo;
    }

    public String getLitpic() {
        return this.litpic;
    }

    public String getLitpic2() {
        return this.litpic2;
    }

    public String getTitle() {
        return this.title;
    }

    public void setConData(List<Problem> conData) {
        this.conData = conData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setJieSuo(int jieSuo) {
        this.jieSuo = jieSuo;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setLitpic2(String litpic2) {
        this.litpic2 = litpic2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // conData is printed through the list's own toString, which calls each Problem's toString;
        // a null list prints as null.
        return "MaJiang{id=" + this.id + ", title='" + this.title + "', litpic='" + this.litpic + "', litpic2='" + this.litpic2 + "', description='" + this.description + "', conData=" + this.conData + ", integral=" + this.integral + ", jieSuo=" + this.jieSuo + '}';
    }
}
