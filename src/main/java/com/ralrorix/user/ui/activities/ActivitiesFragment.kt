/*
 * Shows a paged, pull-to-refresh list of activities of one type and opens the matching detail
 * screen when an item is tapped. initView wires the refresh layout and adapter. initData
 * subscribes to the view model's activitiesLiveData and triggers the first load, and the refresh
 * and load-more callbacks request further pages. Each response replaces or extends the adapter's
 * list depending on its page number, and curPage keeps the last page shown so load-more can ask
 * for the next one.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ActivitiesPublish
import com.almevio.common.model.ActivitiesTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.ui.activities.adapter.ActivitiesAdapter
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesViewModel

class ActivitiesFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, ActivitiesViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * This is null when the fragment has no arguments. newInstance only attaches a bundle for a
     * non-null type, so a missing type stays null rather than becoming 0.
     */
    private val type by lazy { arguments?.getInt("type") }
    private val activitiesAdapter by lazy { ActivitiesAdapter() }

    /**
     * Holds the last page number delivered by the view model and is overwritten on every response.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setBackgroundColor(getColorFromResource(R.color.color_F2F2F2))
            refreshLayout.setOnRefreshListener(this@ActivitiesFragment)
            refreshLayout.setOnLoadMoreListener(this@ActivitiesFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            activitiesAdapter.run {
                setOnDataEmptyListener {
                    // The footer is cleared first so that repeated empty and non-empty reports
                    // never stack footers; the empty view is attached only while the adapter
                    // reports no data.
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        toActivitiesDetail(it)
                    }
                }
            }
            recyclerView.adapter = activitiesAdapter
        }
    }

    /**
     * Routes by contentType, and a type matching none of the four enum values does nothing. Only
     * the vote screen receives contentId without the toLong conversion.
     */
    internal fun toActivitiesDetail(item: ActivitiesPublish) {
        val type = item.contentType
        if (type == ActivitiesTypeEnum.QUESTIONNAIRE.value) {
            ActivitiesQuestionnaireActivity.start(requireContext(),item.contentId.toLong())
        } else if (type == ActivitiesTypeEnum.Q_A.value) {
            ActivitiesQANavActivity.start(requireContext(),item.contentId.toLong())
        } else if (type == ActivitiesTypeEnum.SIGN_UP.value) {
            ActivitiesSignUpNavActivity.start(requireContext(),item.contentId.toLong())
        } else if (type == ActivitiesTypeEnum.VOTE.value) {
            ActivitiesVoteActivity.start(requireContext(),item.contentId)
        }
    }

    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The view is sized to the screen height minus the dp_120 dimension, so the
            // placeholder fills most of the visible list area.
            height(screenHeight - getDimensionFromResource(R.dimen.dp_120))
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.activitiesLiveData.observe(this, Observer {
            //第一页或下拉
            if (it.pageNum == 1) {
                activitiesAdapter.setData(it.rows)
            } else {
                activitiesAdapter.addAll(it.rows)
            }
            // Page 1 replaces the list and any other page appends. For example, after page 2
            // arrives curPage is 2, so the next load-more requests page 3.
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        })
        mViewModel.getActivities(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getActivities(type,showLoading = false)
        // The refresh indicator is closed right after the request is issued, not when the response
        // arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A null curPage passes null as the page through the safe call.
        mViewModel.getActivities(type, curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * Sends the user to login and finishes the host activity.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }


    companion object {
        fun newInstance(type: Int?): ActivitiesFragment {
            return ActivitiesFragment().apply {
                type?.let {
                    val bundle = Bundle()
                    bundle.putInt("type", it)
                    arguments = bundle
                }
            }
        }
    }
}
