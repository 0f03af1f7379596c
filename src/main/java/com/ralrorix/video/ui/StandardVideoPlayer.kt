/*
 * Extends the GSY standard player with its own layout, a center begin button, a share button, a
 * live label and a speed label, and changes which views show in each player UI state. init looks
 * up these views after the base setup, sends their clicks to onClick, and installs a custom GL
 * renderer. Public toggles such as isLive, default, alwaysShowThumb, showShareBtn and
 * setCornerRadius set visibility or state that the changeUiTo overrides and onClick later read.
 * The speed label opens an attached list built from data, and the nested drawer popup keeps its
 * own, longer speed list.
 */
package com.ralrorix.video.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.almevio.framework.utils.ViewUtils
import com.ralrorix.video.R
import com.ralrorix.video.effect.GSYVideoGLViewCustomRender4
import com.ralrorix.video.model.Speed
import com.ralrorix.video.ui.adapter.SpeedAdapter

/**
 * 自定义播放界面以及播放界面的处理
 *
 */
class StandardVideoPlayer : StandardGSYVideoPlayer {

    private lateinit var mBeginButton: ImageView
    private lateinit var mShareButton: ImageView

    private lateinit var mLiveTextView: TextView
    private lateinit var mSpeedTextView: TextView
    /**
     * Read only in changeUiToPlayingShow, and nothing here sets it back to false once
     * alwaysShowThumb has been called.
     */
    private var alwaysShowThumb: Boolean = false
    /**
     * Radius in pixels; a value of 0 or less makes applyCornerRadius return without calling
     * ViewUtils.
     */
    private var mCornerRadius: Int = 0

    /**
     * Called with this player when the share button is clicked; while null, share clicks do
     * nothing.
     */
    var onShareListener: ((GSYVideoPlayer) -> Unit)? = null

    /**
     * Holds the last rate picked from the attached list; the code here writes it but never reads
     * it.
     */
    private var mSpeed: Float = 1.0f

    /**
     * The popup position indexes straight into this list, so the list order is the menu order.
     */
    val data = listOf<Speed>(
        Speed(2.0f, "2.0x"),
        Speed(1.5f, "1.5x"),
        Speed(1.25f, "1.25x"),
        Speed(1.0f, "1.0x", true),
    )


    /**
     * 隐藏视频总时长
     *
     */
    fun hideTotalTime() {
        setViewShowState(mTotalTimeTextView, GONE)
    }

    /**
     * 显示视频总时长
     *
     */
    fun showTotalTime() {
        setViewShowState(mTotalTimeTextView, VISIBLE)
    }

    /**
     * 切换为直播样式
     */
    fun isLive() {
        // Hides the time, progress and speed views and shows the live label; default() reverses
        // each of these six calls.
        setViewShowState(mTotalTimeTextView, GONE)
        setViewShowState(mProgressBar, INVISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mCurrentTimeTextView, INVISIBLE)
        setViewShowState(mLiveTextView, VISIBLE)
        setViewShowState(mSpeedTextView, GONE)
    }

    /**
     * 恢复默认
     */
    fun default() {
        setViewShowState(mTotalTimeTextView, VISIBLE)
        setViewShowState(mProgressBar, VISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
        setViewShowState(mCurrentTimeTextView, VISIBLE)
        setViewShowState(mLiveTextView, GONE)
        setViewShowState(mSpeedTextView, VISIBLE)
    }

    fun alwaysShowThumb() {
        alwaysShowThumb = true
    }

    /**
     * Calling this with no argument stores null, which replaces any listener set earlier.
     */
    fun showShareBtn(onShareListener: ((GSYVideoPlayer) -> Unit)? = null) {
        setViewShowState(mShareButton, VISIBLE)
        this.onShareListener = onShareListener
    }

    /**
     * 设置封面与播放器的圆角半径，单位为像素
     */
    fun setCornerRadius(radiusPx: Int) {
        mCornerRadius = radiusPx
        applyCornerRadius()
    }

    private fun applyCornerRadius() {
        if (mCornerRadius <= 0) return

        // Before layout, width and height are 0, so the call reposts itself and retries after each
        // pass until both are positive.
        if (width > 0 && height > 0) {
            // Clips the player itself, then the surface container and the thumb, each only if the
            // layout has that view.
            ViewUtils.setClipViewCornerRadius(this, mCornerRadius)
            findViewById<View>(R.id.surface_container)?.let {
                ViewUtils.setClipViewCornerRadius(it, mCornerRadius)
            }
            findViewById<View>(R.id.thumb)?.let {
                ViewUtils.setClipViewCornerRadius(it, mCornerRadius)
            }
        } else {
            // 尚未完成测量，等布局后再设置
            post { applyCornerRadius() }
        }
    }

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_standard_video
    }

