/*
 * Renders local shop entries in one of five layouts, chosen by the style passed at construction
 * rather than per item. getViewBinding and onBindDefViewHolder switch on the same style value, so
 * the binding inflated for a row is the type the bind cast expects, and an unknown style throws in
 * both. Each bind helper fills one layout from a LocalSocialShop: it picks a cover or logo image,
 * formats distance and keywords, and wires call buttons to the shop's phone through the adapter's
 * context.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.ClassificationStyle
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHouseItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageV2ItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopRightImageItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialStaggeredFeedItemBinding

/**
 * context is used only to start phone calls. style stays fixed for the adapter's lifetime, so
 * every row shares one layout.
 */
class LocalSocialMultiShopAdapter(val context: Context, val style: Int) :
    BaseMultiItemAdapter<LocalSocialShop>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: LocalSocialShop?,
        position: Int
    ) {
        // Null items are skipped, leaving the recycled row as it was.
        item ?: return
        // Each branch's cast relies on getViewBinding having inflated the matching binding for
        // this same style value.
        when (style) {
            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value -> {
                bindLefImageItemLayout(
                    holder.binding as LayoutLocalSocialShopLeftImageItemBinding,
                    item,
                    position
                )
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value -> {
                bindLefImageV2ItemLayout(
                    holder.binding as LayoutLocalSocialShopLeftImageV2ItemBinding,
                    item,
                    position
                )
            }

            ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value -> {
                bindRightImageItemLayout(
                    holder.binding as LayoutLocalSocialShopRightImageItemBinding,
                    item,
                    position
                )
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value -> {
                bindHouseItemLayout(
                    holder.binding as LayoutLocalSocialHouseItemBinding,
                    item,
                    position
                )
            }

            ClassificationStyle.WATER_FALL.value -> {
                bindWaterFallItemLayout(
                    holder.binding as LayoutLocalSocialStaggeredFeedItemBinding,
                    item,
                    position
                )
            }

            else -> throw IllegalArgumentException("invalid view type:${item.itemType}")
        }
    }

    private fun bindWaterFallItemLayout(
        binding: LayoutLocalSocialStaggeredFeedItemBinding,
        item: LocalSocialShop,
        position: Int
    ) {
        binding.ivAvatar.setUrlCircle(item.getCover())
        binding.tvName.text = item.userName
        binding.tvCategory.text = item.classificationName
        binding.tvTitle.text = item.merchantName
        // With an empty cover the image view is gone and takes no space. Otherwise the aspect
        // ratio is set before loading so the view is sized when the image arrives, and only the
        // top corners are clipped.
        if (item.getCover().isEmpty()) {
            binding.ivCover.gone()
        } else {
            binding.ivCover.visible()
            binding.ivCover.setRatio(item.getCoverRatio())
            ViewUtils.setClipViewCornerTopRadius(binding.ivCover, getDimensionFromResource(R.dimen.dp_9))
            binding.ivCover.setUrl(item.getCover())
        }
    }

    private fun bindHouseItemLayout(
        binding: LayoutLocalSocialHouseItemBinding,
        item: LocalSocialShop,
        position: Int
    ) {
        binding.ivCover.setUrlRound(item.getCover(), getDimensionFromResource(R.dimen.dp_5))
        binding.tvTitle.text = item.merchantName
        // Keywords arrive as comma-separated text and are shown with bar separators, e.g.
        // "wifi,parking" becomes "wifi | parking". A null keyWord sets the text to null.
        binding.tvDesc.text = item.keyWord?.split(",")?.joinToString(" | ")
        binding.tvArea.text = item.address
        // This layout shows no prices, so both price views are hidden on every bind.
        binding.tvPrice.gone()
        binding.tvAvgPrice.gone()
    }

    private fun bindLefImageV2ItemLayout(
        binding: LayoutLocalSocialShopLeftImageV2ItemBinding,
        item: LocalSocialShop,
        position: Int
    ) {
        val images = item.images?.split(",")
        // The logo falls back to the first comma-separated image, e.g. images "a.jpg,b.jpg" gives
        // "a.jpg". With logo and images both null the URL is empty. An empty images string also
        // ends up empty, because it splits into one empty entry.
        val logo = item.logo ?: if (images.isNullOrEmpty()) "" else images[0]
        binding.ivCover.setUrlRound(logo, getDimensionFromResource(R.dimen.dp_5))
        binding.tvName.text = item.merchantName
        binding.tvAddress.text = item.address
        // Distance is converted to Float and formatted; a null or empty result hides the label
        // instead of showing blank text.
        val distance = FormatUtils.formatDistance(item.distance?.toFloat())
        if (distance.isNullOrEmpty()) {
            binding.tvDistance.gone()
        } else {
            binding.tvDistance.visible()
            binding.tvDistance.setButtonText(distance)
        }
        // A new FlexboxLayoutManager and tag adapter are created on every bind, so a recycled row
        // never keeps tags from a previous shop.
        binding.rvTag.layoutManager = FlexboxLayoutManager(binding.rvTag.context)
        val adapter = LocalSocialTagAdapter()
        // Empty pieces are dropped, e.g. "a,,b" yields tags a and b; a null keyWord passes null to
        // setData.
        val list = item.keyWord?.split(",")?.filter { it.isNotEmpty() }
        adapter.setData(list)
        binding.rvTag.adapter = adapter
        // Nested scrolling is off and layout is suppressed, so the tag list neither scrolls nor
        // takes touches inside the outer list.
        binding.rvTag.isNestedScrollingEnabled = false
        binding.rvTag.suppressLayout(true)

        // The listener captures this item, so a tap dials the phone of the shop most recently
        // bound to this row.
        binding.ivCall.onClick {
            IntentUtils.startCall(context, item.phone)
        }
    }

    /**
     * Follows the same steps as the V2 left-image layout (logo fallback, distance, tags, call
     * button), applied to the right-image views.
     */
    private fun bindRightImageItemLayout(
        binding: LayoutLocalSocialShopRightImageItemBinding,
        item: LocalSocialShop,
        position: Int
    ) {
        val images = item.images?.split(",")
        val logo = item.logo ?: if (images.isNullOrEmpty()) "" else images[0]
        binding.ivShop.setUrlRound(logo, getDimensionFromResource(R.dimen.dp_5))
        binding.tvName.text = item.merchantName
        binding.tvAddress.text = item.address
        val distance = FormatUtils.formatDistance(item.distance?.toFloat())
        if (distance.isNullOrEmpty()) {
            binding.tvDistance.gone()
        } else {
            binding.tvDistance.visible()
            binding.tvDistance.setButtonText(distance)
        }
        binding.rvTag.layoutManager = FlexboxLayoutManager(binding.rvTag.context)
        val adapter = LocalSocialTagAdapter()
        val list = item.keyWord?.split(",")?.filter { it.isNotEmpty() }
        adapter.setData(list)
        binding.rvTag.adapter = adapter
        binding.rvTag.isNestedScrollingEnabled = false
        binding.rvTag.suppressLayout(true)

        binding.btnCall.onClick {
            IntentUtils.startCall(context, item.phone)
        }
    }

    /**
     * The plainest shop layout has no distance or tags. The phone appears as text after a fixed
     * label and is also dialled by the call button.
     */
    private fun bindLefImageItemLayout(
        binding: LayoutLocalSocialShopLeftImageItemBinding,
        item: LocalSocialShop,
        position: Int
    ) {
        val images = item.images?.split(",")
        val logo = item.logo ?: if (images.isNullOrEmpty()) "" else images[0]
        binding.ivShop.setUrlRound(logo, getDimensionFromResource(R.dimen.dp_5))
        binding.tvName.text = item.merchantName
        // The text is built even when phone is null, in which case the string "null" follows the
        // label.
        binding.tvPhone.text = "电话：${item.phone}"
        binding.tvAddress.text = item.address

        binding.btnCall.onClick {
            IntentUtils.startCall(context, item.phone)
        }

    }

    /**
     * Inflation is chosen by style, not viewType, so every row in this adapter gets the same
     * layout; viewType appears only in the error message.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (style) {
            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value -> {
                LayoutLocalSocialShopLeftImageItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value -> {
                LayoutLocalSocialShopRightImageItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value -> {
                LayoutLocalSocialShopLeftImageV2ItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value -> {
                LayoutLocalSocialHouseItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.WATER_FALL.value -> {
                LayoutLocalSocialStaggeredFeedItemBinding.inflate(layoutInflater, parent, false)
            }

            else -> throw IllegalArgumentException("invalid view type:$viewType")
        }
    }
}
