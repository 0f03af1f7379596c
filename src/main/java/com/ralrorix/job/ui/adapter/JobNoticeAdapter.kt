/*
 * Shows notices as rows of title text beside a dot tinted with the themeColor given at
 * construction; a row click, registered once in init, opens JobNewsDetailActivity for that item's
 * id.
 */
package com.ralrorix.job.ui.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.JobNews
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.databinding.LayoutJobNoiteItemBinding
import com.ralrorix.job.ui.JobNewsDetailActivity

class JobNoticeAdapter(private val themeColor: Int) :
    BaseRecyclerViewAdapter<JobNews, LayoutJobNoiteItemBinding>() {

    /**
     * Registered in init so every instance opens the detail screen with no setup by the caller.
     */
    init {
        setOnItemClickListener { view, i ->
            getItem(i)?.let {
                JobNewsDetailActivity.start(view.context, it.id)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobNoiteItemBinding {
        return LayoutJobNoiteItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutJobNoiteItemBinding>,
        item: JobNews?,
        position: Int
    ) {
        item ?: return
        val binding = holder.binding
        // A new rounded rectangle with the dp_9 corner radius is built on every bind, so no
        // drawable is shared between rows.
        binding.point.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = getDimensionFromResource(R.dimen.dp_9).toFloat()
            // A ColorStateList whose single state set is empty matches every view state, so the
            // dot always shows themeColor.
            setColor(
                ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(themeColor)
                )
            )
        }
        // The notice text is the news title; no other field of the item is shown.
        binding.tvContent.text = item.title
    }
}
