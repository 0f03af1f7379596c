/*
 * Lists Dict entries as rows showing dictValue as the type and remark as its description.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Dict
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.job.databinding.LayoutJobReportTypeItemBinding

class JobReportTypeAdapter : BaseRecyclerViewAdapter<Dict, LayoutJobReportTypeItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobReportTypeItemBinding>,
        item: Dict?,
        position: Int
    ) {
        // A null item skips binding entirely, so a recycled row would keep the text it showed for
        // the item it was last bound to.
        item?.let {
            holder.binding.apply {
                tvType.text = it.dictValue
                tvDesc.text = it.remark
            }
        }
    }

    /**
     * The view is inflated against the parent for layout params but left unattached for
     * RecyclerView to add.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobReportTypeItemBinding =
        LayoutJobReportTypeItemBinding.inflate(layoutInflater, parent, false)
}
