/*
 * Shows one live-broadcast room, chosen by an id and a slow-live flag read from the launch intent.
 * It builds a chat page, plus an image page when the room is not a slow live, inside a ViewPager2
 * that is linked to a tab strip. It then asks LiveViewModel for the room detail. The detail
 * LiveData drives initLiveRoom, which sets the title, state badge and view count, starts
 * background music, and either shows the cover with a placeholder text or starts GSY playback.
 * countdownLiveData drives a timer that starts playback when it reaches zero. The polling jobs
 * exist only between onResume and onPause, while player and music are paused, resumed and released
 * with the lifecycle.
 */
package com.ralrorix.main.ui.live

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Live
import com.almevio.common.model.LiveStateEnum
import com.almevio.common.model.getRealPlayUrl
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivityLiveRoomBinding
import com.ralrorix.main.ui.live.viewmodel.LiveViewModel
import kotlinx.coroutines.Job

/**
 * 直播间
 */
class LiveRoomActivity : BaseMvvmActivity<ActivityLiveRoomBinding, LiveViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {

        /**
         * Puts the room id and slow-live flag into the intent. Passing flag = true gives a room
         * with no tabs, only the chat page, and no image polling.
         */
        fun start(context: Context, id: Long, flag: Boolean = false) {
            context.startActivity(Intent(context, LiveRoomActivity::class.java).apply {
                putExtra("id", id)
                putExtra("flag", flag)
            })
        }
    }

    /**
     * 播放背景音乐
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 主动轮询直播间聊天
     */
    private lateinit var liveChatJob: Job

    /**
     * 主动轮询直播间图文
     */
    private var imageLiveJob: Job? = null

    /**
     * 直播ID
     */
    private val liveId by lazy {
        // A positive "id" extra wins; otherwise the "id" query parameter of the intent's data URI
        // is parsed, else 0. For example, start(ctx, 42) gives 42, while a URI ending in ?id=7
        // with no extra gives 7, because the default extra 0 fails takeIf. A non-numeric parameter
        // gives 0.
        intent.getLongExtra("id", 0).takeIf { it > 0 } ?: intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
    }

    /**
     * 是否是慢直播
     */
    private val isSlowLive by lazy {
        // Read once. It decides the tabs, the pages and whether image polling starts in onResume.
        intent.getBooleanExtra("flag", false)
    }

    /**
     * Tab标题, 慢直播无Tab
     */
    private fun getTabs(): List<String> {
        // An empty list makes initView hide the tab strip and skip the mediator.
        return if (isSlowLive) {
            emptyList()
        } else {
            R.array.tabs_live_room.getStringArrayFromResource().toList()
        }
    }

    /**
     * Keys are page positions. Tab i is labelled mTabs[i] while page i is the fragment at key i,
     * so the order of the string array is the page order. Page 0 is always the chat page.
     */
    private fun getFragments(): SparseArray<Fragment> {
        return SparseArray<Fragment>().apply {
            if (isSlowLive) {
                append(0, LiveRoomChatFragment.newInstance(isSlowLive))
            } else {
                append(0, LiveRoomChatFragment.newInstance(isSlowLive))
                append(1, LiveImageFragment.newInstance())
            }
        }
    }

    /**
     * Lazy, so the tab list and pages are built once and only after the intent is readable.
     */
    private val mTabs by lazy {
        getTabs()
    }

    private val mFragments by lazy {
        getFragments()
    }

    /**
     * Held in a field so onDestroy can cancel a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Tab联动
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            // 返回按钮
            layoutToolbar.showLeftBtn {
                finish()
            }
            // 绑定Adapter
            viewPager.adapter = ViewPage2FragmentAdapter(this@LiveRoomActivity, mFragments)
            tabLayout.apply {
                // 判断是否有数据
                if (mTabs.isNotEmpty()) {
                    // The strip is given its 48dp height only when there are tabs; otherwise it is
                    // gone.
                    height(com.almevio.framework.R.dimen.dp_48.getDimensionFromResource())
                    tabMode = TabLayout.MODE_FIXED
                    // 从桥梁attach, Mediator监听与联动
                    tabLayoutMediator = TabLayoutMediator(this, viewPager) { tab, i ->
                        tab.customView = LayoutCommonTabBinding.inflate(layoutInflater).apply {
                            tvTab.apply {
                                width(com.almevio.framework.R.dimen.dp_100.getDimensionFromResource())
                                gravity = Gravity.CENTER_HORIZONTAL
                                text = mTabs[i]
                                setTextAppearance(this@LiveRoomActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                            }
                            ivIndicator.gone()
                        }.root
                    }.apply {
                        // attach() creates one tab per adapter page and keeps tab and page
                        // selection in step from then on.
                        attach()
                    }
                    // 监听选择
                    addOnTabSelectedListener(this@LiveRoomActivity)
                    // After attach the first tab is already selected, so select() only reaches the
                    // empty onTabReselected. defaultSelected() applies the selected style
                    // directly.
                    getTabAt(0)?.apply {
                        defaultSelected()
                        select()
                    }
                } else {
                    gone()
                }
            }
            // 设置16:9
            playerView.height((getScreenWidth() * 9) / 16)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Each new detail re-runs initLiveRoom, which rebuilds the player for playable states.
            liveDetailLiveData.observe(this@LiveRoomActivity) { data ->
                initLiveRoom(data)
            }
            // Each countdown value creates and starts a new CountDownTimer in the field.
            countdownLiveData.observe(this@LiveRoomActivity) { countdown ->
                initCountdown(countdown)
            }
            // 直播详情
            getLiveDetail(liveId, isSlowLive)
        }
    }

    /**
     * 绑定开播倒计时, 结束后开始播放
     */
    private fun initCountdown(countdown: Long) {
        mBinding.titleCountdown.visible()
        // Counts down the given milliseconds, refreshing the label once per second.
        countDownTimer = object : CountDownTimer(countdown, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCountdown.text = FormatUtils.formatCountDown(millisUntilFinished)
            }

            // When time runs out, the cover and countdown panel are hidden, the badge switches to
            // the live style, and playback starts in live mode.
            override fun onFinish() {
                mBinding.apply {
                    ivCover.invisible()
                    clCountdown.invisible()
                    tvType.apply {
                        setButtonText("直播中")
                        setImageVisible(View.VISIBLE)
                        setBackgroundColor(Color.parseColor("#FC5A57"))
                    }
                    // Playback starts only if a detail has already been loaded; with no value the
                    // timer ends silently.
                    mViewModel.liveDetailLiveData.value?.let { data ->
                        // 设置播放
                        GSYVideoOptionBuilder().apply {
                            setUrl(data.getRealPlayUrl())
                            setCacheWithPlay(false)
                            setRotateViewAuto(true)
                            setLockLand(true)
                            setNeedOrientationUtils(true)
                            setIsTouchWiget(true)
                            setShowFullAnimation(true)
                            setNeedLockFull(true)
                            setSeekRatio(1f)
                        }.build(playerView.apply {
                            // 设置可见
                            visible()
                            isLive()
                            backButton.gone()
                            titleTextView.gone()
                            // 设置全屏按键功能
                            fullscreenButton?.onClick {
                                startWindowFullscreen(
                                    this@LiveRoomActivity, true, true
                                )
                            }
                        })
                        playerView.startPlayLogic()
                    }
                }
            }
        }.apply {
            start()
        }
    }

    /**
     * 绑定数据, 判断直播状态
     */
    private fun initLiveRoom(live: Live?) {
        // A null detail leaves the screen untouched.
        live?.let { data ->
            mBinding.apply {
                layoutToolbar.setTextTitle(data.programName)
                // 直播状态
                tvType.setButtonText(LiveStateEnum.getLiveState(data.state))
                // 直播观看人数
                tvViewCount.setButtonText((data.viewCount + data.addViewCount).toString())
                // A state matching none of the three branches keeps the badge's current icon and
                // colour.
                when (data.state) {
                    LiveStateEnum.ON.value -> {
                        tvType.apply {
                            setImageVisible(View.VISIBLE)
                            setBackgroundColor(Color.parseColor("#FC5A57"))
                        }
                    }

                    LiveStateEnum.OFF.value -> {
                        tvType.apply {
                            setImageVisible(View.GONE)
                            setBackgroundColor(Color.parseColor("#486EB5"))
                        }
                    }

                    LiveStateEnum.PREPARE.value -> {
                        tvType.apply {
                            setImageVisible(View.GONE)
                            setBackgroundColor(Color.parseColor("#A2A4A3"))
                        }
                    }
                }
                // 播放背景音乐
                data.backgroundMusic?.let {
                    // An empty music URL is skipped as well as a null one.
                    if (it.isNotEmpty()) {
                        playBackgroundMusic(it)
                    }
                }
                // 未开始
                if (data.state == LiveStateEnum.PREPARE.value) {
                    // 展示封面
                    ivCover.setUrl(data.coverUrl)
                    // 展示开播时间
                    clCountdown.visible()
                    // 设置为未开始
                    tvCountdown.text = "直播未开始"
                } else if (data.state == LiveStateEnum.OFF.value && data.reviewFlag == 0) {
                    // 设置直播回看
                    ivCover.setUrl(data.coverUrl)
                    // An OFF room with reviewFlag 0 only shows the cover and text. An OFF room
                    // with any other reviewFlag falls through to playback, like an ON room.
                    clCountdown.visible()
                    tvCountdown.text = "回看生成中"
                } else {
                    // 设置播放
                    GSYVideoOptionBuilder().apply {
                        setUrl(data.getRealPlayUrl())
                        setCacheWithPlay(false)
                        setRotateViewAuto(true)
                        setLockLand(true)
                        setNeedOrientationUtils(true)
                        setIsTouchWiget(true)
                        setShowFullAnimation(true)
                        setNeedLockFull(true)
                        setSeekRatio(1f)
                    }.build(playerView.apply {
                        // 设置可见
                        visible()
                        // Live mode is set only for ON, so other rooms that reach playback are
                        // handled as ordinary video.
                        if (data.state == LiveStateEnum.ON.value) {
                            isLive()
                        }
                        backButton.gone()
                        titleTextView.gone()
                        // 设置全屏按键功能
                        fullscreenButton?.onClick {
                            startWindowFullscreen(
                                this@LiveRoomActivity, true, true
                            )
                        }
                    })
                    playerView.startPlayLogic()
                }
            }
        }
    }

    /**
     * 播放背景音乐
     */
    private fun playBackgroundMusic(url: String) {
        // One MediaPlayer is created lazily and reused. reset() returns it to the idle state so a
        // new source can be set on a later detail update.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.apply {
            isLooping = true
            reset()
            setDataSource(url)
            // Prepared in the background; playback starts once the source is ready. A source that
            // can't be read is reported as handled, so no music plays and nothing restarts it.
            setOnPreparedListener { it.start() }
            setOnErrorListener { _, _, _ -> true }
            prepareAsync()
            // Also restarts the music when a track completes.
            setOnCompletionListener {
                mediaPlayer?.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.playerView.onVideoResume()
        // The shared GSY manager is resumed only when its current play tag equals
        // "LiveImageAdapter". The same check guards pause and release below.
        if (GSYVideoManager.instance().playTag == "LiveImageAdapter") {
            GSYVideoManager.onResume()
        }
        // 直播间消息轮询
        liveChatJob = mViewModel.getLiveChatList(liveId, 1, isSlowLive)
        // 图文直播间消息轮询
        imageLiveJob = if (!isSlowLive) mViewModel.imageLiveContent(liveId) else null
        // 音乐播放
        mediaPlayer?.start()
    }

    override fun onPause() {
        super.onPause()
        mBinding.playerView.onVideoPause()
        if (GSYVideoManager.instance().playTag == "LiveImageAdapter") {
            GSYVideoManager.onPause()
        }
        // 停止轮询
        liveChatJob.cancel()
        imageLiveJob?.cancel()
        // 音乐暂停
        mediaPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this room's own player, apart from the shared manager check that follows.
        mBinding.playerView.release()
        if (GSYVideoManager.instance().playTag == "LiveImageAdapter") {
            GSYVideoManager.releaseAllVideos()
        }
        // 关闭音乐播放
        mediaPlayer?.release()
        // 取消倒计时
        countDownTimer?.cancel()
    }

    override fun onBackPressed() {
        // When a fullscreen window is showing, the first back press only leaves fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Restyles tabs on user or pager changes. The initial selection is styled in initView.
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * 返回聊天界面
     */
    fun scrollToChat() {
        // Public, so pages can return to chat; page 0 is the chat page in both layouts.
        mBinding.viewPager.setCurrentItem(0, true)
    }

    override fun loginFailCallback() {
        // Sends the user to the login screen when the base class reports a failed login.
        UserServiceProvider.toLogin(this@LiveRoomActivity)
    }

}
