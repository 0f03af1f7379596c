/*
 * Shows plain strings as tag views, and the job and job seeker adapters use it for their nested
 * tag lists. It replaces the base click binding with an empty method, so tags have no click
 * handling of their own.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.adapter.BaseViewHolder
import com.ralrorix.job.databinding.LayoutJobTagsItemBinding

class JobTagsAdapter: BaseRecyclerViewAdapter<String,LayoutJobTagsItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobTagsItemBinding>,
        item: String?,
        position: Int
    ) {
        // Null entries skip binding, leaving the recycled view with whatever tag text it showed
        // before.
        item?.also {
            holder.binding.apply {
                tvJobTag.text = it
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobTagsItemBinding {
        // Inflated against the parent for layout params and left unattached for RecyclerView to
        // add.
        return LayoutJobTagsItemBinding.inflate(layoutInflater,parent,false)
    }

    // Tags don't react to clicks
    override fun bindViewClickListener(holder: BaseViewHolder) {

    }
}
