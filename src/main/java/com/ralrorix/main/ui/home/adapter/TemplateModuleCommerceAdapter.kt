/*
 * Lists commerce entries, each with a circular logo, its name, a leader line and a contact line. A
 * single click listener, registered when the adapter is created, opens the detail screen for the
 * tapped entry by id.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.CommerceInfo
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.nonEmpty
import com.almevio.glide.setUrlCircle
import com.ralrorix.main.databinding.LayoutTemplateModuleCommerceItemBinding
import com.ralrorix.main.ui.home.CommerceDetailActivity

class TemplateModuleCommerceAdapter : BaseRecyclerViewAdapter<CommerceInfo, LayoutTemplateModuleCommerceItemBinding>() {
    init {
        // The listener resolves the item by index when the click happens. If getItem returns null
        // there, the click does nothing.
        setOnItemClickListener { view, i ->
            getItem(i)?.apply {
                CommerceDetailActivity.start(view.context, this.id)
            }
        }
    }
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTemplateModuleCommerceItemBinding>,
        item: CommerceInfo?,
        position: Int,
    ) {

        item?.let {
            holder.binding.apply {
                ivLogo.setUrlCircle(item.logo)
                tvTitle.text = item.commerceName

                // Both values go through nonEmpty before being joined into one label, with a " | "
                // separator between president and company.
                tvLeader.setButtonText("会长：${item.president.nonEmpty()} | ${item.companyName.nonEmpty()}")
                tvContact.setButtonText("秘书处联系方式：${item.contactPhone.nonEmpty()}")
            }
        }

    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutTemplateModuleCommerceItemBinding {
        return LayoutTemplateModuleCommerceItemBinding.inflate(layoutInflater,parent,false)
    }
}
