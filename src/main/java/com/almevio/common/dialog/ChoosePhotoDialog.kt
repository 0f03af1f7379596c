/*
 * Builds a full-width sheet that slides up from the bottom and offers pictures, videos, audio and
 * cancel. Each option runs its optional callback and then dismisses the dialog. The callbacks live
 * in fields that are read at tap time, so the setters can be chained in any order after
 * construction.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.almevio.common.databinding.DialogPhotoChooseBinding
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible

class ChoosePhotoDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogPhotoChooseBinding
        private var mOnPicturesCall: (() -> Unit)? = null
        private var mOnVideosCall: (() -> Unit)? = null
        private var mOnAudiosCall: (() -> Unit)? = null

        /**
         * mBinding must be assigned before initView, which sets its root as content and wires its
         * clicks.
         */
        init {
            mBinding = DialogPhotoChooseBinding.inflate(LayoutInflater.from(activity))
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)

            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            // 从底部往上面弹出动画
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.apply {

                clPictures.onClick {
                    // With no callback set, the tap only dismisses.
                    mOnPicturesCall?.invoke()
                    dismiss()
                }
                clVideos.onClick {
                    mOnVideosCall?.invoke()
                    dismiss()
                }
                clAudio.onClick {
                    mOnAudiosCall?.invoke()
                    dismiss()
                }
                tvCancel.onClick { dismiss() }
            }
        }

        fun setPicturesCall(onPicturesCall: () -> (Unit)): Builder {
            mOnPicturesCall = onPicturesCall
            return this
        }

        fun setVideosCall(onVideosCall: () -> (Unit)): Builder {
            mOnVideosCall = onVideosCall
            return this
        }

        fun setAudiosCall(onAudiosCall: () -> (Unit)): Builder {
            // Only this setter reveals the audio row; without it the row keeps whatever visibility
            // the layout gives it.
            mBinding.clAudio.visible() // 显示音频选项
            mOnAudiosCall = onAudiosCall
            return this
        }

    }
}
