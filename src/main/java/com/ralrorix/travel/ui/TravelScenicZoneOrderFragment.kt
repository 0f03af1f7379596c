/*
 * Builds the scenic-spot order form, where every input writes straight into
 * shareViewModel.travelOrderRequestBody, the shared request that order() later submits. initData
 * observes orderTicketLiveData: each ticket fills the name and price and resets the request's id,
 * type and count, then asks for the default dates. Those dates feed the horizontal date adapter.
 * The visit date comes from either an adapter row or the calendar dialog, and the last choice
 * wins. A successful order navigates to the order detail screen with the returned id.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderBinding
import com.ralrorix.travel.model.TravelThemeTourOrderType
import com.ralrorix.travel.ui.adapter.TravelOrderDateAdapter
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

import java.math.RoundingMode

/**
 * @desc 景点下单页
 **/
class TravelScenicZoneOrderFragment
    : BaseMvvmFragment<FragmentTravelScenicZoneOrderBinding, TravelScenicZoneDetailViewModel>() {

    // Lazy so the same adapter instance gets the listener here and the date list from the observer
    // in initData.
    private val travelOrderDateAdapter by lazy { TravelOrderDateAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("填写订单")
            layoutToolbar.showLeftBtn(onBtnClick = { navigateUp() })
            rvDate.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Formats the picked row's calendar as yyyy-MM-dd into startDate, replacing any date
            // chosen earlier in the calendar dialog.
            travelOrderDateAdapter.onDateSelectedListener = {
                shareViewModel.travelOrderRequestBody.startDate =
                    DateUtils.parseDateToStr("yyyy-MM-dd", it.calendar.time)
            }
            rvDate.adapter = travelOrderDateAdapter

            etName.setTitle(text = "姓名")
            etName.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimmed on every edit, so leading or trailing spaces never reach the
                    // request; the phone field below works the same way.
                    shareViewModel.travelOrderRequestBody.contacts = s.toString().trim().toString()
                }

            })
            etPhone.setTitle(text = "手机")
            etPhone.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.travelOrderRequestBody.phone = s.toString().trim().toString()
                }

            })

            btnMoreDate.onClick {
                CalendarDialog.Builder(requireActivity())
                    .setSelectedDate(shareViewModel.travelOrderRequestBody.startDate)
                    .setOnSelectedDateListener {
                        // Clears the row highlight so the list does not show a date other than the
                        // one the dialog just stored.
                        travelOrderDateAdapter.clearSelected()
                        shareViewModel.travelOrderRequestBody.startDate = it
                    }
                    .show()
            }

            layoutNumSelector.setOnNumberChangeListener {
                shareViewModel.travelOrderRequestBody.num = it
                // Total is unit price times count, rounded to 2 decimals with HALF_DOWN; for
                // example, price 12.5 and count 3 gives ¥ 37.50. With no ticket loaded or a null
                // price, it shows 免费.
                mBinding?.layoutTravelOrderFootView?.tvAmount?.text =
                    "¥ ${shareViewModel.orderTicketLiveData.value?.price?.toBigDecimal()?.multiply(it.toBigDecimal())?.setScale(2, RoundingMode.HALF_DOWN) ?: "免费"}"
            }

            layoutTravelOrderFootView.btnOrder.onClick {
                // The callback's argument is the created order's id, passed on as the "id"
                // argument of the detail screen.
                shareViewModel.order {
                    findNavController().navigate(
                        R.id.travelScenicZoneOrderDetailFragment,
                        Bundle().apply { putString("id", it) })
                }
            }
        }
    }

    override fun navigateUp() {
        // Navigates to the detail fragment instead of popping the back stack.
        findNavController().navigate(R.id.travelScenicZoneDetailFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            // Each emission re-initialises the request, including resetting the count to 1, and
            // reloads the default dates.
            orderTicketLiveData.observe(this@TravelScenicZoneOrderFragment) {
                initTicketInfo(it)
                getDefaultDateList()
            }
            // Each new date list replaces the adapter's data.
            dateListLiveData.observe(this@TravelScenicZoneOrderFragment, travelOrderDateAdapter::setData)
        }
    }

    private fun initTicketInfo(data: TravelStoreCommodity) {
        mBinding?.let { binding ->
            binding.tvName.text = data.name
            // Shows the plain unit price, which matches the initial count of 1.
            binding.layoutTravelOrderFootView.tvAmount.text = "¥ ${data.price ?: "免费"}"
        }
        shareViewModel.travelOrderRequestBody.apply {
            id = data.id
            // Marks the request as a scenic order rather than another theme-tour type.
            type = TravelThemeTourOrderType.SCENIC.value
            num = 1
        }
    }
}
