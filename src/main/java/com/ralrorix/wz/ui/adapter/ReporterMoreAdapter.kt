/*
 * Shows a list of Reporter rows, each with a circular avatar, name, organisation-and-position
 * line, a wrapping row of field tags and a report button. Tapping a row opens the reporter's
 * profile by userId through UserServiceProvider, while the button starts ReportFormNavActivity
 * with the whole Reporter. The constructor context is shared by both navigations and by the tag
 * layout manager.
 */
package com.ralrorix.wz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.almevio.common.model.Reporter
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.LayoutReporterMoreItemBinding
import com.ralrorix.wz.ui.ReportFormNavActivity

/**
 * 更多记者
 */
class ReporterMoreAdapter(val context: Context) :
    BaseRecyclerViewAdapter<Reporter, LayoutReporterMoreItemBinding>() {

    init {
        // Registered once at construction; the base adapter passes the tapped position, and if
        // getItem returns null for it nothing happens.
        setOnItemClickListener { view, position ->
            getItem(position)?.let {
                UserServiceProvider.toUserProfile(context, it.userId)
            }
        }
    }

    override fun onBindDefViewHolder(
        vb: BaseBindViewHolder<LayoutReporterMoreItemBinding>,
        model: Reporter?,
        position: Int
    ) {
        model?.let { item ->
            // 头像圆角
            vb.binding.ivAvatar.setUrlCircle(item.avatarAuto)
            // 用户信息
            vb.binding.tvReporter.text = item.fullName
            // Joined with no separator, so organization "Daily" and position "Editor" show as
            // "DailyEditor".
            vb.binding.tvPos.text = "${item.organization}${item.position}"
            // tags
            vb.binding.tagLayout.apply {
                // A fresh layout manager and TagsAdapter are built on every bind, replacing
                // whatever a recycled row held for its previous reporter.
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.alignItems = AlignItems.STRETCH
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager = flexboxLayoutManager
                adapter = TagsAdapter().apply {
                    // A comma-separated field "a,b" gives two tags, a null field passes null to
                    // setData, and an empty string splits into one empty tag.
                    setData(item.field?.split(","))
                }
            }
            // 约稿工作台
            vb.binding.btnReport.onClick {
                ReportFormNavActivity.start(context, item)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutReporterMoreItemBinding =
        LayoutReporterMoreItemBinding.inflate(layoutInflater, parent, false)

}
