/*
 * Shows a full-width dialog anchored to the bottom of the screen with a 24-hour time picker and
 * Cancel and Complete actions. The Builder sets up the layout and click handlers when it is
 * constructed. Tapping Complete formats the picked time as a string, hands it to the listener set
 * through setOnSelectedListener, and then dismisses. A listener registered any time before
 * Complete is tapped will receive the value.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.databinding.DialogTimePickerBinding
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.DisplayUtil
import com.almevio.framework.utils.ViewUtils
import java.util.Calendar

/**
 * 自定义时间选择器Dialog
 */
class TimePickerDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * The binding is inflated once per Builder, and initView attaches its root as the dialog
         * content.
         */
        private val mBinding = DialogTimePickerBinding.inflate(
            LayoutInflater.from(activity)
        )
        private val mCurrentData = Calendar.getInstance()//获取当前时间
        private var mOnDateCall: ((String) -> Unit)? = null
        private var mCurrentTime: String? = null

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            //设置顶部两个圆角
            ViewUtils.setClipViewCornerTopRadius(
                mBinding.clRoot,
                DisplayUtil.dpToPx(12)
            )

            //设置24小时模式
            mBinding.timePicker.setIs24HourView(true)

            mBinding.tvComplete.onClick {
                // Both fields are zero-padded to two digits, so 9 hours and 5 minutes become
                // "09:05:00" on the next line.
                val h = String.format("%02d", mBinding.timePicker.currentHour)
                val m = String.format("%02d", mBinding.timePicker.currentMinute)
                mCurrentTime = "$h:$m:00"
                // When no listener was set, nothing is invoked, but the dialog still closes.
                mOnDateCall?.invoke(mCurrentTime!!)
                dismiss()
            }

            mBinding.tvCancel.onClick {
                dismiss()
            }
        }

        fun setOnSelectedListener(onDateCall: (String) -> Unit): Builder {
            this.mOnDateCall = onDateCall
            return this
        }

    }
}
