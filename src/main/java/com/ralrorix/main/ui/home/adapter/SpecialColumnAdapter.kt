/*
 * Binds each SpecialColumn to a header and a nested list of its contents, rendered by
 * SpecialContentAdapter. The header is hidden for unnamed columns and whenever the outer list
 * holds only one column. Inner items are filtered, and tapping one converts it and routes through
 * ModuleContentRouter. Each bind creates a fresh inner adapter and layout manager.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.SpecialColumn
import com.almevio.common.model.SpecialContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutSpecialColumnItemBinding

/**
 * 专栏内容分类
 */
class SpecialColumnAdapter(val context: Context) :
  BaseRecyclerViewAdapter<SpecialColumn, LayoutSpecialColumnItemBinding>() {

  override fun onBindDefViewHolder(
    holder: BaseBindViewHolder<LayoutSpecialColumnItemBinding>,
    item: SpecialColumn?,
    position: Int
  ) {
    if (item != null) {
      val binding = holder.binding
      //栏目标题不为空，且不止一个栏目
      if (!item.columnName.isNullOrEmpty() && defItemCount > 1) {
        binding.tvColumn.visible()
        binding.line.visible()
        binding.tvColumn.text = item.columnName
      } else {
        binding.line.gone()
        binding.tvColumn.gone()
      }
      binding.rvContent.apply {
        layoutManager = LinearLayoutManager(context)
        val adapter = SpecialContentAdapter()
        // Items come only from item.contents set below, so the cast expects those entries to be
        // SpecialContent.
        adapter.setOnItemClickListener { _, data ->
          adapter.getItem(data)?.let {
            ModuleContentRouter.navigation(
              context, (it as SpecialContent).covertToModuleContent()
            )
          }
        }
        // Only entries whose itemType is above zero are shown, and a null contents list reaches
        // setData as null.
        adapter.setData(item.contents?.filter { it.itemType > 0 })
        this.adapter = adapter
        dividerDrawOverMargin(
          getDimensionFromResource(R.dimen.dp_15),
          getDimensionFromResource(R.dimen.dp_15),
          R.color.color_DBEDEDED,
          getDimensionFromResource(R.dimen.dp_1)
        )
        isNestedScrollingEnabled = false
      }
    }
  }

  override fun getViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): LayoutSpecialColumnItemBinding {
    return LayoutSpecialColumnItemBinding.inflate(layoutInflater, parent, false)
  }
}
