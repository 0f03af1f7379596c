/*
 * Builds a full-width date picker dialog anchored to the bottom of the screen, on top of a
 * CalendarView, in single-date or range mode chosen at construction. The calendar's selection
 * callbacks store the picked days in builder fields as "yyyy-MM-dd" strings. The commit button
 * later hands those fields to whichever listener the caller registered. The init block configures
 * the view, so the chained setters only change the selectable window, preselect days or register
 * listeners.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.almevio.common.databinding.DialogCalendarBinding
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.CustomRangeMonthView
import com.almevio.common.view.CustomRangeWeekView
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import java.util.Date

/**
 * Description:日历弹窗
 */
class CalendarDialog {


    /**
     * isRange must be given at construction because initView reads it once from the init block to
     * pick the mode and views; changing it later only alters what the commit handler does, since
     * that handler reads it at click time.
     */
    class Builder(activity: FragmentActivity, var isRange: Boolean = false) :
        BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogCalendarBinding = DialogCalendarBinding.inflate(
            LayoutInflater.from(activity)
        )

        //范围的开始日期与结束日期
        private var curStartDate: String =
            DateUtils.parseDateToStr("yyyy-MM-dd", Date().time)
        /**
         * Stays null until an end day is picked or setSelectedRange runs, so the range listener
         * may receive null as its end date.
         */
        private var curEndDate: String? = null
        private var dateRangeSelectedFlag: Boolean = false//是否选择了范围的结束时间

        /**
         * Both listeners are read only when commit is clicked, so they can be registered after
         * construction; if the matching one is unset, a valid commit just closes the dialog.
         */
        private var onSelectedDateListener: ((selectDate:String)->Unit)? = null
        private var onSelectedDateRangeListener: ((startDate:String,endDate:String?)->Unit)? = null
        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            mBinding.apply {
                val calendarView = mBinding.calendarView
                // The custom month and week view classes are installed only in range mode; single
                // mode leaves the calendar's views unchanged.
                if (isRange) {
                    //范围日历
                    calendarView.setSelectRangeMode()
                    calendarView.setMonthView(CustomRangeMonthView::class.java)
                    calendarView.setWeekView(CustomRangeWeekView::class.java)
                } else {
                    calendarView.setSelectSingleMode()
                }
                //可选范围：今天至三年后的年底
                calendarView.setRange(
                    calendarView.curYear,
                    calendarView.curMonth,
                    calendarView.curDay,
                    calendarView.curYear + 3,
                    12,
                    31
                )
                // The label is built by concatenation with no zero padding, so July of year Y
                // reads as Y年7月; the month-change listener below keeps it in step while paging.
                tvMonth.text = calendarView.curYear.toString() + "年" + calendarView.curMonth + "月"
                // In single mode the listener gets curStartDate even if the user never tapped a
                // day, in which case it is today's date from the field initializer.
                tvCommit.onClick{
                    if (isRange){
                        if (dateRangeSelectedFlag){
                            onSelectedDateRangeListener?.invoke(curStartDate,curEndDate)
                        }else{
                            TipsToast.showTips("请选择结束时间")
                            return@onClick
                        }
                    }else{
                        onSelectedDateListener?.invoke(curStartDate)
                    }
                    // Runs on every path except the missing end date tip, which keeps the dialog
                    // open.
                    dismiss()
                }
                calendarView.setOnMonthChangeListener { year, month ->
                    tvMonth.text = year.toString() + "年" + month + "月"
                }
                calendarView.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
                    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
                    }

                    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
                    }

                    // Start and end picks arrive as separate calls; a new start overwrites
                    // curStartDate but leaves curEndDate holding any earlier end date until a new
                    // end is picked.
                    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
                        calendar?.let {
                            if (isEnd) {//选择结束时间
                                curEndDate = DateUtils.parseDateToStr("yyyy-MM-dd", it.timeInMillis)
                            } else {
                                //选择的开始时间
                                curStartDate = DateUtils.parseDateToStr("yyyy-MM-dd", it.timeInMillis)
                            }
                        }
                        // Assigned outside the null check, so picking a new start sets it back to
                        // false and commit again demands an end date, while an end callback with a
                        // null calendar still sets it to true.
                        dateRangeSelectedFlag = isEnd
                    }
                })
                calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
                    override fun onCalendarOutOfRange(calendar: Calendar?) {
                    }

                    // Each selection replaces curStartDate, so only the last day picked reaches
                    // the single-date listener.
                    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                        calendar?.let {
                            curStartDate = DateUtils.parseDateToStr("yyyy-MM-dd", it.timeInMillis)
                        }
                    }
                })
            }
        }

        /**
         * Both strings must split on "-" into three numeric parts: parts of a year, "03" and "09"
         * become the year, 3 and 9, while a missing part throws IndexOutOfBoundsException and a
         * non-digit part throws NumberFormatException.
         */
        fun setSelectedRange(startDate: String, endDate:String): Builder {
            this.curStartDate = startDate
            this.curEndDate = endDate
            val startTime = startDate.split("-")
            val endTime = endDate.split("-")
            mBinding.calendarView.setSelectCalendarRange(
                startTime[0].toInt(), startTime[1].toInt(), startTime[2].toInt(),
                endTime[0].toInt(), endTime[1].toInt(), endTime[2].toInt()
            )
            // Marks the range complete, so commit can pass the preset start and end straight to
            // the range listener without the user touching the calendar.
            dateRangeSelectedFlag = true
            return this
        }

        /**
         * Only scrolls the calendar to the given day and does not itself assign curStartDate; a
         * null date leaves the calendar where it is.
         */
        fun setSelectedDate(date:String?): Builder{
            date?.let {
                val startTime = date.split("-")
                mBinding.calendarView.scrollToCalendar(startTime[0].toInt(),startTime[1].toInt(),startTime[2].toInt())
            }
            return this
        }

        fun setOnSelectedDateListener(onSelectListener: ((selectDate:String)->Unit)?):Builder{
            this.onSelectedDateListener = onSelectListener
            return this
        }

        fun setOnSelectedDateRangeListener(onSelectedDateRangeListener: ((startDate:String,endDate:String?)->Unit)?):Builder{
            this.onSelectedDateRangeListener = onSelectedDateRangeListener
            return this
        }

        /**
         * Replaces the forward window set in initView with one running from 1 January five years
         * before the current year up to today, so future days can no longer be picked.
         */
        fun setBeforeRange(): Builder{
            mBinding.calendarView.setRange(mBinding.calendarView.curYear - 5,1,1,mBinding.calendarView.curYear,mBinding.calendarView.curMonth,mBinding.calendarView.curDay)
            return this
        }
    }
}
