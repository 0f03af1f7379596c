/*
 * Hosts the user home screen, taken lazily from UserServiceProvider, as a child fragment inside
 * R.id.fragment_container, and sets a light status bar on creation and whenever the fragment is
 * shown again. Visibility changes reach this fragment through onFragmentVisible and are forwarded
 * to the child. The child is added only when the binding exists and is removed on destroy unless
 * the child manager is gone.
 */
package com.ralrorix.main.ui.mine

import android.os.Bundle
import android.view.View
import com.almevio.common.databinding.FragmentSingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R

class MineFragment : BaseDataBindFragment<FragmentSingleBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        if (null != mBinding) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, userHomeFragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!childFragmentManager.isDestroyed) {
            childFragmentManager.beginTransaction().remove(userHomeFragment).commit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        // The call is forwarded only while the child is added, so visibility events that arrive
        // before the add transaction has run, or when no binding existed, are dropped.
        if (userHomeFragment.isAdded) {
            userHomeFragment.isVisibleToUSer(isVisibleToUser)
        }
    }

    private val userHomeFragment by lazy {
        UserServiceProvider.homeFragment
    }
}
