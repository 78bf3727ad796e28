/*
 * Turns a compass heading in degrees into display text and places direction labels around a round
 * compass view. getCompassPoint sorts the heading into eight directions and getFacingName sorts it
 * into twelve paired labels. formatDirection and formatDetail join these with the heading, shown
 * to two decimals. buildCompassLayoutParams maps a direction name to an angle through
 * parseDirectionAngle, then places a 50 by 50 box on a circle whose radius is half of size, so
 * setSize must be called with the view's size first. One shared instance holds size and angle.
 */
package com.valnoto.huangli.ui.utils;

import android.widget.RelativeLayout;

import app.common.LogUtils;

public class CompassUtils {
    public int angle;//角度
    public int size;//view大小

    /**
     * Created on the first getInstance call and reused afterwards; because the field is public, it
     * can also be set directly.
     */
    public static CompassUtils instance;

    /**
     * The null check is repeated inside the class lock, so two first callers racing each other
     * still create only one object.
     */
    public static CompassUtils getInstance() {
        if (instance == null) {
            synchronized (CompassUtils.class) {
                if (instance == null) {
                    instance = new CompassUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Maps a heading to one of twelve sitting and facing labels. The bands are uneven and each
     * includes its upper bound: 22 gives 坐午向子, 22.5 gives 坐未向丑, and 100 falls in the band above 67
     * up to 112, giving 坐酉向卯.
     */
    public String getFacingName(float lastX) {
        // The north band wraps across 0, so it joins 0 to 22 with the range above 337 up to 360.
        if ((22 >= lastX && lastX >= 0) || (360 >= lastX && lastX > 337)) return "坐午向子";

        if (47 >= lastX && lastX > 22) return "坐未向丑";

        if (67 >= lastX && lastX > 47) return "坐申向寅";

        if (112 >= lastX && lastX > 67) return "坐酉向卯";

        if (135 >= lastX && lastX > 112) return "坐戌向辰";

        if (157 >= lastX && lastX > 135) return "坐亥向巳";

        if (202 >= lastX && lastX > 157) return "坐子向午";

        if (227 >= lastX && lastX > 202) return "坐丑向未";

        if (247 >= lastX && lastX > 227) return "坐寅向申";

        if (292 >= lastX && lastX > 247) return "坐卯向酉";

        if (315 >= lastX && lastX > 292) return "坐辰向戌";

        if (337 >= lastX && lastX > 315) return "坐巳向亥";

        // Reached only for values below 0, above 360, or NaN, which get an empty label instead of
        // an error.
        return "";
    }
    
    /**
     * Maps one of eight Chinese direction names to a screen angle. 0 is east and angles grow
     * clockwise because the y axis points down, so 正南 gives 90 and 正北 gives 270.
     */
    public final double parseDirectionAngle(String str){
        if (str == null) return 0.0d;
        if (str.equals("正北")){
            return 270;
        } else if (str.equals("东北")){
            return 315;
        }else if (str.equals("正东")){
            return 0;
        }else if (str.equals("东南")){
            return 45;
        }else if (str.equals("正南")){
            return 90;
        }else if (str.equals("西南")){
            return 135;
        }else if (str.equals("正西")){
            return 180;
        }else if (str.equals("西北")){
            return 225;
        }
        // Null, 正东 and any unknown name all give 0, so all of them share the east placement in
        // buildCompassLayoutParams.
        return 0.0d;
    }

    /**
     * 格式化角度
     */
    public String formatDirection(float lastX) {
        String compassPoint = getCompassPoint(lastX);
        // %.2f uses the default locale, so a heading of 100.456 gives 向东:100.46, with a decimal
        // separator that depends on that locale.
        return "向" + compassPoint + ":" + String.format("%.2f", lastX);
    }

    /**
     * 坐 向方向朝向
     */
    public String getCompassPoint(float lastX) {
        // Each band includes its upper bound. North covers 15 and below and 345 and above, so
        // negative or over-360 values also read as north, and only NaN falls through to the empty
        // string.
        if (lastX <= 15 || lastX >= 345){
            return "北";
        }else if(lastX > 15 && lastX <= 75){
            return "东北";
        }else if(lastX > 75 && lastX <= 105){
            return "东";
        }else if(lastX > 105 && lastX <= 165){
            return "东南";
        }else if(lastX > 165 && lastX <= 195){
            return "南";
        }else if(lastX > 195 && lastX <= 255){
            return "西南";
        }else if(lastX > 255 && lastX <= 285){
            return "西";
        }else if(lastX > 285 && lastX < 345){
            return "西北";
        }

        return "";
    }
    /**
     * 格式化角度
     */
    public String formatDetail(float lastX) {
        // Gives the same first line as formatDirection plus the twelve-way label on a new line, so
        // 100 gives 向东:100.00 and then 坐酉向卯.
        String compassPoint = getCompassPoint(lastX);
        return "向" + compassPoint + ":" + String.format("%.2f", lastX) + "\n" + getFacingName(lastX);
    }
    public int getAngle() {
        return angle;
    }

    /**
     * Builds a 50 by 50 pixel box whose margins put it on a circle of radius size/2 centred in the
     * view, with fixed offsets per direction. With size 400, 正东 gives angle 0, leftMargin
     * 200·1+200−50 = 350 and topMargin 200·0+200−25 = 175. 正南 gives angle 90, leftMargin 200−25 =
     * 175 and topMargin 400−50 = 350.
     */
    public RelativeLayout.LayoutParams buildCompassLayoutParams(String str) {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(50, 50);
        double compassPoint = parseDirectionAngle(str);
        // This is integer division, so an odd size loses its half pixel. A size of 0 (never set)
        // leaves only the negative offsets, which puts the box at the top left corner.
        int half = size / 2;
        LogUtils.info("CompassFragm", "str = " + str + ", 角度 = " + compassPoint);
        // Exact double comparison works here because parseDirectionAngle returns only these eight
        // whole values, so exactly one branch always runs.
        if (compassPoint == 0){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half) - 50;
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half) - 25;
        }else if (compassPoint == 45){
            double radians = Math.toRadians(compassPoint);
            // In this branch the cos term goes to topMargin and the sin term to leftMargin, unlike
            // the others. At 45 degrees both terms are equal, so only the offsets differ.
            layoutParams.topMargin = (int) (half * Math.cos(radians) + half) - 50;
            layoutParams.leftMargin = (int) (half * Math.sin(radians) + half) - 35;
        }else if (compassPoint == 90){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half) - 25;
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half) - 50;
        }else if (compassPoint == 135){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half) - 35;
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half) - 60;
        }else if (compassPoint == 180){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half);
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half) - 25;
        }else if (compassPoint == 225){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half);
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half);
        }else if (compassPoint == 270){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half) - 25;
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half);
        }else if (compassPoint == 315){
            double radians = Math.toRadians(compassPoint);
            layoutParams.leftMargin = (int) (half * Math.cos(radians) + half) - 35;
            layoutParams.topMargin = (int) (half * Math.sin(radians) + half);
        }
        LogUtils.info("CompassFragm", "layoutParams.leftMargin = " + layoutParams.leftMargin + ", layoutParams.topMargin = " + layoutParams.topMargin);
        return layoutParams;
    }

    public int getSize() {
        return size;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
