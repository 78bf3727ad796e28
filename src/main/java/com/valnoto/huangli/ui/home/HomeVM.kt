/*
 * Holds the home screen state: the selected day, a selected hour, an ad list, a hide flag, and the
 * user token. The selected day is restored from the SavedStateHandle and drives both currentDate
 * and the first value of hourSelected. The ad list and hide flag are lazy, so each one starts its
 * network request on its first access and fills in later via postValue. The token comes from the
 * DataStore flow and falls back to stored preferences.
 */
package com.valnoto.huangli.ui.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.google.gson.Gson
import com.gallafen.network.HttpManager
import com.talnovik.base.utils.SpUtil
import com.valnoto.huangli.bean.UrlAdInfo
import com.valnoto.huangli.bean.isHide
import com.valnoto.huangli.bean.model.User
import com.valnoto.huangli.helper.PreferencesHelper
import com.valnoto.huangli.helper.dataStore
import app.common.ConfigKeys
import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.valnoto.huangli.helper.tokenFlowOf
import com.valnoto.huangli.helper.UmengInitHelper

class HomeVM(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {

    companion object {
        const val TIME_KEY = "time"
    }

    // 优先从缓存的用户 JSON 中解析 token，取不到时再从本地偏好读取
    suspend fun getToken(context: Context): String? {
        // tokenFlow holds the cached user JSON, not a bare token; it stays null until a subscriber
        // has started the flow.
        val user = tokenFlow.value
        if (user != null) {
            val token = try {
                Gson().fromJson(user, User::class.java).token
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (token != null) return token
        }
        return PreferencesHelper.getUser(context)?.token
    }

    /**
     * The first read of _urlAds, through observeUrlAds, creates the LiveData and starts the
     * request that fills it.
     */
    private val _urlAds : MutableLiveData<List<UrlAdInfo>> by lazy {
        MutableLiveData<List<UrlAdInfo>>().also {
            loadUrlAds(application) }
    }

    fun loadUrlAds(context: Context) {
        // 启动协程执行网络请求
        viewModelScope.launch(Dispatchers.IO) {
            // 执行网络请求
            HttpManager.request(context, ApiService::class.java) { service ->
                val bean = service.getUrlAdList()
                // 在后台线程投递结果
                bean.data?.let { adList ->
                    _urlAds.postValue(adList)
                }
            }
        }
    }

    fun observeUrlAds(): LiveData<List<UrlAdInfo>> {
        return _urlAds
    }

    // 选中日期的 LiveData
    private val _selectedDay: MutableLiveData<Date> by lazy {
        // The saved value is epoch milliseconds; with no saved value the screen opens on the
        // current moment.
        val savedTime = (handle.get<Long>(TIME_KEY) ?: System.currentTimeMillis())
        MutableLiveData(savedTime.let { Date(it) })
    }

    val hourSelected by lazy {
        // The value is copied from currentDate only at first access; after that it changes only
        // through syncHour or direct writes.
        MutableLiveData(currentDate)
    }


    val isHide by lazy {
        // Starts as true, so the hidden state shows until the server answers.
        val lifeData = MutableLiveData(true)
        viewModelScope.launch(Dispatchers.IO) {
            HttpManager.request(application.applicationContext, ApiService::class.java) {
                val deviceToken = UmengInitHelper.getDeviceToken(application)
                val state = it.getHideState(deviceToken)
                lifeData.postValue(state.isHide())
                // The raw status is also saved to SpUtil under HIDE_STATUS, so it is kept beyond
                // this ViewModel.
                SpUtil.getInstance().setIntValue(ConfigKeys.HIDE_STATUS, state.sataus)
            }
        }
        lifeData
    }



    // 当前选中的日期
    val currentDate: Date get() = _selectedDay.value ?: Date()
    val hourSelectedValue: Date get() = hourSelected.value ?: Date()

    val tokenFlow: StateFlow<String?> = application.dataStore.data
        .tokenFlowOf()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,

        )

    /**
     * 更新选中的日期
     * @param newDate 要设置的新日期
     * @param tag 标签（当前未使用）
     * @return 是否实际更新了日期（与当前日期不同）
     */
    fun updateSelectedDay(newDate: Date, tag: String): Boolean {
        val currentDate: Date = currentDate
        // The check compares exact milliseconds, so the same day at a different time still counts
        // as a change and is emitted.
        val hasChanged = newDate.time != currentDate.time
        if (hasChanged) {
            _selectedDay.value = newDate
        }
        return hasChanged
    }

    // 提供对外观察的 LiveData（不可变）
    fun observeSelectedDay(): LiveData<Date> = _selectedDay

    // 选中日期与小时选择不在同一天时，把小时合并到选中日期上（按农历库的东八区时间计日、计时）
    fun syncHour() {
        val date = currentDate
        val hourDate = hourSelectedValue
        // If the selected day is at 09:30 and the hour value is 14:00 on another day, the result
        // is the selected day at 14:30. Only the hour is replaced; the minutes and seconds come
        // from the selected day.
        if (Solar.fromDate(date).toYmd() != Solar.fromDate(hourDate).toYmd()) {
            val newDate = Calendar.getInstance(Solar.TIME_ZONE).apply {
                time = date
            }
            val hourDate = Calendar.getInstance(Solar.TIME_ZONE).apply {
                time = hourDate
            }
            // This uses setValue, so it must run on the main thread.
            hourSelected.value = newDate.apply {
                set(Calendar.HOUR_OF_DAY, hourDate.get(Calendar.HOUR_OF_DAY))
            }.time
        }
    }
}
