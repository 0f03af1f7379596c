package com.almevio.framework.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager 设置默认显示页面的位置
 * @receiver ViewPager
 * @param position Int
 */
fun ViewPager.setDefaultItem(position: Int) {
    try {
        // Sets the private index before the refresh below, so the first layout shows the target
        // page; if reflection fails, the posted setter still applies.
        val mCurItemField = Class.forName("androidx.viewpager.widget.ViewPager")
            .getDeclaredField("mCurItem")
        mCurItemField.isAccessible = true
        mCurItemField.setInt(this, position)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    adapter?.notifyDataSetChanged()
    post { currentItem = position }
}

/**
 * 禁止 ViewPager2 嵌套滑动
 * @receiver ViewPager2
 */
fun ViewPager2.disallowRvNestedScroll() {
    for (index in 0 until childCount) {
        if (getChildAt(index) is RecyclerView) {
            getChildAt(index).isNestedScrollingEnabled = false
        }
    }
}

/**
 * ViewPager2 按间隔自动轮播
 * @receiver ViewPager2
 * @param interval Long
 */
fun ViewPager2.autoScroll(interval: Long) {
    postDelayed({
        val nextItem = currentItem + 1
        // Skips the move while the adapter has no items; the index wraps, so with 3 items index 2
        // goes to 0.
        val itemCount = adapter?.itemCount ?: 0
        if (itemCount > 0) setCurrentItem(nextItem % itemCount)
        autoScroll(interval)
    }, interval)
}

/**
 * ViewPager2 左右露出相邻页面
 * @param leftRevealWidth 左侧露出宽度（px）
 * @param rightRevealWidth 右侧露出的宽度（px）
 */
fun ViewPager2.setRevealWidth(leftRevealWidth: Int, rightRevealWidth: Int){
    (getChildAt(0) as RecyclerView).apply {
        setPadding(leftRevealWidth, 0, rightRevealWidth, 0)
        clipToPadding = false
    }
}
