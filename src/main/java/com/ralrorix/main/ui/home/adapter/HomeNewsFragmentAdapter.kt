/*
 * Supplies the pages of a tabbed ViewPager, one fragment per Module, chosen in
 * createFragmentByModule by the module's showType. When areaType is positive, an extra
 * AreaNewsFragment page sits at position 0 and every module shifts one position right. getItem,
 * getCount and getModule all apply this offset. Fragments that are created or restored are
 * recorded by position in mArrayTabFragments, so callers can reach them through getFragment or
 * getFragmentArray.
 */
package com.ralrorix.main.ui.home.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.framework.base.BaseFragment
import com.ralrorix.main.ui.audiovisual.AudioModuleFragment
import com.ralrorix.main.ui.audiovisual.AudioVisualFragment
import com.ralrorix.main.ui.home.AreaNewsFragment
import com.ralrorix.main.ui.home.HeadlineModuleListFragment
import com.ralrorix.main.ui.home.ModuleListFragment
import com.ralrorix.main.ui.home.ModuleListHeadViewFragment
import com.ralrorix.main.ui.home.ModuleSubTabsFragment
import com.ralrorix.main.ui.home.QsnNewsFragment
import com.ralrorix.main.ui.home.RedirectEmptyFragment
import com.ralrorix.main.ui.home.SpecialFragment
import com.ralrorix.main.ui.live.LiveFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other pages are
 * held at started.
 */
class HomeNewsFragmentAdapter(fm: FragmentManager, val modules: List<Module>, val areaType: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filled by getItem and instantiateItem; nothing in this class removes entries.
     */
    private val mArrayTabFragments: SparseArray<BaseFragment> = SparseArray()

    override fun getItem(position: Int): Fragment {
        val fragment: BaseFragment
        // Example: areaType 3 and four modules give five pages; position 0 is the area page and
        // position 2 shows modules[1].
        if (areaType > 0) {
            fragment = if (position == 0) {
                AreaNewsFragment.newInstance(areaType)
            } else {
                createFragmentByModule(modules[position - 1])
            }
        } else {
            fragment = createFragmentByModule(modules[position])
        }
        mArrayTabFragments.put(position, fragment)
        return fragment
    }

    override fun getCount(): Int {
        if (areaType > 0) {
            return modules.size + 1
        }
        return modules.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass restores fragments from saved state without calling getItem, so recording
        // them here keeps the map filled after recreation.
        val fragment = super.instantiateItem(container, position)
        if (fragment is BaseFragment) {
            mArrayTabFragments.put(position, fragment)
        }
        return fragment
    }

    private fun createFragmentByModule(module: Module): BaseFragment =
        when (module.showType) {
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_HEADLINE.showType -> {
                HeadlineModuleListFragment.newInstance(module)
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_EDU.showType -> {
                RedirectEmptyFragment.newInstance()
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_CZ.showType -> {
                // A module with children gets sub tabs; null or empty childs fall back to a plain
                // list.
                if (module.childs.isNullOrEmpty()) {
                    ModuleListFragment.newInstance(module)
                } else {
                    ModuleSubTabsFragment.newInstance(module)
                }
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_FOCUS.showType -> {
                ModuleListHeadViewFragment.newInstance(module, ModuleListHeadViewFragment.HEAD_VIEW_TYPE_FOLLOW_SUBTIONS)
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO_VISUAL.showType -> {
                AudioVisualFragment.newInstance()
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_LIVE.showType -> {
                LiveFragment.newInstance()
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL_2.showType,
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL.showType -> {
                SpecialFragment.newInstance(module)
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO.showType -> {
                AudioModuleFragment.newInstance()
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_BUSINESS.showType -> {
                AreaNewsFragment.newInstance(9)
            }
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_QSN.showType -> {
                QsnNewsFragment.newInstance()
            }
            else -> {
                ModuleListFragment.newInstance(module)
            }
        }


    /**
     * Returns null for a position whose page has not yet been created or restored.
     */
    fun getFragment(position: Int): BaseFragment? {
        return mArrayTabFragments[position]
    }

    fun getModule(position: Int): Module? {
        // Position 0 in area mode has no module, so null is returned; positions at or beyond count
        // throw from the list lookup.
        if (areaType > 0) {
            if (position == 0) {
                return null
            }
            return modules[position - 1]
        }
        return modules[position]
    }

    fun getFragmentArray(): SparseArray<BaseFragment> {
        return mArrayTabFragments
    }

    /**
     * Scans every page in order through getModule, returning the first match or -1. In area mode,
     * a null showType matches position 0, because the area page has no module.
     */
    fun findPositionByModuleShowType(showType: String?): Int {
        val count = count
        for (index in 0 until count) {
            val module = getModule(index)
            if (module?.showType == showType) return index
        }
        return -1
    }

    fun findModuleShowTypeByPosition(position: Int): String? {
        val module = getModule(position)
        return module?.showType
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and recreate every page on each
     * notifyDataSetChanged instead of keeping existing pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
