/*
 * Page-change listener that tells every fragment in the pager's HomeNewsFragmentAdapter whether it
 * is now the selected page; scroll callbacks do nothing.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.HomeNewsFragmentAdapter

private class HomeNewsFragmentPageListener(
    private val pager: androidx.viewpager.widget.ViewPager,
) : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val adapter = pager.adapter as HomeNewsFragmentAdapter?
        adapter?.getFragmentArray()?.let { fragmentList ->
            if (fragmentList.size() > 0) {
                for (i in 0 until fragmentList.size()) {
                    // Keys are compared with the selected position: selecting 2 sends true to key
                    // 2's fragment and false to the rest.
                    val key = fragmentList.keyAt(i)
                    val fragment = fragmentList.valueAt(i)
                    // Detached fragments are skipped and get no call.
                    if (!fragment.isDetached) {
                        fragment.onFragmentVisible(key == position)
                    }
                }
            }
        }
    }
}
