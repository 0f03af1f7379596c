package com.ralrorix.user.ui.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.model.PublishStateEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityAdminAuditBinding
import com.ralrorix.user.ui.audit.adapter.AuditArticleAdapter
import com.ralrorix.user.ui.audit.viewmodel.AdminAuditViewModel

/**
 * @Description: 管理员审核界面
 */
class AdminAuditActivity :
    BaseMvvmActivity<ActivityAdminAuditBinding, AdminAuditViewModel>(),
    TabLayout.OnTabSelectedListener, OnLoadMoreListener {
    private val mTabs by lazy { getStringArrayFromResource(com.ralrorix.user.R.array.tabs_admin_audit).toList() }
    private val auditArticleAdapter by lazy { AuditArticleAdapter() }
    /**
     * Holds the page number of the last response received; onLoadMore asks for the next one, so
     * after page 2 arrives the next request is for page 3.
     */
    private var curPage: Int? = 1
    private var curState: Int = PublishStateEnum.TODO.value
    private val emptyDataView by lazy {
        EmptyDataView(this).apply {
            // The footer is 70% of the screen height, so a 2000 px screen gives 1400 px.
            height((screenHeight * 0.7).toInt())
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AdminAuditActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                setBackground(com.almevio.framework.R.color.color_F2F2F2, true)
                showLeftBtn {
                    finish()
                }
            }
            tabLayout.apply {
                // Every tab is built with the unselected text style and a hidden indicator;
                // defaultSelected and defaultUnSelect switch the styling later.
                setCustomTabs(mTabs) { customTab, tabText ->
                    val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                    binding.tvTab.text = tabText
                    binding.tvTab.setTextAppearance(this@AdminAuditActivity,
                        com.almevio.common.R.style.large_tabLayout_unselect)
                    binding.ivIndicator.gone()
                    customTab.customView = binding.root
                }
                // Tab 0 is selected before the listener is added below, so this selection does not
                // reach onTabSelected or start a second request.
                getTabAt(0)?.apply {
                    defaultSelected()
                    select()
                }
                addOnTabSelectedListener(this@AdminAuditActivity)
            }
            refreshLayout.apply {
                // Only load-more paging is enabled; there is no pull-to-refresh.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@AdminAuditActivity)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@AdminAuditActivity)
                auditArticleAdapter.apply {
                    setOnDataEmptyListener {
                        // Existing footers are cleared first so repeated empty results do not
                        // stack several empty views.
                        this.removeAllFootView()
                        if (it) {
                            this.addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            AuditDetailActivity.start(this@AdminAuditActivity, it.id)
                        }
                    }
                }
                adapter = auditArticleAdapter
                divider(getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            auditArticleNumLiveData.observe(this@AdminAuditActivity) {
                mBinding.apply {
                    tvToDoNum.text = it.needExamines.toString()
                    tvPublishNum.text = it.todayPublish.toString()
                }
            }
            auditArticlesLiveData.observe(this@AdminAuditActivity) {
                if (it.pageNum == 1) {
                    auditArticleAdapter.setData(it.rows)
                } else {
                    auditArticleAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                // Load-more stays disabled until a tab change clears the flag.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            getAuditArticleList(PublishStateEnum.TODO.value)
            queryAuditArticleNum()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            it.defaultSelected()
            // Clears the no-more-data state left by the previous tab, so the new list can page
            // again.
            mBinding.refreshLayout.setNoMoreData(false)
            curState = when (it.position) {
                0 -> {
                    PublishStateEnum.TODO.value
                }
                1 -> {
                    PublishStateEnum.PASS.value
                }
                2 -> {
                    PublishStateEnum.BACK.value
                }
                else -> {
                    throw IllegalArgumentException("invalid position")
                }
            }
            // No page is passed here, so the view model's default is used; the observer replaces
            // or appends rows based on the pageNum in the response.
            mViewModel.getAuditArticleList(curState)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Tapping the current tab again does nothing, so the list does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // finishLoadMore runs right after the request is sent, not when its response arrives, so
        // the footer spinner stops before new rows appear.
        mViewModel.getAuditArticleList(curState, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}
