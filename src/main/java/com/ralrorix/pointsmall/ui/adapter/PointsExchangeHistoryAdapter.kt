/*
 * Fills one row per points-exchange record with the product image, its name, the exchange time and
 * the points spent. A confirmation icon is shown or hidden by the verify flag.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.PointsExchangeHistory
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.pointsmall.databinding.LayoutPointsExchangeHistoryItemBinding

class PointsExchangeHistoryAdapter : BaseRecyclerViewAdapter<PointsExchangeHistory, LayoutPointsExchangeHistoryItemBinding>() {
    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutPointsExchangeHistoryItemBinding>,
            item: PointsExchangeHistory?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                // The image loads with rounded corners whose radius comes from the dp_3 dimension
                // resource.
                ivProduct.setUrlRound(goodsImage, getDimensionFromResource(R.dimen.dp_3))
                tvProduct.text = goodsName
                tvTime.text = "兑换时间：$exchangeTime"
                // For 50 points the label reads "兑换积分：50积分", with the number inserted between the
                // fixed Chinese texts.
                tvPoints.text = "兑换积分：${points}积分"
                // verify 0 hides the icon and any other value shows it. Both branches set
                // visibility, so a reused row does not keep the previous record's state.
                if (verify == 0) {
                    ivExchangeConfirm.gone()
                } else {
                    ivExchangeConfirm.visible()
                }
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutPointsExchangeHistoryItemBinding {
        return LayoutPointsExchangeHistoryItemBinding.inflate(layoutInflater, parent, false)
    }
}
