/*
 * Shows a list of strings one at a time, sliding each new line in vertically on a fixed interval.
 * The init block reads the styling and direction attributes into fields, installs the in and out
 * animations and registers the view as its own factory, so makeView styles both child TextViews
 * the same way. startScroll schedules a Timer task that advances a counter off the UI thread and
 * posts the text change to the Activity's UI thread. setDataList, setColorList and stopScroll all
 * cancel the timer, so startScroll must be called after new data is set. Detaching from the window
 * pauses scrolling, and attaching again resumes it.
 */
package com.almevio.common.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import com.almevio.common.R

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Description: 这是一个支持纵向滚动自定义布局
 */
class VerticalScrollTextSwitcher constructor(private val mContext: Context, attributeSet: AttributeSet? =
                                                                   null) :
    TextSwitcher(
            mContext, attributeSet), ViewSwitcher.ViewFactory {

    //是否启动轮询
    private var isStart: Boolean = false

    //记录在dataList里面的位置
    private var num: Int = 0

    //计时器设置切换时间
    private var timer: Timer? = null

    //轮询间隔，以及从窗口移除时是否在轮询
    private var scrollInterval: Long = 5 * 1000L
    /**
     * Only onDetachedFromWindow sets this, copying the running state; stopScroll clears it, so a
     * view stopped explicitly while detached stays stopped after it is attached again.
     */
    private var resumeOnAttach: Boolean = false
    // 这里的List为需要填充到TextSwitcher中的数据源
    private val dataList: MutableList<String> = ArrayList()

    //颜色数据源
    private val colorList = mutableListOf<Int>()

    /**
     * getDimension gives the size in pixels, and makeView applies it with COMPLEX_UNIT_PX, so it
     * is not scaled a second time.
     */
    private var textSize: Float = 0f
    private var textColor: Int = 0
    private var maxlines: Int = 0
    private var ellipse: String? = null
    private var textStyle: Int = 0
    private var textAppearanceStyle: Int = 0

    /**
     * 0 slides bottom to top and 1 top to bottom; any other value installs no animations, so the
     * text switches without movement.
     */
    private var animDirection: Int = 0

    init {
        val array = mContext.obtainStyledAttributes(attributeSet, R.styleable.VerticalScrollTextSwitcher)
        textSize = array.getDimension(R.styleable.VerticalScrollTextSwitcher_textSize, 15.0f)
        textColor = array.getColor(R.styleable.VerticalScrollTextSwitcher_textColor, Color.RED)
        maxlines = array.getInt(R.styleable.VerticalScrollTextSwitcher_maxLines, 0)
        // 文字省略方式，取值为4时以滚动的效果显示（跑马灯）
        ellipse = array.getString(R.styleable.VerticalScrollTextSwitcher_ellipsize)
        textStyle = array.getInt(R.styleable.VerticalScrollTextSwitcher_textStyle, 0)
        textAppearanceStyle = array.getResourceId(R.styleable.VerticalScrollTextSwitcher_textAppearanceStyle, 0)
        animDirection = array.getInt(R.styleable.VerticalScrollTextSwitcher_animDirection, 0)
        // The typed array may be recycled only after every attribute above has been read.
        array.recycle()

        when (animDirection) {
            0    -> createBottomToTopAnimation()
            1    -> createTopToBottomAnimation()
            else -> {

            }
        }

        // setFactory builds both child views at once through makeView, so it must come after the
        // attribute reads that makeView depends on.
        setFactory(this)
    }

    /**
     * The switcher calls this once per child, so both TextViews get identical styling; changing a
     * field after init does not restyle them.
     */
    override fun makeView(): View {
        val textView = TextView(mContext).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Only the strings 1 to 4 map to a truncation mode; any other value keeps the TextView
            // default.
            if (ellipse != null) {
                when (ellipse) {
                    "1"  -> ellipsize = TextUtils.TruncateAt.START
                    "2"  -> ellipsize = TextUtils.TruncateAt.MIDDLE
                    "3"  -> ellipsize = TextUtils.TruncateAt.END
                    "4"  -> ellipsize = TextUtils.TruncateAt.MARQUEE
                    else -> {
                    }
                }
            }

            // 1 is bold and 2 is italic; 0 or any other value keeps the default typeface.
            when (textStyle) {
                1    -> typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                2    -> typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
            }

            // The default of 0 leaves the TextView's own line limit in place.
            if (maxlines > 0) {
                maxLines = maxlines
            }

            // When a text appearance is given, the size and color attributes are not applied at
            // all.
            if (textAppearanceStyle != 0) {
                setTextAppearance(this@VerticalScrollTextSwitcher.context, textAppearanceStyle)
                includeFontPadding = false
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@VerticalScrollTextSwitcher.textSize)
                setTextColor(textColor)
            }
            // Filling the switcher matters because the RELATIVE_TO_PARENT offsets move the text by
            // whole multiples of the switcher's height.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return textView
    }

    //底部到顶部的动画集合
    private fun createBottomToTopAnimation() {
        // Incoming text starts one parent height below (Y 1.0) and ends at 0, while outgoing text
        // moves from 0 to -1, one height upward and out of view.
        createAnimation(TranslateAnimation.ABSOLUTE,
                        0f,                    //x开始
                        TranslateAnimation.ABSOLUTE,
                        0f,                     //x结束
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        1.0f,  //Y开始
                        TranslateAnimation.ABSOLUTE,
                        0f,                    //Y结束
                        TranslateAnimation.ABSOLUTE,
                        0f,                     //out
                        TranslateAnimation.ABSOLUTE,
                        0f,
                        TranslateAnimation.ABSOLUTE,
                        0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        -1f)
    }

    //顶部到底部的动画集合
    private fun createTopToBottomAnimation() {
        // Mirror of the bottom-to-top case: incoming text starts at -1, one height above, and
        // outgoing text ends at 1, one height below.
        createAnimation(TranslateAnimation.ABSOLUTE,
                        0f,                      //x开始
                        TranslateAnimation.ABSOLUTE,
                        0f,                     //x结束
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        -1f,       //Y开始
                        TranslateAnimation.ABSOLUTE,
                        0f,                     //Y结束
                        TranslateAnimation.ABSOLUTE,
                        0f,                     //out
                        TranslateAnimation.ABSOLUTE,
                        0f,
                        TranslateAnimation.ABSOLUTE,
                        0f,
                        TranslateAnimation.RELATIVE_TO_PARENT,
                        1f)
    }

    /**
     * 创建进入和出去的动画
     */
    private fun createAnimation(inFromXType: Int,
                                inFromXValue: Float,
                                inToXType: Int,
                                inToXValue: Float,
                                inFromYType: Int,
                                inFromYValue: Float,
                                inToYType: Int,
                                inToYValue: Float,
                                outFromXType: Int,
                                outFromXValue: Float,
                                outToXType: Int,
                                outToXValue: Float,
                                outFromYType: Int,
                                outFromYValue: Float,
                                outToYType: Int,
                                outToYValue: Float) {
        // 进入动画
        val inAnim = TranslateAnimation(inFromXType,
                                        inFromXValue,
                                        inToXType,
                                        inToXValue,
                                        inFromYType,
                                        inFromYValue,
                                        inToYType,
                                        inToYValue)
        // 动画播放时间
        inAnim.duration = 1000

        //添加动画结束之后的状态
        inAnim.fillAfter = true
        // fillAfter keeps each view at its end offset after the 1000 ms slide; the switcher plays
        // these animations on whichever child showNext brings in or sends out.
        this.setInAnimation(inAnim)

        // 出去的动画
        val outAnim = TranslateAnimation(outFromXType, outFromXValue, outToXType, outToXValue, outFromYType, outFromYValue, outToYType, outToYValue)
        outAnim.duration = 1000
        outAnim.fillAfter = true

        this.setOutAnimation(outAnim)
    }

    /**
     * 获取当前位置，没有数据时为-1
     */
    val currentPosition: Int
        get() = if (dataList.size > 0) num % dataList.size else -1

    /**
     * 外界传递数据进行控制
     *
     * @param theData
     */
    fun setDataList(theData: List<String>) {
        //关闭轮询
        stopScroll()
        // num is not reset, so the position carries over: with num at 5 and three new items, the
        // next tick makes num 6 and shows index 0.
        dataList.clear()
        dataList.addAll(theData)
    }

    fun setColorList(theData: List<Int>) {
        //关闭轮询
        stopScroll()
        colorList.clear()
        colorList.addAll(theData)
    }

    //启动轮询
    fun startScroll(intervalTime: Long = 5 * 1000L) {
        // The timer is created lazily because stopScroll cancels it and drops it, and a cancelled
        // Timer cannot schedule new tasks.
        if (null == timer) {
            timer = Timer()
        }
        // Prevents a second task on the same timer, which would switch twice per interval; a new
        // interval is ignored while scrolling is running.
        if (!isStart) {
            val mTask = object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread, and the first run is immediate, so with num at 0
                    // and three items the first text shown is index 1. The context must be an
                    // Activity for the UI-thread post.
                    num++
                    (mContext as Activity).runOnUiThread {
                        // With an empty list the counter still advances but nothing is shown.
                        if (dataList.size > 0) {
                            setText(dataList[num % dataList.size])
                        }
                    }
                }
            }
            timer?.schedule(mTask, 0, intervalTime)
            // Saved so onAttachedToWindow can restart with the same interval.
            scrollInterval = intervalTime
            isStart = true
        }
    }

    /**
     * Can be called when nothing is running, since the timer may be null; cancelling drops any
     * pending tick.
     */
    fun stopScroll() {
        timer?.cancel()
        timer = null
        isStart = false
        resumeOnAttach = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            startScroll(scrollInterval)
        }
    }

    override fun onDetachedFromWindow() {
        // Read before stopScroll, which clears both isStart and resumeOnAttach; the flag is
        // restored afterwards.
        val wasScrolling = isStart
        stopScroll()
        resumeOnAttach = wasScrolling
        super.onDetachedFromWindow()
    }

    //px转sp
    private fun px2sp(context: Context, px: Int): Float {
        val scale = context.resources.displayMetrics.scaledDensity
        return (px / scale + 0.5).toFloat()
    }

    //要设置颜色的字
    fun setText(text: CharSequence, textColor: Int) {
        // nextView is the hidden child, so the text is written there before showNext animates it
        // in. The color argument goes through resources.getColor, so it must be a color resource
        // id, not a color value.
        val textView = this.nextView as TextView
        textView.text = text
        textView.setTextColor(resources.getColor(textColor))
        showNext()
    }
}
