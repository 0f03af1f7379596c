/*
 * Builds the ViewPager2 pages for the home news tabs from a list of Module. When areaType is
 * positive, an extra leading area news page is added and every module index shifts by one;
 * getItemCount, createFragment and getModule all apply this same offset and must stay in step.
 * createFragment picks a fragment class from the module's showType and caches the result by
 * position in a SparseArray. getFragment reads that cache and falls back to the child
 * FragmentManager. The two find methods go through getModule to map between page positions and
 * show types.
 */
package com.ralrorix.main.ui.home.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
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
 * 新闻列表适配器
 */
class HomeNewsV2FragmentAdapter(fragment: Fragment, val modules: List<Module>, val areaType: Int) :
    FragmentStateAdapter(fragment) {

    /**
     * Fragments this adapter instance did not create through createFragment are absent from the
     * cache, so getFragment looks them up through this manager instead.
     */
    private val childFragmentManager: FragmentManager = fragment.childFragmentManager

    override fun getItemCount(): Int {
        // Example: with three modules and areaType 2 there are four pages; page 0 is the area news
        // page and pages 1 to 3 show modules 0 to 2.
        return if(areaType > 0) {
            //首页推荐新闻功能，增加一个tab
            modules.size + 1
        } else {
            modules.size
        }
    }

    //存储所有的fragment
    private val mArrayTabFragments = SparseArray<BaseFragment>()

    override fun createFragment(position: Int): Fragment {
        var fragment: BaseFragment
        if(areaType > 0) {
          // Uses the same one-page offset as getItemCount, so module index is position minus 1
          // whenever areaType is positive.
          if(position == 0) {
              fragment = AreaNewsFragment.newInstance(areaType)
          } else {
              val module = modules[position - 1]
              fragment = createFragmentByModule(module)
          }
        } else {
            val module = modules[position]
            fragment = createFragmentByModule(module)
        }
        // Caching before returning lets getFragment find the page without a FragmentManager
        // lookup.
        mArrayTabFragments.put(position, fragment)
        return fragment
    }

    private fun createFragmentByModule(module: Module): BaseFragment {
        var fragment: BaseFragment
        // The checks run in order and the first matching show type wins. A CZ module gets a
        // sub-tab fragment only when its childs list is non-empty, and a plain list otherwise.
        if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_HEADLINE.showType) {
            fragment = HeadlineModuleListFragment.newInstance(module)
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_EDU.showType) {
            fragment = RedirectEmptyFragment.newInstance()
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_CZ.showType) {
            //如果存在子模块，创建一个子tab的模块列表fragment
            if (!module.childs.isNullOrEmpty()) {
                fragment = ModuleSubTabsFragment.newInstance(module)
            } else {
                //创建一个普通的列表fragment
                fragment = ModuleListFragment.newInstance(module)
            }
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_FOCUS.showType) {
            fragment = ModuleListHeadViewFragment.newInstance(module, ModuleListHeadViewFragment.HEAD_VIEW_TYPE_FOLLOW_SUBTIONS)
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO_VISUAL.showType) {
            fragment = AudioVisualFragment.newInstance()
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_LIVE.showType) {
            fragment = LiveFragment.newInstance()
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL_2.showType //专区
            || module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_SPECIAL.showType
        ) {
            fragment = SpecialFragment.newInstance(module)
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_AUDIO.showType) {
            //音频
            fragment = AudioModuleFragment.newInstance()
        } else if (module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_BUSINESS.showType) { //产业
            // Business modules reuse the area news fragment with a fixed argument rather than this
            // adapter's areaType.
            fragment = AreaNewsFragment.newInstance(9)
        } else if(module.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_QSN.showType) {
            //青商荟
            fragment = QsnNewsFragment.newInstance()
        } else {//普通列表样式
            // Any show type not matched above falls through to a plain module list.
            fragment = ModuleListFragment.newInstance(module)
        }
        return fragment
    }

    //获取fragment，缓存中没有时按ViewPager2的tag从FragmentManager中查找
    fun getFragment(position: Int): BaseFragment? {
        // The fallback tag "f" plus position matches the tag FragmentStateAdapter gives its
        // fragments when item ids equal positions, as with the default getItemId. The method
        // returns null if neither source has the page or if the fragment found is not a
        // BaseFragment.
        return mArrayTabFragments.get(position) ?: run {
            val fragment = childFragmentManager.findFragmentByTag("f$position")
            fragment as? BaseFragment
        }
    }

    fun getModule(position: Int): Module? {
        var module:Module? = null
        if(areaType > 0) {
            // The leading area news page has no module, so callers get null for it.
            if(position == 0) {
                module = null
            } else {
                module = modules[position - 1]
            }
        } else {
            module = modules[position]
        }
        return module
    }

    /**
     * 通过showType查找对应的position位置
     */
    fun findPositionByModuleShowType(showType: String?): Int {
        // Returns the first matching position, or -1 if none matches. When areaType is positive, a
        // null showType matches page 0, because getModule returns null there and null equals null.
        for (i in 0 until itemCount) {
            val module = getModule(i)
            if(module?.showType == showType) {
                return i
            }
        }
        return  -1
    }

    /**
     * 通过position查找对应的showType
     */
    fun findModuleShowTypeByPosition(position: Int): String? {
        // The position must lie in 0 until itemCount. The leading area page yields null.
        val module = getModule(position)
        return module?.showType
    }

}
