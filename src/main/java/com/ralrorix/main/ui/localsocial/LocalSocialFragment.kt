/*
 * Hosts the local social home screen, taken lazily from LocalSocialProvider, as a child fragment
 * inside R.id.fragment_container. It also sets a light status bar when the view is built and each
 * time the fragment is shown again. The child is added in initView only when the binding exists,
 * and it is removed in onDestroy unless the child fragment manager is already destroyed.
 */
package com.ralrorix.main.ui.localsocial

import android.os.Bundle
import android.view.View
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentLocalSocialBinding

class LocalSocialFragment : BaseDataBindFragment<FragmentLocalSocialBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        LogUtil.d("====> initView", tag = javaClass.name)
        StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        if (null != mBinding) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, localSocialHomeFragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!childFragmentManager.isDestroyed) {
            childFragmentManager.beginTransaction().remove(localSocialHomeFragment).commit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarSettingHelper.statusBarLightMode(requireActivity(), true)
        }
    }

    /**
     * Lazy, so initView's add and onDestroy's remove act on one and the same instance.
     */
    private val localSocialHomeFragment by lazy {
        LocalSocialProvider.homeFragment
    }

}
