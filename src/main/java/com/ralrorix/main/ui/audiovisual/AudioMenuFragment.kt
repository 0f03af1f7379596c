/*
 * Shows audio channels as tabs, plays the chosen channel's stream in playerView and lists its
 * program schedule by date. initData observes channelLiveData and channelProgramLiveData, then
 * calls getAudioChannelList. A channel list fills the tabs and starts the first channel, and
 * initCurChannel asks the view model for that channel's programs. When the program list arrives,
 * today's date is marked selected, the date strip is filled and that day's programs are shown.
 * Picking a date or a tab swaps the program list or the channel, and lifecycle and visibility
 * callbacks pause or release the player.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.AudioVisualChannel
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.scrollToVisible
import com.ralrorix.main.databinding.FragmentAudioMenuBinding
import com.ralrorix.main.databinding.LayoutModuleSubTabBinding
import com.ralrorix.main.ui.audiovisual.adapter.TVMenuAdapter
import com.ralrorix.main.ui.audiovisual.adapter.TVMenuDateAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.TVMenuViewModel

import java.util.Date

/**
 * 音频菜单
 *
 */
class AudioMenuFragment : BaseMvvmFragment<FragmentAudioMenuBinding, TVMenuViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance() = AudioMenuFragment()
    }

    private val tvMenuDateAdapter by lazy { TVMenuDateAdapter() }

    private val tvMenuAdapter by lazy { TVMenuAdapter() }

    /**
     * Added as the menu list's footer whenever the program list reports it is empty.
     */
    private val emptyDataView: EmptyDataView by lazy { EmptyDataView(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let { bind ->
            bind.rvDate.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                tvMenuDateAdapter.run {
                    // Finds the loaded day whose date equals the picked item's itemId; if none
                    // matches or data is null, the menu receives null.
                    setOnDataSelectedListener { data, position ->
                        tvMenuAdapter.setData(mViewModel.channelProgramLiveData.value?.find { it.date == data?.itemId }?.programVo)
                    }
                    adapter = this
                }
            }

            bind.rvMenu.run {
                layoutManager = LinearLayoutManager(requireContext())
                tvMenuAdapter.run {
                    setOnDataEmptyListener {
                        // Footers are cleared first, so the empty view is added at most once no
                        // matter how often this fires.
                        removeAllFootView()
                        if (it) addFootView(emptyDataView)
                    }
                    adapter = this
                }
            }

            bind.tabLayout.run {
                // Removing before adding keeps the fragment registered only once if initView runs
                // again.
                removeOnTabSelectedListener(this@AudioMenuFragment)
                addOnTabSelectedListener(this@AudioMenuFragment)
            }
            bind.playerView.run {
                // onFragmentVisible compares this tag with the shared manager's play tag before
                // pausing.
                setPlayTag("AudioVisualFragment")
                setVideoAllCallBack(object : GSYSampleCallBack() {})
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Each new channel list rebuilds the tabs and switches to the first channel; a null or
            // empty list starts no channel.
            channelLiveData.observe(this@AudioMenuFragment) {
                initChannelList(it)
                it?.firstOrNull()?.let { channel -> initCurChannel(channel) }
            }

            channelProgramLiveData.observe(this@AudioMenuFragment) { it ->
                it.find {
                    it.date == DateUtils.parseDateToStr("yyyy-MM-dd", Date())
                }?.apply {
                    isSelected = true
                }

                tvMenuDateAdapter.setData(it)

                mBinding?.rvDate?.scrollToVisible(it.indexOfFirst { it.isSelected })

                tvMenuAdapter.setData(it.find { it.isSelected }?.programVo)
            }

            getAudioChannelList()
        }
    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // A reload is skipped until mIsViewCreate is set.
        if (mIsViewCreate) {
            mViewModel.getAudioChannelList()
        }
    }

    private fun initChannelList(channelList: List<AudioVisualChannel>?) {
        // Tabs are built only for two or more channels; with one, none or null the tab bar is
        // hidden.
        channelList?.takeIf { it.size > 1 }?.let { channels ->
            mBinding?.run {
                tabLayout.run {
                    // 设置自定义item
                    setCustomTabs(channels.map { it.channelName }) { tab, tabTitle ->
                        val tabBinding = LayoutModuleSubTabBinding.inflate(layoutInflater)
                        tabBinding.tvTab.text = tabTitle
                        tab.customView = tabBinding.root
                    }
                    // The first tab is highlighted to match the first channel that the channel
                    // observer starts.
                    getTabAt(0)?.apply {
                        customView?.let { it as TextView }?.isSelected = true
                    }
                }
            }
        } ?: mBinding?.tabLayout?.gone()
    }

    private fun initCurChannel(channel: AudioVisualChannel) {
        mBinding?.run {
            playerView.setAudioText(channel.channelName)
            // The current playback is paused before the player is pointed at the new channel's
            // URL, and then that channel's schedule is requested.
            playerView.onVideoPause()
            playerView.setUp(channel.playUrl, false, null)

            mViewModel.getChannelProgramList(channel.channelId)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            customView?.let { it as TextView }?.isSelected = true
            // The tab position indexes channelLiveData directly, so tabs must be in the same order
            // as the channel list.
            mViewModel.channelLiveData.value?.get(tab.position)?.let { initCurChannel(it) }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let { it as TextView }?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        when(isVisibleToUser) {
            true -> mBinding?.playerView
            else -> {
                // Pauses only when the shared manager's current tag is this fragment's tag,
                // leaving other screens' playback running.
                if (GSYVideoManager.instance().playTag.equals("AudioVisualFragment")) {
                    mBinding?.playerView?.onVideoPause()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.playerView
    }

    override fun onPause() {
        super.onPause()
        mBinding?.playerView?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the fragment is destroyed.
        mBinding?.playerView?.release()
    }

}
