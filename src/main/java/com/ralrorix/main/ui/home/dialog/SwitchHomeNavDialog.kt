/*
 * Presents a fixed-size, centred dialog for choosing between news and service navigation. Tapping
 * an option marks it selected at once, then runs its callback and dismisses 500 ms later.
 * mSwitchToken, a counter shared by both handlers, ensures that only the last tap within that
 * window takes effect. The close button dismisses without invoking either callback.
 */
package com.ralrorix.main.ui.home.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.DialogSwitchHomeNavBinding

class SwitchHomeNavDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = DialogSwitchHomeNavBinding.inflate(LayoutInflater.from(activity))
        private var onSwitchServiceNavCallback: (() -> Unit)? = null
        private var onSwitchNewsNavCallback: (() -> Unit)? = null
        /**
         * Each option tap increments this counter. A delayed action runs only if no later tap
         * changed it. For example, tapping news sets it to 1, and tapping service within 500 ms
         * sets it to 2. The news action then sees 1 ≠ 2 and does nothing, while the service action
         * fires.
         */
        private var mSwitchToken = 0

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // Width and height come from dimension resources rather than screen size.
            setWidth(getDimensionFromResource(com.almevio.framework.R.dimen.dp_298));
            setHeight(getDimensionFromResource(com.almevio.framework.R.dimen.dp_350));
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)

            mBinding.clNews.onClick {
                // Selection state is updated immediately, so the chosen option is highlighted
                // during the delay before switching.
                mBinding.clNews.isSelected = true
                mBinding.clService.isSelected = false
                mBinding.btnNewsNav.isSelected = true
                mBinding.btnServiceNav.isSelected = false
                // The token is captured before posting so the delayed block can tell whether a
                // newer tap superseded it.
                val token = ++mSwitchToken
                postDelayed({
                    if (token == mSwitchToken) {
                        onSwitchNewsNavCallback?.invoke()
                        this@Builder.dismiss()
                    }
                }, 500)
            }
            mBinding.clService.onClick {
                mBinding.clNews.isSelected = false
                mBinding.clService.isSelected = true
                mBinding.btnNewsNav.isSelected = false
                mBinding.btnServiceNav.isSelected = true
                // Same scheme as the news handler, sharing one counter, so a service tap cancels a
                // pending news switch and vice versa.
                val token = ++mSwitchToken
                postDelayed({
                    if (token == mSwitchToken) {
                        onSwitchServiceNavCallback?.invoke()
                        this@Builder.dismiss()
                    }
                }, 500)

            }
            // This path changes no selection state.
            mBinding.btnClose.onClick {
                this@Builder.dismiss()
            }

        }

        /**
         * A null value clears the callback, and the news tap then only dismisses.
         */
        fun setOnSwitchNewsNavCallback(onSwitchNewsNavCallback: (() -> Unit)?) = apply {
            this.onSwitchNewsNavCallback = onSwitchNewsNavCallback
        }

        /**
         * A null value clears the callback, and the service tap then only dismisses.
         */
        fun setOnSwitchServiceNavCallback(onSwitchServiceNavCallback: (() -> Unit)?) = apply {
            this.onSwitchServiceNavCallback = onSwitchServiceNavCallback
        }


    }

}
