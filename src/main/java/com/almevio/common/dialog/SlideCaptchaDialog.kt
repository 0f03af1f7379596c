/*
 * Shows a centred slide-puzzle captcha whose images come from an activity-scoped
 * VerifyCodeViewModel. The Builder hides its content and requests a captcha during construction.
 * Only when the callback arrives does it reveal the view, draw the background and puzzle piece,
 * and install the slide handler. On each slide, the handler checks the fraction with the ViewModel
 * itself when selfCheck is true. Otherwise it hands the dialog, the slider and the captcha uuid to
 * the caller's listener for checking.
 */
package com.almevio.common.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.databinding.DialogSliderCaptchaBinding
import com.almevio.common.view.slidecaptcha.SlideCaptchaView
import com.almevio.common.viewmodel.VerifyCodeViewModel
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.visible

class SlideCaptchaDialog {
    class Builder(activity: FragmentActivity, val selfCheck: Boolean = false) :
        BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogSliderCaptchaBinding.inflate(LayoutInflater.from(activity))
        /**
         * Scoped to the activity, so the same VerifyCodeViewModel instance is shared with other
         * users of that activity's ViewModelProvider.
         */
        private val mViewModel = ViewModelProvider(activity)[VerifyCodeViewModel::class.java]
        var mOnCaptchaSlideListener: ((dialog:DialogFragment,sliderView: SlideCaptchaView, fraction:Int, uuid: String) -> Unit)? = null
        var mOnVerifySuccessListener: (() -> Unit)? = null
        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.CENTER)
            // Kept invisible so no empty captcha frame shows while the request is pending; the
            // root is made visible even when the returned bean is null, in which case no images or
            // handler are set.
            mBinding.root.invisible()
            mViewModel.getDragCaptcha() { bean ->
                mBinding.root.visible()
                bean?.let {
                    setCaptchaBitmap(it.bgBitmap)
                    setPuzzleBitmap(it.x, it.y, it.puzzleBitmap)
                    mBinding.sliderCaptcha.apply {
                        setPuzzlePadding(it.redius)
                        setOnCaptchaSlideListener{ fraction ->
                            if (selfCheck) {
                                // The captcha's uuid is sent with the slide fraction so the check
                                // refers to the captcha that was drawn.
                                mViewModel.checkDragCaptcha(it.uuid, fraction, errorCallback = {
                                    verifyFailed()
                                    loose()
                                }, successCallback = {
                                    verifySuccess()
                                    postDelayed({
                                        dismiss()
                                        mOnVerifySuccessListener?.invoke()
                                    }, 500)
                                })
                            }else {
                                // Needs the dialog fragment to exist when the slide ends; the
                                // caller receives the dialog and the slider and decides what to do
                                // with them after its own check.
                                mOnCaptchaSlideListener?.invoke(dialogFragment!!,this,fraction,it.uuid)
                            }
                        }
                    }
                }
            }
        }

        fun setCaptchaBitmap(bitmap: Bitmap?) = apply {
            mBinding.sliderCaptcha.setCaptchaBitmap(bitmap)
        }

        /** 设置拼图位置和拼图图片 */
        fun setPuzzleBitmap(targetX: Int, targetY: Int, bitmap: Bitmap?) = apply {
            mBinding.sliderCaptcha.setPuzzleBitmap(targetX, targetY, bitmap)
        }

        fun setOnCaptchaSlideListener(onCaptchaSlideListener: ((dialog:DialogFragment,sliderView: SlideCaptchaView,fraction:Int, uuid:String) -> Unit)?) = apply {
            mOnCaptchaSlideListener = onCaptchaSlideListener
        }

        fun setOnVerifySuccessListener(onVerifySuccessListener: (() -> Unit)?) = apply {
            mOnVerifySuccessListener = onVerifySuccessListener
        }
    }
}
