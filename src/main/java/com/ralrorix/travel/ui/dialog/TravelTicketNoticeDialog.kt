/*
 * Builds a bottom-anchored notice dialog that shows caller-supplied HTML in a web view and closes
 * from its close button or a tap outside.
 */
package com.ralrorix.travel.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.ralrorix.travel.databinding.DialogTravelTicketNoticeBinding

/**
 * <pre>
 * @packageName   com.ralrorix.travel.ui.dialog
 * @description   注意事项对话框
 * </pre>
 */
class TravelTicketNoticeDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogTravelTicketNoticeBinding = DialogTravelTicketNoticeBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            initView()
        }

        private fun initView() {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            // Height is 40% of the screen height truncated to whole pixels, e.g. a 2340-pixel
            // screen gives 936 and a 1001-pixel one gives 400.
            setHeight((screenHeight * 0.4).toInt())
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)

            mBinding.btnClose.onClick { dismiss() }
        }

        /**
         * 设置注意事项内容
         */
        fun setNotice(notice: String?): Builder {
            // The binding exists from construction, so this can be called any time before showing;
            // the possibly null string goes to setQuillHtml unchanged.
            mBinding.webView.setQuillHtml(notice)
            return this
        }
    }
}
