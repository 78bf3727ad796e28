package com.valnoto.huangli.helper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 设置项存储库
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("settings")
