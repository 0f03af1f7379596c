/*
 * Shows the result screen after a travel order is placed: an order id from the shared view model
 * triggers a detail load, the loaded order fills the product and voucher texts, and a QR bitmap is
 * shown when the view model publishes it. The order type decides which detail screen and
 * order-list destination the two order buttons open, and leaving the screen finishes the host
 * activity.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelOrderSuccessBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreCommodityViewModel

/**
 * 下单成功
 */
class TravelOrderSuccessFragment :
    BaseMvvmFragment<FragmentTravelOrderSuccessBinding, TravelStoreCommodityViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // Both the back button and the home button end up in the overridden navigateUp, so
            // both close the whole activity.
            btnBack.onClick {
                navigateUp()
            }
            btnToHome.onClick {
                navigateUp()
            }
        }
    }

    /**
     * Finishes the activity instead of popping the navigation graph, so this screen never returns
     * to the checkout steps behind it.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        // The order id feeds getOrderDetail, whose result arrives through orderDetailLiveData
        // below.
        shareViewModel.orderIdLiveData.observe(this) {
            mViewModel.getOrderDetail(it)
        }
        mViewModel.orderDetailLiveData.observe(this) {
            initOrder(it)
        }
        mViewModel.qrCodeLiveData.observe(this) {
            mBinding?.ivQrcode?.setImageBitmap(it)
        }
    }

    /**
     * A null order leaves the views untouched.
     */
    private fun initOrder(it: TravelOrder?) {
        it?.let {
            mBinding?.apply {
                // The SKU wins over the product name when present, e.g. sku "Double Room" with
                // count 2 gives "Double Roomx2".
                tvProduct.text = "${it.commSpec?.sku ?: it.productName}x${it.productCnt}"
                tvNumber.text = "券号：${it.voucherNumber}"
                // An order type matching none of these branches gets no click handlers for the two
                // order buttons.
                when (it.orderType) {
                    TravelOrderTypeEnum.FOOD.value, TravelOrderTypeEnum.SHOP_PRODUCT.value -> {
                        // 美食或店铺商品
                        btnOrderDetail.onClick { _ ->
                            TravelFoodOrderDetailActivity.start(
                                requireContext(),
                                it.id
                            )
                        }
                        btnOrderMore.onClick {
                            findNavController().navigate(R.id.action_travelOrderSuccessFragment_to_travelFoodOrderFragment)
                        }
                    }
                    // The hotel detail screen takes the id as a String, unlike the other two
                    // branches.
                    TravelOrderTypeEnum.HOTEL_ROOM.value -> {
                        // 酒店订房间
                        btnOrderDetail.onClick { _ ->
                            TravelHotelOrderDetailActivity.start(
                                requireContext(),
                                it.id.toString()
                            )
                        }
                        btnOrderMore.onClick {
                            findNavController().navigate(R.id.action_travelOrderSuccessFragment_to_travelHotelOrderFragment)
                        }
                    }
                    TravelOrderTypeEnum.TICKET.value, TravelOrderTypeEnum.TRAFFICS.value -> {
                        // 购买门票或预定交通
                        btnOrderDetail.onClick { _ ->
                            TravelScenicZoneOrderDetailActivity.start(
                                requireContext(),
                                it.id
                            )
                        }
                        btnOrderMore.onClick {
                            findNavController().navigate(R.id.action_travelOrderSuccessFragment_to_travelScenicZoneOrderFragment)
                        }
                    }
                }
            }
        }
    }

}
