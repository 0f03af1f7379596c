/*
 * Shows a travel store's license images from the store detail held in the shared view model.
 * `initView` sets nothing up, and all the work happens in the observer registered by `initData`.
 * Each license section is hidden when its URL is null or empty; otherwise it is shown and its
 * image is loaded from that URL. When both URLs are missing, a placeholder view is added to the
 * container instead.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.FragmentTravelShopInfoBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelShopInfoFragment :
    BaseMvvmFragment<FragmentTravelShopInfoBinding, TravelStoreViewModel>() {

    companion object {
        fun newInstance(): TravelShopInfoFragment {
            return TravelShopInfoFragment()
        }
    }

    /**
     * Built once, on first access, and needs an attached context because of `requireContext`. Its
     * height is 60% of the screen height, truncated to an int; for example, a 2000 px screen gives
     * 1200 px.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height((getScreenHeight() * 0.6).toInt())
            this.setBgColor(null)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {

        }
    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner, and every new store detail re-applies both
        // sections.
        shareViewModel.travelStoreDetailLiveData.observe(this) {
            mBinding?.run {
                if (it.businessLicense.isNullOrEmpty()) {
                    clLicense.gone()
                } else {
                    clLicense.visible()
                    ivLicense.setUrl(it.businessLicense)
                }
                if (it.foodLicense.isNullOrEmpty()) {
                    clFoodLicense.gone()
                } else {
                    clFoodLicense.visible()
                    ivFoodLicense.setUrl(it.foodLicense)
                }
                // No license at all: show the empty placeholder instead
                if (it.businessLicense.isNullOrEmpty() && it.foodLicense.isNullOrEmpty()) {
                    // The same lazily created instance is reused for every emission with no
                    // licenses.
                    llContainer.addView(emptyDataView)
                }
            }
        }
    }
}
