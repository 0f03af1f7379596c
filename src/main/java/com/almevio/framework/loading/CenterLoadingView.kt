/*
 * Shows a spinning image with an optional message as a loading dialog. The rotation is built once
 * during construction, started on each show and cleared on dismiss.
 */
package com.almevio.framework.loading

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.almevio.framework.R
import com.almevio.framework.databinding.DialogLoadingBinding

class CenterLoadingView(context: Context, theme: Int) : Dialog(context, theme) {

    private var animation: Animation? = null
    private lateinit var mBinding: DialogLoadingBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        initAnim()
    }

    private fun initAnim() {
        animation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // Each turn takes 3000 ms and repeatCount 40 adds 40 replays, so 41 turns run for about
        // 123 seconds before the spin stops.
        animation!!.duration = 3000
        animation?.repeatCount = 40
        animation?.fillAfter = true
    }

    override fun show() {
        super.show()
        mBinding.ivImage.startAnimation(animation)
    }

    override fun dismiss() {
        super.dismiss()
        mBinding.ivImage.clearAnimation()
    }

    override fun setTitle(title: CharSequence?) {
        // A null or empty title keeps the current message unchanged.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvMsg.text = title
        }
    }


}
