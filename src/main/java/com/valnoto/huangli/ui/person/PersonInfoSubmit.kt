/*
 * Sends a new person's name, birthday, hour and sex to the server, caches the first returned
 * record in preferences, then refreshes the dialog on the main thread.
 */
package com.valnoto.huangli.ui.person

import android.content.Context
import api.ApiService
import com.gallafen.network.HttpManager
import com.valnoto.huangli.helper.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitPersonInfo(
    owner: AddPersonInfoDialog,
    dialog: AddPersonInfoDialog,
    context: Context,
    name: String,
    birthdayText: String,
    hour: Int,
    sex: Int,
) {
    val viewModel = owner.getHomeViewModel()
    // Without a token nothing is sent and the dialog is not refreshed.
    val token = viewModel.getToken(context) ?: return
    HttpManager.request(context, ApiService::class.java) {
        val response = it.addPersonBaziInfo(token, null, name, birthdayText, hour, sex)
        // Only the first returned person is stored locally
        val info = response.list?.firstOrNull()
        if (info != null) {
            PreferencesHelper.savePersonInfo(context, info)
        }
        // The refresh happens even when no person came back and nothing new was saved.
        withContext(Dispatchers.Main) {
            dialog.refreshDialog()
        }
    }
}
