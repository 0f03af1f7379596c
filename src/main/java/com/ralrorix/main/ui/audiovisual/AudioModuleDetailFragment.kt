/*
 * Shows one audio album as a banner of cover images, a text header and a paged list of its audio
 * items. initData observes the shared view model's album, list and exception data, then requests
 * the album and its item list for the id. Each load-more asks for the page after curPage, and the
 * list observer replaces or appends rows and closes the footer. Tapping an item stores its
 * position and navigates to the player.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.AudioAlbum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivityAudioModuleDetailBinding
import com.ralrorix.main.ui.audiovisual.adapter.AudioContentAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

class AudioModuleDetailFragment :
    BaseMvvmFragment<ActivityAudioModuleDetailBinding, AudioModuleViewModel>(), OnLoadMoreListener {
    /**
     * Falls back to an empty string when no "id" argument is given, and that value is still sent
     * to both requests.
     */
    private val id by lazy {
        arguments?.getString("id") ?: ""
    }
    private val audioContentAdapter by lazy { AudioContentAdapter() }
    private val bannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    /**
     * Footer shown under the list when it has no rows, sized to 0.6 of the screen width, e.g. 648
     * px tall on a 1080 px wide screen.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height((getScreenWidth() * 0.6).toInt())
        }
    }
    /**
     * Last page number delivered; it starts at 1 so the first load-more asks for page 2, and each
     * delivered page overwrites it.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                setTextTitle("音频")
                showLeftBtn {
                    navigateUp()
                }
            }
            bvp.apply {
                setDefaultIndicatorView(requireContext())
                // Keeps a 360:174 width-to-height ratio, e.g. a 1080 px wide screen gives a 522 px
                // tall banner.
                height(getScreenWidth() * 174 / 360)
                setAdapter(bannerImageUrlAdapter).create()
            }
            refreshLayout.apply {
                // Only load-more is used; pull-to-refresh stays off.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@AudioModuleDetailFragment)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())

                audioContentAdapter.apply {
                    // Footers are cleared on every call, so repeated empty reports do not stack
                    // empty views.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                    // The position is written to the shared view model before navigating, so it is
                    // already set when the player destination starts.
                    setOnItemClickListener { _, position ->
                        shareViewModel.displayAudioContentPositionLiveData.value = position
                        findNavController().navigate(R.id.action_audioModuleDetailFragment_to_audioModulePlayerFragment)
                    }
                    adapter = this
                }
                dividerDrawOverMargin()
            }
        }
    }

    /**
     * Closes the hosting activity instead of popping the fragment, so the toolbar back button
     * leaves the whole screen.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.audioAlbumDetailLiveData.observe(this) {
            initAudioAlbum(it)
        }
        shareViewModel.audioContentListLiveData.observe(this) {
            // Page 1 replaces the rows; later pages are appended to them.
            if (it.pageNum == 1) {
                audioContentAdapter.setData(it.rows)
            } else {
                audioContentAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
            }
        }
        // A failed page request never reaches the list observer, so the footer is closed here.
        shareViewModel.exceptionLiveData.observe(this) { mBinding?.refreshLayout?.finishLoadMore() }
        shareViewModel.getAudioAlbumDetail(id)
        shareViewModel.getAudioContentList(id)
    }

    private fun initAudioAlbum(audioAlbum: AudioAlbum?) {
        // A null album leaves the header unchanged.
        audioAlbum ?: return
        mBinding?.run {
            // Covers arrive as one comma-separated string, and empty pieces are dropped, so
            // "a,,b," shows two images.
            bvp.refreshData(audioAlbum.coverUrl.split(",").filter { it.isNotEmpty() })
            tvTitle.text = audioAlbum.title
            tvViewCount.text = "音频收听量：${audioAlbum.viewCount}"
            tvNum.text = "${audioAlbum.contentNums}期作品"
            tvIntro.text = audioAlbum.introduce
        }
    }

    /**
     * If curPage is null, null is passed as the page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.getAudioContentList(id, curPage?.plus(1))
        // The loading footer is closed by the list observer when rows arrive, which also sets
        // the no-more-data state.
    }
}
