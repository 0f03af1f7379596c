/*
 * Shows the list of expected jobs, one row per ExpectJob, with the position name and salary range
 * joined on one line plus a job-type label; the editable flag fixed at construction decides
 * whether every row's goto button is shown.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.ExpectJob
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.visible
import com.ralrorix.job.databinding.LayoutExpectJobItemBinding

class ExpectJobAdapter(private val editable: Boolean = true) :
    BaseRecyclerViewAdapter<ExpectJob, LayoutExpectJobItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutExpectJobItemBinding {
        return LayoutExpectJobItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutExpectJobItemBinding>,
        item: ExpectJob?,
        position: Int
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item ?: return
        val binding = holder.binding
        binding.tvPositionSalary.text =
            "${item.expectedPositionName.nonEmpty()} ${item.expectedSalaryRangeName.nonEmpty()}"
        // Only the exact string "0" selects the first label; any other value, null included, gets
        // the second.
        binding.tvJobType.text = if (item.jobType == "0") "全职" else "兼职"
        // Both branches set visibility so a recycled row never keeps the other state.
        if (editable) {
            binding.btnGoto.visible()
        } else {
            binding.btnGoto.gone()
        }
    }
}
