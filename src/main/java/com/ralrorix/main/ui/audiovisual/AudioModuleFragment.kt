/*
 * Shows a paged, vertically scrolling list of audio albums and opens a detail screen when an item
 * is tapped. initData observes the view model's album list and asks for the first page. Each
 * result either replaces the adapter data (page 1) or is appended to it, and its page number is
 * then stored in curPage. Later pages are requested as curPage plus one from the adapter's
 * pre-load callback or the refresh layout's load-more callback. requestExceptionHandler closes any
 * pending pre-load or load-more state when a request fails.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.ralrorix.main.ui.audiovisual.adapter.AudioModuleAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

class AudioModuleFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, AudioModuleViewModel>() , OnLoadMoreListener {

    private val audioModuleAdapter: AudioModuleAdapter by lazy {
        AudioModuleAdapter()
    }

    /**
     * Holds the pageNum of the last applied response and starts at 1 before any arrives; if it
     * were null, the next-page calls would pass null to getAudioAlbumList.
     */
    private var curPage: Int? = 1 //当前页码

    //空视图
    internal val emptyDataView by lazy {
        // The empty footer fills 80% of the screen height; for example, a 2000px screen gives a
        // 1600px footer.
        EmptyDataView(requireContext()).also { emptyView ->
            emptyView.height((getScreenHeight() * 0.8).toInt())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            //关闭下拉刷新
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@AudioModuleFragment)
            // While the layout's load-more is off, paging is driven only by the adapter's pre-load
            // callback, even though onLoadMore stays registered.
            refreshLayout.setEnableLoadMore(false)  //默认关闭加载更多
            //设置列表样式
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            audioModuleAdapter.let { adapter ->
                //设置空数据处理
                adapter.setOnDataEmptyListener { isEmpty ->
                    adapter.removeAllFootView()
                    // The footer is removed before it is added, so repeated empty notifications
                    // never stack more than one empty view.
                    if (isEmpty) {
                        adapter.addFootView(emptyDataView)
                    }
                }
                //设置加载更多
                adapter.setOnPreLoadListener {
                    // For example, once page 2 has been applied curPage is 2, so the pre-load
                    // callback asks for page 3.
                    mViewModel.getAudioAlbumList(curPage?.plus(1))
                }
                adapter.setOnItemClickListener { _, position ->
                    adapter.getItem(position)?.let {
                        AudioModuleDetailNavActivity.start(requireContext(), it.id)
                    }
                }
                recyclerView.adapter = adapter
            }
        }
    }

    companion object {
        fun newInstance() = AudioModuleFragment()
    }

    override fun initData() {
        super.initData()
        mViewModel.audioAlbumListLiveData.observe(this) {
            // Page 1 comes from the first load or a refresh and replaces the list; any other page
            // is appended and ends both the pre-load and load-more indicators.
            if (it.pageNum == 1) {
                audioModuleAdapter.setData(it.rows)
            } else {
                audioModuleAdapter.addAll(it.rows)
                audioModuleAdapter.finishPreLoad()
                mBinding?.refreshLayout?.finishLoadMore()
            }

            // Updated only after the rows are applied, so the next request builds on the page just
            // shown.
            curPage = it.pageNum
            //设置是否还有更多数据
            audioModuleAdapter.setNoMoreData(it.noMoreData)
            //没有更多数据时结束刷新
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishRefresh()
            }
        }

        //第一次拉取音频专辑列表
        mViewModel.getAudioAlbumList()
    }

    /**
     * curPage is left unchanged, so the next pre-load or load-more asks for the same page again.
     */
    override fun requestExceptionHandler() {
        audioModuleAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多
        mViewModel.getAudioAlbumList(curPage?.plus(1))
    }

    /**
     * Reloads from the default first page and ends the refresh animation at once, without waiting
     * for the response.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mViewModel.getAudioAlbumList()
        refreshLayout?.finishRefresh()
    }
}
