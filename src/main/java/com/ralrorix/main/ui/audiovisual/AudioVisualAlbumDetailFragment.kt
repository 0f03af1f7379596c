/*
 * Shows one audio-visual album as a 16:9 video player above a paged list of the album's items, and
 * records how long each video was watched. The launch position picks which view-model request
 * starts a chain. Album info supplies an id, which loads the display content. That content sets up
 * the player and requests its child pages, and those pages fill the adapter with the display
 * content pinned at index 0. Selecting an item or receiving a filter event first flushes the
 * current watch record through readRecord and then switches the player; onPrepared starts timing
 * the new content id.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.*
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.common.model.ModuleContentTypeEnum
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.*
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.ActivityManager
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.FragmentNewsVideoBinding
import com.ralrorix.main.event.CzNewsFilterEvent
import com.ralrorix.main.ui.audiovisual.adapter.NewsVideoAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioVisualViewModel

/**
 * 音视频专辑详情页
 */
class AudioVisualAlbumDetailFragment : BaseMvvmFragment<FragmentNewsVideoBinding, AudioVisualViewModel>(),
    OnLoadMoreListener {

    private val albumId by lazy { arguments?.getString("id") }
    private val albumName by lazy { arguments?.getString("title") }
    /**
     * With no arguments bundle this falls back to POSITION_AUDIO_VISUAL_ALBUM_CZNEWS, but a bundle
     * lacking the key yields getInt's default of 0, which is POSITION_AUDIO_VISUAL_ALBUM_DETAIL.
     */
    private val showPosition by lazy { arguments?.getInt("type") ?: POSITION_AUDIO_VISUAL_ALBUM_CZNEWS }
    /**
     * Value placed in the share query string: position 0 maps to 3, position 1 to 1, positions 2
     * and 3 to 2, and any other value to 1.
     */
    private val shareType by lazy {
        when (showPosition) {
            POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> 3
            POSITION_AUDIO_VISUAL_ALBUM_CZNEWS -> 1
            POSITION_AUDIO_VISUAL_ALBUM_DWD, POSITION_HOME_CZNEWS -> 2
            else -> 1
        }
    }
    private val newsVideoAdapter by lazy { NewsVideoAdapter() }
    /**
     * Page number last returned in a segment response, not the one requested; onLoadMore asks for
     * this plus one, and a null value sends a null pageNum.
     */
    private var curPage: Int? = 1
    private val emptyDataView by lazy {
        EmptyDataView(requireContext())
    }

    companion object {
        const val POSITION_AUDIO_VISUAL_ALBUM_DETAIL = 0
        const val POSITION_AUDIO_VISUAL_ALBUM_CZNEWS = 1
        const val POSITION_AUDIO_VISUAL_ALBUM_DWD = 2
        const val POSITION_HOME_CZNEWS = 3
        /**
         * The type must be one of the four POSITION constants, because initData and refresh throw
         * IllegalArgumentException for any other value.
         */
        fun newInstance(
            id: String? = null, title: String? = null, type: Int
        ): AudioVisualAlbumDetailFragment {
            val fragment = AudioVisualAlbumDetailFragment()
            fragment.arguments = Bundle().apply {
                putString("id", id)
                putString("title", title)
                putInt("type", type)
            }
            return fragment
        }
    }

    /**
     * Rebuilt by initPlayer and by item selection, so the share dialog uses whichever of those ran
     * last.
     */
    private lateinit var mShareBean: ShareBean

    /**
     * Content id currently being timed; videoPrepare sets it and readRecord clears it, so each
     * preparation produces at most one record.
     */
    private var currentContentId: String? = null
    /**
     * Set only when playback reaches the end by itself, and sent by readRecord as 1 instead of 0.
     */
    private var isReadCompleted: Boolean = false
    private var endReadTime: Long? = null
    /**
     * Start of the current watch interval; until the first onPrepared it holds the fragment's
     * creation time.
     */
    private var startReadTime = System.currentTimeMillis()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        mBinding?.refreshLayout?.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@AudioVisualAlbumDetailFragment)
        }
        mBinding?.playerView?.apply {
            // 16:9
            height(getScreenWidth() * 9 / 16)
            titleTextView.gone()
            backButton.gone()
            fullscreenButton?.onClick {
                startWindowFullscreen(requireContext(), true, true)
            }
            // The tag on the shared player manager lets onFragmentVisible pause only when this
            // fragment owns the current playback.
            setPlayTag(this@AudioVisualAlbumDetailFragment.javaClass.simpleName)
            setNeedOrientationUtils(true)
            setLockLand(true)
            setRotateViewAuto(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                // Credits a view and starts timing for the adapter item flagged isSelected,
                // falling back to the display content's id when no item is selected.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    val selectedItem = newsVideoAdapter.data.find { it.isSelected }
                    if (selectedItem != null) {
                        videoPrepare((selectedItem as AudioVisualAlbumContent).contentId)
                        return
                    }
                    val audioVisualAlbumContent =
                        mViewModel.displayAudioVisualAlbumContentLiveData.value
                    if (audioVisualAlbumContent != null) {
                        videoPrepare(audioVisualAlbumContent.contentId)
                    }
                }

                // Only marks completion; the record itself is sent later by readRecord.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    LogUtil.d("====> videoPlayer onAutoComplete: $currentContentId")
                    isReadCompleted = true
                }
            })
        }
        mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps at most one footer: every footer is removed, then the empty view is added back
            // only when the list reports empty.
            newsVideoAdapter.setOnDataEmptyListener {
                newsVideoAdapter.removeAllFootView()
                if (it) newsVideoAdapter.addFootView(emptyDataView)
            }
            // The outgoing video's time is flushed before the player is paused and re-pointed, and
            // currentContentId stays null until the new video's onPrepared sets it.
            newsVideoAdapter.setOnDataSelectedListener { item, _ ->
                readRecord()
                mBinding?.playerView?.onVideoPause()
                (item as AudioVisualAlbumContent?)?.let { content ->
                    if (content.itemId.isNotEmpty()) {
                        // An item with an empty itemId only pauses the player; the thumbnail,
                        // source and share bean are left unchanged.
                        val thumb = ImageView(requireContext()).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setUrl(content.stills)
                        }
                        mBinding?.playerView?.setThumbImageView(thumb)
                        mBinding?.playerView?.setUp(content.itemId, false, content.itemName)
                        mBinding?.playerView?.startPlayLogic()
                        val data = mViewModel.displayAudioVisualAlbumContentLiveData.value
                        // The query joins shareType, curId, the display content's id and the
                        // item's contentId; for example 2, a, b and c give
                        // ?type=2&albumId=a&id=b&contentId=c.
                        mShareBean = ShareBean(
                            content.title, null, content.stills, ShareTypeEnum.ALBUM_VIDEO.value,
                            "?type=$shareType&albumId=$curId&id=${data?.id}&contentId=${content.contentId}"
                        )
                    }
                }
            }
            adapter = newsVideoAdapter
            dividerDrawOverMargin()
        }
        mBinding?.btnFilter?.onClick {
            // The receiver in initData listens for CzNewsFilterEvent on a tag equal to this same
            // showPosition.
            CzNewsFilterActivity.start(requireContext(), showPosition, albumId)
        }
    }

    /**
     * Reports one view for contentId, then starts a fresh watch interval for it with completion
     * cleared.
     */
    private fun videoPrepare(contentId: String?) {
        MainServiceProvider.addVideoViewCount(
            lifecycleScope, contentId,
            ModuleContentTypeEnum.VIDEO.value
        )
        currentContentId = contentId
        LogUtil.d("====> videoPlayer onPrepared: $currentContentId")
        startReadTime = System.currentTimeMillis()
        isReadCompleted = false
    }

    /**
     * Observers are registered first, then the request chosen by showPosition starts the chain.
     */
    override fun initData() {
        super.initData()
        // Album info has two observers: this one loads the display content, and the one below
        // records curId and loads the content list.
        mViewModel.audioVisualAlbumInfoLiveData.observe(this) {
            mViewModel.getDisplayAudioVisualAlbumContent(
                albumId = it.id
            )
        }

        // Each new display content resets the player and requests the children list without a page
        // number; the filter event also reaches this path by assigning the LiveData directly.
        mViewModel.displayAudioVisualAlbumContentLiveData.observe(this@AudioVisualAlbumDetailFragment) {
            initPlayer(it)

            mViewModel.getAudioVisualAlbumChildren(
                id = it.id
            )
        }
        mViewModel.audioVisualAlbumContentSegmentLiveData.observe(this) {
            // Pages 0 and 1 both count as a first page: the list is replaced by the rows with the
            // display content inserted at index 0, scrolled to the top and load-more re-enabled.
            // Later pages are appended.
            if (it.pageNum == 1 || it.pageNum == 0) {
                mBinding?.refreshLayout?.setNoMoreData(false)
                mBinding?.recyclerView?.smoothScrollToPosition(0)
                newsVideoAdapter.setData(
                    it.rows.toMutableList().apply {
                        add(0, mViewModel.displayAudioVisualAlbumContentLiveData.value!!)
                    })
            } else {
                newsVideoAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.audioVisualAlbumInfoLiveData.observe(this) {
            curId = it.id
            mViewModel.getAudioVisualAlbumContentList(
                it.id
            )
        }

        // The detail position loads straight from albumId, so curId is taken from albumId; a null
        // albumId loads nothing. The other positions fetch album info first, and its observer sets
        // curId.
        when (showPosition) {
            POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> {
                curId = albumId
                albumId?.let {
                    mViewModel.getDisplayAudioVisualAlbumContent(
                        albumId = it
                    )
                }
            }
            POSITION_AUDIO_VISUAL_ALBUM_CZNEWS -> mViewModel.getAudioVisualCZNewsAlbum()
            POSITION_AUDIO_VISUAL_ALBUM_DWD -> mViewModel.getAudioVisualDWDAlbum()
            POSITION_HOME_CZNEWS -> mViewModel.getAudioVisualCZNewsAlbum()
            else -> {
                throw IllegalArgumentException("invalid position:$showPosition")
            }
        }
        // Events are keyed by the showPosition string, so each fragment reacts only to filter
        // results for its own position. The current watch record is flushed before the content is
        // swapped.
        receiveEvent<CzNewsFilterEvent>(showPosition.toString()) {
            readRecord()
            mViewModel.displayAudioVisualAlbumContentLiveData.value = it.audioVisualAlbumContent
        }
    }

    /**
     * Points the player at playUrl and starts it only for content flagged isSelected. It then
     * rebuilds the share bean, and the share button reads mShareBean when tapped, not when wired.
     */
    private fun initPlayer(audioVisualAlbumContent: AudioVisualAlbumContent?) {
        if (audioVisualAlbumContent == null) return
        mBinding?.playerView?.apply {
            val thumb = ImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setUrl(audioVisualAlbumContent.stills)
            }
            setThumbImageView(thumb)
            setUp(audioVisualAlbumContent.playUrl, false, audioVisualAlbumContent.title)
            if (audioVisualAlbumContent.isSelected) {
                startPlayLogic()
            }
            mShareBean = ShareBean(
                audioVisualAlbumContent.title, null, audioVisualAlbumContent.stills,
                ShareTypeEnum.ALBUM_VIDEO.value,
                "?type=$shareType&albumId=$curId&id=${audioVisualAlbumContent.id}&contentId=${audioVisualAlbumContent.contentId}"
            )
            showShareBtn {
                ShareDialog.Builder(requireActivity()).setShareData(mShareBean).show()
            }
        }
    }

    /**
     * Only the detail position gets a back button, which finishes the host activity. Positions 1
     * and 2 hide the toolbar, position 3 keeps it with a fixed title and no back button, and other
     * values leave it untouched.
     */
    private fun initToolbar() {
        when (showPosition) {
            POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> {
                mBinding?.layoutToolbar?.apply {
                    setTextTitle(albumName)
                    showLeftBtn { requireActivity().finish() }
                }
            }

            POSITION_AUDIO_VISUAL_ALBUM_CZNEWS -> {
                mBinding?.layoutToolbar?.root?.gone()
            }

            POSITION_AUDIO_VISUAL_ALBUM_DWD -> {
                mBinding?.layoutToolbar?.root?.gone()
            }

            POSITION_HOME_CZNEWS -> {
                mBinding?.layoutToolbar?.apply {
                    setTextTitle("池州新闻")
                    btnLeft.gone()
                }
            }
        }
    }

    /**
     * Album id placed in share links; taken from albumId at the detail position and from album
     * info otherwise.
     */
    private var curId: String? = null

    /**
     * Requests the page after curPage for the current display content without a loading indicator,
     * and does nothing if no display content is set. The spinner is finished right away, not when
     * the page arrives.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.displayAudioVisualAlbumContentLiveData.value?.let {
            mViewModel.getAudioVisualAlbumChildren(
                id = it.id,
                pageNum = curPage?.let { it + 1 },
                showLoading = false,
            )
        }
        refreshLayout.finishLoadMore()
    }

    /**
     * Pauses only when the fragment is hidden and the global player manager's tag matches this
     * class, so a video playing on another screen is left alone.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser && GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
            mBinding?.playerView?.onVideoPause()
        }
    }

    /**
     * Re-runs the same position-specific start request as initData. The no-more-data flag is reset
     * even when the view does not yet exist and the method returns early.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mBinding?.refreshLayout?.setNoMoreData(false)
        if (!mIsViewCreate) return
        when (showPosition) {
            POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> {
                curId = albumId
                albumId?.let {
                    mViewModel.getDisplayAudioVisualAlbumContent(
                        albumId = it
                    )
                }
            }

            POSITION_AUDIO_VISUAL_ALBUM_CZNEWS -> mViewModel.getAudioVisualCZNewsAlbum()
            POSITION_AUDIO_VISUAL_ALBUM_DWD -> mViewModel.getAudioVisualDWDAlbum()
            POSITION_HOME_CZNEWS -> mViewModel.getAudioVisualCZNewsAlbum()
            else -> {
                throw IllegalArgumentException("invalid position:$showPosition")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the video from playing while the screen is in the background.
        mBinding?.playerView?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.playerView?.release()
        // The last readRecord flushes the final watch interval when the fragment is destroyed.
        readRecord()
    }

    /**
     * Duration is the wall-clock time from startReadTime; for example, a start of 10000 and an end
     * of 25000 give 15000 ms. A record is sent only when currentContentId is non-empty and a top
     * activity exists, and it is launched in that activity's lifecycleScope. The id is then
     * cleared in every case, so an immediate second call sends nothing.
     */
    private fun readRecord() {
        endReadTime = System.currentTimeMillis()
        val readDuration = endReadTime!! - startReadTime
        LogUtil.d(
            "====> videoPlayer record: currentContentId:$currentContentId,  " +
                    "startReadTime:$startReadTime, " +
                    "endReadTime:$endReadTime, readDuration:$readDuration"
        )
        currentContentId?.isNotEmpty()?.let { isNotEmpty ->
            if (isNotEmpty) {
                ActivityManager.top()?.let {
                    MainServiceProvider.readRecord(
                        (it as FragmentActivity).lifecycleScope, ReadRecordRequestBody(
                            currentContentId,
                            ModuleContentTypeEnum.VIDEO.value, if (isReadCompleted) 1 else 0, readDuration
                        ))
                }
            }
        }
        currentContentId = null
    }
}
