/*
 * Lists coupon verification records, one row each with the user's name, the phone passed through
 * StringUtil.desensitizePhone, and the verify time as received. A null item is skipped, leaving a
 * recycled row's earlier text in place.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.CouponVerifyHistory
import com.almevio.common.utils.StringUtil
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.user.databinding.LayoutCouponVerifyHistoryItemBinding

class CouponVerifyHistoryAdapter :
    BaseRecyclerViewAdapter<CouponVerifyHistory, LayoutCouponVerifyHistoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCouponVerifyHistoryItemBinding>,
        item: CouponVerifyHistory?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                tvName.text = item.userName
                // Only the result of desensitizePhone is set on the view, never the raw phone
                // value.
                tvPhone.text = StringUtil.desensitizePhone(item.phone)
                tvTime.text = item.verifyTime
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCouponVerifyHistoryItemBinding {
        return LayoutCouponVerifyHistoryItemBinding.inflate(layoutInflater, parent, false)
    }

}
