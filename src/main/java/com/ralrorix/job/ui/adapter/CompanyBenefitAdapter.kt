/*
 * Shows each benefit string as a row's text and hides the row's icon on every bind. A null string
 * leaves the row unchanged.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.ralrorix.job.databinding.LayoutCompanyBenefitItemBinding

class CompanyBenefitAdapter : BaseRecyclerViewAdapter<String, LayoutCompanyBenefitItemBinding>() {
    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCompanyBenefitItemBinding>, item: String?, position: Int) {
        // The label lets the inner block reach the string as this@benefit while this refers to the
        // binding.
        item?.run benefit@{
            holder.binding.run {
                tvBenefit.text = this@benefit
                // The icon is hidden on every bind, so a recycled row never shows it.
                ivBenefit.gone()
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutCompanyBenefitItemBinding {
        return LayoutCompanyBenefitItemBinding.inflate(layoutInflater, parent, false)
    }
}
