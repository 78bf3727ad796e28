/*
 * Runs the settings screen: it shows the cache size and the update state on open, and routes taps
 * on its rows to cache clearing, feedback, logout, account cancellation and the agreement pages.
 * The update lookup runs off the main thread, and only its result is written to views on the main
 * thread. Logout closes the screen only on success; on failure the error is shown and the screen
 * stays.
 */
package com.valnoto.huangli.ui

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.common.PageRouter
import app.common.ShareHelper
import app.common.UserManager
import com.gallafen.appUpdate.AppUpdateDialog
import com.talnovik.base.base.BaseActivity
import com.talnovik.base.utils.TipUtils
import com.valnoto.huangli.R
import com.valnoto.huangli.ui.cancel.CancelUserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 设置: clear cache, feedback, agreements, update check, log out and cancel account. */
class SettingActivity : BaseActivity() {
    /**
     * The views are nullable fields set from outside this class, so every use goes through ?. and
     * does nothing when a view is absent.
     */
    @JvmField var updateVersion: TextView? = null
    @JvmField var titleUpdate: View? = null
    @JvmField var cacheSize: TextView? = null
    @JvmField var titleClearCache: View? = null
    @JvmField var btnLogout: View? = null
    @JvmField var title: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initPage() {
        super.initPage()
        title?.setText(R.string.title_setting)
        showCacheSize()
        titleUpdate?.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                AppUpdateDialog.checkUpdateFromActivity(true, this@SettingActivity)
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // haveNewVersion runs on the IO dispatcher; the view updates wait for the switch to
            // Main.
            val (hasNew, version) = AppUpdateDialog.haveNewVersion(this@SettingActivity)
            withContext(Dispatchers.Main) {
                updateVersion?.text = version
                // A null version becomes an empty string in the pair given to updateNewTag.
                updateNewTag(Pair(hasNew, version ?: ""))
            }
        }
    }

    private fun showCacheSize() {
        // Walks the cache directory and every folder below it, summing only file lengths; an empty
        // cache gives 0 bytes.
        val size = cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        cacheSize?.text = Formatter.formatFileSize(this, size)
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.title_clearCache -> ShareHelper.showClearDialog(this) { _, _ ->
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                showCacheSize()
            }
            R.id.title_feedback -> startActivity(Intent(this, FeedBackActivity::class.java))
            R.id.btnLogout -> UserManager.logout(this, object : UserManager.AuthCallback {
                override fun success() {
                    finish()
                }

                override fun error(error: String?) {
                    TipUtils.alert(mContext, error)
                }
            })
            R.id.cancel_but -> startActivity(Intent(this, CancelUserActivity::class.java))
        }
    }

    /** 用户协议 */
    fun v1(v: View) {
        PageRouter.openWebView(mContext, "https://app.example//user_agreement.html", null)
    }

    /** 隐私政策 */
    fun v2(v: View) {
        PageRouter.openWebView(mContext, "https://app.example//android.html", null)
    }

    fun onFinish(v: View) {
        finish()
    }
}
