/*
 * Turns each JobSeeker into a list row with avatar, short name, requirement fields, current job,
 * expectation, introduction and a nested skill tag list. When no portrait URL is set, a local
 * avatar is picked from the seeker's id and sex, so the same seeker keeps the same picture. The
 * skill tags use a new JobTagsAdapter and flexbox layout manager on every bind.
 */
package com.ralrorix.job.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.JobSeeker
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.R
import com.ralrorix.job.databinding.LayoutJobSeekerItemBinding

class JobSeekerRVAdapter(val context: Context)
    : BaseRecyclerViewAdapter<JobSeeker, LayoutJobSeekerItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobSeekerItemBinding>,
        item: JobSeeker?,
        position: Int
    ) {
        item?.run {
            holder.binding.apply {
                // Without a portrait the avatar is one of three pairs chosen by id % 3: id 7 gives
                // 1, the second pair, then sex "0" picks the man icon and any other value, null
                // included, the woman icon. A negative id leaves a negative remainder that matches
                // no branch, so the image stays as it was.
                if (portrait.isNullOrEmpty()) {
                    when (id % 3) {
                        0L -> {
                            ivAvatar.setImageResource(
                                when(sex){
                                    "0"->R.mipmap.ic_man_1
                                    else->R.mipmap.ic_feman_1
                                }
                            )
                        }
                        1L -> {
                            ivAvatar.setImageResource(
                                when(sex){
                                    "0"->R.mipmap.ic_man_2
                                    else->R.mipmap.ic_feman_2
                                }
                            )
                        }
                        2L -> {
                            ivAvatar.setImageResource(
                                when(sex){
                                    "0"->R.mipmap.ic_man_3
                                    else->R.mipmap.ic_feman_3
                                }
                            )
                        }
                    }
                } else {
                    ivAvatar.setUrlCircle(portrait)
                }
                // Only the first character of the name is shown, followed by one honorific for sex
                // "0" and the other for anything else; a null or empty name shows "--".
                tvJobSeeker.text = name?.run {
                    if (isNotEmpty()) "${this[0]}${
                        when (sex) {
                            "0" ->"先生"
                            else->"女士"

                        }
                    }" else "--"
                } ?: "--"
                tvExp.text = requirementsName.nonEmpty()
                tvEdu.text = educationName.nonEmpty()
                tvSalary.text = expectedSalaryRangeName.nonEmpty()
                // The current job line is shown only when both company and position are non-empty,
                // joined by a middle dot; in every other case it is hidden.
                if (company.isNullOrEmpty()) {
                    tvCurPosition.gone()
                } else if (!this@run.position.isNullOrEmpty()) {
                    tvCurPosition.visible()
                    tvCurPosition.text = "${this@run.company}·${this@run.position}"
                } else {
                    tvCurPosition.gone()
                }
                // The string template prints a null expectedPositionName as the text "null".
                tvExpect.text = "求职期望：${this@run.expectedPositionName}"
                tvJobSeekerIntro.text = this@run.introduce
                rvTags.run {
                    val jobTagsAdapter = JobTagsAdapter()
                    // Skills are split on commas without dropping empty pieces, so "a,,b" yields
                    // an empty tag between "a" and "b"; a null skillsName passes null to setData.
                    val skillTags = skillsName?.split(",")?.toMutableList()
                    jobTagsAdapter.setData(skillTags)
                    adapter = jobTagsAdapter
                    val layoutManager = FlexboxLayoutManager(context)
                    setLayoutManager(layoutManager)
                    // A suppressed RecyclerView ignores touch and scroll events, so taps on the
                    // skill tags fall through to the row.
                    suppressLayout(true)
                    isNestedScrollingEnabled = false
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobSeekerItemBinding {
        return LayoutJobSeekerItemBinding.inflate(layoutInflater, parent, false)
    }
}
