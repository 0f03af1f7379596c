/*
 * Shows video search results in a vertical list that loads more pages from the refresh layout's
 * footer; pull-to-refresh is off. The keyword is kept in searchKey and sent to the view model. The
 * observer replaces the list on page 1, appends rows on later pages and records the page. Playback
 * is paused or released only when the shared player's play tag equals this class's simple name,
 * which is also the tag given to the adapter.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.ModuleContent
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.audiovisual.viewmodel.VideoSearchViewModel

class VideoSearchFragment : BaseSearchFragment<LayoutNormalRecyclerviewBinding, VideoSearchViewModel>(), OnLoadMoreListener {
    private val feedAdapter by lazy { FeedAdapter<ModuleContent>(javaClass.simpleName) }
    /**
     * Its height is the screen height less dp_90, so it fills most of the screen as the list's
     * only footer.
     */
    internal val emptyDataView by lazy { EmptyDataView(requireContext()).apply { height(screenHeight - R.dimen.dp_90.getDimensionFromResource()) } }

    private var searchKey: String? = null
    private var curPage: Int? = 1

    companion object {
        fun newInstance(): VideoSearchFragment {
            return VideoSearchFragment()
        }
    }
    /**
     * Before the fragment is added, only the key is stored and initData sends it later. Once
     * added, the footer's end state is cleared first so paging can resume for the new keyword.
     */
    override fun search(keywords: String?) {
        searchKey = keywords
        if (isAdded) {
            mBinding?.refreshLayout?.setNoMoreData(false)
            mViewModel.searchVideo(searchKey = keywords)
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@VideoSearchFragment)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            feedAdapter.apply {
                // Footers are cleared on each report, so the empty view is added at most once and
                // only while the list is empty.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        ModuleContentRouter.navigation(requireContext(), it)
                        MainServiceProvider.searchUp(requireActivity().lifecycleScope, it.contentId)
                    }
                }
                recyclerView.adapter = this
            }
            recyclerView.dividerDrawOverMargin()
        }

    }

    override fun initData() {
        super.initData()

        mViewModel.videoLiveData.observe(this) {
            if (it.pageNum == 1) {
                feedAdapter.setData(it.rows)
            } else {
                feedAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Each result closes the footer, either as finished or locked in its end state. For
            // example, if page 3 reports noMoreData, the footer stays in its no-more-data state.
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
            }
        }
        searchKey?.let {
            mViewModel.searchVideo(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after the last one received, using the stored keyword and no loading
        // indicator.
        mViewModel.searchVideo(searchKey = searchKey, pageNum = curPage?.plus(1), showLoading = false)
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser && checkPlayTag()) {
            GSYVideoManager.onPause()
        }
    }

    override fun onPause() {
        super.onPause()
        if (checkPlayTag()) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (checkPlayTag()) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    private fun checkPlayTag(): Boolean {
        // Matching against the adapter's tag means a player started by another screen is left
        // alone.
        return GSYVideoManager.instance().playTag == javaClass.simpleName
    }
}
