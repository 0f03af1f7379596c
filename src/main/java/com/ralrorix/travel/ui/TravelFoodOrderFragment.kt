/*
 * Collects the contact name, phone and quantity for a food order and shows the chosen commodity,
 * spec, unit price and total. Each edit reads the current order body from the shared view model,
 * changes it in place and passes it to updateTravelOrderRequestBody. The fragment renders the
 * order body and the commodity detail from two observers registered in initData. The order button
 * calls shareViewModel.order, and its callback result, as a string, starts PayActivity.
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
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelFoodOrderBinding
import com.ralrorix.travel.model.TravelOrderRequestBody
import com.ralrorix.travel.ui.viewmodel.TravelStoreCommodityViewModel
import java.math.BigDecimal

class TravelFoodOrderFragment :
    BaseMvvmFragment<FragmentTravelFoodOrderBinding, TravelStoreCommodityViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("填写订单")
                showLeftBtn {
                    navigateUp()
                }
            }
            etName.run {
                setTitle("姓名")
                etEditor.addTextChangedListener(object : TextWatcher {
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

                    override fun afterTextChanged(s: Editable?) {
                        shareViewModel.run {
                            // The current LiveData value is changed in place with the trimmed
                            // text. If no body is set yet, apply is skipped and null is passed.
                            updateTravelOrderRequestBody(travelOrderRequestBodyLiveData.value?.apply {
                                contacts = s.toString().trim()
                            })
                        }
                    }

                })
            }
            etPhone.run {
                setTitle("手机号")
                etEditor.addTextChangedListener(object : TextWatcher {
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

                    override fun afterTextChanged(s: Editable?) {
                        shareViewModel.run {
                            // Same flow as the name field, but the trimmed text is stored as the
                            // telephone.
                            updateTravelOrderRequestBody(travelOrderRequestBodyLiveData.value?.apply {
                                telephone = s.toString().trim()
                            })
                        }
                    }

                })
            }
        }
    }

    override fun navigateUp() {
        // Navigates forward to the detail fragment through an explicit action rather than popping
        // the back stack, and the toolbar's left button uses the same path.
        findNavController().navigate(R.id.action_travelFoodOrderFragment_to_travelFoodDetailFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            // Every emission of the order body reruns initOrder. That refreshes the text and also
            // sets the selector and button listeners again.
            travelOrderRequestBodyLiveData.observe(this@TravelFoodOrderFragment) {
                initOrder(it)
            }
            travelStoreCommodityDetailLiveData.observe(this@TravelFoodOrderFragment) {
                initCommodityDetail(it)
            }
        }
    }

    /**
     * Shows the commodity logo with corners rounded by the dp_9 dimension, and shows the commodity
     * name.
     */
    private fun initCommodityDetail(commodity: TravelStoreCommodity) {
        mBinding?.run {
            ivFood.setUrlRound(
                commodity.logo,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
            )
            tvFood.text = commodity.name
        }
    }

    private fun initOrder(order: TravelOrderRequestBody) {
        mBinding?.run {
            tvSelectedSpec.text = order.sku
            tvPrice.text = "￥${order.productPrice}"
            // A null count leaves the selector at whatever number it already shows.
            order.productCnt?.let { layoutNumSelector.setNumber(it) }
            tvAmount.text = "￥${order.orderMoney}"
            layoutNumSelector.setOnNumberChangeListener {
                selectNum(it)
            }
            btnOrder.onClick {
                // The value that order hands to its callback is turned into a string and passed to
                // PayActivity as its start argument.
                shareViewModel.order {
                    PayActivity.start(requireActivity(), it.toString())
                }
            }
        }
    }

    /**
     * Stores the new count and recomputes the total from the unit price, then passes the changed
     * body on like the text fields do.
     */
    private fun selectNum(num: Int) {
        shareViewModel.run {
            updateTravelOrderRequestBody(travelOrderRequestBodyLiveData.value?.apply {
                productCnt = num
                // The total is built from the price's string form. For example, a price of 12.5
                // and a count of 3 gives 37.5. A null price makes orderMoney null.
                orderMoney = productPrice?.let {
                    BigDecimal(it.toString().trim()).multiply(BigDecimal(num)).toFloat()
                }
            })
        }
    }

}
