/*
 * Extension functions that fill a TabLayout with tabs and style them. setCustomTabs reuses
 * existing tabs by position, appends new ones as needed and hands each tab to a callback.
 * setDefaultCustomView builds on it: it inflates the common tab layout, styles every tab as
 * unselected, then styles the current tab (or the first) as selected. defaultSelected and
 * defaultUnSelect find views by the tv_tab and iv_indicator ids, so they only affect custom views
 * that contain those ids. setTabs works with plain text tabs and trims extra ones, and the text
 * styling helpers reach the tab's text through tabTextView.
 */
package com.almevio.common.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.almevio.common.R
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible

/**
 * 每个标题对应一个 tab，由 [onCreate] 给 tab 设置自定义 View。
 * 已有的 tab（如 setupWithViewPager 创建的）按位置复用，不够的再添加。
 */
fun TabLayout.setCustomTabs(tabs: List<String>?, onCreate: (TabLayout.Tab, String) -> Unit) {
    // A null list does nothing, and tabs beyond the list size are left in place, unlike in
    // setTabs.
    tabs?.forEachIndexed { index, title ->
        val tab = getTabAt(index) ?: newTab().also { addTab(it) }
        // The callback runs for reused tabs and new tabs alike, so it should set the tab up
        // completely each time.
        onCreate(tab, title)
    }
}

/**
 * 默认样式的自定义 tab（layout_common_tab）：第一个为选中样式，其余为未选中样式
 */
fun TabLayout.setDefaultCustomView(context: Context, titles: List<String>) {
    setCustomTabs(titles) { tab, title ->
        tab.customView = LayoutCommonTabBinding.inflate(LayoutInflater.from(context), this, false).apply {
            tvTab.text = title
        }.root
        // Every tab starts unselected, and only the tab picked below gets the selected style.
        tab.defaultUnSelect()
    }
    // selectedTabPosition is -1 when no tab is selected, and coerceAtLeast(0) turns that into the
    // first tab. With no tabs at all, getTabAt returns null and nothing is styled.
    getTabAt(selectedTabPosition.coerceAtLeast(0))?.defaultSelected()
}

/**
 * 自定义 tab（tv_tab + iv_indicator）的选中样式：文字样式 + 显示指示器
 * @param textAppearance 文字样式，默认大号选中样式
 */
fun TabLayout.Tab.defaultSelected(@StyleRes textAppearance: Int = R.style.large_tabLayout_select) {
    // A tab without a custom view is left unchanged.
    customView?.apply {
        findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(context, textAppearance)
        findViewById<View>(R.id.iv_indicator)?.visible()
    }
}

/**
 * 自定义 tab（tv_tab + iv_indicator）的未选中样式：文字样式 + 隐藏指示器
 * @param textAppearance 文字样式，默认大号未选中样式
 */
fun TabLayout.Tab.defaultUnSelect(@StyleRes textAppearance: Int = R.style.large_tabLayout_unselect) {
    customView?.apply {
        findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(context, textAppearance)
        findViewById<View>(R.id.iv_indicator)?.gone()
    }
}

/**
 * 以文字 tab 显示标题，已有的 tab 按位置改标题，多余的移除
 * @param unSelectTabTextAppearance 各 tab 的初始（未选中）文字样式
 */
fun TabLayout.setTabs(tabsList: List<String>?, @StyleRes unSelectTabTextAppearance: Int? = null) {
    val titles = tabsList ?: emptyList()
    // Tabs are removed from the end; for example, 5 tabs and 3 titles remove positions 4 and then
    // 3.
    while (tabCount > titles.size) {
        removeTabAt(tabCount - 1)
    }
    titles.forEachIndexed { index, title ->
        val tab = getTabAt(index) ?: newTab().also { addTab(it) }
        tab.text = title
        // The style is applied to every tab, including the selected one, and null keeps the
        // current styles.
        unSelectTabTextAppearance?.let { tab.setTabTextAppearance(context, it) }
    }
}

/**
 * tab 文字的样式（自定义 View 为 TextView 时作用于它，否则作用于 tab 自带的文字）
 */
fun TabLayout.Tab.setTabTextAppearance(context: Context, @StyleRes resId: Int) {
    tabTextView()?.setTextAppearance(context, resId)
}

/**
 * tab 文字的背景
 */
fun TabLayout.Tab.setTabTextBackground(context: Context, @DrawableRes bg: Int) {
    tabTextView()?.background = ContextCompat.getDrawable(context, bg)
}

/**
 * A custom view that is itself a TextView is used first. Otherwise the first visible TextView
 * child of the tab's own view is used, and the result is null when there is none.
 */
private fun TabLayout.Tab.tabTextView(): TextView? =
    customView as? TextView ?: view.children.firstOrNull { it is TextView && it.visibility == View.VISIBLE } as TextView?
