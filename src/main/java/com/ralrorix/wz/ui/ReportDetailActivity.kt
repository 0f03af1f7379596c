/*
 * Shows one report's details. The activity reads a report id from its launching intent and asks
 * ReportDetailViewModel for that report. When reportDetailLiveData emits, it fills the header, the
 * content text and the progress timeline. The observer is attached in initData before
 * getReportDetail is called. Refresh is disabled, and load-more only stops its own animation, so
 * this screen never pages in more data.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.show
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ReportHandleStateEnum
import com.almevio.common.model.ReportMaterials
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.ActivityReportDetailBinding
import com.ralrorix.wz.ui.adapter.ReportProgressAdapter
import com.ralrorix.wz.ui.adapter.ReportProgressItemDecoration
import com.ralrorix.wz.ui.viewmodel.ReportDetailViewModel

class ReportDetailActivity : BaseMvvmActivity<ActivityReportDetailBinding, ReportDetailViewModel>(),
    OnLoadMoreListener {

    /**
     * Read once, on first use in initData; a missing extra gives 0L, which is still sent to the
     * view model.
     */
    private val id by lazy { intent.getLongExtra("id", 0L) }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏设置
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(this@ReportDetailActivity)
        }

        mBinding.layoutCommentFootView.show(false, false, false)
    }

    override fun initData() {
        super.initData()
        mViewModel.reportDetailLiveData.observe(this) {
            initReportDetail(it)
        }
        mViewModel.getReportDetail(id)
    }

    private fun initReportDetail(reportDetail: ReportMaterials) {
        mBinding.ivAvatar.setUrlCircle(reportDetail.avatarAuto)
        mBinding.tvName.text = reportDetail.userNickname
        mBinding.tvTime.text = reportDetail.createTime
        reportDetail.reportUserNickname?.let {
            // Example: the nickname "Tom" with the content "spam" gives "@Tom：spam", and the span
            // runs from 0 to 3+2=5, colouring "@Tom：" (the "@" plus the full-width colon) but not
            // the content.
            mBinding.tvReportContent.text = SpannableString("@$it：${reportDetail.content}").apply {
                setSpan(
                    ForegroundColorSpan(getColorFromResource(com.almevio.framework.R.color.color_1F6CEE)),
                    0,
                    it.length + 2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } ?: run {
            // Without a reported nickname, the plain content is shown with no prefix or colour.
            mBinding.tvReportContent.text = reportDetail.content
        }
        // Each progress entry is changed in place before it reaches the adapter. Entries in the
        // TO_BE_HANDLE state take userNickname and avatarAuto; all other states take
        // reportUserNickname and reportAvatarAuto.
        reportDetail.newsReportEvolveList?.forEach { evolve ->
            evolve.apply {
                if (handleState == ReportHandleStateEnum.TO_BE_HANDLE.value) {
                    name = reportDetail.userNickname
                    avatar = reportDetail.avatarAuto
                } else {
                    name = reportDetail.reportUserNickname
                    avatar = reportDetail.reportAvatarAuto
                }
            }
        }
        mBinding.rvReportProgress.apply {
            adapter = ReportProgressAdapter().apply {
                setData(reportDetail.newsReportEvolveList)
            }
            layoutManager = LinearLayoutManager(this@ReportDetailActivity)
            // Nested scrolling is off, so the timeline scrolls together with the surrounding
            // layout instead of on its own.
            isNestedScrollingEnabled = false
            addItemDecoration(ReportProgressItemDecoration(this@ReportDetailActivity))
        }
    }

    /**
     * No request is made here; finishing right away just closes the load-more indicator.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * The id must go under the same "id" key that the lazy field reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, ReportDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
