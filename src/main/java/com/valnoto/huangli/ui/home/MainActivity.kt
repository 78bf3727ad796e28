/*
 * Hosts the app's four main pages in a ViewPager2 that is switched only from the bottom navigation
 * view, and recolors the status bar whenever the page changes. onCreate starts an update check on
 * the IO dispatcher and passes the stored token to the application. For a logged-in user it checks
 * token expiry before fetching user info, and clears the user if that fetch fails. EventBus
 * messages can switch tabs or award points, and each onResume routes to any page request saved in
 * Prefs. HomeVM's isHide LiveData decides whether the cesuan tab, hidden at startup, is shown.
 */
package com.valnoto.huangli.ui.home

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.PageRouter
import app.common.Prefs
import app.common.UserManager
import com.gallafen.appUpdate.AppUpdateDialog
import com.talnovik.base.event.EventUtils
import com.talnovik.base.utils.Helper
import com.valnoto.huangli.MyApplication
import com.valnoto.huangli.R
import com.valnoto.huangli.databinding.ActivityMainBinding
import com.valnoto.huangli.event.EventsEnum
import com.valnoto.huangli.ui.calendar.CalendarFragment
import com.valnoto.huangli.ui.ceSuan.HomeCesuanFragment
import com.valnoto.huangli.ui.huangLi.HuangLiFragment
import com.valnoto.huangli.ui.utils.EarnIntegralUtils
import com.valnoto.huangli.ui.utils.applySystemBarPadding
import com.valnoto.huangli.event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {
    private lateinit var bind: ActivityMainBinding
    private val data: HomeVM by viewModels()


    /**
     * Picks the third menu item by position rather than by id, and setting selectedItemId runs the
     * item-selected listener, which moves the pager. If bind is not set yet or the menu has fewer
     * items, the exception is caught and only logged.
     */
    fun selectCesuanTab(){
        try {
            bind.navView.selectedItemId = bind.navView.getMenu()
                .getItem(2)
                .getItemId();
        }catch (e:Exception){
            Helper.log(e.message)
        }

    }


    /**
     * 处理保存的待跳转页面请求
     */
    private fun handlePendingRelate() {
        // The saved request is cleared before routing, so it is followed once; the next onResume
        // reads null and does nothing.
        val relate = Prefs.getRelate(this)
        if (relate != null) {
            Prefs.saveRelate(this, null)
            PageRouter.routeByExec(this, relate.exectype, relate.execcmd, relate.contype, relate.title, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bind = ActivityMainBinding.inflate(layoutInflater)
        //隐藏四柱算命
        bind.navView.menu.findItem(R.id.title_cesuan).setVisible(false)
        setContentView(bind.root)

        //检查是否有新版本
        lifecycleScope.launch(Dispatchers.IO) {
            AppUpdateDialog.checkUpdateFromActivity(false, this@MainActivity)
        }

        bind.fragmentMainContainer.applySystemBarPadding()
        val pagerAdapter = HomePagerAdapter(this@MainActivity)
        // With swiping off, the pager changes page only through the navigation listener or
        // setCurrentItem calls.
        bind.fragmentMainContainer.isUserInputEnabled = false
        // A limit of 3 on each side covers all four pages, so each fragment stays alive once it
        // has been created.
        bind.fragmentMainContainer.offscreenPageLimit = 3
        bind.fragmentMainContainer.adapter = pagerAdapter

        data.isHide.observe(this@MainActivity) { isHide ->
            bind.navView.menu.findItem(R.id.title_cesuan).setVisible(!isHide)
        }

        bind.navView.itemIconTintList = null

        val activity = this@MainActivity
        bind.navView.setOnItemSelectedListener { item ->
            val id = item.itemId
            when (id) {
                R.id.title_wannianli -> {
                    bind.fragmentMainContainer.setCurrentItem(0, false)
                }
                R.id.title_huangli -> {
                    bind.fragmentMainContainer.setCurrentItem(1, false)
                }
                R.id.title_cesuan -> {
                    bind.fragmentMainContainer.setCurrentItem(2, false)
                }
                R.id.title_wode -> {
                    // The last page is taken from the adapter's count: with 4 items, count - 1 = 3
                    // selects MineFragment. Returning false leaves the current selection
                    // unchanged.
                    val adapter = bind.fragmentMainContainer.adapter ?: return@setOnItemSelectedListener false
                    val count = adapter.itemCount
                    bind.fragmentMainContainer.setCurrentItem(count - 1, false)
                }
                else -> return@setOnItemSelectedListener false
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }

        //设置切换fragment之后，状态栏颜色
        bind.fragmentMainContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only page 1 (HuangLi) gets a colored status bar; every other page uses a
                // transparent one.
                val targetColor = when(position){
                    1 -> R.color.bg_huangli_start_color
                    else -> android.R.color.transparent
                }

                window.setStatusBarColor(ContextCompat.getColor(activity, targetColor))

            }
        })
        // The activity registers with two buses here, and onDestroy unregisters only from the
        // default EventBus.
        EventBus.getDefault().register(this)
        EventUtils.getInstance().register(this)



        // The token is passed to the application before the login check, whether or not a user is
        // logged in.
        MyApplication.getInstance()?.setToken(UserManager.getToken2())
        if (UserManager.isLoggedIn()) {
            // The expiry check comes first: a fetch sent with the old token would save the user again
            // after the check had cleared them.
            try {
                UserManager.checkTokenExpired(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 获取用户信息
            UserManager.fetchUserInfo(this)
                .done { result -> }
                .fail {
                    // A failed fetch clears the stored user, so the user is logged out locally.
                    UserManager.clearUser(this)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun onResume() {
        super.onResume()
        
        handlePendingRelate()
    }


    /**
     * MAIN thread mode delivers events on the UI thread, so bind and the views can be touched
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(objectEvent: EventMessage?) {
        if (objectEvent == null) return

        if (objectEvent.event == EventsEnum.RETURN_HUANGLI_HOME) {
            // Posting defers the change to the view's message queue. Setting the id switches the
            // pager to page 1 first, and only then is the fortune event sent.
            bind.navView.post {
                bind.navView.selectedItemId = R.id.title_huangli
                EventBus.getDefault().post(EventMessage(EventsEnum.RETURN_HUANGLI_HOME_FORTUNE))
            }
        } else if (objectEvent.event == EventsEnum.RETURN_HUANGLI_WODE) {
            bind.navView.post {
                bind.navView.selectedItemId = R.id.title_wode
            }
        } else if (objectEvent.event == EventsEnum.LOOK_ZIXUN_REWARD) {
            // Expects data to carry the integral amount as an Int, which is passed on to
            // EarnIntegralUtils.
            val integral = objectEvent.data as Int
            EarnIntegralUtils.getInstance().changeCateWithIntegral(
                this,
                EarnIntegralUtils.CATE_TYPES[1],
                integral
            )
        }
    }



    class HomePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The count of 4 must match the page indexes used by the navigation listener, and the wode
         * tab relies on it to reach the last page.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> CalendarFragment.newInstance()
                1 -> HuangLiFragment.newInstance()
                2 -> HomeCesuanFragment.newInstance()
                3 -> MineFragment.newInstance()
                else -> MineFragment.newInstance()
            }
    }
}
