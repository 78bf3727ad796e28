/*
 * Pairs one title entry with a list of entries as a multi-type adapter item, and builds entries
 * from strings by looking each string up in JiYiData's explainList. getItemType returns 0.
 */
package com.valnoto.huangli.bean.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HuangliExplain implements Serializable, MultiItemEntity {
    ArrayList<HuangliExplainItem> items;
    HuangliExplainItem title;

    /**
     * This constructor leaves items null until setItems is called.
     */
    public HuangliExplain(HuangliExplainItem title) {
        this.title = title;
    }

    public static final HuangliExplainItem getItemFromStr(String str){
        return new HuangliExplainItem(str, JiYiData.getInstance().explainList.get(str));
    }
    /**
     * Each item pairs the string with explainList.get(str), in input order. A null or empty input
     * gives an empty list rather than null.
     */
    public static final ArrayList<HuangliExplainItem> getItemsFromStr(List<String> strs){
        ArrayList<HuangliExplainItem> items = new ArrayList<>();
        if(strs!=null && strs.size()>0) {
            for (String str : strs) {
                HuangliExplainItem item = new HuangliExplainItem(str, JiYiData.getInstance().explainList.get(str));
                items.add(item);
            }
        }
        return items;
    }

    public ArrayList<HuangliExplainItem> getItems() {
        return items;
    }

    public HuangliExplainItem getTitle() {
        return title;
    }

    public void setItems(ArrayList<HuangliExplainItem> items) {
        this.items = items;
    }

    public void setTitle(HuangliExplainItem title) {
        this.title = title;
    }

    public HuangliExplain(HuangliExplainItem title, ArrayList<HuangliExplainItem> list) {
        this.title = title;
        this.items = list;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
