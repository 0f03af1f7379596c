/*
 * Page change listener that, on each page selection, tells every attached tab fragment whether its
 * key equals the selected position.
 */
package com.ralrorix.main.ui.home

import androidx.viewpager.widget.ViewPager

import com.almevio.framework.base.BaseFragment

/**
 * 首页-资讯 ViewPager 页面监听
 */
internal class HomeNewsPageChangeListener(
        private val fragment: HomeNewsFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val fragments = fragment.mArrayTabFragments
        val size = fragments.size()
        // Guard keeps the do-while from reading index 0 of an empty collection.
        if (size <= 0) return

        var i = 0
        do {
            val key = fragments.keyAt(i)
            val fragment = fragments.valueAt(i) as BaseFragment
            if (!fragment.isDetached) {
                // With keys 0, 1, 2 and position 1, only the fragment under key 1 gets true.
                fragment.onFragmentVisible(key == position)
            }
            ++i
        } while (i < size)
    }
}
