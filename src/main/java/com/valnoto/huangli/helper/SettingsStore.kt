package com.valnoto.huangli.helper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 设置项存储库
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("settings")

/** The logged-in user, as JSON (PreferencesHelper.saveUserInfo writes it). */
val USER_INFO = stringPreferencesKey("user_info")

/** The stored user's JSON, or null when logged out. */
fun Flow<Preferences>.tokenFlowOf(): Flow<String?> = map { it[USER_INFO] }
