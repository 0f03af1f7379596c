/*
 * Shows a list of jobs, each row filled with the job's name, experience requirement, education and
 * salary range names; binding reads only the item, so position plays no part.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.Job
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.nonEmpty
import com.ralrorix.job.databinding.LayoutJobManageItemBinding

class JobManageRVAdapter : BaseRecyclerViewAdapter<Job, LayoutJobManageItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobManageItemBinding {
        return LayoutJobManageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobManageItemBinding>,
        item: Job?,
        position: Int
    ) {
        // A null item leaves the recycled row with its previous texts.
        item ?: return
        val binding = holder.binding
        binding.tvJob.text = item.name.nonEmpty()
        binding.tvExp.text = item.requirementsName.nonEmpty()
        binding.tvEdu.text = item.educationName.nonEmpty()
        binding.tvSalary.text = item.salaryRangeName.nonEmpty()
    }
}
