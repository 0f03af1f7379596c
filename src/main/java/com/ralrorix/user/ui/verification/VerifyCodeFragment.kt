/*
 * Lets the user type a redemption code and redeem it. A text watcher copies every edit into the
 * view model's qrcode, and the verify flow reads the code from there. The check result picks the
 * path: a result that needs a form opens CouponVerifyFormActivity, and any other result redeems
 * the code directly. Every exit, including the toolbar back button, goes through the overridden
 * navigateUp.
 */
package com.ralrorix.user.ui.verification

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentCodeVerifyBinding
import com.ralrorix.user.ui.coupon.CouponVerifyFormActivity
import com.ralrorix.user.ui.verification.viewmodel.VerificationViewModel

class VerifyCodeFragment : BaseMvvmFragment<FragmentCodeVerifyBinding, VerificationViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //标题
        mBinding?.layoutToolbar?.apply {
            setTextTitle("输码核销")
            showLeftBtn {
                navigateUp()
            }
        }

        mBinding?.apply {
            etCode.apply {
                // Gives the code field's root a white background with a 9dp corner radius, plus
                // 9dp horizontal and 15dp vertical padding.
                root.background = GradientDrawable().apply {
                    setColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                    cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat()
                }
                root.setPadding(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_15),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_15)
                )
                line.gone()
                setTitle("核销码")
                setHint("请输入核销码")
                etEditor.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs on every edit, so the view model already holds the current code
                        // when the button is tapped and the field never has to be read at that
                        // point.
                        mViewModel.qrcode = s.toString()
                    }
                })
            }

            btnVerify.onClick {

                // There are two steps. The check runs first, and its result, which may be null,
                // chooses between the form screen and direct redemption.
                mViewModel.couponVerifyCheck {
                    if (it != null && it.checkCouponVerifyForm()) {
                        // The code is read from the view model here, before navigateUp passes null
                        // to the field's setText.
                        CouponVerifyFormActivity.start(requireContext(),it,mViewModel.qrcode)
                        //关闭页面
                        navigateUp()
                    } else {
                        // A null result, or one whose checkCouponVerifyForm() returns false, goes
                        // straight to redemption. The success toast and the exit run only inside
                        // its callback.
                        mViewModel.verification {
                            TipsToast.showTips("核销成功")
                            //关闭页面
                            navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Empties the input before leaving, then opens the verification home destination by its id
     * instead of popping the back stack.
     */
    override fun navigateUp() {
        mBinding?.etCode?.setText(null)
        findNavController().navigate(R.id.verificationHomeFragment)
    }

}
