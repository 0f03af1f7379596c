/*
 * Fills product grid rows with an image whose top corners are clipped, the product name, its
 * points price and its stock.
 */
package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.pointsmall.databinding.LayoutPointsMallProductItemBinding

class PointsMallProductAdapter : BaseRecyclerViewAdapter<PointsMallProduct, LayoutPointsMallProductItemBinding>() {
    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutPointsMallProductItemBinding>,
            item: PointsMallProduct?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                // The top-corner clip is applied on every bind, before the image is loaded into
                // the view. Its radius comes from the dp_9 dimension.
                ViewUtils.setClipViewCornerTopRadius(ivProduct, getDimensionFromResource(R.dimen.dp_9))
                ivProduct.setUrl(image)
                tvProduct.text = goods
                // Points 200 and stock 5 give the texts "200积分" and "库存5".
                tvPoints.text = "${points}积分"
                tvStock.text = "库存$stock"
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutPointsMallProductItemBinding {
        return LayoutPointsMallProductItemBinding.inflate(layoutInflater, parent, false)
    }
}
