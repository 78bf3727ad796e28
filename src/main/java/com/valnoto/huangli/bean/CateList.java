/*
 * Simple holder of an id, a name and a litpic string, with two constructors and a toString for
 * logging.
 */
package com.valnoto.huangli.bean;

public class CateList {

    int id;
    /**
     * Starts as an empty string, so the no-arg constructor yields a non-null name; the
     * one-argument constructor stores whatever it is given, null included.
     */
    String name="";
    String litpic;

    public CateList(String name) {
        this.name = name;
    }

    public CateList( ) {

    }

    public int getId() {
        return id;
    }

    public String getLitpic() {
        return litpic;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CateList{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", litpic='" + litpic + '\'' +
                '}';
    }
}
