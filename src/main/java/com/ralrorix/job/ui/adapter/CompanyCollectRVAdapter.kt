/*
 * Fills rows of collected companies with a rounded logo, the company name, and the employee size
 * and field joined by a dot with no spaces. The base adapter inflates each row in getViewBinding
 * and fills it in onBindDefViewHolder.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Company
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.job.databinding.LayoutCollectCompanyItemBinding

class CompanyCollectRVAdapter : BaseRecyclerViewAdapter<Company, LayoutCollectCompanyItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCollectCompanyItemBinding>, item: Company?, position: Int) {
        // A null item skips binding, so a recycled row keeps its previous content.
        item?.run {
            holder.binding.run {
                // The logo's corner radius comes from dp_9, a larger radius than the dp_5 used for
                // the plain company rows.
                ivCompany.setUrlRound(companyLogo, getDimensionFromResource(R.dimen.dp_9))
                tvCompany.text = companyName
                tvCompanyProfile.text = "$employsName·$fieldName"
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutCollectCompanyItemBinding {
        return LayoutCollectCompanyItemBinding.inflate(layoutInflater, parent, false)
    }
}
