/*
 * Shows UrlAd entries in one of several row layouts, with every row in the list sharing one layout
 * chosen by submitListWithType. The adapter stores that type and reports it for every position.
 * onCreateViewHolder inflates the matching binding, and the holder picks out whichever picture and
 * text views that binding has, leaving the absent ones null. bind loads the picture with Glide,
 * fills the text, tints titles by position for one type, and opens the entry's url on tap.
 * DiffUtil matches entries by id.
 */
package com.valnoto.huangli.ui.ceSuan

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide

import app.common.PageRouter

import com.valnoto.huangli.R
import com.valnoto.huangli.bean.UrlAd
import com.valnoto.huangli.databinding.ItemCesuan1Binding
import com.valnoto.huangli.databinding.ItemCesuan2Binding
import com.valnoto.huangli.databinding.ItemCesuan3Binding
import com.valnoto.huangli.databinding.ItemCesuan4Binding
import com.valnoto.huangli.databinding.ItemCesuan5Binding
import com.valnoto.huangli.databinding.ItemCesuan6Binding

class AdListAdapter : ListAdapter<UrlAd, AdListAdapter.UrlAdViewHolder>(AdListAdapter.UrlAdDiffCallback) {

  /**
   * Defaults to TYPE_PLAIN (3), which matches no branch in onCreateViewHolder and so inflates the
   * first layout through the else case.
   */
  private var viewType = TYPE_PLAIN

  /**
   * Every position gets the same type, so all rows of a list use one layout.
   */
  override fun getItemViewType(position: Int) = viewType

  /**
   * Entries with the same id count as the same row, and UrlAd's equals decides whether that row
   * must be rebound.
   */
  object UrlAdDiffCallback : DiffUtil.ItemCallback<UrlAd>() {
    override fun areItemsTheSame(oldItem: UrlAd, newItem: UrlAd): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UrlAd, newItem: UrlAd): Boolean {
      return oldItem == newItem
    }
  }

  override fun onBindViewHolder(holder: UrlAdViewHolder, position: Int) {
    holder.bind(getItem(position), position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UrlAdViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Type 13 has no named constant; any unknown type falls back to the first layout
    val binding: ViewBinding = when (viewType) {
      TYPE_BANNER -> ItemCesuan4Binding.inflate(inflater, parent, false)
      TYPE_SMALL -> ItemCesuan5Binding.inflate(inflater, parent, false)
      TYPE_IMAGE_ONLY -> ItemCesuan6Binding.inflate(inflater, parent, false)
      TYPE_TINTED -> ItemCesuan3Binding.inflate(inflater, parent, false)
      13 -> ItemCesuan2Binding.inflate(inflater, parent, false)
      else -> ItemCesuan1Binding.inflate(inflater, parent, false)
    }
    return UrlAdViewHolder(binding)
  }

  class UrlAdViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each layout names its picture view differently. The tinted layout has none, so pic is null
     * there and bind skips Glide.
     */
    val pic: ImageView? = when (binding) {
      is ItemCesuan1Binding -> binding.pic
      is ItemCesuan2Binding -> binding.image2
      is ItemCesuan4Binding -> binding.imageView3
      is ItemCesuan6Binding -> binding.imageView3
      is ItemCesuan5Binding -> binding.pic
      else -> null
    }

    /**
     * The banner and image-only layouts have no title, so title stays null and bind sets no text
     * for them.
     */
    val title: TextView? = when (binding) {
      is ItemCesuan1Binding -> binding.title
      is ItemCesuan2Binding -> binding.title2
      is ItemCesuan3Binding -> binding.title3
      is ItemCesuan5Binding -> binding.title
      else -> null
    }
    /**
     * Only the layout inflated for type 13 has a content view.
     */
    val content: TextView? = when (binding) {
      is ItemCesuan2Binding -> binding.content2
      else -> null
    }

    fun bind(item: UrlAd, position: Int) {

      val context = binding.root.context
      // Image-only rows prefer litpic2 and other rows prefer litpic. An empty choice falls back to
      // litpic2, so a plain row with an empty litpic loads litpic2.
      var litpic = if (itemViewType == TYPE_IMAGE_ONLY) {
        item.litpic2
      } else {
        item.litpic
      }
      if (litpic.isEmpty()) {
        litpic = item.litpic2
      }

      pic?.let {
        Glide.with(context).load(litpic).into(it)
      }


      content?.text = item.content


      title?.let {

        if (itemViewType == TYPE_TINTED) {
          // Colours cycle by position, so position 7 gives 7 % 6 = 1, the second colour. The same
          // colour is used for the background tint and the text.
          val color = ContextCompat.getColor(context, COLORS[position % COLORS.size])
          it.backgroundTintList = ColorStateList.valueOf(color)
          it.setTextColor(color)
        }

        it.text = item.title
      }

      // A tap anywhere on the row passes the entry's url to PageRouter.openWebUrl.
      binding.root.setOnClickListener {
        PageRouter.openWebUrl(context, item.url)
      }
    }
  }

  fun submitListWithType(
    viewType: Int,
    list: List<UrlAd>
  ) {
    // The type is stored before submitList so that holders created for the new list get the new
    // layout.
    this.viewType = viewType
    submitList(list)
  }

  companion object {
    /**
     * bind indexes this list by position modulo its size, so its order sets the colour sequence.
     */
    val COLORS = listOf(
      R.color.color_7F3EC6,
      R.color.color_E64B6D,
      R.color.color_DB9D25,
      R.color.color_32A6BE,
      R.color.color_C430BF,
      R.color.color_416BC1
    )

    const val TYPE_TINTED = 11
    const val TYPE_PLAIN = 3
    const val TYPE_SMALL = 6
    const val TYPE_BANNER = 4
    const val TYPE_IMAGE_ONLY = 8


  }
}
