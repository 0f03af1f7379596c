/*
 * Binds each Special into a card with its title, a rounded cover sized from the screen width, and
 * a nested non-scrolling list of at most three content titles. Tapping a title opens its realUrl
 * in a web view when one is present, and otherwise opens the content detail screen by contentId.
 * Each bind builds a new inner adapter and layout manager for that card.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.model.Special
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.margin
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.main.databinding.LayoutFeatureItemBinding
import com.ralrorix.main.ui.home.ModuleContentDetailActivity

/**
 * 专题
 */
class SpecialAdapter(val context: Context) :
  BaseRecyclerViewAdapter<Special, LayoutFeatureItemBinding>() {

  override fun onBindDefViewHolder(
    holder: BaseBindViewHolder<LayoutFeatureItemBinding>,
    item: Special?,
    position: Int
  ) {
    if (item != null) {
      val binding = holder.binding
      // Top margin: if the screen width minus dp_20 is 1035 px, then 1035 / 2.07 * 0.74 = 370 px.
      binding.cardView.margin(
        getDimensionFromResource(R.dimen.dp_26),
        ((getScreenWidth() - getDimensionFromResource(R.dimen.dp_20)) / 2.07 * 0.74).toInt(),
        getDimensionFromResource(R.dimen.dp_26),
        getDimensionFromResource(R.dimen.dp_12)
      )
      binding.tvFeature.text = item.specialName
      // The cover spans the screen width less two dp_10 and keeps a 2.07:1 ratio, so a 1035 px
      // width gets a height of 500.
      val ivParams = (getScreenWidth() - 2 * getDimensionFromResource(R.dimen.dp_10))
      binding.ivFeature.apply {
        setUrlRoundOverride(
          item.specialCover,
          getDimensionFromResource(R.dimen.dp_17),
          ivParams,
          (ivParams / 2.07).toInt()
        )
      }
      binding.rvFeature.apply {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context)
        //专题内容
        val specialContentTitleAdapter = SpecialContentTitleAdapter()
        //最多显示3条
        val contents = item.contents
        // Null lists and lists of three or fewer go through unchanged, and longer ones are cut to
        // their first three.
        if (contents != null && contents.size > 3) {
          specialContentTitleAdapter.setData(contents.subList(0, 3))
        } else {
          specialContentTitleAdapter.setData(item.contents)
        }
        // Positions here index the inner, possibly truncated list, not the outer Special list.
        specialContentTitleAdapter.setOnItemClickListener { _, position ->
          specialContentTitleAdapter.getItem(position)?.let {
            if (!TextUtils.isEmpty(it.realUrl)) {
              BaseWebViewActivity.start(context, it.realUrl!!)
            } else {
              ModuleContentDetailActivity.start(context, null, it.contentId)
            }
          }
        }
        adapter = specialContentTitleAdapter
      }
    }
  }

  override fun getViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): LayoutFeatureItemBinding {
    return LayoutFeatureItemBinding.inflate(layoutInflater, parent, false)
  }
}
