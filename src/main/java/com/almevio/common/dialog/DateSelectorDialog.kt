/*
 * Shows a bottom-sheet dialog with a year wheel and a month wheel. It keeps the latest value of
 * each wheel in curYear and curMonth, and hands both to a listener when confirm is pressed. Each
 * wheel's field is filled from its current position when the builder is built, and the wheel's
 * change listener updates it after that. setOnlyYear hides the month wheel.
 * setOnDateSelectListener stores the callback. Both return the builder for chaining. Cancel
 * dismisses without calling the listener.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.common.databinding.DialogDateSelectorBinding
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.WheelPicker
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringArrayFromResource

class DateSelectorDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<DateSelectorDialog.Builder>(activity) {
        /**
         * Left public so callers can reach the pickers and buttons directly.
         */
        val mBinding: DialogDateSelectorBinding =
            DialogDateSelectorBinding.inflate(LayoutInflater.from(activity))

        private var curYear: String? = null
        private var curMonth: String? = null
        private var onDateSelectListener: ((year: String?, month: String?) -> Unit)? = null

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            //月份
            mBinding.monthPicker.apply {
                val months = getStringArrayFromResource(R.array.array_month).toList()
                // Filled before any scroll so that confirming right away still reports the month
                // shown at the wheel's current position.
                curMonth = months[currentPosition]
                setDataList(months)
                setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener<String> {
                    override fun onWheelSelected(item: String, position: Int) {
                        // Keeps curMonth in step with the wheel; curYear is tracked the same way
                        // below.
                        curMonth = item
                    }

                })
            }
            //年份
            mBinding.yearPicker.apply {
                // Year labels come from DateUtils.getYears with 40 as the argument, and the year
                // field is filled the same way as the month field.
                val years = DateUtils.getYears(40)
                curYear = years[currentPosition]
                setDataList(years)
                setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener<String> {
                    override fun onWheelSelected(item: String, position: Int) {
                        curYear = item
                    }

                })
            }

            mBinding.btnCancel.onClick {
                dismiss()
            }

            mBinding.btnConfirm.onClick {
                // Passes both current values even when the month wheel is hidden.
                onDateSelectListener?.invoke(curYear, curMonth)
                dismiss()
            }
        }

        fun setOnDateSelectListener(onDateSelectListener: ((year: String?, month: String?) -> Unit)): Builder {
            this.onDateSelectListener = onDateSelectListener
            return this
        }

        /**
         * Only hides the month wheel; curMonth keeps its value and is still passed to the
         * listener, so year-only callers should ignore the month argument.
         */
        fun setOnlyYear(): Builder {
            mBinding.monthPicker.gone()
            return this
        }
    }

}
