/*
 * Hosts the calendar's luck section as a one-item RecyclerView adapter whose behaviour is all
 * wired up inside onCreateViewHolder. It builds a five-tab pager with custom tab views and points
 * the buttons at the person dialogs. It then starts two coroutines on the fragment's view
 * lifecycle. One watches the login token and, when no persons are cached, fetches them from the
 * backend and saves the first one. The other watches the selected person, requests that person's
 * luck, stores it in the view model and switches between the pager and the placeholder image.
 */
package com.valnoto.huangli.ui.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.BackendApi
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gallafen.network.HttpManager
import com.gallafen.network.utils.resultTryCatch
import com.valnoto.huangli.bean.model.User
import com.valnoto.huangli.databinding.PartTodayLuckBinding
import com.valnoto.huangli.databinding.TabTodayLuckBinding
import com.valnoto.huangli.helper.PreferencesHelper
import com.valnoto.huangli.ui.home.HomeVM
import com.valnoto.huangli.ui.person.AddPersonInfoDialog
import com.valnoto.huangli.ui.person.PersonListDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.UserManager
import app.viewext.setVisibilityState

/**
 * 日历页面中的子内容部分，会从网络拉取运势数据并且显示在界面上
 * 这是只有一个元素的 RecyclerView.adapter
 */
