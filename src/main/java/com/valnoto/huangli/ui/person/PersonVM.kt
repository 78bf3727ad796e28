/*
 * Holds the saved user's person list as LiveData that loads itself. The first read of personList
 * creates it and starts an IO coroutine in viewModelScope, which requests the list with the stored
 * user's token and posts the result.
 */
package com.valnoto.huangli.ui.person

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import api.ApiService

import com.gallafen.network.HttpManager
import com.valnoto.huangli.bean.model.PersonInfo
import com.valnoto.huangli.helper.PreferencesHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonVM(application: Application) : AndroidViewModel(application) {
    val personList by lazy {
        MutableLiveData<List<PersonInfo>>().apply {
            viewModelScope.launch(Dispatchers.IO) {
                // With no stored user, nothing is requested and the LiveData keeps no value.
                val user = PreferencesHelper.getUser(application) ?: return@launch
                val api = HttpManager.createService(application, ApiService::class.java)
                // Failures are caught and dropped, and a null list is not posted. postValue is
                // needed because this runs off the main thread.
                runCatching { api.getPersonList(user.token) }.onSuccess {
                    val p = it.list ?: return@onSuccess
                    postValue(p)
                }
            }
        }
    }
}
