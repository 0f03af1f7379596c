/*
 * Shows a store's comments in a vertically scrolling list that loads more pages when the user
 * pulls up. newInstance writes the store id into the arguments. initData observes the view model's
 * comment LiveData and asks for the first page. Each pull-up in onLoadMore asks for the page after
 * curPage. Every delivered page either replaces or extends the adapter's list and sets curPage to
 * that page's number, so curPage is the one piece of state both paths share.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelShopCommentFragment :
    BaseMvvmFragment<LayoutNormalRecyclerviewBinding, TravelStoreViewModel>(),
    OnLoadMoreListener {
    /**
     * Read once on first use; a missing bundle or a missing "id" entry yields 0.
     */
    private val storeId: Long by lazy { arguments?.getLong("id") ?: 0 }

    private val commentAdapter by lazy {
        CommentAdapter(requireActivity())
    }

    /**
     * Number of the last page the view model delivered, starting at 1; onLoadMore requests one
     * more than this.
     */
    private var curPage: Int? = 1




    /**
     * Footer shown for an empty list, sized to 60% of the screen height, for example 1200 px on a
     * 2000 px screen.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height((getScreenHeight() * 0.6).toInt())
            setBgColor(null)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setBackgroundColor(getColorFromResource(R.color.color_F2F2F2))
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@TravelShopCommentFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // All footers are cleared first, so the empty view is not added twice and goes away
            // once rows arrive.
            commentAdapter.setOnDataEmptyListener { empty ->
                commentAdapter.removeAllFootView()
                if (empty) commentAdapter.addFootView(emptyDataView)
            }
            recyclerView.adapter = commentAdapter
            recyclerView.dividerGridSpace(
                1,
                getDimensionFromResource(R.dimen.dp_9),
                true
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            travelStoreCommentsLiveData.observe(this@TravelShopCommentFragment, { data ->
                // The first page replaces the list, later pages are appended
                if (data.pageNum != 1) commentAdapter.addAll(data.rows)
                else commentAdapter.setData(data.rows)
                curPage = data.pageNum
                // Puts the footer into its no-more-data state so that further pull-ups stop
                // requesting pages.
                if (data.noMoreData) mBinding?.run {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            })
        }
        mViewModel.getTravelStoreCommentList(storeId)
    }

    companion object {
        /**
         * Stores the id under "id", the same key that storeId reads.
         */
        fun newInstance(storeId: Long): TravelShopCommentFragment {
            val fragment = TravelShopCommentFragment()
            Bundle().apply {
                putLong("id", storeId)
                fragment.arguments = this
            }
            return fragment
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getTravelStoreCommentList(storeId, curPage?.plus(1), showLoading = false)
        // Ends the loading animation at once; the new rows appear later, when the LiveData
        // observer receives them.
        refreshLayout.finishLoadMore()
    }
}
