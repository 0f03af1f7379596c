/*
 * Animates a vertical LinearLayout between a collapsed height and the full height of its children.
 * onMeasure adds up the child heights, margins and padding. It then scales the measured height
 * between collapseHeight and that total by animPercent, with the direction set by isOpen. toggle
 * flips isOpen and runs an animator that drives animPercent from 0 to 1. Each step calls
 * requestLayout, so onMeasure recomputes the height every frame.
 */
package com.almevio.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Property
import android.widget.LinearLayout
import com.almevio.common.R

/**
 * 可折叠 收缩 的LinearLayout
 */
class ExpandLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var isOpen = false  //折叠布局 是否打开
    private var animPercent = 0f //动画执行进度 0~1
    private var allChildHeight = 0 //所有子view高度总和
    private var collapseHeight = 0 //收缩状态时布局高度
    private var firstChildHeight = 0

    init {
        // If collapse_height is absent, collapseHeight stays 0 and the collapsed state measures to
        // zero height.
        context.obtainStyledAttributes(attrs, R.styleable.ExpandLinearLayout).apply {
            collapseHeight = getDimensionPixelSize(
                R.styleable.ExpandLinearLayout_collapse_height,
                0
            )
            recycle()
        }
        orientation = VERTICAL
        // With isOpen false, animPercent 1 makes the closing formula give exactly collapseHeight,
        // so the view starts collapsed as if a closing run had finished.
        setAnimPercent(1f)
        isOpen = false
    }

    /** 设置动画执行进度 0~1*/
    private fun setAnimPercent(value: Float) {
        animPercent = value
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获取所有子view高度总和
        allChildHeight = 0
        firstChildHeight = 0
        // With no children, the height from super.onMeasure is left as it is.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                allChildHeight += (getChildAt(i).measuredHeight
                        + ((getChildAt(i).layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
                        + ((getChildAt(i).layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0))
                // Padding is added once, at the last child, so the total includes it only when at
                // least one child exists.
                if (i == childCount - 1) // 最后一个子view时加上上下内边距
                {
                    allChildHeight += paddingTop + paddingBottom
                }
            }
            // Only the height is replaced; the width from super.onMeasure is kept. Example: total
            // 300, collapse 100, animPercent 0.5 gives 200 in both branches; opening rises from
            // 100 to 300, and closing falls from 300 to 100.
            if (isOpen) {
                //收缩高度 加上 已展开部分的高度 = 当前应该显示的高度
                setMeasuredDimension(
                    measuredWidth,
                    collapseHeight + ((allChildHeight - collapseHeight) * animPercent).toInt()
                )
            } else {
                setMeasuredDimension(
                    measuredWidth,
                    allChildHeight - ((allChildHeight - collapseHeight) * animPercent).toInt()
                )
            }
        }
    }

    /** 切换 折叠布局 的打开状态*/
    fun toggle(): Boolean {
        // The flip comes first so that the animation below runs in the new direction.
        isOpen = !isOpen
        startAnim()
        return isOpen
    }

    /** 开始动画*/
    private fun startAnim() = ObjectAnimator.ofFloat(this, object :
        Property<ExpandLinearLayout, Float>(Float::class.javaObjectType, "animPercent") {
        override fun get(view: ExpandLinearLayout): Float = view.animPercent
        override fun set(view: ExpandLinearLayout, value: Float) = view.setAnimPercent(value)
    }, 0f, 1f).apply {
        // A full 0 to 1 run takes 500 ms.
        duration = 500
        start()
    }

    /** 设置 收缩状态时布局高度*/
    fun setCollapseHeight(height: Int) {
        // Takes effect at once with the current animPercent, so an idle collapsed view resizes
        // straight to the new height.
        collapseHeight = height
        requestLayout()
    }

    /** 打开了吗，即 折叠布局 是否打开*/
    fun isOpen() = isOpen

}
