/*
 * Final screen after a points exchange, offering two exits that both close the hosting activity.
 * The exchange id comes from the fragment's arguments and is handed to the detail screen. Toolbar
 * back is routed through the overridden navigateUp, so it also finishes the activity instead of
 * returning to earlier steps.
 */
package com.ralrorix.pointsmall.ui

import android.os.Bundle
import android.view.View
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangeSuccessBinding
import com.ralrorix.pointsmall.ui.viewmodel.PointsMallDebugViewModel
import com.ralrorix.pointsmall.R

/**
 * Description: 兑换成功结果
 */
class PointsExchangeSuccessFragment :
    BaseMvvmFragment<FragmentPointsExchangeSuccessBinding, PointsMallDebugViewModel>() {

    /**
     * Read once on first use; when arguments or the "id" entry are missing the id is 0.
     */
    private val exchangeId: Long by lazy {
        arguments?.getLong("id", 0L) ?: 0L
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle(getStringFromResource(R.string.title_exchange_confirm))
                showLeftBtn {
                    navigateUp()
                }
            }
            btnDetail.onClick {
                // The detail screen is started before the host activity finishes, so it remains
                // and the exchange flow is removed from the back stack.
                PointsExchangeDetailActivity.start(requireContext(), exchangeId)
                requireActivity().finish()
            }
            btnBackHome.onClick {
                requireActivity().finish()
            }
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }
}
