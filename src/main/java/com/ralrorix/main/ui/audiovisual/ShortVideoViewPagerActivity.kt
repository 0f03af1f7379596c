/*
 * Shows short videos one per page in a vertical pager, plays the selected page and reports view
 * counts and watch records through MainServiceProvider. initData requests the first page, and the
 * LiveData observer appends rows to the adapter. On the first batch it either plays item 0 or, for
 * TYPE_SPECIAL, searches the loaded rows for the requested id, fetching further pages until that
 * id is found or no data is left. The adapter's onPrepared and onCompleted callbacks and the
 * lifecycle hooks fill the shared read-session fields, and readRecord consumes those fields on
 * each page change and on destroy.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ModuleContentTypeEnum
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.model.getShareTitleOver
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.comment.ui.CommentListDialog
import com.ralrorix.main.databinding.ActivityShortVideoViewPagerBinding
import com.ralrorix.main.databinding.LayoutShortVideoViewPagerItemBinding
import com.ralrorix.main.ui.audiovisual.adapter.ShortVideoViewPagerAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.ShortVideoViewModel

class ShortVideoViewPagerActivity :
    BaseShareActivity<ActivityShortVideoViewPagerBinding, ShortVideoViewModel>() {

    /**
     * Read from the intent extra first, then from the launching URI's query string, and stays null
     * if neither has it.
     */
    private val columnId: String? by lazy {
        intent.getStringExtra("column_id") ?: intent.data?.getQueryParameter("column_id")
    }

    /**
     * Used both as the list anchor for every request and as the target that tryNavigateToTarget
     * looks for in each row's id or contentId.
     */
    private val id: String by lazy {
        intent.getStringExtra("id") ?: intent.data?.getQueryParameter("id") ?: ""
    }

    /**
     * The extra is used only when it is positive, so a missing extra (read as 0) falls through to
     * the URI query parameter and then to TYPE_HOME.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 0).takeIf { it > 0 } ?: (intent.data?.getQueryParameter("type")
            ?.toIntOrNull() ?: ShortVideoTypeEnum.TYPE_HOME.type)
    }

    private val shortVideoViewPagerAdapter: ShortVideoViewPagerAdapter by lazy { ShortVideoViewPagerAdapter() }

    //当前播放的视频ID
    private var currentContentId: String? = null
    //开始播放时间
    private var startReadTime: Long = System.currentTimeMillis()
    //结束时间
    private var endReadTime: Long? = null
    //是否播放结束
    private var isReadCompleted: Boolean = false
    /**
     * The value 0 means no more data, which stops loadMore and the paging in tryNavigateToTarget;
     * otherwise it holds the last page number requested.
     */
    private var curPage: Int? = 1
    /**
     * Holds the previously selected page so that only forward swipes can trigger loadMore.
     */
    private var latestPosition = 0
    /**
     * Stays true until initial playback is scheduled or the target search gives up, so later
     * batches don't restart playback.
     */
    private var isFirstIn = true

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, false)
        mBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
        }
        shortVideoViewPagerAdapter.onPraiseListener = { data, position ->
            mViewModel.praiseOrCancel(data.contentId ?: data.id, data.isLike, data.type) {
                shortVideoViewPagerAdapter.changePraise(it, position)
            }
        }
        shortVideoViewPagerAdapter.onShareListener = { short, _ ->
            ShareDialog.Builder(this)
                .setShareData(ShareBean(short.getShareTitleOver(), short.description, short.getShareImage(), ShareTypeEnum.SHORT_VIDEO.value, short.contentId ?: short.id))
                .displayShareImage(false)
                .show()
        }
        shortVideoViewPagerAdapter.onSubscribeListener = { data, position ->
            mViewModel.subscribe(data.channelId) {
                TipsToast.showTips("订阅成功")
                shortVideoViewPagerAdapter.changeSubscribe(true, position)
            }
        }
        shortVideoViewPagerAdapter.onCommentListener = { data, _ ->
            CommentListDialog.Builder(this)
                .setTypeAndId(data.contentId ?: data.id, CommentTypeEnum.SHORT_VIDEO.value)
                .show()
        }
        // Every prepared video goes through videoPrepare, which opens a read session only for a
        // new id.
        shortVideoViewPagerAdapter.onPrepared = { data, _ ->
            videoPrepare(data)
        }
        // The flag is reported as 1 in the next readRecord and is reset when the next session
        // opens.
        shortVideoViewPagerAdapter.onCompleted = { _, _ ->
            isReadCompleted = true
        }
        mBinding.viewPager.adapter = shortVideoViewPagerAdapter
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The order matters: endReadTime is stamped and the previous video's record is sent,
            // and it clears currentContentId before the new page starts playing, so the new
            // video's onPrepared opens a fresh session.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                endReadTime = System.currentTimeMillis()
                readRecord()
                viewPagerSelectedPlay(position)
                loadMore(position)
            }
        })
        mBinding.btnBack.onClick {
            finish()
        }
    }

    /**
     * Compares shortVideo.id only, so preparing the same video again does not add a second view
     * count or reset the start time.
     */
    private fun videoPrepare(shortVideo: ShortVideo) {

        if (shortVideo.id != currentContentId) {
            MainServiceProvider.addVideoViewCount(
                lifecycleScope,
                shortVideo.id,
                ModuleContentTypeEnum.SHORT_VIDEO.value
            )
            currentContentId = shortVideo.id
            LogUtil.d("====> videoPlayer onPrepared: $currentContentId")
            startReadTime = System.currentTimeMillis()
            isReadCompleted = false
        }
    }

    private fun readRecord() {
        // With start 1000 and end 6000 the duration is 5000 ms, and with no end stamp it is 0;
        // endReadTime keeps its last stamp between calls.
        val readDuration: Long = if (endReadTime != null) endReadTime!! - startReadTime else 0L
        LogUtil.d(
            "====> videoPlayer record: currentContentId:$currentContentId, isReadCompleted:$isReadCompleted,  startReadTime:$startReadTime, endReadTime:$endReadTime, readDuration:$readDuration"
        )
        // Nothing is sent without an open session, and the request runs in the topmost activity's
        // lifecycleScope rather than this one's.
        if (!currentContentId.isNullOrEmpty()) {
            ActivityManager.top()?.let { activity ->
                MainServiceProvider.readRecord(
                    (activity as FragmentActivity).lifecycleScope,
                    ReadRecordRequestBody(
                        currentContentId,
                        ModuleContentTypeEnum.SHORT_VIDEO.value,
                        if (isReadCompleted) 1 else 0,
                        readDuration
                    )
                )
            }
        }
        // Clearing closes the session, so a second call such as the one in onDestroy right after a
        // page change sends nothing.
        currentContentId = null
    }

    private fun loadMore(position: Int) {
        // Loads only on a forward move onto the third-to-last item: with 10 items loaded, landing
        // on index 7 requests page curPage + 1, 10 rows long.
        if (curPage != 0 && position > latestPosition && mBinding.viewPager.adapter != null && position == mBinding.viewPager.adapter!!.itemCount - 3) {
            curPage?.let {
                curPage = it + 1
            }
            mViewModel.getShortVideoListOrderById(id, columnId, type, curPage, 10)
        }
        latestPosition = position
    }

    private fun viewPagerSelectedPlay(position: Int) {
        // A negative play position means nothing is playing, in which case selecting a page starts
        // no playback here.
        val curPlayPosition = GSYVideoManager.instance().playPosition
        if (curPlayPosition >= 0) {
            if (GSYVideoManager.instance().playTag == "ShortVideoList" && position != curPlayPosition) {
                playPosition(position)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each batch is appended, never replacing earlier rows, so positions of loaded videos stay
        // fixed.
        mViewModel.shortVideoLiveData.observe(this) {
            shortVideoViewPagerAdapter.addAll(it.rows)
            if (isFirstIn) {
                if (type == ShortVideoTypeEnum.TYPE_SPECIAL.type) {
                    //专题，需要找到对应当前的视频位置
                    tryNavigateToTarget()
                } else {
                    // 首次进入直接播放第一个视频，延迟播放
                    mBinding.viewPager.post {
                        playPosition(0)
                    }
                    isFirstIn = false
                }
            }
            // Runs after the first-entry handling, so a last batch still gets searched before
            // paging stops.
            if (it.noMoreData) {
                curPage = 0
            }
        }
        // The first request passes no page or size and relies on the view model's defaults.
        mViewModel.getShortVideoListOrderById(id, columnId, type)
    }

    /**
     * Linear search over all loaded rows; if the target is missing and pages remain, it requests
     * the next page, and the observer calls this again because isFirstIn is still true. With
     * 10-row pages and the target at index 12, the first pass fails, page 2 loads, and the second
     * pass finds it.
     */
    private fun tryNavigateToTarget() {
        val iterator = shortVideoViewPagerAdapter.data.iterator()
        val idPosition = id
        var positionFind = 0
        var found = false
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.id == idPosition || next.contentId == idPosition) {
                found = true
                break
            }
            positionFind++
        }
        if (!found) {
            positionFind = -1
        }

        if (positionFind >= 0) {
            // 找到了，定位到该视频并播放
            mBinding.viewPager.post {
                mBinding.viewPager.setCurrentItem(positionFind, false)
                playPosition(positionFind)
            }
            isFirstIn = false
        } else {
            // No more pages and no match ends the search without starting any playback.
            if (curPage == 0) {
                isFirstIn = false
            } else {
                curPage = (curPage ?: 1) + 1
                mViewModel.getShortVideoListOrderById(id, columnId, type, curPage, 10)
            }
        }
    }

    /**
     * The pager's first child is its inner RecyclerView; the 300 ms delay gives the holder time to
     * bind, and if no holder exists for the position yet, nothing plays.
     */
    private fun playPosition(position: Int) {
        mBinding.viewPager.postDelayed({
            val holder = mBinding.viewPager.getChildAt(0).run {
                (this as RecyclerView).findViewHolderForAdapterPosition(position)
            }
            holder?.let {
                ((it as BaseBindViewHolder<*>).binding as LayoutShortVideoViewPagerItemBinding).playerView.startPlayLogic()
            }
        }, 300)
    }

    companion object {

        /**
         * The extras written here are the ones read back by the lazy id, type and columnId fields.
         */
        fun start(
            context: Context, id: String?,
            type: Int = ShortVideoTypeEnum.TYPE_HOME.type, columnId: String? = null
        ) {
            val intent = Intent(context, ShortVideoViewPagerActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("column_id", columnId)
            context.startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        if(GSYVideoManager.instance().playTag  == "ShortVideoList") {
            GSYVideoManager.onPause()
        }
        // Stamping here makes a record sent from onDestroy measure watching only up to the pause.
        endReadTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        if(GSYVideoManager.instance().playTag  == "ShortVideoList") {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is released before the final read record for the current session is sent.
        if(GSYVideoManager.instance().playTag  == "ShortVideoList") {
            GSYVideoManager.releaseAllVideos()
        }
        readRecord()
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}
