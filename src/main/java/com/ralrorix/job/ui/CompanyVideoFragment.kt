/*
 * Shows a company's videos as a paged, scrolling list that loads more pages on demand. It keeps
 * the shared video player manager in step with scrolling and with the fragment lifecycle. initView
 * wires the load-more callback, the adapter, and a scroll listener that passes positions to
 * ScrollCalculatorHelper. initData then observes the shared view model's page stream and requests
 * the first page. Each page that arrives replaces or extends the adapter's rows and stores its
 * number in curPage, which onLoadMore reads to request the next page.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.R
import com.ralrorix.job.ui.adapter.CompanyVideoAdapter
import com.ralrorix.job.ui.viewmodel.CompanyDetailViewModel
import com.ralrorix.video.util.ScrollCalculatorHelper

class CompanyVideoFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, CompanyDetailViewModel>(),
    OnLoadMoreListener {

    companion object {
        /**
         * Stores the id under the "id" key, the same key companyId reads back.
         */
        fun newInstance(id: Long): CompanyVideoFragment {
            val companyVideoFragment = CompanyVideoFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            companyVideoFragment.arguments = bundle
            return companyVideoFragment
        }
    }

    /**
     * Lazy, so arguments are read on first use; it yields 0 when the fragment has no arguments or
     * no "id" entry.
     */
    private val companyId: Long by lazy {
        arguments?.getLong("id", 0L) ?: 0L
    }

    private val companyVideoAdapter: CompanyVideoAdapter by lazy {
        CompanyVideoAdapter(requireContext())
    }

    /**
     * Sized to the screen height minus a fixed dimension, and added as the adapter's footer when
     * the loaded list is empty.
     */
    internal val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_126)
            )
        }
    }

    /**
     * Number of the last page received. It starts at 1 and is overwritten by each page, so it
     * becomes null if a page arrives without a number.
     */
    private var curPage: Int? = 1


    /**
     * Passes the player view id and two screen y positions that form a band centred on mid-screen,
     * extending a fixed dimension above and below; with a 2000px screen and a 300px dimension, the
     * band runs from 700 to 1300.
     */
    private val scrollCalculatorHelper: ScrollCalculatorHelper by lazy {
        ScrollCalculatorHelper(
            R.id.player_view,
            getScreenHeight() / 2 - getDimensionFromResource(com.almevio.framework.R.dimen.dp_180),
            getScreenHeight() / 2 + getDimensionFromResource(com.almevio.framework.R.dimen.dp_180),
        )
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@CompanyVideoFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                companyVideoAdapter.apply {
                    // 监听数据加载完成
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        // Footers are cleared first, so repeated callbacks never stack a second
                        // empty view; the empty view is added only when the data is empty.
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }

                    onLikeListener = { imageView, jobInfo ->

                    }

                }
                adapter = companyVideoAdapter
                dividerDrawOverMargin(
                )

            }

            // Forwards both scroll state changes and scroll offsets to the helper, together with
            // the first and last visible positions; the casts rely on the LinearLayoutManager set
            // above.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Difference of the two positions: first 2 and last 5 give 3.
                    val visibleCount = lastVisible - firstVisible
                    scrollCalculatorHelper.onScroll(recyclerView, firstVisible, lastVisible, visibleCount)
                }
            })
        }

    }

    override fun initData() {
        shareViewModel.apply {
            companyStylesLiveData.observe(this@CompanyVideoFragment) { pageData ->
                if (pageData.pageNum?.equals(1) == true) {
                    companyVideoAdapter.setData(pageData.rows)
                } else {
                    companyVideoAdapter.addAll(pageData.rows)
                }
                curPage = pageData.pageNum

                //如果没有更多数据了，则不再回调加载更多
                if (pageData.noMoreData) {
                    // Once no more data is flagged, the refresh layout stops calling onLoadMore.
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            getCompanyStyleList(companyId)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(shareViewModel){
            // Requests curPage plus one, e.g. page 3 after page 2 arrived; if curPage is null, the
            // page argument is null. The loading indicator is ended right after the request, not
            // when the page arrives.
            getCompanyStyleList(companyId, curPage?.plus(1))
            refreshLayout.finishLoadMore()
        }

    }


    /**
     * GSYVideoManager is global, so these calls act on whichever video it is currently playing,
     * not on one particular item.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Hiding pauses playback; becoming visible again does not resume it here, which happens only
     * in onResume.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser) {
            GSYVideoManager.onPause()
        }
    }
}
