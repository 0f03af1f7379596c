/*
 * Offsets ViewPager2 pages sideways by a margin and, when paging backward or on the last item, by
 * an extra reveal strip. The paging direction is remembered across calls, so the first call after
 * currentItem changes sets the direction for the pages that follow.
 */
package com.almevio.common.view.transformer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.almevio.framework.log.LogUtil
import kotlin.math.ceil
import kotlin.math.floor

class RevealMarginPageTransformer(private val revealWidth: Int, private val margin: Int) :
    ViewPager2.PageTransformer {

    private var lastItem = 0
    private var pagedForward = true

    override fun transformPage(page: View, position: Float) {
        requireViewPager(page).let {
            LogUtil.d("====> page:${page.hashCode()} ,position:$position, floor:${floor(position)}, ceil:${ceil(position)}, size:${it.adapter?.itemCount}, curItem:${it.currentItem}")
            // The direction only updates when the item changes; otherwise the previous direction
            // is kept.
            if (it.currentItem != lastItem)
                pagedForward = it.currentItem > lastItem
            if (it.currentItem == 0)
                page.translationX = margin * position
            if (pagedForward && it.currentItem < it.adapter?.itemCount!! - 1)
                page.translationX = margin * position
            if (!pagedForward && it.currentItem < it.adapter?.itemCount!! - 1)
                // The checks run in order, so a later match overrides an earlier one. At position
                // 0.25 the extra is revealWidth * 0.75, and at any whole position it is the full
                // revealWidth.
                page.translationX =
                    margin * position + revealWidth * (floor(position) + 1 - position)
            if (it.currentItem == it.adapter?.itemCount!! - 1)
                page.translationX =
                    margin * position + revealWidth * (floor(position) + 1 - position)
        }
        lastItem = requireViewPager(page).currentItem
    }

    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent
        // The page's parent must be the pager's internal RecyclerView; otherwise check throws
        // IllegalStateException.
        check(parent is RecyclerView && parentParent is ViewPager2) {
            "Expected the page view to be managed by a ViewPager2 instance."
        }
        return parentParent
    }
}
