/*
 * Draws one marker per page in a row: checkedDrawable for the current page, normalDrawable for the
 * others, or 6dp white dots where a drawable is missing. BannerViewPager drives it through
 * setPageSize and setCurrentPosition, while setupWithViewPager registers its own callback on a
 * ViewPager2 and folds loop positions by the count. onMeasure and onDraw both size markers through
 * itemWidth and itemHeight, so the measured size matches what is drawn.
 */
package com.almevio.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.utils.BannerUtils

/**
 * 图片指示器：每页画一个图片，当前页画选中的图片；未设置图片时画圆点
 */
class DrawableIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null

    //未设置图片时圆点的直径
    private val dotSize = (6 * density).toInt()

    private var indicatorGap = (4 * density).toInt()

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //指示器个数
    var count: Int = 0
        /**
         * Changed only through setPageSize; a count of zero draws nothing and gives zero content
         * width.
         */
        private set

    private var currentPosition = 0

    private var viewPager: ViewPager2? = null

    /**
     * Registered only by setupWithViewPager; it folds looping pager positions into the range 0
     * until count.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentPosition(BannerUtils.getRealPosition(position, count))
        }
    }

    /**
     * @param normal 未选中的图片
     * @param checked 选中的图片
     */
    fun setIndicatorDrawable(@DrawableRes normal: Int, @DrawableRes checked: Int): DrawableIndicator {
        normalDrawable = ContextCompat.getDrawable(context, normal)
        checkedDrawable = ContextCompat.getDrawable(context, checked)
        requestLayout()
        invalidate()
        return this
    }

    /**
     * @param gap 指示器间距（px）
     */
    fun setIndicatorGap(gap: Int): DrawableIndicator {
        indicatorGap = gap
        requestLayout()
        invalidate()
        return this
    }

    /**
     * 与 ViewPager2 绑定：个数取 adapter 当前的数据条数（循环的 Banner 取 listSize），之后跟随选中页
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        // Unregisters from any earlier pager first, so one indicator never follows two pagers.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // A BaseBannerAdapter gives its data size rather than the MAX_VALUE page count; other
        // adapters give their item count, and no adapter gives 0.
        setPageSize((viewPager.adapter as? BaseBannerAdapter<*, *>)?.listSize ?: viewPager.adapter?.itemCount ?: 0)
        setCurrentPosition(BannerUtils.getRealPosition(viewPager.currentItem, count))
    }

    fun setPageSize(pageSize: Int) {
        count = pageSize
        // A position past the new count would mark nothing, so it falls back to 0; requestLayout
        // is needed because the width depends on the count.
        if (currentPosition >= pageSize) {
            currentPosition = 0
        }
        requestLayout()
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        // Not range-checked; a value outside 0 until count leaves every marker unchecked.
        currentPosition = position
        invalidate()
    }

    /**
     * A missing drawable, or one with no intrinsic size, falls back to the dot size.
     */
    private fun itemWidth(drawable: Drawable?): Int =
        drawable?.intrinsicWidth?.takeIf { it > 0 } ?: dotSize

    private fun itemHeight(drawable: Drawable?): Int =
        drawable?.intrinsicHeight?.takeIf { it > 0 } ?: dotSize

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = if (count > 0) {
            // Exactly one marker is checked: with checked width 20, normal width 10, 3 pages and
            // gap 4, the width is 20 + 10 × 2 + 4 × 2 = 48.
            itemWidth(checkedDrawable) + itemWidth(normalDrawable) * (count - 1) + indicatorGap * (count - 1)
        } else 0
        val contentHeight = maxOf(itemHeight(normalDrawable), itemHeight(checkedDrawable))
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentHeight = height - paddingTop - paddingBottom
        var left = paddingLeft
        for (i in 0 until count) {
            val checked = i == currentPosition
            val drawable = if (checked) checkedDrawable else normalDrawable
            val w = itemWidth(drawable)
            val h = itemHeight(drawable)
            // Centres each marker vertically, so markers of different heights share one centre
            // line.
            val top = paddingTop + (contentHeight - h) / 2
            if (drawable != null) {
                drawable.setBounds(left, top, left + w, top + h)
                drawable.draw(canvas)
            } else {
                dotPaint.color = if (checked) DOT_CHECKED_COLOR else DOT_NORMAL_COLOR
                // The dot radius is half the smaller side of its box.
                canvas.drawCircle(left + w / 2f, top + h / 2f, minOf(w, h) / 2f, dotPaint)
            }
            left += w + indicatorGap
        }
    }

    private companion object {
        /**
         * ARGB values: the unchecked dot is white at half alpha, the checked one opaque white.
         */
        const val DOT_NORMAL_COLOR = 0x80FFFFFF.toInt()
        const val DOT_CHECKED_COLOR = 0xFFFFFFFF.toInt()
    }
}
