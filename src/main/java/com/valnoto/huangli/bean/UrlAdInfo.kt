package com.valnoto.huangli.bean

/**
 * A group of ads of one kind (typeid: 1 the calendar and mine pages' ad, 3 and 11 the 测算 page's
 * icon grids, 9 its banner).
 */
data class UrlAdInfo(
    val typeid: Int = 0,
    val list: List<UrlAd> = emptyList(),
)
