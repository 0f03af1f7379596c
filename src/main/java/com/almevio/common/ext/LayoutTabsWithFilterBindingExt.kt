/*
 * Extension functions that fill and style the tab strip in LayoutTabsWithFilterBinding. setTabs
 * rebuilds the tabs from a list of labels. setTabTextAppearance then styles and selects the first
 * tab and registers a selection listener. Call setTabs first, because setTabTextAppearance only
 * styles the tabs that exist when it runs. Each call to setTabTextAppearance adds one more
 * listener and keeps any that were added earlier.
 */
package com.almevio.common.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.google.android.material.tabs.TabLayout
import com.almevio.common.databinding.LayoutTabsWithFilterBinding
import com.almevio.framework.utils.getColorDrawable

fun LayoutTabsWithFilterBinding.setBackground(@ColorRes colorRes: Int) {
    clTabs.background = colorRes.getColorDrawable()
}

fun LayoutTabsWithFilterBinding.setTabs(mTabs: List<String>) {
    tabLayout.apply {
        // Clearing first means a repeated call replaces the tabs instead of appending to them; an
        // empty list leaves the strip with no tabs.
        removeAllTabs()
        for (label in mTabs) {
            addTab(newTab().setText(label))
        }
    }
}

fun LayoutTabsWithFilterBinding.setTabTextAppearance(
    context: Context,
    @StyleRes selectResId: Int,
    @StyleRes unselectResId: Int,
    onTabSelectedListener: ((TabLayout.Tab?) -> Unit)?
) {
    // The count is read once, so all existing tabs get the unselected style before tab 0 is
    // switched to the selected one.
    val tabLength = tabLayout.tabCount
    for (count in 0 until tabLength) {
        tabLayout.getTabAt(count)?.setTabTextAppearance(context, unselectResId)
    }
    // 第一个Tab默认选中并使用选中样式，其余Tab使用未选中样式
    tabLayout.getTabAt(0)?.let {
        it.setTabTextAppearance(context, selectResId)
        // This runs before the listener below is added, so the initial selection does not reach
        // onTabSelectedListener; with zero tabs nothing is selected.
        it.select()
    }

    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.setTabTextAppearance(context, unselectResId)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The style is applied before the caller's callback, so the callback sees the tab
            // already restyled.
            tab?.setTabTextAppearance(context, selectResId)
            onTabSelectedListener?.invoke(tab)
        }

        // Reselecting keeps the selected style, so there is nothing to change here.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })

}
