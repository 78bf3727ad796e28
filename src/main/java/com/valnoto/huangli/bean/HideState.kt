package com.valnoto.huangli.bean

/**
 * 是否为隐藏状态
 */
fun HideState.isHide() = sataus == 0
