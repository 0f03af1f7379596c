/*
 * Shows the audit operation history for one piece of content in a single, non-paged list under a
 * toolbar. start() puts the content id into the "id" intent extra, which contentId reads lazily.
 * initData connects the view model's auditTimelineLiveData to the adapter and then requests the
 * timeline for that id. Whenever the adapter reports empty data, a full-screen empty view is shown
 * as the list's footer.
 */
package com.ralrorix.user.ui.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.ui.audit.adapter.AuditTimelineAdapter
import com.ralrorix.user.ui.audit.viewmodel.AdminAuditViewModel

/**
 * @packageName com.ralrorix.user.ui.audit
 *审核操作记录页面
 */
class AuditTimelineActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, AdminAuditViewModel>() {

    /**
     * Without an "id" extra, this falls back to an empty string, and that value is still passed to
     * getAuditTimeline.
     */
    private val contentId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val auditTimelineAdapter: AuditTimelineAdapter by lazy {
        AuditTimelineAdapter()
    }

    internal val emptyDataView: EmptyDataView by lazy {
        // Sized to the screen height so that, as the only footer of an empty list, it fills the
        // page.
        EmptyDataView(this).apply { height(screenHeight) }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle("操作记录")
                showLeftBtn { finish() }
            }

            refreshLayout.apply {
                // Both gestures are off because the timeline is requested once in initData and has
                // no paging.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }

            recyclerView.apply {
                setLayoutManager(LinearLayoutManager(this@AuditTimelineActivity))
                setAdapter(auditTimelineAdapter.apply {
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                })
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()

        // The observer is registered before the request below, so a value published in response
        // already has a listener; it is tied to this activity's lifecycle.
        mViewModel.auditTimelineLiveData.observe(this) {
            auditTimelineAdapter.setData(it)
        }

        mViewModel.getAuditTimeline(contentId)
    }

    companion object {
        /**
         * The extra key must stay "id" to match what contentId reads.
         */
        fun start(context: Context, contentId: String) {
            context.startActivity(Intent(context, AuditTimelineActivity::class.java).apply {
                putExtra("id", contentId)
            })
        }
    }
}
