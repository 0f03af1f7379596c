/*
 * Binds Coupon items into coupon card rows, choosing the button label, background image and tap
 * action for each row. When showBtn is true, the choice follows the coupon's state. When it is
 * false, it follows receiveFlag, and taps go only to onReceiveCallback. UN_USE coupons call
 * onGoToVerifyCallback if it is set and otherwise open CouponVerifyActivity. USED and EXPIRE
 * coupons open CouponVerifyActivity, and any other state opens CouponDetailActivity. A null item
 * binds nothing.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponReceiveSimpleEnum
import com.almevio.common.model.CouponStatEnum
import com.almevio.common.model.getCover
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.user.R
import com.ralrorix.user.databinding.LayoutCouponItemBinding
import com.ralrorix.user.ui.coupon.CouponDetailActivity
import com.ralrorix.user.ui.coupon.CouponVerifyActivity

/**
 * showBtn is mutable, but a change only shows on rows bound after it, so the adapter must be
 * refreshed for existing rows to switch mode.
 */
class CouponAdapter(var showBtn: Boolean = true) : BaseRecyclerViewAdapter<Coupon, LayoutCouponItemBinding>() {

    /**
     * Only used when showBtn is false; if it is null, tapping a row in that mode does nothing.
     */
    var onReceiveCallback: ((data: Coupon) -> Unit)? = null
    /**
     * Only consulted for UN_USE coupons when showBtn is true, where it replaces the default
     * navigation to CouponVerifyActivity.
     */
    var onGoToVerifyCallback: ((data: Coupon) -> Unit)? = null

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCouponItemBinding>, item: Coupon?, position: Int) {
        item?.let { data ->
            holder.binding.apply {
                tvName.text = data.couponName
                // The cover's corner radius comes from the framework's dp_5 dimension.
                ivCover.setUrlRound(data.getCover(), com.almevio.framework.R.dimen.dp_5.getDimensionFromResource())
                tvDate.text = "截止时间：${FormatUtils.formatDateTime(data.expiringDate)}"
                if (showBtn) {
                    // The same state is matched twice: first for the label, then for the
                    // background and tap action. Both else branches cover every state value
                    // outside the three listed.
                    when (data.state) {
                        CouponStatEnum.UN_USE.value -> btnCoupon.text = "去使用"
                        CouponStatEnum.USED.value -> btnCoupon.text = "已使用"
                        CouponStatEnum.EXPIRE.value -> btnCoupon.text = "已过期"
                        else -> btnCoupon.text = "去领取"
                    }
                    when (data.state) {
                        CouponStatEnum.UN_USE.value -> {
                            ivBackground.setImageResource(R.mipmap.bg_coupon_2)
                            root.onClick {
                                // The callback is checked when the row is tapped, not when it is
                                // bound, so setting it after binding still takes effect.
                                if (onGoToVerifyCallback != null) {
                                    onGoToVerifyCallback?.invoke(data)
                                } else {
                                    CouponVerifyActivity.start(it.context, data.id)
                                }
                            }
                        }
                        CouponStatEnum.USED.value -> {
                            ivBackground.setImageResource(R.mipmap.bg_coupon_1)
                            root.onClick {
                                CouponVerifyActivity.start(it.context, data.id)
                            }
                        }
                        CouponStatEnum.EXPIRE.value -> {
                            ivBackground.setImageResource(R.mipmap.bg_coupon_1)
                            root.onClick {
                                CouponVerifyActivity.start(it.context, data.id)
                            }
                        }
                        else -> {
                            ivBackground.setImageResource(R.mipmap.bg_coupon_2)
                            root.onClick {
                                CouponDetailActivity.start(it.context, data.id)
                            }
                        }
                    }
                } else {
                    // The label is the text CouponReceiveSimpleEnum maps from receiveFlag rather
                    // than a fixed string.
                    btnCoupon.text = CouponReceiveSimpleEnum.getCouponReceiveFlag(data.receiveFlag)
                    root.onClick { onReceiveCallback?.invoke(data) }
                    // Only the RECEIVE flag gets bg_coupon_2, the same image as UN_USE; every
                    // other flag gets bg_coupon_1.
                    if (data.receiveFlag == CouponReceiveSimpleEnum.RECEIVE.value) {
                        ivBackground.setImageResource(R.mipmap.bg_coupon_2)
                    } else {
                        ivBackground.setImageResource(R.mipmap.bg_coupon_1)
                    }
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutCouponItemBinding.inflate(layoutInflater, parent, false)
}
