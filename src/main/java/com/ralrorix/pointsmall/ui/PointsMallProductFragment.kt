/*
 * Shows a paged, two-column product list fed by the shared PointsMallHomeViewModel, with
 * pull-to-refresh and load-more. initView sets up the refresh layout and the adapter, and initData
 * observes product results and keyword changes, then makes the first fetch. Each result either
 * replaces or extends the adapter's rows and stores its page number in curPage, which onLoadMore
 * reads to ask for the next page. When the adapter reports it is empty, the list switches to one
 * column that holds a sized empty view as its footer.
 */
package com.ralrorix.pointsmall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.pointsmall.ui.adapter.PointsMallProductAdapter
import com.ralrorix.pointsmall.ui.viewmodel.PointsMallHomeViewModel

class PointsMallProductFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, PointsMallHomeViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    private val pointsMallProductAdapter by lazy { PointsMallProductAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                setBackground(getColorDrawable(R.color.color_F2F2F2))
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@PointsMallProductFragment)
                setOnLoadMoreListener(this@PointsMallProductFragment)
            }

            recyclerView.let {
                // This staggered grid is only the starting layout; the empty-data listener below
                // swaps in a linear or a regular grid layout manager each time it fires.
                it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                pointsMallProductAdapter.apply {
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            // Single column so the empty view spans the full width
                            it.layoutManager = LinearLayoutManager(requireContext())
                            addFootView(emptyDataView)
                            it.removeAllItemDecoration()
                        } else {
                            it.layoutManager = GridLayoutManager(requireContext(), 2)
                            // The spacing belongs to the two-column grid; the empty branch removes
                            // all decorations instead.
                            it.dividerGridSpace(2, getDimensionFromResource(R.dimen.dp_9), true)
                        }
                    }
                    setOnItemClickListener { _, pos ->
                        getItem(pos)?.let { bean ->
                            PointsMallProductDetailNavActivity.start(requireContext(), bean)
                        }
                    }
                    recyclerView.adapter = this
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            productsLiveData.observe(this@PointsMallProductFragment) {
                // A result for page 1 replaces the current rows; a result for any other page is
                // appended to them.
                if (it.pageNum == 1) {
                    pointsMallProductAdapter.setData(it.rows)
                } else {
                    pointsMallProductAdapter.addAll(it.rows)
                }
                // onLoadMore asks for curPage + 1, so after page 3 arrives the next load-more asks
                // for page 4.
                curPage = it.pageNum

                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            keywordsLiveData.observe(this@PointsMallProductFragment) {
                // A keyword change triggers a new product request without passing a page number.
                getProducts()
            }
            getProducts()
        }
    }

    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The height is the screen height minus width / 1.528 minus the dp_40 dimension; on a
            // 1080 by 1920 screen, 1080 / 1.528 is about 706.8, which toInt cuts to 706, leaving
            // 1214 px before dp_40 is subtracted.
            height(getScreenHeight() - (getScreenWidth() / 1.528).toInt() - getDimensionFromResource(R.dimen.dp_40))
        }
    }

    companion object {
        fun newInstance(): PointsMallProductFragment {
            return PointsMallProductFragment()
        }
    }

    /**
     * If this were null, curPage?.plus(1) would also be null, so onLoadMore would pass a null
     * pageNum.
     */
    private var curPage: Int? = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        shareViewModel.getProducts(showLoading = false)
        // The refresh indicator is closed right after the request is made, without waiting for the
        // response.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.getProducts(pageNum = curPage?.plus(1), showLoading = false)
        // Load-more is likewise finished right away; only a result with noMoreData switches the
        // footer to its no-more-data state.
        refreshLayout.finishLoadMore()
    }
}
