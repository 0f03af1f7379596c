/*
 * Shows one news album as a video player above a paged list of clips. Loading is a chain of
 * LiveData observers: album info triggers a request for the content to display, and that content
 * sets up the player and requests its child clips, whose pages fill the list. Picking a list item
 * points the player at that clip and rebuilds the share data kept in mShareBean. A filter event
 * replaces the displayed content, which runs the chain again from the player setup. Playback
 * pauses when the fragment is hidden or paused and is released on destroy.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.FragmentCznewsBinding
import com.ralrorix.main.event.CzNewsFilterEvent
import com.ralrorix.main.ui.audiovisual.adapter.NewsVideoAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.CzNewsViewModel

class CzNewsFragment : BaseMvvmFragment<FragmentCznewsBinding, CzNewsViewModel>(),
    OnLoadMoreListener {
    private val newsVideoAdapter by lazy { NewsVideoAdapter() }

    /**
     * Read only when the share button is clicked, so it must be set first; initPlayer assigns it
     * before showShareBtn, and item selection overwrites it so the dialog shares the clip
     * currently loaded.
     */
    lateinit var mShareBean: ShareBean
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                btnLeft.gone()
                setTextTitle("新闻联播")
            }
            playerView.apply {
                // Keeps a 16:9 frame with integer division, e.g. a width of 1080 gives 1080 * 9 /
                // 16 = 607.
                height(screenWidth * 9 / 16)
                titleTextView.gone()
                backButton.gone()
                fullscreenButton?.onClick {
                    startWindowFullscreen(requireContext(), true, true)
                }
                // The tag is matched against GSYVideoManager's global playTag in
                // onFragmentVisible, so only playback started by this player is paused there.
                setPlayTag(PLAY_TAG)
                setNeedOrientationUtils(true)
                setLockLand(true)
                setRotateViewAuto(true)
            }
            refreshLayout.apply {
                // Pull-to-refresh is off; new pages come only through onLoadMore.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@CzNewsFragment)
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = newsVideoAdapter.apply {
                    setOnDataSelectedListener { item, pos ->
                        this@run.playerView.onVideoPause()
                        if (item != null) {
                            item as AudioVisualAlbumContent
                            if (item.itemId.isNotEmpty()) {
                                this@run.playerView.apply {
                                    thumbImageView = ImageView(requireContext()).apply {
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                        setUrl(item.stills)
                                    }
                                    // Unlike initPlayer, the clip's itemId is passed as the URL
                                    // and itemName as the title, and playback starts at once.
                                    setUp(item.itemId, false, item.itemName)
                                    startPlayLogic()
                                }
                                mShareBean = ShareBean(
                                    item.title,
                                    null,
                                    item.stills,
                                    ShareTypeEnum.ALBUM_VIDEO.value,
                                    "?type=1&albumId=${mViewModel.audioVisualAlbumInfoLiveData.value?.id}&id=${
                                        mViewModel.displayAudioVisualAlbumContentLiveData.value?.id
                                    }&contentId=${item.contentId}"
                                )
                            }
                        }
                    }
                }
                dividerDrawOverMargin()
            }
            btnFilter.onClick {
                CzNewsFilterActivity.start(requireContext())
            }
        }
    }


    override fun initData() {
        super.initData()
        // Each album info value requests its display content, which in turn is handled by the
        // observer below.
        mViewModel.audioVisualAlbumInfoLiveData.observe(this) {

            mViewModel.getDisplayAudioVisualAlbumContent(
                albumId = it.id,
            )
        }
        // A null value is skipped, leaving the player and list as they were.
        mViewModel.displayAudioVisualAlbumContentLiveData.observe(this) {
            if (it != null) {
                initPlayer(it)
                mViewModel.getAudioVisualAlbumChildren(
                    id = it.id,
                )
            }
        }

        mViewModel.audioVisualAlbumContentSegmentLiveData.observe(this) {
            // Later pages are appended; page one replaces the list and puts the display content at
            // index 0, so the list begins with the item the player was set up with.
            if (it.pageNum != 1) {
                newsVideoAdapter.addAll(it.rows)
            } else {
                newsVideoAdapter.setData(it.rows.toMutableList().apply {
                    add(
                        0, mViewModel.displayAudioVisualAlbumContentLiveData.value!!
                    )
                })
                mBinding?.apply {
                    // Clears the end-of-list state from an earlier content set, which may have had
                    // fewer pages.
                    refreshLayout.setNoMoreData(false)
                    recyclerView.smoothScrollToPosition(0)
                }
            }
            // Remembers the last page received; onLoadMore asks for the next one, e.g. after page
            // 2 it requests page 3.
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // Starts the chain; everything the fragment shows follows from this request.
        mViewModel.getAudioVisualCZNewsAlbum()

        // Switch the displayed content when a filter event tagged with POSITION_HOME_CZNEWS arrives
        receiveEvent<CzNewsFilterEvent>(AudioVisualAlbumDetailFragment.POSITION_HOME_CZNEWS.toString()) {
            // Setting the value fires the observer above, which sets up the player with the new
            // content and requests its child clips again.
            mViewModel.displayAudioVisualAlbumContentLiveData.value =
                it.audioVisualAlbumContent
        }
    }

    /**
     * If this is null, curPage?.plus(1) in onLoadMore passes a null page number.
     */
    private var curPage: Int? = 1

    private fun initPlayer(audioVisualAlbumContent: AudioVisualAlbumContent?) {
        if (audioVisualAlbumContent != null) {
            mBinding?.playerView?.apply {
                thumbImageView = ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setUrl(audioVisualAlbumContent.stills)
                }
                setUp(
                    audioVisualAlbumContent.playUrl, false, audioVisualAlbumContent.title
                )
                // The player is prepared every time, but playback starts on its own only for
                // selected content.
                if (audioVisualAlbumContent.isSelected) {
                    startPlayLogic()
                }
                mShareBean = ShareBean(
                    audioVisualAlbumContent.title,
                    null,
                    audioVisualAlbumContent.stills,
                    ShareTypeEnum.ALBUM_VIDEO.value,
                    "?type=1&albumId=${mViewModel.audioVisualAlbumInfoLiveData.value?.id}&id=${
                        mViewModel.displayAudioVisualAlbumContentLiveData.value?.id
                    }&contentId=${audioVisualAlbumContent.contentId}"
                )
                // The dialog reads mShareBean when clicked, not when the button is set, so it
                // shares the latest selection.
                showShareBtn {
                    ShareDialog.Builder(requireActivity())
                        .setShareData(mShareBean)
                        .show()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without display content no page is requested, but the loading indicator is still closed
        // below.
        mViewModel.displayAudioVisualAlbumContentLiveData.value?.id?.let {
            mViewModel.getAudioVisualAlbumChildren(
                id = it,

                pageNum = curPage?.plus(1),
                showLoading = false,
            )
        }
        // Ends the indicator at once rather than waiting for the response; the request itself runs
        // without a loading view.
        refreshLayout.finishLoadMore()
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // Pauses only on hiding, and only when the shared video manager's current tag is this
        // fragment's.
        if (!isVisibleToUser && GSYVideoManager.instance().playTag.equals(PLAY_TAG)) {
            mBinding?.playerView?.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses unconditionally, whatever the global play tag is.
        mBinding?.playerView?.onVideoPause()
    }


    override fun onDestroy() {

        super.onDestroy()
        // Frees the player's resources after the base class has run its own destroy steps.
        mBinding?.playerView?.release()
    }
    companion object {

        /**
         * Fixed tag that links this fragment's player to the shared GSYVideoManager state.
         */
        const val PLAY_TAG = "CzNewsFragment"

    }
}
