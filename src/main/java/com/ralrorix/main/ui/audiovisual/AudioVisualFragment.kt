/*
 * Shows the audio-visual section as a tab strip over a view pager of child pages. initData
 * observes the view model's column list and then requests it. Each list that arrives goes to
 * initColumn, which rebuilds the tab titles and pages and then wires up the pager, the tab views
 * and the tab listener. The listener keeps the selected state of the tab views, records the
 * current position for refresh, and reports a hit with the tab title. gotoShortVideoFragment and
 * onFragmentVisible act on the same pager and the shared video player.
 */
package com.ralrorix.main.ui.audiovisual

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.model.AvDynamicColumn
import com.almevio.common.model.AvDynamicColumnKey
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.adapter.ViewPagerFragmentStateAdapter
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentAudioVisualBinding
import com.ralrorix.main.databinding.LayoutAudioVisualTabBinding
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioVisualHomeViewModel

class AudioVisualFragment : BaseMvvmFragment<FragmentAudioVisualBinding, AudioVisualHomeViewModel>(), TabLayout.OnTabSelectedListener {

    companion object {

        const val TAG = "AudioVisualFragment"

        fun newInstance(): AudioVisualFragment {
            return AudioVisualFragment()
        }
    }

    /**
     * Tab title at index i belongs to the page keyed i in mFragments, so both lists must be
     * rebuilt together in the same order.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_audio_visual).toMutableList()
    }

    /**
     * Default pages keyed 0 to 4 by pager position; they stay in use whenever no usable column
     * list has arrived.
     */
    private val mFragments by lazy {
        val fragments = SparseArray<BaseFragment>()
        fragments.append(0, TVProgramFragment.newInstance())
        fragments.append(1, AudioMenuFragment.newInstance())
        fragments.append(2, AudioVisualAlbumFragment.newInstance())
        fragments.append(3, AudioVisualAlbumDetailFragment.newInstance(null, null, AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_CZNEWS))
        fragments.append(4, ShortVideoFragment.newInstance())
        fragments
    }

    /**
     * Starts at 0 because the first tab is selected in initColumn before this fragment is
     * registered as listener.
     */
    private var curTabPosition: Int? = 0

    /**
     * A column whose key has no entry here gets neither a tab nor a page.
     */
    private val mFragmentMap by lazy {
        mapOf(AvDynamicColumnKey.TV.value to TVProgramFragment.newInstance(),
            AvDynamicColumnKey.RADIO.value to AudioMenuFragment.newInstance(),
            AvDynamicColumnKey.TV_ALBUM.value to AudioVisualAlbumFragment.newInstance(),
            AvDynamicColumnKey.RADIO_ALBUM.value to AudioVisualAlbumFragment.newInstance(),
            AvDynamicColumnKey.NEWS.value to AudioVisualAlbumDetailFragment.newInstance(null, null, AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_CZNEWS),
            AvDynamicColumnKey.SHORT_VIDEO.value to ShortVideoFragment.newInstance(),
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        super.initData()
        // Every list emitted rebuilds the whole pager, not just the changed columns.
        mViewModel.dynamicColumnListLiveData.observe(this) {
            initColumn(it)
        }
        mViewModel.getAvDynamicColumnList()
    }

    private fun initColumn(dynamicColumns: List<AvDynamicColumn>?) {
        // A null or empty list leaves the current titles and pages, so the defaults from the
        // resource array stay shown.
        if (!dynamicColumns.isNullOrEmpty()) {
            mTabs.clear()
            mFragments.clear()
            // Example: columns TV, an unknown key, SHORT_VIDEO give two tabs, with pages keyed 0
            // and 1.
            dynamicColumns.forEachIndexed { index, avDynamicColumn ->
                val columnKey = avDynamicColumn.columnKey
                if (!columnKey.isNullOrEmpty()) {
                    val fragment = mFragmentMap[columnKey]
                    if (fragment != null) {
                        mTabs.add(avDynamicColumn.columnName!!)
                        // Keys are the position among the columns kept, so columns skipped above
                        // do not use up an index.
                        mFragments.put(mFragments.size(), fragment)
                    }
                }
            }
        }

        mBinding?.run {
            // A new adapter is set on every rebuild, built over the same SparseArray.
            viewPager.adapter = ViewPagerFragmentStateAdapter(childFragmentManager, mFragments)
            val tabLayout = tabLayout
            tabLayout.setupWithViewPager(viewPager)
            // Each tab gets an inflated custom view carrying its title.
            tabLayout.setCustomTabs(mTabs) { tab, tabString ->
                val binding = LayoutAudioVisualTabBinding.inflate(layoutInflater)
                binding.tvTab.text = tabString
                tab.customView = binding.root
            }
            //默认选中第一个
            tabLayout.getTabAt(0)?.apply {
                (customView as TextView?)?.let {
                    it.isSelected = true
                }
                select()
            }
            // Registered after the first tab is selected, so that initial selection sends no hit
            // report.
            tabLayout.addOnTabSelectedListener(this@AudioVisualFragment)
        }
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            (customView as TextView?)?.let {
                it.isSelected = true
            }
            // Kept so refresh can find the page shown.
            curTabPosition = this.position

            // Reports a daily hit with the client id and the tab's text, run in this fragment's
            // lifecycle scope.
            customView?.let {
                (it as TextView).text?.let { title ->
                    MainServiceProvider.serviceDailyHits(
                            lifecycleScope, ClientIdManager.getClientId(requireContext()),
                            title.toString()
                    )
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            (customView as TextView?)?.let {
                it.isSelected = false
            }
        }
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // Looks up the page by pager position, which works because keys run from 0 without gaps.
        mFragments[curTabPosition!!].refresh(refreshLayout, type)
    }

    /**
     * Finds the first ShortVideoFragment and moves the pager to its key with a smooth scroll after
     * a 300 ms delay; nothing happens if there is none.
     */
    fun gotoShortVideoFragment() {
        val size = mFragments.size()
        if (size > 0) {
            for (i in 0 until size) {
                val index = mFragments.keyAt(i)
                if (mFragments.valueAt(i) is ShortVideoFragment) {
                    mBinding?.run {
                        viewPager?.apply {
                            postDelayed({
                                viewPager.setCurrentItem(index, true)
                            }, 300)
                        }
                    }
                    return
                }
            }
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        //这里会影响到短视频的播放状态
        if (!isVisibleToUser) {
            // Pauses the shared player only when its play tag is this fragment's TAG, so playback
            // started under another tag goes on.
            if (GSYVideoManager.instance().playTag == TAG) {
                GSYVideoManager.onPause()
            }
        }
    }
}
