/*
 * Hosts the home screen's two tabs, news and service, inside a nested NavHostFragment, plus
 * buttons that open the slip-card and search screens. initView gets the NavController and
 * registers a SumFragmentNavigator on it. initData then observes the view model's default-tab
 * value: each emission re-inflates the nav graph with the matching start destination and rewires
 * both tab labels, so tvNews always shows the default tab and tvService the other. When user data
 * arrives, it also connects the chat manager.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import cn.brimetec.chat.kit.ChatManagerHolder
import com.almevio.common.ext.setBottomDrawable
import com.almevio.common.model.DefaultHomeNavEnum
import com.almevio.common.navigator.SumFragmentNavigator
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHomeNavBinding
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import com.ralrorix.main.ui.search.SearchHomeActivity

@Deprecated("instead of HomeViewPagerFragment")
class HomeNavFragment : BaseMvvmFragment<FragmentHomeNavBinding, HomeViewModel>() {

    /**
     * Assigned in initView and read by the tab observers and click handlers set up in initData;
     * reading it before initView runs throws.
     */
    private lateinit var navController: NavController

    override fun initView(view: View, savedInstanceState: Bundle?) {

        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home_nav)
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_home_nav) as NavHostFragment

        // Gets the nav host's child fragment manager and container id, and is added before any
        // graph is set in initData so the inflated graph can use it.
        val navigator = SumFragmentNavigator(requireContext(), navHostFragment.childFragmentManager, navHostFragment.id)
        navController.navigatorProvider.addNavigator(navigator)

        mBinding?.apply {
            btnSlipCard.onClick {
                SlipCardActivity.start(requireContext())
            }
            btnSearch.onClick {
                var currentTabIsNewsFrag = false
                // Walks two levels of primary navigation fragments: the NavHostFragment, then the
                // destination it shows. If any level is missing, the chain yields null and the
                // search falls back to the service type.
                val currentTabFrag = childFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
                if (currentTabFrag != null && currentTabFrag is HomeNewsFragment) {
                    currentTabIsNewsFrag = true
                }
                SearchHomeActivity.start(requireContext(), if (currentTabIsNewsFrag) SearchHomeActivity.SEARCH_TYPE_NEWS else SearchHomeActivity.SEARCH_TYPE_SERVICE)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Connects for each non-null user emitted, using the user's uuid and the stored IM
            // token; null data or a null user is skipped.
            UserServiceProvider.userLiveData.observe(this@HomeNavFragment) {
                it?.user?.let { user ->
                    ChatManagerHolder.gChatManager.connect(user.uuid, TokenManager.getIMToken())
                }
            }
            switchHomeNavLiveData.observe(this@HomeNavFragment) {
                navController.apply {
                    // Inflated again on every emission, so a later default-tab value rebuilds the
                    // graph with a new start destination instead of keeping the old one.
                    val navGraph = navInflater.inflate(R.navigation.nav_home)
                    navGraph.setStartDestination(
                            if (DefaultHomeNavEnum.NAV_SERVICE.id == it?.toInt()) {
                                R.id.homeServiceFragment
                            } else {
                                R.id.homeNewsFragment
                            }
                    )
                    graph = navGraph
                }
                mBinding?.apply {

                    // Same test as the start destination, so the labels always agree with the page
                    // the graph opens on.
                    val currentTabIsService = DefaultHomeNavEnum.NAV_SERVICE.id == it?.toInt()

                    // Each tab's click sets its own selected style, clears the other's, and
                    // navigates to the page its label names.
                    if (currentTabIsService) {
                        tvNews.text = "服务"
                        tvNews.onClick {
                            setTabSelectedStyle(tvNews)
                            setTabUnSelectStyle(tvService)
                            navController.navigate(R.id.homeServiceFragment)
                        }
                        tvService.text = "资讯"
                        tvService.onClick {
                            setTabSelectedStyle(tvService)
                            setTabUnSelectStyle(tvNews)
                            navController.navigate(R.id.homeNewsFragment)
                        }
                    } else {
                        tvNews.text = "资讯"
                        tvNews.onClick {
                            setTabSelectedStyle(tvNews)
                            setTabUnSelectStyle(tvService)
                            navController.navigate(R.id.homeNewsFragment)
                        }
                        tvService.text = "服务"
                        tvService.onClick {
                            setTabSelectedStyle(tvService)
                            setTabUnSelectStyle(tvNews)
                            navController.navigate(R.id.homeServiceFragment)
                        }
                    }
                }
            }
            // Called after both observers are registered, so the loaded user and default tab reach
            // them.
            getUserInfo()
            getDefaultHomeNav()
        }
    }

    private fun setTabSelectedStyle(textView: TextView) {
        textView.setTextAppearance(requireContext(), R.style.homeFragment_tabLayout_select)
        // The selected tab gets a bottom indicator drawable; setTabUnSelectStyle removes it by
        // passing null.
        textView.setBottomDrawable(getDrawableFromResource(com.almevio.common.R.mipmap.ic_home_tab_indicator))
    }

    private fun setTabUnSelectStyle(textView: TextView) {
        textView.setTextAppearance(requireContext(), R.style.homeFragment_tabLayout_unselect)
        textView.setBottomDrawable(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies the status bar mode each time the fragment is shown again, since another
        // screen may have changed it while this one was hidden.
        if (!hidden) {
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), false)
        }
    }
}
