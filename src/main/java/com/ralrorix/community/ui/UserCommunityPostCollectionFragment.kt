/*
 * Shows the user's collected community posts as a paged list that loads more pages as the user
 * scrolls. The view model publishes each page through a LiveData. Page 1 replaces the adapter's
 * rows and any later page is appended. The fragment remembers the last page number so the next
 * load-more asks for the page after it. An empty-data footer appears when the adapter reports no
 * rows, and tapping a row opens that post's detail screen.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.community.ui.adapter.UserCommunityPostCollectionAdapter
import com.ralrorix.community.ui.viewmodel.UserCommunityPostCollectionViewModel

class UserCommunityPostCollectionFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, UserCommunityPostCollectionViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance(): UserCommunityPostCollectionFragment {
            return UserCommunityPostCollectionFragment()
        }
    }

    private val userCommunityPostCollectionAdapter by lazy { UserCommunityPostCollectionAdapter(requireContext()) }

    /**
     * Holds the pageNum of the last delivered result, so after page 2 arrives the next load-more
     * requests page 3; if it were null, the call would pass null as the page.
     */
    private var curPage: Int? = 1

    /**
     * Lazy, so one footer view is created and reused; its height is the screen height minus the
     * dp_130 dimension.
     */
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight() - R.dimen.dp_130.getDimensionFromResource())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@UserCommunityPostCollectionFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            userCommunityPostCollectionAdapter.apply {
                // Clears every footer first so repeated empty reports never stack the empty view,
                // then adds it only when the flag is true.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                setOnItemClickListener { _, i ->
                    getItem(i)?.also {
                        // The content id is converted to Long; a null id passes null through to
                        // the detail screen.
                        CommunityPostDetailActivity.start(requireContext(), it.contentId?.toLong())
                    }
                }
            }
            recyclerView.adapter = userCommunityPostCollectionAdapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.userCommunityPostCollectionLiveData.observe(this) {
            // Any pageNum other than 1 is appended, while page 1 replaces the whole list.
            if (it.pageNum != 1) {
                userCommunityPostCollectionAdapter.addAll(it.rows)
            } else {
                userCommunityPostCollectionAdapter.setData(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData){
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // Runs the first request with the view model's default arguments, after the observer is
        // registered.
        mViewModel.getUserCommunityPostCollection()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getUserCommunityPostCollection(curPage?.plus(1), showLoading = false)
        // Ends the load-more indicator right after requesting the next page, without waiting for
        // its result.
        refreshLayout.finishLoadMore()
    }

}
