/*
 * Builds a custom view for each TabLayout tab from LayoutHomeNewsTabBinding, setting the title
 * text and style and hiding the indicator image.
 */
package com.ralrorix.main.ui.home

import com.google.android.material.tabs.TabLayout
import com.almevio.framework.ext.invisible
import com.ralrorix.main.databinding.LayoutHomeNewsTabBinding

internal class HomeNewsTabCustomizer(
    private val fragment: HomeNewsFragment,
    private val tabLayout: TabLayout
) : (TabLayout.Tab, String) -> Unit {
    override fun invoke(tab: TabLayout.Tab, title: String) {
        // Inflated against tabLayout for layout params but with attachToRoot false, because the
        // tab takes the view through customView rather than the layout adding it.
        val binding = LayoutHomeNewsTabBinding.inflate(
            fragment.layoutInflater,
            tabLayout,
            false
        ).apply {
            tvTab.apply {
                text = title
                setTextAppearance(fragment.requireContext(), com.almevio.common.R.style.light_black_16_textView_medium)
            }
            ivIndicator.invisible()
        }
        tab.customView = binding.root
    }
}
