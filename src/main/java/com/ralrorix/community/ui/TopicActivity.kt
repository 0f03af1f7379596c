/*
 * Shows a topic square screen with a horizontal list of selected topics above a vertical, paged
 * list of latest topics, where tapping either list opens TopicDetailActivity for that item.
 * initView sets up the toolbar, the pull-to-refresh layout and the two RecyclerViews, and initData
 * subscribes to the view model's two LiveData streams before starting the first loads. A refresh
 * reloads both lists from page one. Load-more asks only for the latest topics, at the page after
 * curPage, and curPage is updated from each latest-topics result.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.community.R
import com.ralrorix.community.databinding.ActivityTopicBinding
import com.ralrorix.community.ui.adapter.TopicLatestRVAdapter
import com.ralrorix.community.ui.adapter.TopicPickedRVAdapter
import com.ralrorix.community.ui.viewmodel.TopicViewModel

class TopicActivity : BaseMvvmActivity<ActivityTopicBinding, TopicViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    private val topicPickedRVAdapter by lazy {
        TopicPickedRVAdapter()
    }

    private val topicLatestRVAdapter by lazy {
        TopicLatestRVAdapter()
    }

    /**
     * Holds the page number of the last latest-topics result. onLoadMore requests curPage plus one
     * through a safe call, so a null value would be passed on as a null pageNum.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_topic_square))
            showLeftBtn(onBtnClick = {
                finish()
            })
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@TopicActivity)
            setOnLoadMoreListener(this@TopicActivity)
        }

        mBinding.rvPickedTopic.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = topicPickedRVAdapter.apply {
                // A null item from getItem makes the tap do nothing instead of opening the detail
                // screen.
                setOnItemClickListener { _, position ->
                    val item = getItem(position) ?: return@setOnItemClickListener
                    TopicDetailActivity.start(this@TopicActivity, item)
                }
            }
        }
        mBinding.rvLatestTopic.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = topicLatestRVAdapter.apply {
                setOnItemClickListener { _, position ->
                    val item = getItem(position) ?: return@setOnItemClickListener
                    TopicDetailActivity.start(this@TopicActivity, item)
                }
            }
            divider(
                getColorFromResource(FrameworkR.color.color_DBEDEDED),
                getDimensionFromResource(FrameworkR.dimen.dp_1),
                false
            )
        }
    }

    override fun initData() {
        with(mViewModel) {
            selectedTopicsLiveData.observe(this@TopicActivity) {
                topicPickedRVAdapter.setData(it)
            }
            // The first page replaces the list, later pages are appended
            latestTopicsLiveData.observe(this@TopicActivity) {
                if (it.pageNum == 1) {
                    topicLatestRVAdapter.setData(it.rows)
                } else {
                    topicLatestRVAdapter.addAll(it.rows)
                }
                // For example, a result with pageNum 3 has its rows appended and sets curPage to
                // 3, so the next load-more requests page 4.
                curPage = it.pageNum
                // Load-more is closed only when a result carries noMoreData; otherwise the footer
                // stays available for another page.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The first loads use the view model's default arguments, unlike the refresh and
            // load-more calls, which pass showLoading = false.
            getSelectedTopicList()
            getLatestTopicList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page is reset at once, before the page-one result arrives and sets curPage again
        // through the observer.
        curPage = 1
        with(mViewModel) {
            getSelectedTopicList()
            getLatestTopicList(showLoading = false)
        }
        // The refresh header is closed as soon as the requests are issued, without waiting for
        // their results.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getLatestTopicList(pageNum = curPage?.inc(), showLoading = false)
        // Like onRefresh, this closes the footer right after the request is issued, not when the
        // new page arrives.
        refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, TopicActivity::class.java)
            context.startActivity(intent)
        }
    }
}
