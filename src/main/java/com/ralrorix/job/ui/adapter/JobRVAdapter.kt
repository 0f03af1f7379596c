/*
 * Turns each Job into a list row and opens the job detail screen when a row is tapped. The tap
 * listener is registered once in init and looks the Job up by position, while each bind fills the
 * row's text and logo from the Job. Each bind also builds a new gradient background for the urgent
 * badge and a nested tag list from the comma-separated keywords. The `context` given to the
 * constructor both launches the detail screen and builds each row's flexbox layout manager.
 */
package com.ralrorix.job.ui.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.almevio.common.model.Job
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.showIf
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.databinding.LayoutJobrvItemBinding
import com.ralrorix.job.ui.JobDetailActivity

class JobRVAdapter(val context: Context) :
    BaseRecyclerViewAdapter<Job, LayoutJobrvItemBinding>() {

    init {
        // The listener only receives a position, so the Job is fetched again through getItem; when
        // that returns null nothing is launched, otherwise only the job id is passed to the detail
        // screen.
        setOnItemClickListener { _, position ->
            val data = getItem(position)
            data?.let { JobDetailActivity.start(context, it.id) }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobrvItemBinding>,
        item: Job?,
        position: Int
    ) {
        item?.run {
        
            holder.binding.apply { 
                // A new drawable is built on every bind and runs left to right from the first
                // colour to the second, with a corner radius read from a dimension resource and
                // converted to float.
                tvUrgent.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    colors = intArrayOf("#FF1818".alpha(), "#8F0404".alpha())
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    cornerRadius = R.dimen.dp_2.getDimensionFromResource().toFloat()
                }
                // The badge's visibility follows whether isUrgent equals exactly 1, so 0, 2 or any
                // other value gives the non-urgent state.
                tvUrgent.showIf(isUrgent == 1)
                tvJob.text = this@run.name
                tvCompany.text = companyName
                ivCompany.setUrlCircle(userHeader)
                /**
                 * 联系人*/
                tvContact.text = this@run.contactsName
                /**
                 * 工作地点*/
                tvArea.text = this@run.areaName
                /**
                 * 薪资待遇*/
                tvSalary.text = salaryRangeName ?: "薪资面议"
                //要求 (学历、经验要求、）
                val arrayOf = arrayListOf<String>()
                educationName?.let {
                    arrayOf.add(it)
                }
                requirementsName?.let {
                    arrayOf.add(it)
                }
                
                // A new tag adapter and layout manager are created on every bind, so a recycled
                // row never keeps the previous job's tags.
                rvTags.run {
                    val jobTagsAdapter = JobTagsAdapter()
                    // Keywords are split on commas and empty pieces are dropped, so "a,,b," gives
                    // the two tags "a" and "b"; null keywords pass null to setData.
                    jobTagsAdapter.setData(keywords?.split(",")?.filter { it.isNotEmpty() })
                    adapter = jobTagsAdapter
                    // Tags flow left to right from the start edge and wrap onto new lines instead
                    // of scrolling.
                    val layoutManager = FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.STRETCH
                        justifyContent = JustifyContent.FLEX_START
                    }
                    setLayoutManager(layoutManager)
                    isNestedScrollingEnabled = false
                    // Suppressing layout runs after the adapter and layout manager are set; a
                    // suppressed RecyclerView ignores touch and scroll events, so taps on the tags
                    // reach the row.
                    suppressLayout(true)
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobrvItemBinding {
        // The row is inflated with the parent for layout params but not attached, as RecyclerView
        // attaches it itself.
        return LayoutJobrvItemBinding.inflate(layoutInflater, parent, false)
    }
}
