package com.valnoto.huangli.ui.calendar

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.bean.model.PersonInfo
import com.valnoto.huangli.helper.PreferencesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Today's luck on the calendar page, shared (activity scope) by the page, its tabs and the person
 * dialogs: the person whose luck shows, and that luck. The selection follows the persons cached on
 * the device: it stays on its person while the cache holds it, else moves to the first cached one.
 */
class TodayLuckVM(application: Application) : AndroidViewModel(application) {
    val selectedPerson = MutableStateFlow<PersonInfo?>(null)
    val luckResult = MutableStateFlow<Luck?>(null)

    init {
        // This runs for the view model's life, so every change to the cached persons re-applies
        // the selection rule.
        viewModelScope.launch {
            PreferencesHelper.personsFlow(application).collect { persons ->
                val selected = selectedPerson.value
                // The selection keeps the person whose id is still in the new list, else takes the
                // first. A null or empty list gives null, which clears the selection.
                selectedPerson.value = persons?.firstOrNull { it.id == selected?.id } ?: persons?.firstOrNull()
            }
        }
    }

    /** The persons cached on the device, or null when there are none. */
    suspend fun loadCachedPersons(context: Context): List<PersonInfo>? =
        PreferencesHelper.getPersons(context)?.takeIf { it.isNotEmpty() }

    /** Shows the person's luck; the person is cached, so the selection keeps to them. */
    fun select(person: PersonInfo) {
        // The selection changes at once, before the save in the view model's scope has run.
        selectedPerson.value = person
        viewModelScope.launch { PreferencesHelper.savePersonInfo(getApplication(), person) }
    }
}
