/*
 * Plain holder for one growth level: a name, an arming string and the minimum and maximum growth
 * values that bound it, each with a getter and setter. Nothing here checks that minGrowth is not
 * above maxGrowth.
 */
package com.valnoto.huangli.bean.model;

public class GrowthLevelData {
    int maxGrowth;
    int minGrowth;
    String arming;
    String name;

    public String getArming() {
        return arming;
    }

    public int getMaxGrowth() {
        return maxGrowth;
    }

    public int getMinGrowth() {
        return minGrowth;
    }

    public String getName() {
        return name;
    }

    public void setArming(String arming) {
        this.arming = arming;
    }

    public void setMaxGrowth(int maxGrowth) {
        this.maxGrowth = maxGrowth;
    }

    public void setMinGrowth(int minGrowth) {
        this.minGrowth = minGrowth;
    }

    public void setName(String name) {
        this.name = name;
    }
}
