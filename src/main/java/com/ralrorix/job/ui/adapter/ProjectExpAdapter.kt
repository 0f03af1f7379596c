/*
 * Shows project experiences, optionally followed by a toggle row that collapses the list to the
 * first entry or expands it fully. The toggle exists only when isCollapse is set and there are at
 * least two entries, and it always takes the last position. Item count, view type and toggle text
 * all read the shared collapseStatus flag. A tap on the toggle flips that flag and rebinds the
 * whole list. The editable flag only decides whether each row's time line shows a trailing arrow
 * icon.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.R
import com.almevio.common.model.ProjectExp
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.databinding.LayoutCollapseItemBinding
import com.ralrorix.job.databinding.LayoutProjectExpItemBinding

class ProjectExpAdapter(
    private val isCollapse: Boolean = false,
    private val editable: Boolean = true,
) : BaseMultiItemAdapter<ProjectExp>() {

    /**
     * Starts true, so a collapsible list first appears showing only its first entry plus the
     * toggle.
     */
    private var collapseStatus = true

    /**
     * With three entries and isCollapse set, the count is 2 when collapsed (entry 0 and the
     * toggle) and 4 when expanded (entries 0 to 2 and the toggle); with zero or one entry, or
     * isCollapse unset, the count stays unchanged.
     */
    override fun getDefItemCount(): Int {
        var itemCount = super.getDefItemCount()
        if (itemCount > 1 && isCollapse) {
            itemCount = if (collapseStatus) {
                2
            } else {
                itemCount + 1
            }
        }
        return itemCount
    }

    override fun getDefItemViewType(position: Int): Int {
        val itemCount = getDefItemCount()
        // The toggle is always the last position, and a collapsible list with one entry keeps
        // count 1, so it never gets a toggle.
        return if (isCollapse && itemCount > 1 && position == itemCount - 1) {
            TYPE_COLLAPSE
        } else {
            TYPE_NORMAL
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ProjectExp?,
        position: Int
    ) {
        // The type is worked out again from the position, so each cast matches the layout
        // getViewBinding inflated for that type.
        when (getDefItemViewType(position)) {
            TYPE_NORMAL -> {
                bindNormal(holder.binding as LayoutProjectExpItemBinding, item, position)
            }
            TYPE_COLLAPSE -> {
                // bindCollapse uses neither the item nor the position, only collapseStatus.
                bindCollapse(holder.binding as LayoutCollapseItemBinding, item, position)
            }
        }
    }

    private fun bindNormal(
        binding: LayoutProjectExpItemBinding,
        item: ProjectExp?,
        position: Int
    ) {
        item?.run {
            binding.apply {
                tvProject.text = projectName.nonEmpty()
                tvRole.text = projectPosition.nonEmpty()
                tvTime.text = "${startTime.nonEmpty()}-${endTime.nonEmpty()}"
                tvProjectIntro.text = projectContent.nonEmpty()
                // The arrow is cleared explicitly when not editable, so a recycled row never keeps
                // an icon from an earlier bind.
                if (editable) {
                    tvTime.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        R.mipmap.ic_goto.getDrawableFromResource(),
                        null
                    )
                } else {
                    tvTime.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

    }

    private fun bindCollapse(
        binding: LayoutCollapseItemBinding,
        item: ProjectExp?,
        position: Int
    ) {
        binding.btnCollapse.run {
            // While collapsed the button shows the expand label, and while expanded the collapse
            // label.
            text = if (collapseStatus) {
                "展开全部项目经历"
            } else {
                "收起项目经历"
            }
            // The listener is set again on each bind. A full refresh is needed because flipping
            // the flag changes the item count and moves the toggle to a new position.
            onClick {
                collapseStatus = !collapseStatus
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            TYPE_NORMAL -> {
                LayoutProjectExpItemBinding.inflate(layoutInflater, parent, false)
            }
            TYPE_COLLAPSE -> {
                LayoutCollapseItemBinding.inflate(layoutInflater, parent, false)
            }
            else -> {
                // Any view type other than the two constants fails at once instead of producing a
                // binding that the casts in onBindDefViewHolder would reject.
                throw IllegalArgumentException("invalid view type!!!")
            }
        }
    }

    /**
     * The two type values must stay distinct, as getViewBinding and onBindDefViewHolder both pick
     * the layout by them.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_COLLAPSE = 2
    }
}
