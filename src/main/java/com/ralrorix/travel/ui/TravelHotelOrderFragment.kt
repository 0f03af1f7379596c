/*
 * Drives the hotel room booking form. It fills the shared view model's order request body from the
 * contact fields, the room and guest counters and the chosen date range, and it shows a running
 * total. initData observes the selected room and the date range. Each room emission redraws the
 * room card and resets both counters to 1. Each range emission redraws the dates and the number of
 * nights, then recomputes the total. The order button submits through the view model and, on
 * success, opens the hotel order detail with the returned order number.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelHotelOrderBinding
import com.ralrorix.travel.model.TravelThemeTourOrderType
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

class TravelHotelOrderFragment : BaseMvvmFragment<FragmentTravelHotelOrderBinding, TravelHotelDetailViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("房间预定")
            layoutToolbar.showLeftBtn { navigateUp() }

            etName.setTitle("姓名")
            // The trimmed name is written into the request body after every edit, so the body
            // holds the latest text.
            etName.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    shareViewModel.travelOrderRequestBody.contacts = editable?.toString()?.trim()
                }
            })

            etPhone.setTitle("手机号")
            etPhone.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    shareViewModel.travelOrderRequestBody.phone = editable?.toString()?.trim()
                }
            })

            layoutTravelOrderFootView.btnOrder.onClick {
                // The callback receives the new order number, which is passed to the detail screen
                // under the key "id".
                shareViewModel.order { orderNo ->
                    findNavController().navigate(
                        R.id.travelHotelOrderDetailFragment,
                        bundleOf("id" to orderNo)
                    )
                }
            }
        }
    }

    /**
     * Navigates to the hotel detail destination with an explicit action instead of popping the
     * back stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_travelHotelOrderFragment_to_travelHotelDetailFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.orderHotelRoomLiveData.observe(this) {
            initHotelRoom(it)
            // The room id and the HOTEL type are set here so the order request names the room just
            // shown.
            shareViewModel.travelOrderRequestBody.id = it.id
            shareViewModel.travelOrderRequestBody.type = TravelThemeTourOrderType.HOTEL.value
        }
        shareViewModel.orderDateRangeLiveData.observe(this) {
            initDateRange(it)
        }
    }

    // Total = unit price × number of rooms × number of nights
    private fun calcOrderMoney() {
        val price = shareViewModel.orderHotelRoomLiveData.value?.price?.let {
            BigDecimal(it)
        } ?: BigDecimal.ZERO
        // A null price counts as zero. For example, price "199.5" with 2 rooms and 3 nights gives
        // 199.5 × 2 × 3 = 1197.00. HALF_DOWN only matters when the product has more than two
        // decimals.
        mBinding?.layoutTravelOrderFootView?.tvAmount?.text = price.multiply(BigDecimal.valueOf(shareViewModel.orderRoomNum.toLong()))
            .multiply(BigDecimal.valueOf(shareViewModel.orderDuringDays))
            .setScale(2, RoundingMode.HALF_DOWN).toString()
    }

    private fun initDateRange(dateRange: Array<String>) {
        mBinding?.run {
            // dateRange must hold at least two "yyyy-MM-dd" strings. The month and day parts are
            // shown unchanged, so leading zeros stay.
            val (startTime, endTime) = dateRange
            startTime.split("-").let {
                tvStartTime.text = "${it[1]}月${it[2]}日"
            }
            endTime.split("-").let {
                tvEndTime.text = "${it[1]}月${it[2]}日"
            }
            // The number of nights comes from DateUtils.betweenDays on the two parsed dates.
            val days = DateUtils.betweenDays(
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(startTime),
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(endTime)
            )
            tvDuration.text = "${days}晚"

            // The click handler is replaced on every range emission, so the dialog opens preset to
            // the current range.
            clTimeRange.onClick {
                initCalendarDialog(startTime, endTime)
            }

            shareViewModel.run {
                travelOrderRequestBody.startDate = startTime
                travelOrderRequestBody.endDate = endTime
                // A null day count falls back to one night for the total.
                orderDuringDays = days ?: 1L
            }
        }

        // This runs after orderDuringDays is updated, so the total uses the new number of nights.
        calcOrderMoney()
    }

    private fun initCalendarDialog(startDate: String, endDate: String) {
        CalendarDialog.Builder(requireActivity(), true)
            .setSelectedRange(startDate, endDate)
            .setOnSelectedDateRangeListener { startDate, endDate ->
                if (startDate != null && endDate != null) {
                    shareViewModel.updateDateRange(startDate, endDate)
                }
            }
            .show()
    }

    private fun initHotelRoom(data: TravelStoreCommodity) {
        mBinding?.run {
            val imageList = data.imageUrls?.takeIf { it.isNotEmpty() }?.split(",")
            // Shows the first comma-separated image and falls back to the logo when imageUrls is
            // null or empty.
            if (!imageList.isNullOrEmpty()) ivHotelRoom.setUrlRound(
                imageList[0],
                com.almevio.framework.R.dimen.dp_9.getDimensionFromResource()
            ) else ivHotelRoom.setUrlRound(data.logo, com.almevio.framework.R.dimen.dp_9.getDimensionFromResource())
            tvHotel.text = shareViewModel.travelStoreDetailLiveData.value?.name
            tvHotelRoom.text = data.name
            tvRoomInfo.text = data.roomInfo
            // When userNum is null, the titles show no maximum.
            titleRoomNum.text = "房间数量" + (data.userNum?.run { "(最大入住${this}人)" } ?: "")
            titleRoomPeopleNum.text = "入住人数" + (data.userNum?.run { "(最大入住${this}人)" } ?: "")
            // Only the guest counter is capped by userNum, and no maximum is set on the room
            // counter here.
            nstRoomPeopleNum.setMax(data.userNum)
            // Both counters restart at 1 whenever a room is emitted.
            nstRoomNum.setNumber(1)
            nstRoomPeopleNum.setNumber(1)
            // A room count change updates both the request body and orderRoomNum, which
            // calcOrderMoney multiplies, then refreshes the total.
            nstRoomNum.setOnNumberChangeListener {
                shareViewModel.apply {
                    travelOrderRequestBody.num = it
                    orderRoomNum = it
                }
                calcOrderMoney()
            }
            // The guest count only goes into the request and does not affect the total.
            nstRoomPeopleNum.setOnNumberChangeListener {
                shareViewModel.travelOrderRequestBody.peopleNum = it
            }
        }
    }
}
