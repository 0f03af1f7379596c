/*
 * Hosts a home fragment from SubtionsServiceProvider in this fragment's container and keeps the
 * status bar in light mode whenever this fragment is visible. initView adds the child and
 * onDestroy removes it, and both use the same lazily created instance.
 */
package com.ralrorix.main.ui.subions

import android.os.Bundle
import android.view.View
import com.almevio.common.databinding.FragmentSingleBinding
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R

class SubionsFragment : BaseDataBindFragment<FragmentSingleBinding>() {
    private val subtionsHomeFragment by lazy {
        // The !! throws if the provider returns null, at first access in initView.
        SubtionsServiceProvider.getHomeFragment()!!
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        mBinding?.run {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, subtionsHomeFragment).commit()
        }
    }

    override fun onDestroy() {
        // Removal is skipped once the child manager is destroyed, because a transaction cannot be
        // committed on a destroyed manager.
        if (!childFragmentManager.isDestroyed) {
            childFragmentManager.beginTransaction().remove(subtionsHomeFragment).commit()
        }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide toggles do not rerun initView, so light mode is set again each time the
        // fragment becomes visible.
        if (!hidden) {
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        }
    }
}
