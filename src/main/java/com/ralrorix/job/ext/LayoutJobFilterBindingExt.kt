/*
 * Sets up the sort-by tab strip in the job filter layout. Each tab gets a custom view from the job
 * home sort-by tab layout, with the tab name from a string array resource. A selection listener
 * toggles the selected state on that view and reports selections to the caller. The first tab is
 * then selected.
 */
package com.ralrorix.job.ext

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.almevio.common.ext.setCustomTabs
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.LayoutJobFilterBinding
import com.ralrorix.job.databinding.LayoutJobHomeSortByTabBinding

fun LayoutJobFilterBinding.initTabLayout(context: Context, selectedCallback: (TabLayout.Tab?) -> Unit) {
    val tabNames = getStringArrayFromResource(R.array.tabs_home_job).toList()
    tabSortBy.setCustomTabs(tabNames) { tab, item ->
        val binding = LayoutJobHomeSortByTabBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        binding.tvTab.text = item
        tab.customView = binding.root
    }
    tabSortBy.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as TextView?)?.isSelected = true
            // The caller hears only about new selections; reselecting the current tab does
            // nothing.
            selectedCallback.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as TextView?)?.isSelected = false
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
    // This runs after the listener is attached, so selecting here goes through it. The view is
    // also marked selected directly, in case select() lands in the empty reselect branch.
    tabSortBy.getTabAt(0)?.apply {
        (customView as TextView?)?.isSelected = true
        select()
    }
}
