/*
 * Parses user JSON with Gson on the caller's dispatcher, then passes the result to
 * MineFragment.showUser on the main thread.
 */
package com.valnoto.huangli.ui.home

import com.google.gson.Gson
import com.valnoto.huangli.bean.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 解析用户信息 JSON，并在主线程显示。
 */
class UserJsonHandler(private val fragment: MineFragment) : suspend (String?) -> Unit {
    override suspend fun invoke(json: String?) {
        try {
            val user = Gson().fromJson(json, User::class.java)
            // UI updates must run on the main thread.
            withContext(Dispatchers.Main) {
                fragment.showUser(user)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
