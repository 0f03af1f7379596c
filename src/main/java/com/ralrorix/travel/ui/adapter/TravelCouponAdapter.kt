/*
 * Lists coupons with a name, a rounded cover, an end date and a button label, and sends taps to
 * one of two UserServiceProvider screens. Both the label and the destination are derived from the
 * item's receiveFlag.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.CouponReceiveSimpleEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelCouponItemBinding

class TravelCouponAdapter :
    BaseRecyclerViewAdapter<ModuleContent, LayoutTravelCouponItemBinding>() {

    /**
     * Registered once at construction, so every row shares this handler and looks its item up by
     * position when tapped.
     */
    init {
        setOnItemClickListener { v, position ->
            val item = getItem(position)
            item?.let {
                // A null flag counts as 0, so flag 0 or below opens toCoupon, while flag 2 opens
                // toCouponVerify.
                if ((it.receiveFlag ?: 0) <= 0) {
                    UserServiceProvider.toCoupon(v.context, it.contentId.toLong())
                } else {
                    UserServiceProvider.toCouponVerify(v.context, it.contentId.toLong())
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelCouponItemBinding {
        return LayoutTravelCouponItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelCouponItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        item?.let {
            holder.binding.run {
                tvName.text = it.couponName
                ivCover.setUrlRound(it.image, R.dimen.dp_5.getDimensionFromResource())
                // The end date is shown after a fixed label prefix.
                tvDate.text = "截止时间：${it.endDate}"
                // The raw, possibly null flag is handed to the enum helper to pick the button
                // text.
                btnCoupon.text = CouponReceiveSimpleEnum.getCouponReceiveFlag(it.receiveFlag)
            }
        }
    }
}
