/*
 * Shows one cell per CouponSignIn with its name after the first five characters. Each cell also
 * shows a sign-in icon or an unsigned label, chosen by value. One tint colour applies to every
 * icon.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.CouponSignIn
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.visible
import com.ralrorix.user.databinding.LayoutCouponSignInItemBinding

class CouponSignInAdapter(var color: Int? = null) :
    BaseRecyclerViewAdapter<CouponSignIn, LayoutCouponSignInItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCouponSignInItemBinding>,
        item: CouponSignIn?,
        position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                // substring(5) throws if name has fewer than five characters; a null name leaves
                // the text empty.
                tvTime.text = item.name?.substring(5)
                // One entry with an empty state set matches every state, so the icon gets a single
                // colour, the fixed default when color is null.
                ivSignIn.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(color ?: Color.parseColor("#EFF5F7"))
                )
                // A value of 0 counts as not signed in; any other value shows the icon.
                if (value == 0) {
                    ivSignIn.invisible()
                    tvUnSignIn.visible()
                } else {
                    ivSignIn.visible()
                    tvUnSignIn.invisible()
                }
            }
        }
    }

    /**
     * Rebinds every row, because each bind reads the tint.
     */
    fun setItemBackgroundTint(color: Int) {
        this.color = color
        notifyDataSetChanged()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCouponSignInItemBinding {
        return LayoutCouponSignInItemBinding.inflate(layoutInflater, parent, false)
    }

}
