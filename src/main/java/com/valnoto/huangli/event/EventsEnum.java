/*
 * Declares a fixed set of event constants for selections, unlocks, turning sliding on or off,
 * closing an activity and switching to home-page tabs; a constant inserted in the middle shifts
 * the ordinal of every constant after it.
 */
package com.valnoto.huangli.event;

public enum EventsEnum {

    SELECT_ADDRESS,
    SELECT_CITY,
    SELECT_GODS,
    SELECT_GODS_ADDRESS,
    SELECT_XH_GOODS,
    SELECT_FU_YUAN,
    GET_INTEGRAL,
    REFRESH_RELEASE_ANIMALS,
    UNLOCK_COMPASS,
    UNLOCK_GODS,
    UNLOCK_ANIMAL,
    UNLOCK_MA_JIANG,
    UNLOCK_OK,
    FINISH_ACTIVITY,
    WEB_SWITCHING,
    NO_SLIDING,
    SLIDING,
    TODAY_FORTUNE,
    /**
     *切换到黄历首页
     */
    RETURN_HUANGLI_HOME,
    /**
     * 切换到黄历首页运势
     */
    RETURN_HUANGLI_HOME_FORTUNE,
    /**
     * 切换到黄历我的
     */
    RETURN_HUANGLI_WODE,
    /**
     * 资讯查看打赏以后继续查看阅读
     */
    LOOK_ZIXUN_REWARD,

   SELECT_SEX
}
