/*
 * Binds CouponCollectHistory entries as numbered rows showing a masked phone and a time.
 * Highlighting works through each view's selected state. setMySelfHistory marks the entries whose
 * phone matches the given one. setTextColor builds a color list so selected rows use the given
 * color and other rows use color_222222. Until setTextColor is called, text keeps the layout's
 * colors.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.CouponCollectHistory
import com.almevio.common.utils.StringUtil
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.invisible
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.user.databinding.LayoutCouponHistoryHeaderBinding

class CouponCollectHistoryAdapter: BaseRecyclerViewAdapter<CouponCollectHistory, LayoutCouponHistoryHeaderBinding>() {

    /**
     * Stays null until setTextColor is called; while it is null, binding leaves text colors
     * untouched.
     */
    private var colorStateList: ColorStateList ? = null

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCouponHistoryHeaderBinding>, item: CouponCollectHistory?, position: Int) {
       item?.let {
           holder.binding.apply {
               // The serial number is the 1-based adapter position, so position 0 shows "1".
               tvSerialNumber.text = "${position + 1}"
               tvPhone.text = StringUtil.desensitizePhone(item.phone)
               tvTime.text = item.createTime
               // isSelected drives the state_selected entry of colorStateList.
               tvTime.isSelected = item.isSelected
               tvPhone.isSelected = item.isSelected
               tvSerialNumber.isSelected = item.isSelected
               // The divider is hidden on every row.
               line.invisible()
               colorStateList?.let { colorState ->
                   tvSerialNumber.setTextColor(colorState)
                   tvPhone.setTextColor(colorState)
                   tvTime.setTextColor(colorState)
               }
           }
       }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutCouponHistoryHeaderBinding.inflate(layoutInflater, parent, false)

    /**
     * A null phone selects the entries whose phone is also null. Every row is notified with
     * payload 1, including rows whose selection did not change.
     */
    fun setMySelfHistory(phone: String?) {
        data.forEachIndexed { index, couponCollectHistory ->
            couponCollectHistory.isSelected = phone == couponCollectHistory.phone
            notifyItemChanged(index, 1)
        }
    }

    fun setTextColor(color: String){
        // The selected state is listed before the empty catch-all because the first matching state
        // set wins.
        colorStateList =  ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(color.alpha(), R.color.color_222222.getColorFromResource())
        )
        // Rebinds every row so existing rows pick up the new color list.
        notifyDataSetChanged()
    }

}
