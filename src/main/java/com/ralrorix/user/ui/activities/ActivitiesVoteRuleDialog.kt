/*
 * Builds a centered dialog that shows vote rules as HTML in a web view, sized to 80% of the screen
 * width and 60% of its height.
 */
package com.ralrorix.user.ui.activities

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.ralrorix.user.databinding.LayoutVoteRuleDialogBinding

class ActivitiesVoteRuleDialog {
    class Builder(activity: FragmentActivity): BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * The binding is inflated as the builder is constructed, so setRule can fill the web view
         * at any time afterwards.
         */
        private val mBinding = LayoutVoteRuleDialogBinding.inflate(LayoutInflater.from(activity))

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // Sizes come from the screen, e.g. 1080 * 0.8 = 864 wide.
            setWidth((screenWidth * 0.8).toInt())
            setHeight((screenHeight * 0.6).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
        }

        fun setRule(rule: String): Builder {
            mBinding.webView.setQuillHtml(rule)
            return this
        }
    }
}
