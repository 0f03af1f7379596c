/*
 * Shows the details of one received coupon and, while it is unused, a QR code for verifying it.
 * The record id comes from the launching intent. initData subscribes to the view model's detail
 * and QR code data, then asks for the verify info for that id. The detail observer fills the text
 * rows and decides which optional rows, the status stamp and the QR code image are shown. The same
 * request is repeated each time a coupon-update tag is received, so the observers redraw the
 * screen with fresh data.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.drake.channel.receiveTag
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponStatEnum
import com.almevio.common.utils.StringUtil
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityCouponVerifyBinding
import com.ralrorix.user.ui.coupon.viewmodel.CouponViewModel

class CouponVerifyActivity : BaseMvvmActivity<ActivityCouponVerifyBinding, CouponViewModel>() {

    companion object {
        /**
         * The id is stored under the extra key that recordId reads back.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CouponVerifyActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private val recordId by lazy {
        // Falls back to 0 when the extra is missing, and that value is passed to the view model
        // unchanged.
        intent.getLongExtra("id", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        with(mBinding) {
            layoutToolbar.apply {
                setTextTitle("使用详情")
                showLeftBtn() {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        with(mViewModel) {
            couponDetailLiveData.observe(this@CouponVerifyActivity) {
                initDetail(it)
            }

            // The QR code bitmap arrives separately from the details. Whether its view is visible
            // is set by initDetail from the coupon state.
            qrcodeLiveData.observe(this@CouponVerifyActivity) {
                mBinding.ivQrcode.setImageBitmap(it)
            }

            // The observers are registered before this request, so its result is drawn.
            getCouponVerifyInfo(recordId)

            // Reload the details whenever a coupon update is broadcast
            receiveTag("tag_user_coupon_update") {
                getCouponVerifyInfo(recordId)
            }
        }
    }

    private fun initDetail(coupon: Coupon?) {
        // A null coupon leaves every view as it is.
        coupon?.let {
            with(mBinding) {
                ivCover.setUrl(it.image)
                tvName.text = it.couponName
                tvDate.text = "截止时间：${it.expiringDate}"
                tvVerifyCode.text = "核销码：${it.qrCode}"
                tvPhone.text = "手  机  号：${StringUtil.desensitizePhone(it.phone)}"
                tvReceiveTime.text = "领取时间：${it.createTime}"

                // The name row is shown only when the coupon's showName flag is set.
                if (!it.showName) {
                    tvRealName.gone()
                } else {
                    tvRealName.visible()
                    tvRealName.text = "姓        名：${it.realName.nonEmpty()}"
                }

                // The store and verify-time rows are hidden when their value is null or empty, so
                // a coupon without a verify time has no verify-time row.
                if (!it.registerStore.isNullOrEmpty()) {
                    tvStore.visible()
                    tvStore.text = "店        铺：${it.registerStore}"
                } else {
                    tvStore.gone()
                }

                if (!it.verifyTime.isNullOrEmpty()) {
                    tvVerifyTime.visible()
                    tvVerifyTime.text = "核销时间：${it.verifyTime}"
                } else {
                    tvVerifyTime.gone()
                }

                // Used and expired coupons both get the stamp and a struck-through, greyed verify
                // code. The strike-through flag is added to the paint's other flags.
                if (it.state == CouponStatEnum.USED.value || it.state == CouponStatEnum.EXPIRE.value) {
                    ivVerify.visible()
                    tvVerifyCode.paint.flags = tvVerifyCode.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvVerifyCode.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_595959))
                }

                // Expired coupons swap the stamp image. Used coupons keep the stamp image the view
                // already holds.
                if (it.state == CouponStatEnum.EXPIRE.value) {
                    ivVerify.setImageResource(R.mipmap.ic_coupon_expires)
                }

                // Only an unused coupon shows the QR code, and every other state hides it.
                if (it.state == CouponStatEnum.UN_USE.value) {
                    ivQrcode.visible()
                } else {
                    ivQrcode.gone()
                }
            }
        }
    }
}
