/*
 * Lets a horizontal RecyclerView inside a ViewPager keep horizontal drags while it can still
 * scroll, and hands them to the parent at either end. On ACTION_DOWN it records where the touch
 * started and stops the parent from intercepting. Each ACTION_MOVE compares the total offset from
 * that start with the touch slop and decides again whether to keep blocking the parent.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 嵌套在ViewPager中使用的RecyclerView，
 * 通过requestDisallowInterceptTouchEvent方法处理左右滑动冲突
 */
class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Position of the last ACTION_DOWN; every later MOVE delta is measured from here, not from the
     * previous event.
     */
    private var startX = 0f
    private var startY = 0f
    private val touchSlop: Int

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                //禁止父ViewPager拦截滑动事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                // Example: with slop 8, dx -20 and dy 5 count as a horizontal swipe, but dx 6 does
                // not, so the parent may then intercept.
                val isLeftRightSlide = abs(dx) > abs(dy)
                val beyondTouchSlop = abs(dx) > touchSlop
                if (isLeftRightSlide && beyondTouchSlop) {
                    // Positive dx is a drag to the right, which scrolls toward the start, hence
                    // direction -1.
                    if (dx > 0) {
                        //无法继续滑动时交给父ViewPager处理
                        if (!canScrollHorizontally(-1)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        //无法继续滑动时交给父ViewPager处理
                        if (!canScrollHorizontally(1)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // super still decides whether the RecyclerView itself intercepts the event.
        return super.onInterceptTouchEvent(ev)
    }
}
