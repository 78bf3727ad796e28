package com.valnoto.huangli.bean.model

/**
 * A saved person (命盘人): name, solar birthday ("1987-11-29"), birth hour as its earthly branch
 * ("戌") and sex (1 = man). The defaults give Gson a no-argument constructor, so keys the server
 * leaves out stay empty.
 */
data class PersonInfo(
    val id: Int = 0,
    val name: String = "",
    val birthday: String = "",
    val hour: String = "",
    val sex: Int = 0,
)
