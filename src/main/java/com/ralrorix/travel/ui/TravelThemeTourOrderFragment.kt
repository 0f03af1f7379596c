/*
 * Fills in and submits a theme-tour order. The name and phone fields, along with the quantity
 * selector, write straight into the shared view model's travelOrderRequestBody while the user
 * edits them, and changing the quantity also recomputes the displayed amount. initData observes
 * themeTourLiveData, shows the tour's name, price and activity date, and resets the request body
 * to a THEME_TOUR order for one person. The order button calls shareViewModel.order, and the order
 * id returned is used to navigate to the order detail destination.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ThemeTour
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderBinding
import com.ralrorix.travel.model.TravelThemeTourOrderType
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel
import java.math.RoundingMode

class TravelThemeTourOrderFragment :
    BaseMvvmFragment<FragmentTravelThemeTourOrderBinding, TravelThemeTourDetailViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("填写订单")
            layoutToolbar.showLeftBtn { navigateUp() }
            etName.setTitle("姓名")
            etName.etEditor.addTextChangedListener(object : TextWatcher {
                // Runs after every edit, so contacts always holds the current trimmed text, with
                // no separate save step.
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.travelOrderRequestBody.contacts = "$s".trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            etPhone.setTitle("手机")
            etPhone.etEditor.addTextChangedListener(object : TextWatcher {
                // phone is kept in sync the same way as contacts, trimmed on every change.
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.travelOrderRequestBody.phone = "$s".trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            layoutNumSelector.setOnNumberChangeListener { num ->
                shareViewModel.travelOrderRequestBody.num = num
                // The total is price × num, rounded to 2 decimals with HALF_DOWN, so a price of
                // 99.5 with num 3 shows "¥ 298.50". A null price shows the free label whatever the
                // quantity.
                mBinding?.layoutTravelOrderFootView?.tvAmount?.text = "¥ ${
                    shareViewModel.themeTourLiveData.value?.price?.let {
                        it.toBigDecimal()
                            .multiply(num.toBigDecimal())
                            .setScale(2, RoundingMode.HALF_DOWN)
                    } ?: "免费"}"
            }

            layoutTravelOrderFootView.btnOrder.onClick {
                // Navigation only happens inside the callback, and it uses the order id the
                // callback supplies.
                shareViewModel.order { orderId ->
                    findNavController().navigate(R.id.travelThemeTourOrderDetailFragment, Bundle().apply {
                        putString("id", orderId)
                    })
                }
            }
        }
    }

    override fun navigateUp() {
        // Back goes to the detail destination by navigating there, not by popping the back stack.
        findNavController().navigate(R.id.travelThemeTourDetailFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.themeTourLiveData.observe(this) {
            initOrderInfo(it)
        }
    }

    private fun initOrderInfo(data: ThemeTour) {
        mBinding?.run {
            tvName.text = data.title
            // Before the quantity changes, the unmultiplied price is shown, which matches the num
            // = 1 set below.
            layoutTravelOrderFootView.tvAmount.text = "¥ ${ data.price?:"免费"}"
            titleTicketTips.text = "活动时间：${data.activeDate.nonEmpty()}"
        }


        // This runs on every themeTour emission, so each new value resets num to 1 and refills id
        // and startDate from the live data.
        shareViewModel.travelOrderRequestBody.run {
            type = TravelThemeTourOrderType.THEME_TOUR.value
            num = 1
            id =  shareViewModel.themeTourLiveData.value?.id
            startDate = shareViewModel.themeTourLiveData.value?.activeDate
        }

    }
}
