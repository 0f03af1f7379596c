/*
 * Shows a full-width bottom sheet with a date picker and rounded top corners, reporting the chosen
 * day as a zero-padded "year-MM-dd" string. The Builder sets up the layout and both buttons as
 * soon as it is constructed. setCurrentDate can then preload the picker, and setOnSelectedListener
 * stores the callback. Both return the builder so calls can be chained. Pressing the complete
 * button reads the picker, formats the value, passes it to the callback and dismisses the dialog,
 * while cancel only dismisses it.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.databinding.DialogDatePickerBinding
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.DisplayUtil
import com.almevio.framework.utils.ViewUtils
import java.util.Calendar

class DatePickerDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<DatePickerDialog.Builder>(activity) {
        private val mBinding: DialogDatePickerBinding =
            DialogDatePickerBinding.inflate(LayoutInflater.from(activity))

        private var mOnDateCall: ((date: String?) -> Unit)? = null
        private val mCurrentData: Calendar = Calendar.getInstance()
        private var mCurrentDate: String? = null

        init {
            // Runs in init so the content view, size, gravity and click handlers are ready before
            // any chained setter or show call.
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            //设置圆角
            ViewUtils.setClipViewCornerTopRadius(mBinding.clRoot, DisplayUtil.dpToPx(12))

            mBinding.tvComplete.onClick {
                val year = mBinding.datePicker.year
                // The picker's month is zero-based, so index 0 becomes "01"; the day is padded the
                // same way, so 7 becomes "07".
                val month = String.format("%02d", mBinding.datePicker.month + 1)
                val day = String.format("%02d", mBinding.datePicker.dayOfMonth)
                mCurrentDate = "$year-$month-$day"
                // With no listener set, the tap still dismisses without reporting anything.
                mOnDateCall?.invoke(mCurrentDate)
                dismiss()
            }

            mBinding.tvCancel.onClick {
                dismiss()
            }
        }

        fun setOnSelectedListener(onDateCall: (date: String?) -> Unit): Builder {
            mOnDateCall = onDateCall
            return this
        }

        fun setCurrentDate(date: String?): Builder {
            // Expects "yyyy-MM-dd"; anything else leaves the picker untouched
            date?.split("-")?.takeIf { it.size == 3 }?.let {
                // Turns the 1-based month in the string back into the picker's zero-based index;
                // the change listener passed to init only logs.
                mBinding.datePicker.init(it[0].toInt(), it[1].toInt() - 1, it[2].toInt()) { _, year, month, dayOfMonth ->
                    LogUtil.i("====> $year-$month-$dayOfMonth")
                }
            }
            return this
        }
    }

}
