/*
 * Shows the details of one film coupon, loaded by its id through the view model. start opens the
 * screen with a Long "id" extra. initData subscribes to filmCouponLiveData before calling
 * getFilmCoupon, so each coupon that arrives is handed to initFilmCoupon, which fills the text and
 * image views and wires the copy and use buttons.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.FilmCoupon
import com.almevio.common.utils.AndroidManagerUtils
import com.almevio.common.utils.WXUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrlRound
import com.ralrorix.user.databinding.ActivityFilmCouponBinding
import com.ralrorix.user.ui.coupon.viewmodel.FilmCouponViewModel

class FilmCouponDetailActivity :
    BaseMvvmActivity<ActivityFilmCouponBinding, FilmCouponViewModel>() {

    companion object {
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, FilmCouponDetailActivity::class.java).apply {
                // The key "id" must match the key read by the lazy id property below.
                putExtra("id", id)
            })
        }
    }

    /**
     * Read once on first use. If the "id" extra is absent, this is 0, and 0 is then passed to
     * getFilmCoupon.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            showLeftBtn {
                finish()
            }
            setTextTitle("观影券详情")
        }
    }

    override fun initData() {
        super.initData()
        // Registered before the request, so the fetched coupon reaches initFilmCoupon. Each new
        // value re-renders the views and re-binds both click handlers.
        mViewModel.filmCouponLiveData.observe(this) {
            initFilmCoupon(it)
        }
        mViewModel.getFilmCoupon(id)
    }

    private fun initFilmCoupon(filmCoupon: FilmCoupon) {
        mBinding.apply {
            tvName.text = filmCoupon.activeName
            tvVerifyCode.text = "兑换码：${filmCoupon.couponCode}"
            ivCover.setUrlRound(filmCoupon.logo)
            tvDate.text = "截止时间：${filmCoupon.validEnd}"
            tvReceiveTime.text = "领取时间：${filmCoupon.claimTime}"

            // Clicking does nothing when couponCode is null.
            btnCopy.onClick {
                filmCoupon.couponCode?.let {
                    AndroidManagerUtils.copy(it)
                }
            }

            btnUse.onClick {
                // A null jumpUrl makes the use button do nothing. Otherwise the URL is passed to
                // WXUtils.launchMiniProgram with this activity.
                filmCoupon.jumpUrl?.let {
                    WXUtils.launchMiniProgram(this@FilmCouponDetailActivity, it)
                }
            }
        }
    }
}
