/*
 * Shows the outcome of a travel store application, driven by the store passed under the argument
 * key "data". `initData` calls `initApplyResult` once. That method picks the image, description,
 * button label and button action from the status, and an unmatched status navigates straight back
 * to the form. Toolbar back and every `navigateUp` call finish the hosting activity rather than
 * popping the navigation stack.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.almevio.common.constant.SHOP_HOME_URL
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CultureStoreStatusEnum
import com.almevio.common.model.TravelStore
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.network.manager.TokenManager
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelStoreApplyResultBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreApplyViewModel

class TravelStoreApplyResultFragment : BaseMvvmFragment<FragmentTravelStoreApplyResultBinding, TravelStoreApplyViewModel>() {

    private val travelStore: TravelStore? by lazy {
        arguments?.getParcelable("data")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn { navigateUp() }
        }
    }

    /**
     * Closing the activity ends the whole application flow, not just this page.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        initApplyResult(travelStore)
    }

    private fun initApplyResult(travelStore: TravelStore?) {
        mBinding?.run {
            // A null store or null status is looked up as 0.
            tvApplyResult.text = CultureStoreStatusEnum.getCultureStoreStatusName(travelStore?.status ?: 0)
            // The subject is nullable, so a null store matches no status branch and falls to
            // `else`.
            when (travelStore?.status) {
                CultureStoreStatusEnum.UNAUDITED.status -> {
                    ivApplyResult.setImageResource(R.mipmap.ic_travel_appling)
                    tvApplyResultDesc.text = "入驻资料提交成功，预计1-2天内审核完成"
                    btnApplyResult.text = "确定"
                    btnApplyResult.onClick {
                        navigateUp()
                    }
                }
                CultureStoreStatusEnum.AUDITED.status -> {
                    ivApplyResult.setImageResource(R.mipmap.ic_travel_apply_success)
                    tvApplyResultDesc.text = "入驻申请已通过，请前往签约页面与银联进行签约，方便后续分账。"
                    btnApplyResult.text = "去签约"
                    btnApplyResult.onClick {
                        // The mini-page path, with `storeType=2`, gets `&id=<signId>` only when
                        // `signId` is not 0. For example, `signId` 0 gives just `storeType=2`. The
                        // path is Base64-encoded on one line with `NO_WRAP`, and trailing '='
                        // padding is stripped before it is appended after the token.
                        PayWebActivity.start(
                            requireContext(),
                            "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=" + Base64.encodeToString(
                                "/pages/MerchantSign/MerchantSign?storeType=2${if (travelStore?.signId != 0L) "&id=${travelStore?.signId}" else ""}".toByteArray(),
                                Base64.NO_WRAP
                            ).trimEnd('=')
                        )
                        // The result page closes as soon as the signing page is launched.
                        navigateUp()
                    }
                }
                CultureStoreStatusEnum.REJECTED.status -> {
                    ivApplyResult.setImageResource(R.mipmap.ic_travel_apply_fail)
                    tvApplyResultDesc.text = "入驻申请未通过，请重新修改资料并提交。"
                    btnApplyResult.text = "去修改"
                    btnApplyResult.onClick {
                        // The current store is passed back so the form receives the rejected data.
                        findNavController().navigate(R.id.travelStoreApplyFragment, bundleOf("data" to travelStore))
                    }
                }
                else -> {
                    // Runs immediately with no button press, for example for an unsubmitted status
                    // or a null store.
                    findNavController().navigate(R.id.travelStoreApplyFragment, bundleOf("data" to travelStore))
                }
            }
        }
    }
}