class TodayLuckPart(
    private val fromFragment: Fragment,
    private val data: TodayLuckVM,
    private val shareData: HomeVM
) : RecyclerView.Adapter<TodayLuckPart.PartViewHolder>() {
    /**
     * Listeners and collectors are created here rather than in onBindViewHolder, so each is tied
     * to this one binding instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        val binding = PartTodayLuckBinding.inflate(layoutInflater, parent, false)

        // 渲染 tab 文本内容
        val tabContents = listOf("运势解析", "方位", "命盘", "生肖", "五行")

        // viewpager 和 tabs 的组装
        binding.pagers3.adapter = TodayLuckPagerAdapter(tabContents, fromFragment)
        // It is added before attach(), so selection changes made while the mediator fills in the
        // tabs also reach it.
        binding.luckTabs.addOnTabSelectedListener(TabTextSizeListener())
        // 这个函数可以将 viewpager 与 tabLayout 进行关联
        TabLayoutMediator(binding.luckTabs, binding.pagers3) { tab, position ->
            val customView = TabTodayLuckBinding.inflate(layoutInflater, null, false)
            // The position always falls within tabContents, because the pager's item count is
            // taken from this same list.
            customView.tabText2.text = tabContents[position]

            // 给予定义好的 tab 添加自定义布局来进行渲染
            tab.customView = customView.root
        }.attach()

        // 显示信息输入 Dialog 的函数
        fun showAddPersonDialog() {
            val addPersonInfoDialog = AddPersonInfoDialog()
            // The null tag means the dialog is shown without a lookup name.
            addPersonInfoDialog.show(fromFragment.parentFragmentManager, null)
        }

        // 设置按钮的点击事件和逻辑
        binding.addPerson.setOnClickListener { showAddPersonDialog() }

        // 选择命盘人的弹窗
        binding.selectPerson.setOnClickListener {
            PersonListDialog.newInstance().show(fromFragment.parentFragmentManager, null)
        }

        // 没有运势结果时显示的图片的点击事件
        binding.image3.setOnClickListener {
            // 判断用户是否登录了，如果没有登录，跳转登录

            val user = shareData.tokenFlow.value
            // A null token value means no login, so the user is sent to log in and the person
            // dialog is not reached on this tap.
            if (user == null) {
                UserManager.openLogin(context)
                return@setOnClickListener
            }

            // 判断个人信息填写情况，如果没有填写，提示填写
            if (data.selectedPerson.value == null) {
                // This runs only when the user is logged in and no person is selected; otherwise
                // the tap does nothing.
                showAddPersonDialog()
            }
        }

        // viewLifecycleOwner throws if the fragment has no view, so this adapter must create its
        // holder while the fragment's view exists.
        val viewOwner = fromFragment.viewLifecycleOwner

        // 第一个协程：本地没有命盘人信息时从网络获取并存储
        viewOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection pauses below STARTED and restarts on return, re-emitting the current
            // token, which distinctUntilChanged then drops. collectLatest cancels an unfinished
            // fetch when the token changes.
            shareData.tokenFlow
                .flowWithLifecycle(viewOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest { userString ->
                    if (userString == null) {
                        // When the user is logged out, nothing is fetched or cleared.
                        return@collectLatest
                    }

                    // Any parse or network failure is only printed, and no retry happens until a
                    // different token arrives.
                    try {
                        // 首先从本地缓存里读取有没有用户命盘信息
                        val persons = data.loadCachedPersons(context)

                        // 根据用户的命盘信息做决定，有信息不去获取，没信息去获取
                        if (persons != null) {
                            // 有命盘信息
                            return@collectLatest
                        }

                        // 如果本地没有命盘信息，就要获取了
                        val user = Gson().fromJson(userString, User::class.java)
                        val backendService =
                            HttpManager.createService(context, BackendApi::class.java)
                        // The token string holds user JSON, and the request authenticates with the
                        // token field parsed from it.
                        val personsResp = backendService.personGet(user.token)

                        // 存储第一个命盘人
                        val person = personsResp.list?.firstOrNull()
                        // A null or empty list leaves the cache empty, so the next distinct token
                        // triggers another fetch.
                        if (person != null) {
                            PreferencesHelper.savePersonInfo(context, person)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        }

        // 协程当中第二件事是将命盘人信息渲染到界面上
        viewOwner.lifecycleScope.launch(Dispatchers.IO) {
            // collectLatest cancels a pending luck request when the selection changes, so an older
            // response cannot be written after a newer selection.
            data.selectedPerson
                .flowWithLifecycle(viewOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collectLatest { info ->
                    // 渲染之前先把变量进行一个重置
                    withContext(Dispatchers.Main) {
                        // 重置命运的状态
                        binding.textView2.text = "" // 将名字置空
                        // View changes are moved to Main because this collector runs on the IO
                        // dispatcher.
                        binding.progressBar5.visibility = View.VISIBLE // 显示加载中

                    }

                    // 获取命盘人的运势
                    val luckResponse = info?.let { personInfo ->
                        val token = shareData.getToken(context)
                        // With no selected person or no token, luckResponse stays null and the
                        // placeholder image is shown.
                        if (token != null) {
                            resultTryCatch({
                                val backendService =
                                    HttpManager.createService(context, BackendApi::class.java)

                                backendService.luckGet(
                                    person_id = personInfo.id,
                                    token = token
                                )
                            },
                                // 出错不做处理
                                {})
                        } else {
                            null
                        }
                    }

                    // 数据更新之后直接更新
                    if (luckResponse != null) {
                        // A null result leaves the previous luckResult in the view model, even
                        // though the views below switch to the placeholder.
                        data.luckResult.value = luckResponse
                    }

                    // 渲染界面
                    withContext(Dispatchers.Main) {
                        // 渲染命盘运势
                        binding.progressBar5.visibility = View.GONE // 隐藏加载中

                        // 有运势结果时显示结果界面，否则显示未选择命盘人界面
                        binding.pagers3.setVisibilityState(luckResponse != null, true)
                        // The two conditions are opposites, so the pager and the placeholder image
                        // are never both made visible.
                        binding.image3.setVisibilityState(luckResponse == null, true)

                        // 渲染命盘人名字
                        binding.textView2.text = info?.name ?: ""
                    }

                }
        }



        val holder = PartViewHolder(binding)

        return holder
    }

    override fun getItemCount(): Int {
        // The section is always a single row, so only one holder and one set of collectors is
        // expected.
        return 1
    }

    /**
     * Nothing depends on position, because the collectors set up in onCreateViewHolder drive all
     * of the view state.
     */
    override fun onBindViewHolder(holder: PartViewHolder, position: Int) {}

    class PartViewHolder(val binding: PartTodayLuckBinding) : RecyclerView.ViewHolder(binding.root)
}
