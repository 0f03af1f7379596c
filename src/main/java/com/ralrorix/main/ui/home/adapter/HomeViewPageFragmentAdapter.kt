/*
 * Supplies the two home tabs, a service page and a news page, ordered by defaultHomeNav. When it
 * equals the service nav id the service page comes first; otherwise news comes first. The news
 * fragment type is chosen from location.value. Created fragments are cached in a SparseArray keyed
 * by position so getFragment and getNewsFragmentIndex can find them later, except for the service
 * page in the second slot, which is never cached.
 */
package com.ralrorix.main.ui.home.adapter

import android.util.SparseArray
import androidx.core.util.isNotEmpty
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.almevio.common.model.DefaultHomeNavEnum
import com.almevio.common.model.Location
import com.almevio.framework.base.BaseFragment
import com.ralrorix.main.ui.home.AreaNewsDZFragment
import com.ralrorix.main.ui.home.AreaNewsV2Fragment
import com.ralrorix.main.ui.home.HomeNewsFragment
import com.ralrorix.main.ui.home.HomeNewsV2Fragment
import com.ralrorix.main.ui.home.HomeServiceV2Fragment

class HomeViewPageFragmentAdapter(
    fm: FragmentManager,
    val defaultHomeNav: Int,
    val location: Location
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Cache from position to fragment; an entry is replaced each time getItem rebuilds that
     * position.
     */
    private val mArrayTabFragments = SparseArray<BaseFragment>()

    override fun getItem(position: Int): Fragment {

        var fragment = if (DefaultHomeNavEnum.NAV_SERVICE.id == defaultHomeNav) {
            when (position) {
                0 -> HomeServiceV2Fragment()
                else -> when (location.value) {
                    // Values 1, 3, 4 and 5 share one area news fragment built with the value, 2
                    // uses its own fragment, and any other value falls back to the general news
                    // page.
                    1, 4, 3, 5 ->
                        AreaNewsV2Fragment.newInstance(location.value)

                    2 -> AreaNewsDZFragment.newInstance()
                    else -> HomeNewsV2Fragment()
                }
            }
        } else {
            when (position) {
                // 服务页不记录到页面缓存中
                1 -> return HomeServiceV2Fragment()
                else -> when (location.value) {
                    1, 4, 3, 5 ->
                        AreaNewsV2Fragment.newInstance(location.value)

                    2 -> AreaNewsDZFragment.newInstance()
                    else -> HomeNewsV2Fragment()
                }
            }
        }

        // In service-first order both tabs reach this line, so the service page at position 0 is
        // cached as well.
        mArrayTabFragments.put(position, fragment)
        return fragment
    }

    /**
     * Returns null for a position that has not been created yet or is not cached, such as the
     * service page at position 1.
     */
    fun getFragment(position: Int): BaseFragment? {
        return mArrayTabFragments.get(position)
    }

    /**
     * 获取新闻的页面下标
     */
    fun getNewsFragmentIndex(): Int {
        // Stays 0 when no cached fragment is a news type.
        var index = 0
        if (mArrayTabFragments.isNotEmpty()) {
            val size = mArrayTabFragments.size()
            // SparseArray iterates its keys in ascending order, so if more than one entry matches,
            // the highest news position wins.
            for (i in 0 until size) {
                val keyForValue = mArrayTabFragments.keyAt(i)
                val fragment = mArrayTabFragments.valueAt(i)
                if (fragment is HomeNewsFragment || fragment is HomeNewsV2Fragment || fragment is AreaNewsV2Fragment || fragment is AreaNewsDZFragment) {
                    index = keyForValue
                }
            }
        }

        return index
    }

    override fun getCount(): Int {
        // There are always two pages, and getItem maps only positions 0 and 1.
        return 2
    }

    override fun getItemPosition(item: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
        // which calls getItem again and refreshes the cache.
        return POSITION_NONE
    }
}
