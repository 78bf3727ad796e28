package com.valnoto.huangli.bean

/**
 * One ad of a group: two pictures (banners and image-only rows show litpic2) and the page it
 * opens. The defaults give Gson a no-argument constructor, so keys the server leaves out stay
 * empty.
 */
data class UrlAd(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val litpic: String = "",
    val litpic2: String = "",
    val url: String = "",
)
