/*
 * Lets the user pick a single Reporter, reusing the "more reporters" row layout with the report
 * button hidden and a checkbox shown. A row tap toggles that item's selected flag through
 * selectItem, which first clears the remembered position, and then hands the chosen model, or null
 * after a deselect, to onSelectedListener. setData resets every flag and the remembered position,
 * so selection state does not carry across data loads.
 */
package com.ralrorix.wz.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.almevio.common.model.Reporter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.LayoutReporterMoreItemBinding

/**
 * 约稿记者
 */
class ReporterSelectorAdapter(
    var onSelectedListener: ((item: Reporter?, position: Int) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<Reporter, LayoutReporterMoreItemBinding>() {

    override fun setData(list: Collection<Reporter>?) {
        // Flags live on the Reporter objects themselves, so they are cleared before the base
        // adapter takes the list; a null list skips this.
        list?.forEach { it.selected = false }
        latestSelectPosition = null // 重置选择
        super.setData(list)
    }

    fun selectItem(selected: Boolean, position: Int) {
        // Example: row 0 selected, tap row 2, so row 0 is cleared and refreshed, row 2 is set and
        // refreshed, and position 2 is remembered. Tapping row 2 again clears it here, the next
        // lines set it false again, and position 2 stays remembered.
        if (null != latestSelectPosition) {
            data[latestSelectPosition!!].selected = false
            notifyItemChanged(latestSelectPosition!!, 1)
        }
        data[position].selected = selected
        notifyItemChanged(position, 1)
        latestSelectPosition = position
    }

    private var latestSelectPosition: Int? = null

    override fun onBindDefViewHolder(
        vb: BaseBindViewHolder<LayoutReporterMoreItemBinding>,
        model: Reporter?,
        position: Int
    ) {
        model?.let { item ->
            // 约稿按钮-隐藏
            vb.binding.btnReport.gone()
            // checkBox显示
            vb.binding.cbSelector.visible()
            // 头像
            vb.binding.ivAvatar.setUrlCircle(item.avatarAuto)
            // 用户信息
            vb.binding.tvReporter.text = item.fullName
            vb.binding.tvPos.text = "${item.organization}${item.position}"
            // 选中状态
            vb.binding.cbSelector.isChecked = item.selected
            // tags
            vb.binding.tagLayout.apply {
                // Inside apply, context is the tag RecyclerView's own context.
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.alignItems = AlignItems.STRETCH
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager = flexboxLayoutManager
                adapter = TagsAdapter().apply {
                    setData(item.field?.split(","))
                }
                // Suppressing layout stops the tag list from acting on later layout and scroll
                // requests.
                suppressLayout(true)
            }
            // 选择状态
            vb.binding.root.onClick {
                // Computed before selectItem changes the flag, so it is the new state; position is
                // the one captured at this bind.
                val selected = !item.selected
                selectItem(selected, position)
                // The listener gets the model only when selecting; on deselect it gets null with
                // the same position.
                onSelectedListener?.invoke(if (selected) model else null, position)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutReporterMoreItemBinding =
        LayoutReporterMoreItemBinding.inflate(layoutInflater, parent, false)
}
