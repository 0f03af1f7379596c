/*
 * Fills the cards for hot companies and opens a company's detail screen when a card is tapped.
 * Each bind sets the company name, logo, profile line and a job count with orange digits. It then
 * takes only the first open position and shows that job's name, its salary (or a fallback label)
 * and a wrapping row of tag chips. Cards with no positions have those views cleared, so a recycled
 * card shows no stale job. The constructor context is used both to start the detail activity and
 * inside the bind.
 */
package com.ralrorix.job.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.almevio.common.model.Company
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.job.databinding.LayoutHotCompanyItemBinding
import com.ralrorix.job.ui.CompanyDetailActivity
import kotlin.ranges.IntRange

class CompanyRVAdapter(val context: Context) : BaseRecyclerViewAdapter<Company, LayoutHotCompanyItemBinding>() {

    init {
        // The listener is registered once in init and looks up the item by index only when a tap
        // happens, so it always reads the current data. A null item does nothing.
        setOnItemClickListener { view, i ->
            getItem(i)?.run {
                CompanyDetailActivity.start(context, id)
            }
        }
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutHotCompanyItemBinding>, item: Company?, position: Int) {
        item?.run {
            holder.binding.run {
                tvCompany.text = companyName
                ivCompany.setUrlRound(companyLogo, getDimensionFromResource(R.dimen.dp_9))
                tvCompanyProfile.text = "$employsName·$fieldName"
                // The tinted range spans the digits of the count, for example 0 to 3 for jobs =
                // 120.
                tvCompanyJobNum.text = "${jobs}个职位正在招聘".toColorSpan(IntRange(0, jobs.toString().length), getColorFromResource(R.color.color_FE9733))
                // Only the first position is shown. A null or empty list clears the job, salary and
                // tag views.
                positions?.takeIf { it.isNotEmpty() }?.run {
                    this[0].run {
                        tvJob.text = name
                        // The fallback label is shown when salaryRangeName is null.
                        tvSalary.text = salaryRangeName ?: "薪资面议"
                        // The chips are built in a fixed order, education first and then
                        // requirements. Each is added only if it is non-null, giving zero to two
                        // tags.
                        val tags = mutableListOf<String>()
                        educationName?.run { tags.add(this) }
                        requirementsName?.run { tags.add(this) }
                        rvTags.run {
                            // A fresh adapter and layout manager are assigned on every bind. This
                            // replaces the tags left from the previous company shown in this
                            // recycled card.
                            adapter = JobTagsAdapter().apply {
                                setData(tags)
                            }
                            layoutManager = FlexboxLayoutManager(context).apply {
                                setFlexWrap(FlexWrap.WRAP)
                                flexDirection = FlexDirection.ROW
                                alignItems = AlignItems.STRETCH
                                justifyContent = JustifyContent.FLEX_START
                            }
                            // The tag list does not take part in nested scrolling, so scroll
                            // gestures go to the outer list.
                            isNestedScrollingEnabled = false
                            // suppressLayout(true) postpones later layout requests and makes the
                            // tag list ignore touches and scrolling until it is released.
                            suppressLayout(true)
                        }
                    }
                } ?: run {
                    tvJob.text = ""
                    tvSalary.text = ""
                    // Removing the adapter clears the chips. The layout manager set by an earlier
                    // bind stays in place.
                    rvTags.adapter = null
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutHotCompanyItemBinding {
        return LayoutHotCompanyItemBinding.inflate(layoutInflater, parent, false)
    }
}
