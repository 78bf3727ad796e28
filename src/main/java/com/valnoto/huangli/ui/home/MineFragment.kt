/*
 * Shows the 我的 page and keeps it current from three sources. HomeVM's token flow passes its values
 * to a UserJsonHandler built on this fragment. HomeVM's URL ads are bound by MineAdBinder.
 * EventBus messages arrive only while the page is started. showUser draws either a logged-in user
 * or a login entry; for a user it also runs loadCoins, which asks BasicsPresenter for the balance
 * and CoinPresenterImpl for the day's tasks. The balance returns as a GET_INTEGRAL event to
 * onEvent, and the tasks return through a ResultCallback.
 */
package com.valnoto.huangli.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.UserManager
import app.core.ResultCallback
import com.bumptech.glide.Glide
import com.valnoto.huangli.R
import com.valnoto.huangli.bean.TaskDataBean
import com.valnoto.huangli.bean.model.User
import com.valnoto.huangli.databinding.FragmentHomeMineBinding
import com.valnoto.huangli.event.EventMessage
import com.valnoto.huangli.event.EventsEnum
import com.valnoto.huangli.ui.BindActivity
import com.valnoto.huangli.ui.InvitationActivity
import com.valnoto.huangli.ui.MineProfileActivity
import com.valnoto.huangli.ui.SettingActivity
import com.valnoto.huangli.ui.coin.CoinActivity
import com.valnoto.huangli.ui.coin.CoinPresenterImpl
import com.valnoto.huangli.ui.utils.BasicsPresenter
import com.valnoto.huangli.ui.utils.ShareUtils
import com.valnoto.huangli.widget.pop.SharePopWindow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The 我的 page: the logged-in user with their coins and tasks, or a login entry, and the page's ad slot. */
class MineFragment : Fragment() {
    lateinit var binding: FragmentHomeMineBinding
    /**
     * Activity-scoped, so it is the same HomeVM the other home pages share.
     */
    private val data: HomeVM by activityViewModels()

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed and is
        // added again for the next view.
        data.observeUrlAds().observe(viewLifecycleOwner, FunctionObserver(MineAdBinder(requireContext(), this)))
        val userHandler = UserJsonHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running handler call when a newer token arrives, so
            // only the latest token's result remains.
            data.tokenFlow.collectLatest { userHandler(it) }
        }
        binding.setting.setOnClickListener { open(SettingActivity::class.java) }
        binding.bindPhoneBut.setOnClickListener { open(BindActivity::class.java) }
        binding.invitationUser.setOnClickListener { open(InvitationActivity::class.java) }
        binding.mineBut.setOnClickListener { open(CoinActivity::class.java) }
        // Posts an event rather than navigating, which leaves the move to whoever subscribes to
        // RETURN_HUANGLI_HOME.
        binding.yunshiBut.setOnClickListener { EventBus.getDefault().post(EventMessage(EventsEnum.RETURN_HUANGLI_HOME)) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so a balance posted while the page is stopped is not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The balance loadHomeIntegral answers. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Other event types are ignored; MAIN thread mode means the text is set on the main
        // thread, whatever thread posted the event.
        if (event.type == EventsEnum.GET_INTEGRAL) {
            binding.mineIntegralTv1.text = event.data.toString()
        }
    }

    /** The balance (BasicsPresenter) and the day's tasks (CoinPresenterImpl): 看运势, 分享黄历 and 看资讯. */
    private fun loadCoins() {
        BasicsPresenter.getInstance().loadHomeIntegral(requireActivity())
        val tasks = CoinPresenterImpl(requireActivity())
        tasks.callback = object : ResultCallback {
            override fun onProgress(vararg values: Any?) {
                // The first progress value is the day's tasks; each task may be null, and a null
                // task leaves its views as they were.
                val data = values[0] as TaskDataBean
                // The reward shows with a plus sign, so an integral of 10 appears as "+10".
                data.kanyunshi?.let { binding.hint3.text = it.name; binding.integralTv3.text = "+" + it.integral }
                data.kanzixun?.let { binding.newTaskText.text = it.name; binding.newTaskIntegralTv1.text = "+" + it.integral }
                data.fenxianghuangli?.let { task ->
                    binding.hint4.text = task.name
                    binding.integralTv4.text = "+" + task.integral
                    // The share button works only once the share task has arrived; it shares that
                    // task's shareData with the first share type.
                    binding.fxHuangli.setOnClickListener {
                        SharePopWindow(requireActivity() as AppCompatActivity).showShare(ShareUtils.SHARE_TYPES[0], task.shareData)
                    }
                }
            }

            override fun onFail(err: String?) {}
        }
        // Called after callback is set, so the results have somewhere to go; a failure leaves the
        // task views unchanged.
        tasks.onUpdate()
    }

    private fun open(page: Class<*>) {
        startActivity(Intent(requireContext(), page))
    }

    /** Shows the user's name and avatar, or, logged out, a login entry. */
    fun showUser(user: User?) {
        if (user == null) {
            binding.name.setText(R.string.mine_login)
            binding.avatar.setImageResource(R.mipmap.avatar_default)
            // Logged out, the user row opens login instead of the profile.
            binding.userLayer.setOnClickListener { UserManager.openLogin(requireActivity()) }
        } else {
            binding.name.text = user.nickName
            Glide.with(this).load(user.avatarUrl).placeholder(R.mipmap.avatar_default).into(binding.avatar)
            binding.userLayer.setOnClickListener { open(MineProfileActivity::class.java) }
            // Each showUser call with a user reloads both the balance and the tasks.
            loadCoins()
        }
    }
}
