/*
 * Lists TravelStoreCommodity tickets with an optional collapse: BaseCollapseAdapter asks
 * getDefItemCount and getDefItemViewType for the row count and footer position, then binds tickets
 * through bindNormalItem and the footer through bindMoreItem. showCount and curCollapseState are
 * shared state that the footer's click flips and resets before redrawing the list.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.BaseCollapseAdapter
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.toSizeSpan
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.databinding.LayoutTravelTicketItemBinding

class TravelTicketAdapter(
    val showBtnOrder: Boolean = false,
    isCollapse: Boolean = false,
    showCount: Int = 4
) : BaseCollapseAdapter<TravelStoreCommodity, LayoutTravelTicketItemBinding>(
    isCollapse,
    showCount
) {
    var onNoticeListener: ((TravelStoreCommodity) -> Unit)? = null
    var onOrderListener: ((TravelStoreCommodity) -> Unit)? = null
    /**
     * Keeps the constructor's showCount so collapsing can restore it after expanding has set
     * showCount to data.size.
     */
    private val defaultShowCount = showCount

    /**
     * With showCount 4, collapsed: 10 items give 5 rows (4 tickets plus footer), exactly 4 give 5,
     * and 3 give 3 with no footer; after expanding, the count is data.size + 1 with the footer
     * last.
     */
    override fun getDefItemCount(): Int {
        if (isCollapse && showCount <= 0) {
            throw IllegalArgumentException("showCount must > 0")
        }
        // When collapsed, one extra item is added for the "more" footer
        return if (isCollapse && data.size >= showCount) showCount + 1 else data.size
    }

    override fun getDefItemViewType(position: Int): Int {
        // 2: "more" footer, 1: normal item
        return if (isCollapse && data.size >= showCount && position == showCount) {
            2
        } else {
            1
        }
    }

    override fun bindNormalItem(
        binding: ViewBinding,
        item: TravelStoreCommodity,
        position: Int
    ) {
        item?.apply {
            (binding as LayoutTravelTicketItemBinding).apply {
                tvTicket.text = name
                // Both ASCII and full-width commas become " | " separators; null keywords leave
                // the tag text null.
                tvTags.text = keywords?.replace(",", " | ")?.replace("，", " | ")
                btnMemo.onClick { onNoticeListener?.invoke(item) }
                btnBook.background = GradientDrawable().apply {
                    colors = intArrayOf("#FE8125".alpha(), "#FC500E".alpha())
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_35).toFloat()
                }
                // Null, empty or zero prices such as "0" or "0.00" take the 免费 branch.
                if (price.orEmpty().isNotEmpty() && price?.toFloat() != 0F) {
                    val formatPrice = FormatUtils.formatPrice(price).nonEmpty()
                    // With formatPrice "12.5" (length 4), the size span starts at 1, so only the
                    // number is enlarged, while the color span starts at 0 and also colors the ￥.
                    tvPrice.text = "￥${formatPrice}起".toSizeSpan(1..formatPrice.length + 1, 1.8F)
                        .toColorSpan(
                            0..formatPrice.length + 1,
                            getColorFromResource(com.almevio.common.R.color.price_color)
                        )
                    btnBook.visible()
                } else {
                    tvPrice.text = "免费"
                    btnBook.gone()
                }

                // This runs after the price branch, so showBtnOrder alone decides whether btnBook
                // stays visible.
                if (showBtnOrder) {
                    btnBook.visible()
                    btnBook.onClick { onOrderListener?.invoke(item) }
                } else {
                    btnBook.gone()
                }
            }
        }
    }

    override fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        binding.btnMore.apply {
            // A true curCollapseState means collapsed, so the button offers 展开 and the arrow sits
            // at 90°.
            setButtonText(if (curCollapseState) "展开" else "收起")
            this.imageView.rotation = if (curCollapseState) 90f else -90f
            onClick {
                curCollapseState = !curCollapseState

                showCount = if (curCollapseState) {
                    defaultShowCount
                } else {
                    data.size
                }
                // A full refresh is used because both the row count and the footer position change
                // with showCount.
                notifyDataSetChanged()
            }
        }
    }

    override fun getNormalItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelTicketItemBinding {
        return LayoutTravelTicketItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Starts true, so the list first shows the collapsed state; only the footer click changes it.
     */
    var curCollapseState: Boolean = true
}
