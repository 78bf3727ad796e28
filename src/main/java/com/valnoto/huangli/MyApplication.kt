package com.valnoto.huangli

import android.app.Application
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import com.valnoto.huangli.helper.UmengInitHelper
import com.nlf.calendar.util.HolidayUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.talnovik.base.BaseLib
import com.talnovik.base.http.RequestFormat
import com.talnovik.base.utils.StringUtils
import com.valnoto.huangli.bean.model.User
import app.common.Prefs
import app.common.UserManager
import kotlin.jvm.JvmStatic

class MyApplication : Application(), Configuration.Provider {

    private var token: String? = null
    private var requestFormat: RequestFormat? = null
    private var user: User? = null

    companion object {
        private var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? {
            return instance
        }

        /** The same application, for the Java callers that read it by this name. */
        @JvmStatic
        fun getAppInstance(): MyApplication? = instance
    }

    /**
     * Gives a fresh, unstored instance when none is set, so callers always get a usable format
     * even before consent.
     */
    fun getRequestFormatOrNew(): RequestFormat = requestFormat ?: RequestFormat()

    fun getRequestFormat2() = requestFormat

    fun getToken(): String? = token

    /**
     * Falls back to the cached user when none is set in memory, so it can return a user even
     * before consent initialisation has run.
     */
    // Not Context.getUser() (a hidden platform method the Robolectric jar exposes): this app's user.
    @Suppress("VIRTUAL_MEMBER_HIDDEN", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    fun getUser(): User? = user ?: UserManager.getCachedUser()

    fun setRequestFormat(requestFormat: RequestFormat?) {
        this.requestFormat = requestFormat
    }

    fun setToken(token: String?) {
        // An empty or null token falls back to the one UserManager has stored, so this setter
        // never clears the token while a stored one exists.
        this.token = if (StringUtils.isEmpty(token)) UserManager.getToken2() else token
    }

    /** WorkManager (the update download) starts on first use with this configuration. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun setUser(user: User?) {
        this.user = user
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so getInstance returns this application during the
        // initialisation below. It is null until onCreate runs.
        instance = this

        UMConfigure.setLogEnabled(true)
        // Pre-init runs before the consent check, so analytics is set up with the key and channel
        // even when the full init below is skipped.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", UmengInitHelper.getChannel(this, true))
        // 如果同意隐私政策，再初始化此应用，否则屏蔽后的初始化。
        if (Prefs.getBoolean2(this, "Personal_information_protection")) {
            initAfterConsent()
        }
    }

    /** The set-up that needs the user's consent: on each start once given, and when it is given (AppInitializer). */
    fun initAfterConsent() {
        run {
            BaseLib.getInstance().init(this)

            this.token = UserManager.getToken2()
            this.user = UserManager.getCachedUser()
            this.requestFormat = RequestFormat()
            // 修正节假日数据
            HolidayUtil.fix("202312300120240101202312310120240101202401010120240101202402041020240210202402101120240210202402111120240210202402121120240210202402131120240210202402141120240210202402151120240210202402161120240210202402171120240210202402181020240210202404042120240404202404052120240404202404062120240404202404072020240404202404283020240501202405013120240501202405023120240501202405033120240501202405043120240501202405053120240501202405113020240501202406084120240610202406094120240610202406104120240610202409145020240917202409155120240917202409165120240917202409175120240917202409296020241001202410016120241001202410026120241001202410036120241001202410046120241001202410056120241001202410066120241001202410076120241001202410126020241001")

            // 配置基础库
            BaseLib.getInstance().config("huangli", "黄历", object : BaseLib.Handler {
                // Reads the field on each call, so a later setRequestFormat is picked up by the
                // base library.
                override fun getRequestFormat() = this@MyApplication.requestFormat

                override fun isLogin(): Boolean {
                    return UserManager.isLoggedIn()
                }

                override fun gotoLogin(activity: AppCompatActivity) {
                    UserManager.openLogin(activity)
                }

                override fun getDefaultParams(): ArrayMap<String, String> {
                    return UserManager.getCommonParams()
                }
            })

            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        }
    }
}
