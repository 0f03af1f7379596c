/*
 * Shows a TV channel player above a program guide made of a horizontal date strip, a program list
 * for the chosen date and, when there is more than one channel, channel tabs. initData observes
 * the view model's channel list, which builds the tabs, prepares the first channel's stream and
 * then requests that channel's schedule. The schedule observer marks today's date, fills both
 * adapters and scrolls to the selected program. Picking a tab or a program points the player at a
 * live stream or a replay URL, and these paths also replace mShareBean, which the player's share
 * button reads. Lifecycle callbacks pause or release the player.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.AudioVisualChannel
import com.almevio.common.model.AudioVisualProgram
import com.almevio.common.model.AudioVisualProgramLiveStatus
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getRealPlayUrl
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.scrollToVisible
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentTvProgramBinding
import com.ralrorix.main.databinding.LayoutModuleSubTabBinding
import com.ralrorix.main.ui.audiovisual.adapter.TVMenuAdapter
import com.ralrorix.main.ui.audiovisual.adapter.TVMenuDateAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.TVMenuViewModel
import java.util.Date

/**
 * The fragment is also the tab listener, registered on tabLayout in initView, so channel switching
 * runs through onTabSelected.
 */
class TVProgramFragment : BaseMvvmFragment<FragmentTvProgramBinding, TVMenuViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance() = TVProgramFragment()
    }

    /**
     * Assigned only once a stream or program is chosen; the share listener checks isInitialized,
     * so pressing share before that does nothing.
     */
    private lateinit var mShareBean: ShareBean

    private val tvMenuDateAdapter: TVMenuDateAdapter by lazy { TVMenuDateAdapter() }

    private val tvMenuAdapter: TVMenuAdapter by lazy { TVMenuAdapter() }

    /**
     * Created on first use, when the program adapter first reports empty data and adds it as a
     * footer.
     */
    private val emptyDataView by lazy { EmptyDataView(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            rvDate.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            tvMenuDateAdapter.run {
                // Looks up the schedule entry whose date equals the tapped item's itemId; if none
                // matches, the program list is given null.
                setOnDataSelectedListener { item, _ ->
                    tvMenuAdapter.setData(mViewModel.channelProgramLiveData.value?.find { it.date == item?.itemId }?.programVo)
                }
                rvDate.adapter = this
            }

            rvMenu.layoutManager = LinearLayoutManager(requireContext())

            tvMenuAdapter.run {
                //监听数据加载为空事件
                setOnDataEmptyListener {
                    // The footer is cleared before any re-adding, so repeated empty events never
                    // leave more than one empty view attached.
                    removeAllFootView()
                    if (it) {
                        addFootView(emptyDataView)
                    }
                }
                setOnDataSelectedListener { selected, _ ->
                    val item = selected as AudioVisualProgram?
                    item?.run {
                        // Statuses other than PLAYED and PLAYING fall through, so the player and
                        // the share data stay as they were.
                        when (item.status) {
                            AudioVisualProgramLiveStatus.PLAYED.value -> {
                                reviewUrl?.run {
                                    mBinding?.playerView?.apply {
                                        default()
                                        setUp(this@run, false, "")
                                        startPlayLogic()
                                    }
                                }
                                // Set even when reviewUrl is null, in which case the share data
                                // carries a null URL.
                                mShareBean = ShareBean(
                                    programName, programDesc, null, ShareTypeEnum.VIDEO.value, reviewUrl
                                )
                            }
                            AudioVisualProgramLiveStatus.PLAYING.value -> {
                                mViewModel.channelLiveData.value?.let {
                                    // selectedTabPosition is -1 when no tab is selected, for
                                    // example with a single channel, where initChannelList adds no
                                    // tabs; index 0 is then used.
                                    val position = tabLayout.selectedTabPosition
                                    //单频道
                                    val channel = it[if (position == -1) 0 else position]
                                    channel?.run {
                                        channel.getRealPlayUrl()?.run {
                                            mBinding?.playerView?.apply {
                                                isLive()
                                                setUp(this@run, false, "")
                                                startPlayLogic()
                                            }
                                        }
                                        //设置分享
                                        mShareBean = ShareBean(
                                            item.programName, item.programDesc, null, ShareTypeEnum.VIDEO.value, channel.getRealPlayUrl()
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
                rvMenu.adapter = this
            }
            tabLayout.addOnTabSelectedListener(this@TVProgramFragment)
            playerView.apply {
                // Gives the player a 16:9 box from the screen width, with integer division: a
                // width of 1080 gives 1080 * 9 / 16 = 607.
                height(getScreenWidth() * 9 / 16)
                isLive()
                titleTextView.invisible()
                backButton.invisible()
                // The fullscreen button may be absent, hence the safe call.
                fullscreenButton?.onClick {
                    //直接横屏
                    startWindowFullscreen(requireContext(), true, true)
                }
                // onFragmentVisible compares the shared player manager's current tag with this
                // value, so it only pauses playback that this player started.
                setPlayTag("AudioVisualFragment")
                setNeedOrientationUtils(true)
                //锁屏横屏
                setLockLand(true)

                setRotateViewAuto(true)
                val thumb = ImageView(requireContext())
                thumb.scaleType = ImageView.ScaleType.CENTER_CROP
                thumb.setImageResource(R.mipmap.bg_news)
                setThumbImageView(thumb)
                // Builds the dialog from whatever mShareBean was set most recently by a channel or
                // program selection.
                onShareListener = {
                    if (::mShareBean.isInitialized) {
                        ShareDialog.Builder(requireActivity()).setShareType("video").setShareData(mShareBean).displayShareImage(false).show()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Fires again after each refresh, since refresh calls getTVChannelList.
            channelLiveData.observe(this@TVProgramFragment) {

                initChannelList(it)
                // Every time a non-empty channel list arrives, including after a refresh, the schedule of
                // the first channel is loaded, to match the channel that initChannelList plays by
                // default.
                it.firstOrNull()?.let { first -> getChannelProgramList(first.channelId) }
            }

            channelProgramLiveData.observe(this@TVProgramFragment) { programs ->
                //选中日期
                programs.find {
                    // Today is formatted as "yyyy-MM-dd" and compared with each entry's date
                    // string; if nothing matches, no entry is selected, selectIndex below is -1
                    // and the program list is given null.
                    it.date == DateUtils.parseDateToStr("yyyy-MM-dd", Date())
                }?.run {
                    isSelected = true
                }
                tvMenuDateAdapter.setData(programs)
                //滚动到选中项位置
                mBinding?.rvDate?.apply {
                    val selectIndex = programs.indexOfFirst {
                        it.isSelected
                    }
                    scrollToVisible(selectIndex)
                }
                tvMenuAdapter.setData(programs.find { it.isSelected }?.programVo)
                //直接滚动到指定位置
                mBinding?.apply {
                    // The 300 ms delay lets rvMenu lay out the new data first; if the selected row
                    // still has no view, findViewByPosition returns null and nothing scrolls. The
                    // row's top, measured inside rvMenu, is used as the scrollView offset.
                    scrollView.postDelayed({
                        val data = tvMenuAdapter.data
                        //列表选中项的index
                        val selectIndex = data.indexOfFirst { it.isSelected }
                        //获取选中项itemView的位置
                        rvMenu.layoutManager?.findViewByPosition(selectIndex)?.apply {
                            val tvDateTop = this.top
                            //滚动到指定位置
                            scrollView.smoothScrollTo(0, tvDateTop)
                        }
                    }, 300)
                }
            }
            getTVChannelList()
        }
    }

    /**
     * The default stream is taken from the view model's current channel value rather than from
     * data; when called from the channel observer these are the same list. setUp prepares the
     * first channel without calling startPlayLogic, so playback is not started here.
     */
    private fun initChannelList(data: MutableList<AudioVisualChannel>?) {
        //默认播放第一个频道
        mViewModel.channelLiveData.value?.getOrNull(0)?.run {
            getRealPlayUrl()?.let {
                if (it.isNotEmpty()) {
                    //设置默认直播流
                    mBinding?.playerView?.apply {
                        setUp(
                            this@run.getRealPlayUrl(),
                            false,
                            ""
                        )
                        //设置分享
                        mShareBean = ShareBean(
                            this@run.channelName, null, null, ShareTypeEnum.VIDEO.value, this@run.getRealPlayUrl()
                        )
                    }
                }
            }
        }

        // Tabs are built only for more than one channel: three channels give three tabs with the
        // first marked selected, while one channel or a null list hides the tab layout.
        data?.takeIf { it.size > 1 }?.let { channels ->
            mBinding?.tabLayout?.run {
                setCustomTabs(channels.map {
                    it.channelName
                }) { customView, tabName ->
                    LayoutModuleSubTabBinding.inflate(layoutInflater).also {
                        it.tvTab.text = tabName
                    }.root.also {
                        customView.customView = it
                    }
                }
                // The first tab's custom view is marked selected by hand, matching the channel
                // prepared above.
                getTabAt(0)?.apply {
                    (customView as TextView?)?.isSelected = true
                }
            }
        } ?: run {
            mBinding?.tabLayout?.gone()
        }
    }

    /**
     * Runs only once the view exists; reloading the channel list goes back through the channel
     * observer, which resets the tabs, the default stream and the schedule.
     */
    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        if (mIsViewCreate) {
            mViewModel.getTVChannelList()
        }
    }

    /**
     * tab.position indexes directly into the channel list, so the tab order must match the list
     * order built in initChannelList.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        tab?.run {
            (customView as TextView?)?.isSelected = true

            mViewModel.apply {
                //电视台直播流
                channelLiveData.value?.get(tab.position)?.run {
                    getRealPlayUrl()?.let {
                        mBinding?.playerView?.apply {
                            setThumbImageView(ImageView(requireContext()).apply {
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                // Only positions 0 and 1 have a background image; other channels
                                // get an empty thumbnail.
                                when (tab.position) {
                                    0 -> setImageResource(R.mipmap.bg_news)
                                    1 -> setImageResource(R.mipmap.bg_wenjiao)
                                }
                            })
                            isLive()
                            setUp(it, false, "")
                            startPlayLogic()
                        }
                        //切换频道重新设置分享地址
                        //设置分享
                        mShareBean = ShareBean(
                            this@run.channelName, null, null, ShareTypeEnum.VIDEO.value, this@run.getRealPlayUrl()
                        )
                    }
                    //获取对应频道的节目单
                    getChannelProgramList(this.channelId)
                }

            }
        }
    }

    /**
     * Clears the highlight that onTabSelected set on the custom view.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            (customView as TextView?)?.isSelected = false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // Pauses only when the fragment is hidden and the current player carries this fragment's
        // tag, leaving playback started elsewhere alone.
        if (!isVisibleToUser && GSYVideoManager.instance().playTag.equals("AudioVisualFragment")) {
            mBinding?.playerView?.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the shared player manager's current tag is "audio", all videos are released on
        // return to this screen.
        if (GSYVideoManager.instance().playTag == "audio")
            GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses regardless of tag whenever the fragment pauses.
        mBinding?.playerView?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released in onDestroy, so the view is used after onDestroyView only if the
        // binding is still held.
        mBinding?.playerView?.release()
    }
}
