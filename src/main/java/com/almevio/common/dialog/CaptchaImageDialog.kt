/*
 * Shows an image captcha in a dialog 80% of the screen wide and collects the typed answer. The
 * image comes from an activity-scoped VerifyCodeViewModel. Construction starts observing its
 * captcha LiveData and requests the first image, and each tap on the image requests another. On
 * confirm, a non-empty trimmed answer is passed to the submit listener together with the uuid of
 * the latest captcha response, and then the dialog closes.
 */
package com.almevio.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.databinding.DialogCaptchaImageBinding
import com.almevio.common.viewmodel.VerifyCodeViewModel
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast

/**
 * Description:图形验证码弹窗
 */
class CaptchaImageDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogCaptchaImageBinding.inflate(LayoutInflater.from(activity))

        private var onSubmitListener: ((uuid:String?, code: String) -> Unit)? = null
        /**
         * Scoped to the activity rather than the dialog, so the same ViewModel instance and its
         * latest captcha response are shared with anything else in that activity that asks for
         * VerifyCodeViewModel.
         */
        internal val verifyCodeViewModel by lazy {
            ViewModelProvider(activity).get(VerifyCodeViewModel::class.java)
        }

        init {
            initView()
            initData()
        }

        private fun initData(){
            // The observer is bound to the activity's lifecycle, and is removed while the
            // dialog's view is detached from its window.
            observeWhileShown(verifyCodeViewModel.captchaImageResponseLiveData, activity, Observer {
                mBinding.ivCaptcha.setImageBitmap(it.bitmap)
            })
            // The request is issued after the observer is registered, so the response is shown in
            // ivCaptcha whenever it is posted.
            verifyCodeViewModel.getImageCaptcha()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // For example, on a screen 1080 px wide, 1080 * 0.8 = 864.0, which truncates to 864
            // px.
            setWidth((getScreenWidth() * 0.8).toInt())
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            mBinding.apply {
                btnCancel.onClick {
                    dismiss()
                }
                btnConfirm.onClick {
                    // A blank entry such as two spaces trims to empty and is rejected with a tip,
                    // leaving the dialog open.
                    val code = etCode.text?.toString()?.trim()
                    if (code.isNullOrEmpty()){
                        TipsToast.showTips("请输入答案")
                    }else{
                        // The uuid is read from the LiveData's current value, so it belongs to the
                        // most recently delivered image and is null if no response has arrived
                        // yet.
                        onSubmitListener?.invoke(verifyCodeViewModel.captchaImageResponseLiveData.value?.uuid,code)
                        dismiss()
                    }

                }
                // Tapping the image fetches a fresh captcha; the observer then swaps the bitmap,
                // and the uuid sent on submit changes with it.
                ivCaptcha.onClick {
                    verifyCodeViewModel.getImageCaptcha()
                }
            }
        }

        /**
         * Registers at once so a response is not missed before the view is attached, then uses
         * attach and detach events to add and remove the same observer.
         */
        private fun <T> observeWhileShown(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
            liveData.observe(owner, observer)
            mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // LiveData ignores a repeat observe call with the same observer and owner, so
                    // re-attaching never registers it twice.
                    liveData.observe(owner, observer)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    liveData.removeObserver(observer)
                }
            })
        }

        /**
         * Without this listener, confirming a valid answer still closes the dialog, but the answer
         * is dropped.
         */
        fun setOnSubmitListener(onSubmitListener: ((uuid: String?, code: String) -> Unit)): Builder{
            this.onSubmitListener = onSubmitListener
            return this
        }
    }
}
