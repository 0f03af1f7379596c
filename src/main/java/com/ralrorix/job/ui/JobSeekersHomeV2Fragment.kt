/*
 * Shows a job-seeker home screen with a collapsing header, a search entry, a publish button and a
 * role-switch dialog, and builds one pager page per published position. initData observes the
 * shared view model's published positions and then asks for them, and each emission rebuilds the
 * pages and tabs through initTabs. The fragment is also the tab listener and swaps each tab's
 * custom look on selection changes. Back navigation and a confirmed role switch both clear the
 * company flag and finish the activity.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.Job
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPagerFragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobSeekerHomeV2Binding
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

class JobSeekersHomeV2Fragment : BaseMvvmFragment<FragmentJobSeekerHomeV2Binding, JobHomeViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Keyed by tab index. initTabs clears and refills it on every emission, then hands it to a new
     * pager adapter.
     */
    private val mFragments = SparseArray<Fragment>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            btnBack.onClick {
                navigateUp()
            }
            searchView.onClick {
                MainServiceProvider.toJobSearch(requireContext())
            }
            btnChangeRole.onClick {
                MessageDialog.Builder(requireActivity())
                    .setTitle("切换身份")
                    .setMessage("确定切换为用户身份？")
                    .setonCancelListener {  }
                    .setonConfirmListener {
                        // Does the same as navigateUp: clears the company flag, then finishes the
                        // host activity.
                        UserServiceProvider.changeCompanyFlag(false)
                        requireActivity().finish()
                    }.show()
            }
            tabLayout.setBackgroundColor(getColorFromResource(com.almevio.common.R.color.transparent))
            btnPublish.onClick {
                JobFormNavActivity.start(requireContext())
            }
            // Drive the header motion from how far the app bar has collapsed
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                motionLayout.progress = (-verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }
            // Size the pager to the screen width and the scroll view's height
            scrollView.post{
                // Runs inside post, after layout, so scrollView.height holds its measured value.
                val lp = viewPager.layoutParams
                lp.width = getScreenWidth()
                lp.height = scrollView.height
                viewPager.layoutParams = lp
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            // Each emission replaces all pages and tabs. The fragment is the lifecycle owner, so
            // delivery stops once it is destroyed.
            publishPositionsLiveData.observe(this@JobSeekersHomeV2Fragment){
                initTabs(it)
            }
            // Starts the load whose result reaches initTabs through the observer above.
            getPublishPosition()
        }
    }

    /**
     * With three positions, pages 0 to 2 each hold a JobSeekersFragment for one position id, and
     * the tabs show those positions' names. An empty list yields a single recommend page instead.
     */
    private fun initTabs(positions: List<Job>) {
        mBinding?.run {
            mFragments.clear()
            if(positions.isNotEmpty()){
                val tabs = ArrayList<String>()
                positions.forEachIndexed { index, position ->
                    mFragments.append(index, JobSeekersFragment.newInstance(position.id))
                    // A null name becomes an empty title, so titles stay aligned with pages by
                    // index.
                    tabs.add(position.name?:"")
                }
                viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager,mFragments)
                tabLayout.setupWithViewPager(viewPager)
                tabLayout.setCustomTabs(tabs) { tab, title ->
                    val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater, tabLayout, false)
                    tabBinding.tvTab.text = title
                    tabBinding.tvTab.setTextAppearance(requireContext(),com.almevio.common.R.style.large_tabLayout_unselect)
                    tabBinding.ivIndicator.invisible()
                    tab.customView = tabBinding.root
                }
                // The first tab is styled as selected by hand because this fragment is only added
                // as a listener on the next line.
                tabLayout.getTabAt(0)?.apply { defaultSelected() }?.select()
                tabLayout.addOnTabSelectedListener(this@JobSeekersHomeV2Fragment)
            }else{
                mFragments.append(0, JobSeekersRecommendFragment.newInstance())
                viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager,mFragments)
                tabLayout.setupWithViewPager(viewPager)
                tabLayout.setCustomTabs(arrayListOf("推荐")) { tab, title ->
                    val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater, tabLayout, false)
                    tabBinding.tvTab.text = title
                    // Uses this module's unselected style rather than the common style used for
                    // the position tabs.
                    tabBinding.tvTab.setTextAppearance(requireContext(),R.style.jobSeekersHomeFragment_tabLayout_unselect)
                    tabBinding.ivIndicator.invisible()
                    tab.customView = tabBinding.root
                }
                tabLayout.getTabAt(0)?.apply { defaultSelected() }?.select()
                tabLayout.addOnTabSelectedListener(this@JobSeekersHomeV2Fragment)
            }
        }
    }

    override fun navigateUp() {
        UserServiceProvider.changeCompanyFlag(false)
        requireActivity().finish()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Applies the selected appearance to the tab's custom view.
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the unselected appearance when focus moves to another tab.
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting a tab leaves its styling unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
