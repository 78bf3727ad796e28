package com.gallafen.appUpdate

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendServer
import com.gallafen.network.HttpManager
import com.talnovik.base.BaseLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
import java.io.File
import java.util.concurrent.Executors

/**
 * The update check against the backend stand-in, as MainActivity starts it: a newer version shows
 * the dialog with its version and notes, "ignore this version" keeps it away on the next check,
 * nothing shows when the app is as new as the server's; "update" downloads through DownloadWorker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateDialogTest {
    /**
     * The fragment tag shownDialog looks the dialog up by.
     */
    private val tag = "app_update_dialog"
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // With port 0 the server binds any free port, and start returns the one it got.
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + BackendServer.start(0))
        // HttpManager keeps its first Retrofit, and with it the ver header of the version then installed
        HttpManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        // a WorkManager of this test's application; its greedy scheduler runs work only in the app's named process
        val app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.packageName)
        // One thread serves both WorkManager's executor and its task executor, so work runs off
        // the main looper.
        val background = Executors.newSingleThreadExecutor()
        val config = Configuration.Builder().setDefaultProcessName(app.packageName).setExecutor(background).build()
        // setDelegate makes this instance the one WorkManager.getInstance hands out during this
        // test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(background)))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because @Config gives a plain Application, which would
        // leave the dialog's views without the app's theme.
        controller.get().setTheme(com.valnoto.huangli.R.style.AppTheme)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() {
        // Clears the server address so later tests do not reach this stopped server.
        System.clearProperty(BaseLib.SERVER_PROPERTY)
        BackendServer.stop()
    }

    /** Runs the background check as MainActivity does and waits for it on the main looper. */
    private fun check(): Boolean {
        // The check does network I/O, so it runs on Dispatchers.IO. What it shows is posted to the
        // main looper, which the loop below idles.
        val job = activity.lifecycleScope.async(Dispatchers.IO) {
            AppUpdateDialog.checkUpdateFromActivity(false, activity)
        }
        // Up to 500 rounds of 10 ms, about five seconds. The main looper is idled in each round
        // because the job waits on work posted there.
        for (i in 0 until 500) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { job.await() }
    }

    private fun shownDialog(): AppUpdateDialog? =
        activity.supportFragmentManager.findFragmentByTag(tag) as AppUpdateDialog?

    private fun text(dialog: AppUpdateDialog, id: Int): String =
        dialog.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun newerVersionShowsTheDialogWithVersionAndNotes() {
        assertTrue(check())
        val dialog = shownDialog()!!
        assertEquals("1.1", text(dialog, R.id.version_tv))
        assertTrue(text(dialog, R.id.update_content).contains("修复已知问题"))
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.later)!!.visibility)
    }

    @Test
    fun ignoredVersionStaysAwayOnTheNextCheck() {
        assertTrue(check())
        val first = shownDialog()!!
        // "ignore" is offered from the second showing of the same installed version on
        assertEquals(View.GONE, first.requireView().findViewById<View>(R.id.not_ask)!!.visibility)
        // "later" dismisses the dialog. The idle lets the dismissal finish before the next check
        // looks for the fragment.
        first.requireView().findViewById<View>(R.id.later)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(check())
        val second = shownDialog()!!
        val notAsk = second.requireView().findViewById<View>(R.id.not_ask)!!
        assertEquals(View.VISIBLE, notAsk.visibility)
        notAsk.performClick()
        second.requireView().findViewById<View>(R.id.later)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The ignored version is not offered again: the check reports false and no dialog is
        // added.
        assertFalse(check())
        assertNull(shownDialog())
    }

    @Test
    fun nothingShowsWithoutANewerVersion() {
        val app = RuntimeEnvironment.getApplication()
        // The installed version now equals the server's 1.1, so there is nothing newer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.1"
        assertFalse(check())
        assertNull(shownDialog())
    }

    @Test
    fun updateDownloadsTheFileAndHandsItToTheInstaller() {
        assertTrue(check())
        shownDialog()!!.requireView().findViewById<View>(R.id.down_apk)!!.performClick()
        var started: Intent? = null
        // The download runs on WorkManager's background thread. The loop waits up to about five
        // seconds for the installer's intent.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null) break
            Thread.sleep(10)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "update_apk/huangli.apk")
        // The apk must have arrived with content, not just as an empty file.
        assertTrue(file.length() > 0)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        // through the FileProvider: cache-path "cache" of file_paths.xml
        assertEquals("content://com.app.update.fileProvider/cache/update_apk/huangli.apk", started.data.toString())
    }
}
