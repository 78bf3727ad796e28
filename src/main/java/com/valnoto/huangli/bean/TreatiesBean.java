/*
 * Serializable holder of a treatiesIds string and a list of inner Bean entries, each with an id,
 * an md5 string, a title and content.
 */
package com.valnoto.huangli.bean;

import java.io.Serializable;
import java.util.List;

public class TreatiesBean implements Serializable {

    String treatiesIds;
    /**
     * Starts out null; toString prints each Bean through its own toString, so long content strings
     * appear in full.
     */
    List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public String getTreatiesIds() {
        return treatiesIds;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public void setTreatiesIds(String treatiesIds) {
        this.treatiesIds = treatiesIds;
    }

    @Override
    public String toString() {
        return "TreatiesBean{" +
                "treatiesIds=" + treatiesIds +
                ", list=" + list +
                '}';
    }

    /**
     * An inner, non-static class, so every Bean keeps a hidden reference to its enclosing
     * TreatiesBean and can only be created through an outer instance, and serializing a Bean
     * writes that outer object too.
     */
    public class Bean implements Serializable {

        int id;
        String md5;
        String title;
        String content;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getMd5() {
            return md5;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "Bean{" +
                    "id=" + id +
                    ", md5='" + md5 + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
