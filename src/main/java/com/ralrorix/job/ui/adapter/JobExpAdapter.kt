/*
 * Lists work experiences, optionally collapsible: with isCollapse set and more than one entry, a
 * trailing toggle row is added and, while collapsed, only the first experience is shown before it.
 * getDefItemCount and getDefItemViewType decide the row count and which position is the toggle,
 * getViewBinding inflates the matching layout, and onBindDefViewHolder dispatches to bindNormal or
 * bindCollapse. collapseStatus is the shared state; the toggle flips it and calls
 * notifyDataSetChanged so count and types are recomputed.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.almevio.common.model.JobExp
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.databinding.LayoutCollapseItemBinding
import com.ralrorix.job.databinding.LayoutJobExpItemBinding

class JobExpAdapter(private val isCollapse: Boolean = false, private val editable: Boolean = true) :
    BaseMultiItemAdapter<JobExp>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_COLLAPSE = 2
    }

    /**
     * Starts collapsed; only consulted when isCollapse is true and there are at least two items.
     */
    private var collapseStatus = true

    /**
     * With isCollapse and 4 items, collapsed returns 2 (first experience plus toggle) and expanded
     * returns 5 (all four plus toggle); with 1 item or isCollapse false, the raw count is returned
     * and no toggle row exists.
     */
    override fun getDefItemCount(): Int {
        val count = super.getDefItemCount()
        if (count > 1 && isCollapse) {
            return if (collapseStatus) {
                2
            } else {
                count + 1
            }
        }
        return count
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: JobExp?,
        position: Int
    ) {
        // bindCollapse does not read item, so the value passed at the toggle position does not
        // matter.
        when (getDefItemViewType(position)) {
            TYPE_NORMAL -> {
                bindNormal(holder.binding as LayoutJobExpItemBinding, item, position)
            }
            TYPE_COLLAPSE -> {
                bindCollapse(holder.binding as LayoutCollapseItemBinding, item, position)
            }
        }
    }

    private fun bindNormal(binding: LayoutJobExpItemBinding, item: JobExp?, position: Int) {
        item ?: return
        binding.tvCompany.text = item.company.nonEmpty()
        binding.tvPosition.text = item.position.nonEmpty()
        binding.tvTime.text = "${item.startTime.nonEmpty()}-${item.endTime.nonEmpty()}"
        binding.tvJobIntro.text = item.jobIntroduce
        // Both branches set the drawables so a recycled row never keeps a stale arrow.
        if (editable) {
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getDrawableFromResource(com.almevio.common.R.mipmap.ic_goto),
                null
            )
        } else {
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun bindCollapse(binding: LayoutCollapseItemBinding, item: JobExp?, position: Int) {
        // The first label is shown while collapsed, the second while expanded.
        binding.btnCollapse.text = if (collapseStatus) "展开全部工作经历" else "收起工作经历"
        binding.btnCollapse.onClick {
            // Flipping the flag changes getDefItemCount, so every row must be rebound, not just
            // this one.
            collapseStatus = !collapseStatus
            notifyDataSetChanged()
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // Uses the adjusted count, so the toggle is always the last position: 4 items collapsed
        // gives count 2 and position 1; expanded gives count 5 and position 4.
        val count = getDefItemCount()
        return if (isCollapse && count > 1 && position == (count - 1)) {
            TYPE_COLLAPSE
        } else {
            TYPE_NORMAL
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // viewType is expected to come from getDefItemViewType; any other value throws.
        return when (viewType) {
            TYPE_NORMAL -> LayoutJobExpItemBinding.inflate(layoutInflater, parent, false)
            TYPE_COLLAPSE -> LayoutCollapseItemBinding.inflate(layoutInflater, parent, false)
            else -> throw IllegalArgumentException("invalid view type!!!")
        }
    }
}
