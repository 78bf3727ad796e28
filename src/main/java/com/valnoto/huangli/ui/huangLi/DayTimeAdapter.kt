/*
 * Lists DayTime entries as time slots, colouring each by whether its lunar's getTimeTianShenLuck
 * is "吉" and marking the selected one. Selection lives in each DayTime's isChecked field. On a
 * tap, the row's tag gives its position; the adapter clears every item and every attached holder,
 * then marks the tapped row and reports its Lunar through onTimeSelected. Stable ids equal to
 * positions let selectTime find holders through the RecyclerView saved in
 * onAttachedToRecyclerView. Binding and tapping both go through updateSelection, so the text
 * colour and check mark follow isChecked.
 */
package com.valnoto.huangli.ui.huangLi

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.viewext.setVisibilityState

import com.nlf.calendar.Lunar
import com.valnoto.huangli.R
import com.valnoto.huangli.bean.dataBean.DayTime
import com.valnoto.huangli.databinding.ItemDayTimeBinding

/**
 * 选择时间的adapter
 */
class DayTimeAdapter : ListAdapter<DayTime, DayTimeAdapter.DayTimeViewHolder>(DayTimeAdapter.DayTimeDiffCallback) {

    /**
     * Receives the tapped item's Lunar after the rows are updated. When it is null, a tap only
     * changes the selection.
     */
    var onTimeSelected: ((Lunar) -> Unit)? = null

    /**
     * Stays null until the adapter is attached. Until then, selectTime clears the items but finds
     * no holders to redraw.
     */
    private var recyclerView: RecyclerView? = null

    init {
        // findViewHolderForItemId depends on these ids. RecyclerView rejects a change to stable
        // ids once observers are registered, so the flag is set at construction.
        setHasStableIds(true)
    }

    private fun selectTime(binding: ItemDayTimeBinding, view: View) {
        // The tag holds the position written in onBindViewHolder. A view without an Int tag
        // ignores the tap.
        val index = view.tag as? Int ?: return
        // Only attached holders are found by findViewHolderForItemId, which matches getItemId
        // returning the position. Rows without a holder only have their item cleared.
        for (i in 0..<itemCount) {
            getItem(i).isChecked = false
            val vh = recyclerView?.findViewHolderForItemId(i.toLong()) as? DayTimeViewHolder ?: continue
            updateSelection(vh.binding, getItem(i), false)
        }
        val time = getItem(index)
        // The loop set this item to false, and updateSelection writes true back into it along with
        // the view.
        updateSelection(binding, time, true)
        onTimeSelected?.invoke(time.lunar)
    }

    /**
     * By default the item's own flag is used. The chosen value is written back to time so the item
     * and the view agree.
     */
    private fun updateSelection(
        binding: ItemDayTimeBinding,
        time: DayTime,
        isChecked: Boolean = time.isChecked
    ) {
        val lunar = time.lunar
        val yiji = lunar.getTimeTianShenLuck()

        val isJi = yiji == "吉"
        val context = binding.timeBox2.context

        // Checked rows get white text. Unchecked rows use primary_color when the luck is "吉" and
        // ji otherwise.
        binding.timeName.setTextColor(
            ContextCompat.getColor(
                context,
                if (isChecked) R.color.white else
                    if (isJi) R.color.primary_color else
                        R.color.ji
            )
        )
        binding.timeChecked.setVisibilityState(isChecked)
        time.isChecked = isChecked
    }

    override fun onBindViewHolder(
        holder: DayTimeViewHolder,
        position: Int
    ) {
        val time = getItem(position)
        val lunar = time.lunar
        val binding = holder.binding
        val context = holder.itemView.context
        binding.timeName.text = lunar.getTimeZhi() + "时"
        // The tag is rewritten on each bind so that a click reads the row's current position.
        binding.root.tag = position
        val yiji = lunar.getTimeTianShenLuck()
        val isJi = yiji == "吉"
        val isChecked = time.isChecked
        // The background tint depends only on the luck, not on selection, so it is set here rather
        // than in updateSelection.
        binding.timeBox2.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context,
                if (isJi) R.color.primary_color else R.color.ji))

        updateSelection(binding, time, isChecked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayTimeViewHolder {
        val binding = ItemDayTimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setOnClickListener { selectTime(binding, it) }
        return DayTimeViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so selectTime can look up row i with the id i.
        return position.toLong()
    }

    class DayTimeViewHolder(val binding: ItemDayTimeBinding) : RecyclerView.ViewHolder(binding.root)

    object DayTimeDiffCallback : DiffUtil.ItemCallback<DayTime>() {
        /**
         * Rows are matched by their getTimeZhi() name and redrawn when getTimeTianShenLuck() or the
         * selection changes.
         */
        override fun areItemsTheSame(oldItem: DayTime, newItem: DayTime): Boolean {
            return oldItem.lunar.getTimeZhi() == newItem.lunar.getTimeZhi()
        }

        override fun areContentsTheSame(oldItem: DayTime, newItem: DayTime): Boolean {
            return oldItem.lunar.getTimeTianShenLuck() == newItem.lunar.getTimeTianShenLuck() &&
                    oldItem.isChecked == newItem.isChecked
        }
    }
}
