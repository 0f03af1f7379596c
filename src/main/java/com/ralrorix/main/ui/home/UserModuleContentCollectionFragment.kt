/*
 * Shows the user's collected content as a paged list that loads more pages from the footer, with
 * pull-to-refresh turned off. initData registers the LiveData observer before asking the view
 * model for the first page, so that page's result reaches the adapter. Each result either replaces
 * the rows (page 1) or appends them. It then stores the page number in curPage and closes the
 * footer. onLoadMore asks for curPage + 1, and requestExceptionHandler closes the footer when a
 * request fails. When the adapter has no data, it shows a full-height empty view as a footer, and
 * tapping a row opens one of two detail screens depending on the row's item type.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.UserModuleContentCollectionAdapter
import com.ralrorix.main.ui.home.viewmodel.UserModuleContentCollectionViewModel

class UserModuleContentCollectionFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserModuleContentCollectionViewModel>(),
    OnLoadMoreListener {
    private val userModuleContentCollectionAdapter: UserModuleContentCollectionAdapter by lazy { UserModuleContentCollectionAdapter() }

    /**
     * Holds the page number from the latest response, which onLoadMore uses to request the next
     * page; it can become null when a response has no pageNum.
     */
    private var curPage: Int? = 1
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The placeholder is as tall as the screen minus dp_130, so the empty state fills most
            // of the visible area below the surrounding header.
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_130))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@UserModuleContentCollectionFragment)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = userModuleContentCollectionAdapter.apply {
                    setOnDataEmptyListener {
                        // All footers are cleared first, so repeated empty callbacks never stack
                        // several copies of the empty view.
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, i ->
                        getItem(i)?.let {
                            // Items of the SPECIAL feed type open the special detail screen, and
                            // every other type opens the module content detail screen, both keyed
                            // by contentId.
                            if (it.itemType == FeedTypeEnum.SPECIAL.value) {
                                SpecialDetailV2Activity.start(requireContext(), null, it.contentId)
                            } else {
                                ModuleContentDetailActivity.start(requireContext(), null, it.contentId)
                            }
                        }
                    }
                }
                divider()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.userModuleContentCollectionLiveData.observe(this) {
            // For example, a response with pageNum 1 replaces the list, while pageNum 2 appends
            // and sets curPage to 2, so the next load asks for page 3. A null pageNum is also
            // treated as a later page, and its rows are appended.
            if (it.pageNum == null || it.pageNum != 1) {
                userModuleContentCollectionAdapter.addAll(it.rows)
            } else {
                userModuleContentCollectionAdapter.setData(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData() //将不会再次触发加载更多事件
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
            }
        }
        mViewModel.getUserModuleContentCollectionList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The footer keeps spinning until the page's rows arrive in the observer.
        mViewModel.getUserModuleContentCollectionList(curPage?.plus(1), showLoading = false)
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * A login failure sends the user to the login flow and closes the hosting activity.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        requireActivity().finish()
    }

    companion object {
        fun newInstance(): UserModuleContentCollectionFragment {
            return UserModuleContentCollectionFragment()
        }
    }
}
