/*
 * Shows one type of subscription board as a paged vertical list that can only load more, not
 * refresh. initData requests the first page, and onLoadMore requests each later page when the user
 * reaches the end. One shared observer decides whether a page replaces or extends the adapter's
 * rows. curPage carries the last page number seen from the observer to onLoadMore.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.ralrorix.subtions.ui.adapter.SubtionsSubscribeAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsBoardViewModel

class SubtionsFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, SubtionsBoardViewModel>(),
    OnLoadMoreListener {

    /**
     * The board type comes from the arguments set in newInstance and is 0 when none were given.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 0
    }

    private val subtionsSubscribeAdapter: SubtionsSubscribeAdapter by lazy { SubtionsSubscribeAdapter(false) }

    /**
     * Holds the last page number the view model delivered; onLoadMore asks for the page after it.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@SubtionsFragment)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = subtionsSubscribeAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            SubtionsDetailActivity.start(requireContext(), it.id)
                        }
                    }
                }
                dividerDrawOverMargin()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.channelListLiveData.observe(this) {
            // Page 1 replaces the whole list and any other page is appended, so a repeated page 1
            // resets the rows instead of duplicating them.
            when (it.pageNum) {
                1 -> {
                    subtionsSubscribeAdapter.setData(it.rows)
                }
                else -> {
                    subtionsSubscribeAdapter.addAll(it.rows)
                }
            }
            curPage = it.pageNum

            // Once a response reports no more data, the layout stops offering further loads.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getSubtionsBoard(type = type, pageSize = 10)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage at 2, this asks for page 3 at 10 rows a page. The spinner closes as soon as
        // the request is sent, and the rows arrive later through the observer.
        mViewModel.getSubtionsBoard(type = type, pageNum = curPage?.plus(1), pageSize = 10, false)
        refreshLayout.finishLoadMore()
    }

    companion object {
        fun newInstance(type: Int) = SubtionsFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }


}
