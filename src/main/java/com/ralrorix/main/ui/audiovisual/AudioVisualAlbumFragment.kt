/*
 * Shows a paged list of albums in a layout that only supports load-more, and tapping an item opens
 * the detail activity with its id and name. initData registers an observer on the view model's
 * album data and then requests the first page. Each response either replaces the rows (page 1) or
 * appends them, stores its page number in curPage and closes the loading footer. onLoadMore asks
 * for the page after curPage, refresh clears the end-of-data flag and reloads, and failed requests
 * close the footer through requestExceptionHandler.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.ui.audiovisual.adapter.AudioVisualAlbumAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioVisualViewModel

class AudioVisualAlbumFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, AudioVisualViewModel>(), OnLoadMoreListener {

    private val audioVisualAlbumAdapter by lazy { AudioVisualAlbumAdapter() }

    /**
     * Holds the page number of the last response the observer received, not the last page
     * requested, and starts at 1.
     */
    private var curPage: Int? = 1

    companion object {
        fun newInstance(): AudioVisualAlbumFragment {
            return AudioVisualAlbumFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.also {
                it.setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
                // Pull-to-refresh is off, so requests come only from the initial load, the
                // footer's load-more and refresh.
                it.setEnableRefresh(false)
                it.setOnLoadMoreListener(this@AudioVisualAlbumFragment)
            }
            recyclerView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                audioVisualAlbumAdapter.setOnItemClickListener { _, position ->
                    audioVisualAlbumAdapter.getItem(position)?.also { data ->
                        AudioVisualAlbumDetailActivity.start(requireContext(), data.id, data.albumName)
                    }
                }
                it.adapter = audioVisualAlbumAdapter
            }
        }

    }


    override fun initData() {
        super.initData()

        mViewModel.apply {

            audioVisualAlbumLiveData.observe(this@AudioVisualAlbumFragment) {
                // Page 1 replaces the adapter contents so that a reload does not duplicate rows,
                // and any other page number is appended to the end.
                when (it.pageNum) {
                    1 -> audioVisualAlbumAdapter.setData(it.rows)
                    else -> {
                        audioVisualAlbumAdapter.addAll(it.rows)
                    }
                }
                curPage = it.pageNum
                // Ends the loading footer only once the page has arrived.
                mBinding?.refreshLayout?.finishLoadMore()
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            getAudioVisualAlbumList()

        }

    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // Clears the end-of-data state left by an earlier last page, so that load-more works again
        // after the list reloads from the start.
        mBinding?.refreshLayout?.setNoMoreData(false)

        if (mIsViewCreate) {
            mViewModel.getAudioVisualAlbumList(showLoading = false)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage at 1 this requests page 2. A null curPage passes null as the page number.
        mViewModel.getAudioVisualAlbumList(pageNum = curPage?.plus(1), showLoading = false)
        // The observer ends the loading footer when the response arrives and marks the end of
        // the data.

    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding?.refreshLayout?.finishLoadMore()
    }


}
