/*
 * Shows community search results as a paged feed with load-more only. search stores the keyword
 * and, once the fragment is added, resets the no-more-data state and asks the view model for
 * results. initData re-issues a stored keyword, which covers a search set before the fragment was
 * added. Results arrive through communitySearchLiveData: page 1 replaces the list, later pages
 * append, and the page number is kept in curPage so onLoadMore can ask for the next page. The
 * adapter reports empty data so a full-height empty view can be attached as a footer.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ContentTypeEnum
import com.almevio.common.utils.IntentUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.viewmodel.CommunitySearchViewModel

/**
 *  @描述：社区搜索列表
 */
class CommunitySearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, CommunitySearchViewModel>(), OnLoadMoreListener {

    private var searchKey: String? = null

    private val communityFeedAdapter: CommunityFeedAdapter by lazy { CommunityFeedAdapter(requireContext()) }

    /**
     * Holds the last page number received. It starts at 1 and is replaced by each response's
     * pageNum.
     */
    private var curPage: Int? = 1

    companion object {

        fun newInstance(): CommunitySearchFragment {
            return CommunitySearchFragment()
        }
    }

    override fun search(keywords: String?) {
        this.searchKey = keywords
        // Before the fragment is added, only the keyword is kept, and initData sends the request
        // later.
        if (isAdded) {
            // Clears an earlier no-more-data state so load-more works again for the new keyword.
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchCommunity(keywords)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setEnableRefresh(false) // 禁止刷新
            refreshLayout.setOnLoadMoreListener(this@CommunitySearchFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            communityFeedAdapter.run {
                // The footer is cleared on every report and the empty view is added only when the
                // data is empty, so it is never attached twice.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) addFootView(emptyDataView)
                }

                // Sends the like toggle through the view model with the item's current islike,
                // then updates the row at position with the returned state.
                onLikeCallback = { item, position ->
                    mViewModel.praiseOrCancel(item.id.toString(), ContentTypeEnum.POST.type, item.islike) { postIsLike ->
                        changeBtnLike(postIsLike, position)
                    }
                }

                onShareCallback = { item, position ->
                    IntentUtils.shareText(requireContext(), null)
                }
            }

            recyclerView.adapter = communityFeedAdapter

            recyclerView.divider(
                getColorFromResource(com.almevio.framework.R.color.color_F5F5F5),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
            )
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            communitySearchLiveData.observe(this@CommunitySearchFragment){
                // Example: a response with pageNum 1 replaces the list, while pageNum 3 appends
                // its rows and sets curPage to 3, so the next load-more asks for page 4.
                if(it.pageNum == 1) communityFeedAdapter.setData(it.rows)
                else communityFeedAdapter.addAll(it.rows)
                curPage = it.pageNum

                // Only a response flagged noMoreData changes the footer state. Otherwise load-more
                // stays enabled.
                if(it.noMoreData) mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }

            searchKey?.let {
                searchCommunity(it)
            }

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests curPage + 1 without the loading indicator. finishLoadMore runs right away, not
        // when the response arrives.
        mViewModel.searchCommunity(searchKey, curPage?.let { it + 1 }, showLoading = false)
        refreshLayout.finishLoadMore()
    }

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The empty view is sized to the screen height minus the dp_90 dimension.
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90))
        }
    }

}
