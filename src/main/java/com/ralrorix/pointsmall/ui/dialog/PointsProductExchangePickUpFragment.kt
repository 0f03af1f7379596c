/*
 * Drives the pick-up variant of a points-mall exchange through a shared view model. Each emitted
 * product detail fills the cover, points and name views, then asks the view model for that
 * product's pick-up addresses, which come back through a second LiveData into the address list.
 * Confirming writes the product id and the pick-up receive type into the shared request body, runs
 * the exchange, and on success opens the success screen with the returned id.
 */
package com.ralrorix.pointsmall.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangePickUpBinding
import com.ralrorix.pointsmall.ui.adapter.PointsExchangeAddressAdapter
import com.ralrorix.pointsmall.ui.model.PointsExchangeType
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel

class PointsProductExchangePickUpFragment :
    BaseMvvmFragment<FragmentPointsExchangePickUpBinding, PointsExchangeViewModel>() {
    private val pointsExchangePickUpAddressAdapter by lazy { PointsExchangeAddressAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Tapping a row's navigation action opens a route-choice dialog aimed at that row's
            // address text and coordinate.
            pointsExchangePickUpAddressAdapter.onNavigationListener = { item, pos ->
                ChooseNavigationDialog.Builder(requireActivity())
                    .setDestination(item.address, item.coordinate).show()
            }
            recyclerView.adapter = pointsExchangePickUpAddressAdapter
            // A transparent 9dp divider acts only as spacing between the address rows.
            recyclerView.divider(
                getColorFromResource(com.almevio.common.R.color.transparent),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                true
            )
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.pointsExchangePickUpAddressLiveData.observe(this) {
            pointsExchangePickUpAddressAdapter.setData(it)
        }
        // The address request depends on the product id, so addresses load only after a detail
        // arrives.
        shareViewModel.pointsMallProductDetailLiveData.observe(this) {
            initDetail(it)
            shareViewModel.getPickUpAddress(it.id)
        }


    }

    private fun initDetail(pointsMallProduct: PointsMallProduct?) {
        // A null detail leaves the header and confirm button as they were.
        if (null != pointsMallProduct) {
            mBinding?.apply {
                ivCover.setUrlRound(
                    pointsMallProduct.image, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                )
                tvPoints.text = "兑换积分：${pointsMallProduct.points}积分"
                tvName.text = pointsMallProduct.goods
                // Each new detail replaces the click handler, so the button always exchanges the
                // latest product.
                btnConfirm.onClick {
                    // If the shared body is null, nothing is filled in, but the exchange below is
                    // still requested.
                    shareViewModel.pointsExchangeRequestBodyLiveData.value?.apply {
                        this.goodsId = pointsMallProduct.id
                        // This is 0, so validation does not require a receive address.
                        this.receiveType = PointsExchangeType.PICK_UP.value
                    }
                    shareViewModel.pointsExchange {
                        Navigation.findNavController(
                            requireActivity(), com.almevio.common.R.id.nav_host_fragment_activity_single
                        ).navigate(
                            com.ralrorix.pointsmall.R.id.pointsExchangeSuccessFragment, Bundle().apply {
                                // A null id from the exchange callback is passed as 0L.
                                putLong("id", it ?: 0L)
                            })
                    }
                }
            }
        }
    }

}
