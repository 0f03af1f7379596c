/*
 * Fills one company row per item: a logo with rounded corners, the company name, a size-and-field
 * line, and a job-count line whose leading digits are tinted red. The base adapter calls
 * getViewBinding to inflate a row and onBindDefViewHolder to fill it. A null item skips the whole
 * block, so the row keeps whatever it showed before.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Company
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.job.databinding.LayoutCompanyItemBinding
import kotlin.ranges.IntRange

class CompanyAdapter : BaseRecyclerViewAdapter<Company, LayoutCompanyItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCompanyItemBinding>, item: Company?, position: Int) {
        item?.run {
            holder.binding.run {
                ivCompany.setUrlRound(companyLogo, getDimensionFromResource(R.dimen.dp_5))
                tvCompany.text = companyName
                tvCompanySize.text = "$employsName · $fieldName"
                // The tinted range runs from 0 to the number of digits in the count, so jobs = 12
                // gives IntRange(0, 2) and jobs = 5 gives IntRange(0, 1).
                tvCompanyJobs.text = "${jobs}个职位正在招聘".toColorSpan(IntRange(0, jobs.toString().length), getColorFromResource(R.color.color_F34638))
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutCompanyItemBinding {
        // attachToParent is false because RecyclerView attaches each row itself.
        return LayoutCompanyItemBinding.inflate(layoutInflater, parent, false)
    }
}
