/*
 * Binds rest and recuperation bases into list rows drawn as cards. The cover image has its top
 * corners clipped, and the name below it gets a white background whose bottom corners are rounded
 * by the same 3-unit radius. Together the two pieces form one rounded card. Null items are
 * skipped.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.RestRecuperationBase
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.LayoutRestItemBinding

class RestRecuperationListAdapter : BaseRecyclerViewAdapter<RestRecuperationBase, LayoutRestItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutRestItemBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return LayoutRestItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutRestItemBinding>,
        item: RestRecuperationBase?,
        position: Int
    ) {
        // A null item skips all binding, so a recycled row keeps whatever it showed before.
        item?.let {
            holder.binding.apply {
                ivCover.setUrl(item.coverUrl)
                // Only the top corners are clipped here; the bottom of the card comes from the
                // name's background.
                ViewUtils.setClipViewCornerTopRadius(ivCover, R.dimen.dp_3.getDimensionFromResource())
                tvName.text = item.baseName
                tvName.setBackground(
                    GradientDrawable().apply {
                        // Pairs run top-left, top-right, bottom-right, bottom-left. The zeros
                        // leave the top edge square where it meets the cover, and the bottom
                        // corners get the 3-unit radius.
                        cornerRadii = floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            R.dimen.dp_3.getDimensionFromResource().toFloat(),
                            R.dimen.dp_3.getDimensionFromResource().toFloat(),
                            R.dimen.dp_3.getDimensionFromResource().toFloat(),
                            R.dimen.dp_3.getDimensionFromResource().toFloat(),
                        )
                        // The fill is set on the same drawable so the rounded shape shows as a
                        // solid white strip.
                        setColor(R.color.color_FFFFFF.getColorFromResource())
                    })
            }
        }
    }
}
