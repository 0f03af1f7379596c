/*
 * Builds the job seeker home screen: a toolbar, a publish button that opens JobFormNavActivity,
 * and tabs over a ViewPager. The tabs are built from the published positions that the shared view
 * model loads. initData observes publishPositionsLiveData and then requests the data. Every
 * emission rebuilds all pages and tabs through initTabs. Each position gets a JobSeekersFragment
 * keyed by its id, or a single recommendation page appears when there are none. Tab styling is
 * switched by selectedTab and unselectTab, which this fragment drives as its own tab listener.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Job
import com.almevio.framework.adapter.ViewPagerFragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobSeekerHomeBinding
import com.ralrorix.job.databinding.LayoutJobSeekerHomeTabBinding
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

/**
 * 求职招聘首页
 */
class JobSeekersHomeFragment : BaseMvvmFragment<FragmentJobSeekerHomeBinding, JobHomeViewModel>(), TabLayout.OnTabSelectedListener {

    /**
     * Pages are keyed by tab index and handed to ViewPagerFragmentAdapter. The map is cleared on
     * every rebuild, so stale pages never stay behind.
     */
    private val mFragments = SparseArray<Fragment>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                tvToolbar.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                setTextTitle(getStringFromResource(R.string.title_job))
                setBackground(com.almevio.common.R.color.transparent, true)
                showLeftBtn(com.almevio.common.R.mipmap.ic_back_white) { navigateUp() }
            }

            btnPublish.onClick {
                JobFormNavActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            publishPositionsLiveData.observe(this@JobSeekersHomeFragment) {
                initTabs(it)
            }
            getPublishPosition()
        }
    }

    /**
     * The page set and tabs are rebuilt from scratch. The two branches differ only in where the
     * pages and titles come from.
     */
    private fun initTabs(jobs: List<Job>) {
        mBinding?.run {
            mFragments.clear()
            // The listener is detached while the tabs are rebuilt and added again at the end.
            // Styling during setup therefore comes only from the explicit selectedTab call below.
            tabLayout.removeOnTabSelectedListener(this@JobSeekersHomeFragment)
            if (jobs.isNotEmpty()) {
                val tabTitles = ArrayList<String>()

                jobs.forEachIndexed { index, job ->
                    mFragments.append(index, JobSeekersFragment.newInstance(job.id))
                    // A job without a name gets an empty tab title, so titles stay aligned with
                    // page indices.
                    tabTitles.add(job.name ?: "")
                }

                viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments)
                tabLayout.setupWithViewPager(viewPager)
                // 2.设置自定义view
                tabLayout.setCustomTabs(tabTitles) { tab, title ->
                    val tabLayoutBinding = LayoutJobSeekerHomeTabBinding.inflate(layoutInflater, tabLayout, false)
                    // 2.1查找自定义Tab中，相关的View控件，然后赋值
                    tabLayoutBinding.tvTab.text = title
                    // Every tab starts in the unselected style with its indicator hidden. Only the
                    // first tab is switched to the selected look afterwards.
                    tabLayoutBinding.tvTab.setTextAppearance(requireContext(), R.style.jobSeekersHomeFragment_tabLayout_unselect)
                    tabLayoutBinding.ivIndicator.invisible()
                    // 2.2 给每个tab对象设置自定义View
                    tab.customView = tabLayoutBinding.root
                }
                // 设置默认tab为第1个
                tabLayout.getTabAt(0)?.run {
                    // The listener is not attached yet, so select() alone would not restyle this
                    // tab. For example, with three jobs, tab 0 gets the selected style and a
                    // visible indicator, while tabs 1 and 2 keep the unselected look.
                    selectedTab(this)
                    select()
                }
                // tabLayout 监听
                tabLayout.addOnTabSelectedListener(this@JobSeekersHomeFragment)
            } else {
                // With an empty list, the cleared map gets one JobSeekersRecommendFragment at
                // index 0, and it is shown under the single tab title 推荐.
                viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments.apply { append(0, JobSeekersRecommendFragment.newInstance()) })
                tabLayout.setupWithViewPager(viewPager)
                // 2.设置自定义view
                tabLayout.setCustomTabs(arrayListOf("推荐")) { tab, title ->
                    val tabLayoutBinding = LayoutJobSeekerHomeTabBinding.inflate(layoutInflater, tabLayout, false)
                    // 2.1查找自定义Tab中，相关的View控件，然后赋值
                    tabLayoutBinding.tvTab.text = title
                    tabLayoutBinding.tvTab.setTextAppearance(requireContext(), R.style.jobSeekersHomeFragment_tabLayout_unselect)
                    tabLayoutBinding.ivIndicator.invisible()
                    // 2.2 给每个tab对象设置自定义View
                    tab.customView = tabLayoutBinding.root
                }
                // 设置默认tab为第1个
                tabLayout.getTabAt(0)?.run {
                    // The lone recommendation tab is styled and selected the same way as the first
                    // job tab.
                    selectedTab(this)
                    select()
                }
                // tabLayout 监听
                tabLayout.addOnTabSelectedListener(this@JobSeekersHomeFragment)
            }
        }
    }

    override fun navigateUp() {
        // The back button closes the whole host activity instead of popping a fragment.
        requireActivity().finish()
    }

    private fun selectedTab(tab: TabLayout.Tab?) {
        // Views are looked up inside the tab's custom view. A tab without a custom view is
        // skipped, and so is a missing child view.
        tab?.customView?.run {
            findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(requireContext(), R.style.jobSeekersHomeFragment_tabLayout_select)
            findViewById<ImageView?>(R.id.iv_indicator)?.visible()
        }
    }

    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(requireContext(), R.style.jobSeekersHomeFragment_tabLayout_unselect)
            findViewById<ImageView?>(R.id.iv_indicator)?.invisible()
        }
    }

    //region 实现TabLayout.OnTabSelectedListener监听,tab切换监听
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    /**
     * Reselecting a tab changes nothing, so its selected styling stays as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
    //endregion
}
