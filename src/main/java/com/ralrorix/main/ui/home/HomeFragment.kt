/*
 * Shows the home modules as tabs over a ViewPager, with one fragment per module. initData observes
 * the view model, and each module list it emits rebuilds the fragments, the adapter and the tabs
 * through initTab. Tab 0 is not a normal page: selecting it opens SlipCardActivity. latestPosition
 * remembers the last other tab selected, and onResume scrolls back to it.
 */
package com.ralrorix.main.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import cn.brimetec.chat.kit.ChatManagerHolder
import com.google.android.material.tabs.TabLayout
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPagerFragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.setDefaultItem
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHomeBinding
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

@Deprecated(message = "instead of HomeNavFragment")
class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>(), TabLayout.OnTabSelectedListener {

    /**
     * Keys are tab indexes 0..n-1 and are passed to the pager adapter; the array is cleared before
     * each rebuild so fragments from an earlier module list are not kept.
     */
    private val mArrayTabFragments: SparseArray<Fragment> = SparseArray()

    /**
     * Never set to 0 by onTabSelected, so onResume never returns the pager to the SlipCardActivity
     * tab.
     */
    private var latestPosition = 1;

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //设置tabLayout
            this.tabLayout.setTabs(ModulesManager.getHomeModules()?.map {
                it.name
            }, R.style.homeFragment_tabLayout_unselect)

            this.btnTabMenu.onClick {
                ModuleTabsActivity.start(requireContext())
            }
        }
    }

    private fun createFragment(module: Module): Fragment {
        // Only modules whose showType equals the special type get SpecialFragment; any other value
        // falls back to ModulesFragment.
        return if (module.showType == ModuleTypeEnum.MODULE_TYPE_SPECIAL.moduleType)
            SpecialFragment.newInstance(module) else
            ModulesFragment.newInstance(module)
    }

    /**
     * 初始化tab数据
     */
    private fun initTab(modules: List<Module>) {
        mArrayTabFragments.clear()
        // Reset with each rebuild so onResume does not target an index from the previous tab list.
        latestPosition = 1
        modules.forEachIndexed { index, module ->
            mArrayTabFragments.append(
                index,
                createFragment(module)
            )
        }
        mBinding?.apply {
            //先移除监听，设置完成后再添加
            this.tabLayout.removeOnTabSelectedListener(this@HomeFragment)
            this.viewPager.adapter =
                ViewPagerFragmentAdapter(childFragmentManager, mArrayTabFragments)
            this.viewPager.setDefaultItem(1)
            this.tabLayout.setupWithViewPager(this.viewPager, false)

            //设置tabLayout
            this.tabLayout.setTabs(modules.map {
                it.name
            }, R.style.homeFragment_tabLayout_unselect)
            // Tab 1 is styled by hand because the listener is detached, so onTabSelected will not
            // style it.
            var tab: TabLayout.Tab? = this.tabLayout.getTabAt(1)
            tab?.apply {
                setTabTextAppearance(requireContext(), R.style.homeFragment_tabLayout_select)
            }?.select()
            this.tabLayout.addOnTabSelectedListener(this@HomeFragment)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Each emission replaces every tab and fragment, not just the changed ones.
            homeModulesLiveData.observe(this@HomeFragment) {
                initTab(it)
            }

            UserServiceProvider.userLiveData.observe(this@HomeFragment) {
                it?.let { userInfo ->
                    userInfo.user?.let {
                        // Connects only when both the user info and its user are non-null.
                        ChatManagerHolder.gChatManager.connect(it.uuid, TokenManager.getIMToken())
                    }
                }
            }

            ModulesManager.getPlateLiveData().observe(this@HomeFragment) {

            }
            // Both loads run after the observers above are registered, and their results arrive
            // through those observers.
            getUserInfo()
            getPlateModules()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.viewPager?.setCurrentItem(latestPosition, true)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            setTabTextAppearance(requireContext(), R.style.homeFragment_tabLayout_select)
            // For example, if the user is on tab 2 and taps tab 0, the activity opens and
            // latestPosition stays 2; onResume then scrolls back to tab 2.
            if (position == 0) {
                //这里跳转到中间插一页的activity
                startActivity(Intent(requireContext(), SlipCardActivity::class.java))
            } else
                latestPosition = position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            // Restores the unselected style that onTabSelected replaced.
            setTabTextAppearance(requireContext(), R.style.homeFragment_tabLayout_unselect)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies the status bar mode each time the fragment is shown again after being
            // hidden.
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ModulesManager.getPlateLiveData().removeObservers(this)
    }

}
