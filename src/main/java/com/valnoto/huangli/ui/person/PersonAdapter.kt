/*
 * Shows people in a RecyclerView, each row with a name, a birthday line, a background chosen by
 * sex and an overlay when checked. Each bound row stores its adapter position in the root view's
 * tag, and both the row click and the delete button read that tag to find their item. A delete
 * sends a request. On success it writes the remaining people into the view model's personList and
 * removes the person from local preferences on the IO dispatcher. On failure the login error
 * handler is tried first, then a toast.
 */
package com.valnoto.huangli.ui.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talnovik.base.http.HttpUtils
import com.talnovik.base.http.RequestFail
import com.valnoto.huangli.MyApplication
import com.valnoto.huangli.R
import com.valnoto.huangli.bean.model.PersonInfo
import com.valnoto.huangli.bean.uiState.PersonCheckedUi
import com.valnoto.huangli.databinding.ItemUserBinding
import com.valnoto.huangli.helper.PreferencesHelper
import com.valnoto.huangli.ui.utils.LoginErrorHandler

import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonAdapter(
    private val scope: LifecycleCoroutineScope,
    private val viewModel: PersonVM
) : ListAdapter<PersonCheckedUi, PersonAdapter.PersonViewHolder>(DiffCallback) {
    /**
     * The owner sets this to receive clicked rows; while it is null, row clicks do nothing.
     */
    var onItemClickListener: ((PersonCheckedUi) -> Unit)? = null

    class PersonViewHolder(val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are the same person when their personInfo ids match, and their contents are unchanged
     * only when the whole items are equal, isChecked included.
     */
    object DiffCallback : DiffUtil.ItemCallback<PersonCheckedUi>() {
        override fun areItemsTheSame(
            oldItem: PersonCheckedUi, newItem: PersonCheckedUi
        ) = oldItem.personInfo.id == newItem.personInfo.id


        override fun areContentsTheSame(
            oldItem: PersonCheckedUi, newItem: PersonCheckedUi
        ) = oldItem.isChecked == newItem.isChecked && oldItem == newItem
    }

    private fun onItemClick(view: View) {
        // The tag is written in onBindViewHolder, and a view without an Int tag is ignored.
        val position = view.tag as? Int ?: return
        onItemClickListener?.invoke(getItem(position))
    }

    private fun onDeleteClick(binding: ItemUserBinding, view: View) {
        getPositionTag(binding)?.let {
            deletePerson(view.context, getItem(it).personInfo)
        }
    }

    /**
     * Returns null when the row has no Int tag, in which case the delete is skipped.
     */
    fun getPositionTag(binding: ItemUserBinding) = binding.root.tag as? Int

    //删除
    fun deletePerson(context: Context, info: PersonInfo) {
        // Starts from the default request parameters and adds the person's id as a string.
        val map = HttpUtils.getDefultParams()!!
        map["id"] = "${info.id}"

        HttpUtils.getList("https://api.example//app/member.php?action=delFamilyMember",
            map,
            MyApplication.getInstance()?.getRequestFormatOrNew()?.PARAMS_FIRST_PAGE ?: 1,
            PersonInfo::class.java)
            .done { onDeleteResponse(this, info, context, it) }.fail {
                showRequestFailure(context, it)
            }
    }

    private fun onDeleteResponse(
        adapter: PersonAdapter,
        item: PersonInfo,
        context: Context,
        back: Any?
    ) {
        // Keeps every current item whose id differs from the deleted one, so ids [1, 2, 3] minus 2
        // give [1, 3]. Only PersonInfo copies go on, so isChecked is not carried into personList.
        val old = adapter.currentList
        val new =
            old.mapNotNull { if (it.personInfo.id != item.id) it.personInfo.copy() else null }
        adapter.viewModel.personList.value = new
        // The local record is removed after the list is updated, in the lifecycle scope given to
        // the adapter.
        scope.launch(Dispatchers.IO) {
            //同步删除本地记录
            PreferencesHelper.removePerson(context, item.id)
        }
    }

    private fun showRequestFailure(context: Context, it: Any?) {
        // The failure is cast to RequestFail, and its title serves both as the login error check
        // and as the toast text.
        it as RequestFail
        if (!LoginErrorHandler.instance.handleLoginError(context as? AppCompatActivity,
                it.title)
        ) {
            // Reached only when the login error handler returns false.
            Toast.makeText(context, it.title, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val binding = holder.binding
        val context = holder.itemView.context
        val data = getItem(position)
        val info = data.personInfo
        binding.name.text = info.name
        binding.desc.text =
            "阳历：" + info.birthday + "  " + info.hour + "时"//'阳历：1987-11-29  戌时'
        // Stores the position so the listeners, set once in onCreateViewHolder, can find the row's
        // current item.
        binding.root.tag = position
        // A sex of 1 selects the man background, and any other value selects the woman background.
        binding.wrap.setBackgroundResource(if (info.sex == 1) R.drawable.img_bg_man else R.drawable.img_bg_woman)
        // Unchecked rows set the foreground to null, so a recycled view drops the overlay.
        binding.wrap.foreground =
            if (data.isChecked) ContextCompat.getDrawable(context,
                R.drawable.bg_dialog_checked) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener { onItemClick(it) }
        binding.deletePreson2.setOnClickListener { onDeleteClick(binding, it) }
        return PersonViewHolder(binding)
    }

}