    /**
     * 初始化
     *
     * @param context           context
     */
    override fun init(context: Context) {
        // The base init inflates the layout from getLayoutId, so the lookups below must run after
        // it.
        super.init(context)
        mBeginButton = findViewById(R.id.begin)
        mShareButton = findViewById(R.id.btn_share)
        mLiveTextView = findViewById(R.id.live)
        mSpeedTextView = findViewById(R.id.speed)
        // All three clicks go to onClick, which handles them after the base handler.
        mBeginButton.setOnClickListener(this)
        mShareButton.setOnClickListener(this)
        mSpeedTextView.setOnClickListener(this)
        //设置自定义渲染器
        setCustomGLRenderer(GSYVideoGLViewCustomRender4())
        setGLRenderMode(GSYVideoGLView.MODE_RENDER_SIZE)
        // With the default radius of 0 this returns at once; setCornerRadius does the real work
        // later.
        applyCornerRadius()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mBeginButton, VISIBLE)
        // INVISIBLE keeps the top bar's space in the layout while it is hidden.
        setViewShowState(mTopContainer, INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // While preparing, both start buttons are hidden and the thumb stays visible as a cover.
        setViewShowState(mStartButton, GONE)
        setViewShowState(mBeginButton, INVISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mBeginButton, INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mBeginButton, INVISIBLE)
        if (alwaysShowThumb) {
            setViewShowState(mThumbImageViewLayout, VISIBLE)
        } else {
            // The thumb is hidden 200 ms after the playing state is entered, not at once.
            postDelayed({
                setViewShowState(mThumbImageViewLayout, INVISIBLE)
            }, 200)
        }
        // A new blur effect is created and set each time the player enters the playing state.
        setEffectFilter(GaussianBlurEffect(6.0f, 3))
    }

    override fun onClick(v: View?) {
        // The base handler runs first so standard controls keep working; a null view gives a null
        // id, which matches no branch.
        super.onClick(v)
        val id = v?.id
        when (id) {
            R.id.begin -> clickStartIcon()
            R.id.btn_share -> {
                onShareListener?.invoke(this)
            }

            R.id.speed -> {
                openSpeedDialog()
            }
        }
    }

    private fun openSpeedDialog() {
        // The list is anchored below the speed label, and a pick updates mSpeed, the label text
        // and the player speed from the same entry.
        XPopup.Builder(context)
            .atView(mSpeedTextView)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asAttachList(data.map { it.name }.toTypedArray(), null) { position, text ->
                mSpeed = data[position].speed
                mSpeedTextView.text = data[position].name
                setSpeed(data[position].speed)
            }
            .show()
    }

    /**
     * 设置播放速度的抽屉风格弹窗
     */
    class SpeedDrawerPopupView(context: Context) : DrawerPopupView(context) {
        private lateinit var mRecyclerView: RecyclerView

        /**
         * This list is separate from the outer player's list and includes rates below 1.0x.
         */
        val data = listOf<Speed>(
            Speed(2.0f, "2.0x"),
            Speed(1.5f, "1.5x"),
            Speed(1.0f, "1.0x", true),
            Speed(0.75f, "0.75x"),
            Speed(0.5f, "0.5x"),
        )

        var onSpeedSelectedListener: ((Float) -> Unit)? = null
        /**
         * Marks every entry equal to speed; it needs onCreate to have run first, because
         * mRecyclerView is lateinit and reading it earlier throws.
         */
        fun setInitSpeed(speed: Float) {
            for (i in 0 until data.size) {
                data[i].isSelected = data[i].speed == speed
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.dialog_video_speed
        }

        override fun onCreate() {
            super.onCreate()
            val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = SpeedAdapter()
            // A pick closes the drawer before passing the speed on to the listener.
            adapter.onDataSelectedListener = { speed ->
                dismiss()
                onSpeedSelectedListener?.invoke(speed)
            }
            recyclerView.adapter = adapter
            this.mRecyclerView = recyclerView
        }

        /**
         * Clears all marks, then selects only the first exact float match; a rate such as 1.25f is
         * not in this list, so it leaves nothing selected.
         */
        fun setSpeed(speed: Float) {
            for (i in 0 until data.size) {
                data[i].isSelected = false
            }
            for (i in 0 until data.size) {
                if (data[i].speed == speed) {
                    data[i].isSelected = true
                    break
                }
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
