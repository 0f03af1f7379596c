/*
 * Shows the delivery option of a points-mall exchange, filling the cover, points cost and product
 * name from the shared view model's product detail. The exchange request body in the shared view
 * model is filled in over several steps. An address-selected event writes receiveAddressId, and
 * the confirm button then writes goodsId and receiveType before calling pointsExchange. The
 * callback of pointsExchange navigates the activity's nav host to the success screen, passing the
 * returned id.
 */
package com.ralrorix.pointsmall.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.drake.channel.receiveEvent
import com.almevio.common.event.UserAddressSelectedEvent
import com.almevio.common.model.PointsMallProduct
import com.almevio.common.model.UserAddress
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangeDeliveryBinding
import com.ralrorix.pointsmall.ui.model.PointsExchangeType
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel

class PointsProductExchangeDeliveryFragment :
    BaseMvvmFragment<FragmentPointsExchangeDeliveryBinding, PointsExchangeViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The labels start as a prompt with blank name and phone, and stay that way until a
        // UserAddressSelectedEvent arrives.
        mBinding?.run {
            tvAddress.text = "选择你的收货地址"
            tvName.text = null
            tvPhone.text = null
            tvAddress.onClick {
                UserServiceProvider.toUserAddressActivity(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.pointsMallProductDetailLiveData.observe(this) {
            initDetail(it)
        }

        // The address id is stored only if the request body LiveData already holds a value;
        // otherwise it is dropped while the labels still update. The top activity tracked by
        // ActivityManager is finished first, and if there is none, nothing is closed.
        receiveEvent<UserAddressSelectedEvent> {
            shareViewModel.pointsExchangeRequestBodyLiveData.value?.receiveAddressId = it.userAddress.id
            ActivityManager.top()?.finish()
            selectedAddress(it.userAddress)
        }
    }

    private fun selectedAddress(userAddress: UserAddress) {
        mBinding?.run {
            tvAddress.text = userAddress.address
            tvReceiver.text = userAddress.recipients
            tvPhone.text = userAddress.contactPhone
        }
    }

    private fun initDetail(pointsMallProduct: PointsMallProduct?) {
        pointsMallProduct?.run {
            mBinding?.run {
                ivCover.setUrlRound(image, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                tvPoints.text = "兑换积分：${points}积分"
                tvName.text = goods
                btnConfirm.onClick {
                    // The fields are set in place on the current request body. If its value is
                    // null they are skipped, but pointsExchange is still called.
                    shareViewModel.pointsExchangeRequestBodyLiveData.value?.apply {
                        goodsId = pointsMallProduct.id
                        receiveType = PointsExchangeType.DELIVERY.value
                    }
                    shareViewModel.pointsExchange {
                        val navController = Navigation.findNavController(
                            requireActivity(),
                            com.almevio.common.R.id.nav_host_fragment_activity_single
                        )
                        val bundle = Bundle().apply {
                            // A null id from the exchange callback becomes 0, so the success
                            // screen always receives a Long "id" argument.
                            putLong("id", it ?: 0L)
                        }
                        navController.navigate(com.ralrorix.pointsmall.R.id.pointsExchangeSuccessFragment, bundle)
                    }
                }
            }
        }
    }
}
