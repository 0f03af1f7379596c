/*
 * Builds the home tab pages for a location and wires them into the pager and tab layout. One
 * fragment per module goes into the fragment's mArrayTabFragments, keyed by tab position. Then, if
 * the binding exists, it installs the adapter, links the tabs, applies custom tab views from tabs
 * and selects the first tab. tabs and the page entries are edited in place and must line up by
 * position.
 */
package com.ralrorix.main.ui.home

import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.Location
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.ViewPagerFragmentStateAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.ui.audiovisual.AudioModuleFragment
import com.ralrorix.main.ui.audiovisual.AudioVisualFragment
import com.ralrorix.main.ui.live.LiveFragment

/**
 * init tabs.
 */
internal class HomeNewsInitTabCallback(
    private val tabs: MutableList<String>,
    private val fragment: HomeNewsFragment,
    private val modules: List<Module>
) : (Location) -> Unit {

    override fun invoke(location: Location) {

        // A positive location value adds an area-news page at position 0 and puts its title at the
        // front of tabs.
        if (location.value > 0) {
            tabs.add(0, "首页")

            fragment.mArrayTabFragments.append(0, AreaNewsFragment.newInstance(location.value))
        }

        // Each module's position moves up by one when that extra page exists; with location 3 and
        // two modules the pages land at 1 and 2, otherwise at 0 and 1.
        modules.forEachIndexed { index, it ->

            val i =
                index + (location.value.takeIf { it > 0 }?.let { 1 } ?: 0)

            // Picks the page type by comparing the module's showType with each enum value; a type
            // that matches none falls back to a plain module list.
            when (it.showType) {
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_HEADLINE.showType ->
                    fragment.mArrayTabFragments.append(
                        i,
                        HeadlineModuleListFragment.newInstance(it)
                    )
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_EDU.showType ->
                    fragment.mArrayTabFragments.append(i, RedirectEmptyFragment.newInstance())
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_CZ.showType -> {
                    // A module with no children gets a flat list, and one with children gets
                    // sub-tabs.
                    if (it.childs.isNullOrEmpty()) {
                        fragment.mArrayTabFragments.append(i, ModuleListFragment.newInstance(it))
                    } else {
                        fragment.mArrayTabFragments.append(i, ModuleSubTabsFragment.newInstance(it))
                    }
                }
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_FOCUS.showType ->
                    fragment.mArrayTabFragments.append(
                        i,
                        ModuleListHeadViewFragment.newInstance(it, 1)
                    )
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO_VISUAL.showType -> // 音视频
                    fragment.mArrayTabFragments.append(
                        i,
                        AudioVisualFragment.newInstance()
                    )
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_LIVE.showType -> {
                    fragment.mArrayTabFragments.append(
                        i,
                        LiveFragment.newInstance()
                    )
                }
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL_2.showType,
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL.showType -> {
                    fragment.mArrayTabFragments.append(i, SpecialFragment.newInstance(it))
                }
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO.showType -> {
                    fragment.mArrayTabFragments.append(i, AudioModuleFragment.newInstance())
                }
                ModuleShowTypeEnum.MODULE_SHOW_TYPE_BUSINESS.showType -> {
                    fragment.mArrayTabFragments.append(i, AreaNewsFragment.newInstance(9))
                }
                else -> fragment.mArrayTabFragments.append(
                    i,
                    ModuleListFragment.newInstance(it)
                )
            }
        }

        // Without a binding nothing is wired, although tabs and the pages have already been added.
        fragment.mBinding?.run {
            val list = tabs

            // Removed first so that the later addOnTabSelectedListener does not register the
            // fragment twice.
            tabLayout.removeOnTabSelectedListener(fragment)

            val listBackgroundColor = getColorFromResource(R.color.color_FFFFFF)
            llTabLayout.setBackgroundColor(listBackgroundColor)
            tabLayout.setBackgroundColor(listBackgroundColor)

            viewPager.run {

                adapter = ViewPagerFragmentStateAdapter(
                    fragment.childFragmentManager,
                    fragment.mArrayTabFragments
                )

                addOnPageChangeListener(HomeNewsPageChangeListener(fragment))

                // Passing false stops the tab layout from rebuilding its tabs when the adapter
                // changes, so the custom tab views set next are kept.
                tabLayout.setupWithViewPager(viewPager, false)

                // Custom tab views.
                tabLayout.setCustomTabs(list, HomeNewsCustomTabsFunction(fragment, tabLayout))

                // Listen event of tab select.
                tabLayout.addOnTabSelectedListener(fragment)

                // Select the first tab, if any.
                tabLayout.getTabAt(0)?.let {
                    // Applies the selected styling directly, since tab 0 is usually already
                    // selected after setup and select() alone may only report a reselect.
                    fragment.selectedTab(it)
                    it.select()
                }

                // set viewpager width and height

                scrollView.post {
                    // Posted so it runs after layout, when scrollView has a measured height;
                    // reassigning layoutParams makes the pager lay out again at screen width and
                    // that height.
                    viewPager.layoutParams.run {
                        width = getScreenWidth()
                        height = scrollView.height
                        viewPager.layoutParams = this
                    }
                }

            }
        }
    }
}
