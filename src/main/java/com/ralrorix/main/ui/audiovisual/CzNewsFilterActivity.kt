/*
 * Shows a paged list of album content entries, filtered by year, and returns the entry the user
 * taps. In initData, the launch extras decide which album to load. Once the album info LiveData
 * emits, its id drives the content query, and each content page either replaces or extends the
 * adapter. Picking a year in the dialog resets paging and reloads, and onLoadMore asks for the
 * page after curPage with the same year. Tapping an item marks it selected, posts a
 * CzNewsFilterEvent tagged with the position, and finishes the activity.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.dialog.DateSelectorDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.databinding.ActivityCznewFilterBinding
import com.ralrorix.main.event.CzNewsFilterEvent
import com.ralrorix.main.ui.audiovisual.adapter.NewsVideoAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.CzNewsViewModel

class CzNewsFilterActivity : BaseMvvmActivity<ActivityCznewFilterBinding, CzNewsViewModel>(),
    OnLoadMoreListener {

    /**
     * When the extra is absent this falls back to POSITION_AUDIO_VISUAL_ALBUM_CZNEWS, while start
     * itself defaults to POSITION_HOME_CZNEWS.
     */
    private val position by lazy { intent.getIntExtra("position", AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_CZNEWS) }

    private val albumId by lazy { intent.getStringExtra("id") }
    private val newsVideoAdapter by lazy { NewsVideoAdapter(false) }

    /**
     * Set from each loaded page's pageNum, and onLoadMore requests curPage plus one; for example,
     * after page 2 arrives the next request is page 3.
     */
    private var curPage: Int? = 1
    /**
     * Stays null until a year is chosen in the dialog, so earlier loads and load-more requests
     * pass no year. It is parsed with toInt, so it must hold numeric text.
     */
    private var curYear: String? = null

    companion object {
        fun start(context: Context, position: Int = AudioVisualAlbumDetailFragment.POSITION_HOME_CZNEWS, id: String? = null) {
            val intent = Intent(context, CzNewsFilterActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.setTextTitle("往期")
            layoutToolbar.showLeftBtn { finish() }
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener(this@CzNewsFilterActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@CzNewsFilterActivity)
            newsVideoAdapter.setOnDataSelectedListener { item, _ ->
                sendEvent(CzNewsFilterEvent((item as AudioVisualAlbumContent?)?.apply { isSelected = true }), position.toString())
                finish()
            }
            recyclerView.adapter = newsVideoAdapter
            recyclerView.dividerDrawOverMargin()
            // Only the label is set here; curYear stays null until the dialog reports a year.
            tvYear.text = DateUtils.getYears(1)[0]
            btnFilter.onClick {
                DateSelectorDialog.Builder(this@CzNewsFilterActivity)
                    .setOnlyYear()
                    .setOnDateSelectListener { onlyYear, _ ->
                        tvYear.text = onlyYear
                        curYear = onlyYear
                        // Clears a no-more-data state left from the previous year, so loading more
                        // works again for the new year.
                        refreshLayout.setNoMoreData(false)
                        // Prefers the id of the loaded album info and falls back to the albumId
                        // extra; if neither exists, nothing is requested.
                        if (mViewModel.audioVisualAlbumInfoLiveData.value?.id != null) {
                            mViewModel.getAudioVisualAlbumContent(mViewModel.audioVisualAlbumInfoLiveData.value!!.id, onlyYear?.toInt())
                        } else {
                            if(albumId != null){
                                mViewModel.getAudioVisualAlbumContent(albumId!!, onlyYear?.toInt())
                            }
                        }
                    }
                    .show()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            audioVisualAlbumInfoLiveData.observe(this@CzNewsFilterActivity) {
                // Every album info emission triggers a fresh first-page load with no year.
                mViewModel.getAudioVisualAlbumContent(it.id)
            }
            audioVisualAlbumContentLiveData.observe(this@CzNewsFilterActivity) { it ->
                if (it.pageNum == 1) {
                    newsVideoAdapter.setData(it.rows)
                } else {
                    newsVideoAdapter.addAll(it.rows)
                }
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The detail position loads content directly by the extra id. The other positions
            // first fetch album info, whose observer then loads the content.
            when (position) {
                AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> if (!albumId.isNullOrEmpty()) {
                    mViewModel.getAudioVisualAlbumContent(albumId!!)
                }
                AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_CZNEWS, AudioVisualAlbumDetailFragment.POSITION_HOME_CZNEWS -> mViewModel.getAudioVisualCZNewsAlbum()
                AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_DWD -> mViewModel.getAudioVisualDWDAlbum()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (position) {
            AudioVisualAlbumDetailFragment.POSITION_AUDIO_VISUAL_ALBUM_DETAIL -> if (!albumId.isNullOrEmpty()) {
                mViewModel.getAudioVisualAlbumContent(albumId!!, curYear?.toInt(), curPage?.plus(1), showLoading = false)
            }
            in 1..3 -> {
                val id = mViewModel.audioVisualAlbumInfoLiveData.value?.id
                if (!id.isNullOrEmpty()) {
                    mViewModel.getAudioVisualAlbumContent(id, curYear?.toInt(), curPage?.plus(1), showLoading = false)
                }
            }
        }
        // Ends the loading indicator at once, whether or not a request was sent; the no-more-data
        // state is set later by the content observer.
        refreshLayout.finishLoadMore()
    }


}
