/*
 * Pairs each person with whether their id matches the checked id, so a list can mark one
 * selection.
 */
package com.valnoto.huangli.bean.uiState

import com.valnoto.huangli.bean.model.PersonInfo

fun List<PersonInfo>.toUiData(checkedId: Int?): List<PersonCheckedUi> {
    return map {
        PersonCheckedUi(it, checkedId != null && it.id == checkedId)
    }
}

data class PersonCheckedUi(val personInfo: PersonInfo, val isChecked: Boolean)
