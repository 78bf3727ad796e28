package com.valnoto.huangli.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.UserManager
import com.bumptech.glide.Glide
import com.valnoto.huangli.R
import com.valnoto.huangli.bean.model.User
import com.valnoto.huangli.databinding.FragmentHomeMineBinding
import com.valnoto.huangli.event.EventMessage
import com.valnoto.huangli.event.EventsEnum
import com.valnoto.huangli.ui.BindActivity
import com.valnoto.huangli.ui.InvitationActivity
import com.valnoto.huangli.ui.MineProfileActivity
import com.valnoto.huangli.ui.SettingActivity
import com.valnoto.huangli.ui.coin.CoinActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/** The 我的 page: the logged-in user, or a login entry, and the page's ad slot. */
class MineFragment : Fragment() {
    lateinit var binding: FragmentHomeMineBinding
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
        data.observeUrlAds().observe(viewLifecycleOwner, FunctionObserver(MineAdBinder(requireContext(), this)))
        val userHandler = UserJsonHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            data.tokenFlow.collectLatest { userHandler(it) }
        }
        binding.setting.setOnClickListener { open(SettingActivity::class.java) }
        binding.bindPhoneBut.setOnClickListener { open(BindActivity::class.java) }
        binding.invitationUser.setOnClickListener { open(InvitationActivity::class.java) }
        binding.mineBut.setOnClickListener { open(CoinActivity::class.java) }
        binding.yunshiBut.setOnClickListener { EventBus.getDefault().post(EventMessage(EventsEnum.RETURN_HUANGLI_HOME)) }
    }

    private fun open(page: Class<*>) {
        startActivity(Intent(requireContext(), page))
    }

    /** Shows the user's name and avatar, or, logged out, a login entry. */
    fun showUser(user: User?) {
        if (user == null) {
            binding.name.setText(R.string.mine_login)
            binding.avatar.setImageResource(R.mipmap.avatar_default)
            binding.userLayer.setOnClickListener { UserManager.openLogin(requireActivity()) }
        } else {
            binding.name.text = user.nickName
            Glide.with(this).load(user.avatarUrl).placeholder(R.mipmap.avatar_default).into(binding.avatar)
            binding.userLayer.setOnClickListener { open(MineProfileActivity::class.java) }
        }
    }
}
