/*
 * Binds local social feed items into one of six row layouts, chosen once per adapter from the
 * style value passed to the constructor rather than from the per-row view type. getViewBinding
 * inflates the binding for that style, and onBindDefViewHolder casts the holder's binding back to
 * the same class before calling the matching private bind method. Each bind method fills text and
 * loads images with rounded, circular or top-clipped corners. Some bind methods also attach a
 * comma-split tag list or a call button. Both style checks must map each style to the same binding
 * class, or the cast fails at bind time.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.ClassificationStyle
import com.almevio.common.model.LocalSocialFeed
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
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSecondHandItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageV2ItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopRightImageItemBinding
import com.ralrorix.localsocial.databinding.LayoutLocalSocialStaggeredFeedItemBinding

/**
 * style is compared against ClassificationStyle values. A value matching none of the five listed
 * ones falls through to the staggered feed layout in both getViewBinding and onBindDefViewHolder.
 */
class LocalSocialMultiFeedAdapter(val style: Int) :
    BaseMultiItemAdapter<LocalSocialFeed>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: LocalSocialFeed?,
        position: Int
    ) {
        // For a null item no view is touched, so a recycled row keeps whatever content it last
        // displayed.
        if (item != null) {
            // These checks run in a different order from the when in getViewBinding, but each
            // branch casts to the binding that getViewBinding creates for the same style. For
            // example, WATER_FALL maps to the second-hand binding in both places.
            if (style == ClassificationStyle.WATER_FALL.value) {
                //二手商品
                bindSecondHandItem(
                    holder.binding as LayoutLocalSocialSecondHandItemBinding,
                    item,
                    position
                )
            } else if (style == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value) {
                //二手房
                bindHouseItem(
                    holder.binding as LayoutLocalSocialHouseItemBinding, item, position
                )

            } else if (style == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value) {

                // 本地商家

                bindLefImageItemLayout(
                    holder.binding as LayoutLocalSocialShopLeftImageItemBinding, item, position
                )

            } else if (style == ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value) {

                //本地商家

                bindLefImageV2ItemLayout(
                    holder.binding as LayoutLocalSocialShopLeftImageV2ItemBinding, item, position
                )

            } else if (style == ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value) {

                //本地商家
                bindRightImageItemLayout(
                    holder.binding as LayoutLocalSocialShopRightImageItemBinding, item, position
                )

            } else {

                //瀑布流
                bindDefaultItem(
                    holder.binding as LayoutLocalSocialStaggeredFeedItemBinding,
                    item,
                    position
                )
            }
        }
    }

    //本地商家
    private fun bindLefImageV2ItemLayout(
        binding: LayoutLocalSocialShopLeftImageV2ItemBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        binding.apply {
            ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvName.text = item.title
            tvAddress.text = item.address
            // formatDistance receives null when distance is absent. A null or empty result hides
            // the distance view instead of showing blank text.
            val distanceText = FormatUtils.formatDistance(item.distance?.toFloat())
            if (distanceText.isNullOrEmpty()) {
                tvDistance.gone()
            } else {
                tvDistance.visible()
                tvDistance.setButtonText(distanceText)
            }

            // The tag list gets a fresh layout manager and adapter on every bind, so a recycled
            // row does not keep the previous item's tags.
            rvTag.layoutManager = FlexboxLayoutManager(rvTag.context)
            val tagAdapter = LocalSocialTagAdapter()
            // Splits on commas and drops empty pieces, so "a,,b," gives two tags, a and b. A null
            // tag passes null to setData.
            tagAdapter.setData(item.tag?.split(",")?.filter { it.isNotEmpty() })
            rvTag.adapter = tagAdapter
            rvTag.isNestedScrollingEnabled = false
            // With layout suppressed and nested scrolling off, the inner tag list neither runs its
            // own layout passes nor scrolls inside the feed row.
            rvTag.suppressLayout(true)

            // Dials the phone of the item bound here. item.phone is handed to startCall as it is,
            // with no null or empty check.
            ivCall.onClick {
                IntentUtils.startCall(it.context, item.phone)
            }
        }
    }

    //本地商家
    private fun bindRightImageItemLayout(
        binding: LayoutLocalSocialShopRightImageItemBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        binding.apply {
            // Follows the same steps as the left-image V2 row; only the cover view and call button
            // have different names.
            ivShop.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvName.text = item.title
            tvAddress.text = item.address
            val distanceText = FormatUtils.formatDistance(item.distance?.toFloat())
            if (distanceText.isNullOrEmpty()) {
                tvDistance.gone()
            } else {
                tvDistance.visible()
                tvDistance.setButtonText(distanceText)
            }

            rvTag.layoutManager = FlexboxLayoutManager(rvTag.context)
            val tagAdapter = LocalSocialTagAdapter()
            tagAdapter.setData(item.tag?.split(",")?.filter { it.isNotEmpty() })
            rvTag.adapter = tagAdapter
            rvTag.isNestedScrollingEnabled = false
            rvTag.suppressLayout(true)

            btnCall.onClick {
                IntentUtils.startCall(it.context, item.phone)
            }
        }
    }

    //本地商家
    private fun bindLefImageItemLayout(
        binding: LayoutLocalSocialShopLeftImageItemBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        binding.apply {
            ivShop.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvName.text = item.title
            // A null or empty phone shows "--" after the label. The call button below still
            // receives the raw phone value.
            tvPhone.text = "电话：${item.phone?.takeIf { it.isNotEmpty() } ?: "--"}"
            tvAddress.text = item.address

            btnCall.onClick {
                IntentUtils.startCall(it.context, item.phone)
            }
        }
    }

    //瀑布流
    private fun bindDefaultItem(
        binding: LayoutLocalSocialStaggeredFeedItemBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        binding.apply {
            // The avatar is always loaded as a circle. The nickname and classification name are
            // shown without placeholders.
            ivAvatar.setUrlCircle(item.avatarAuto)
            tvName.text = item.userNickname
            tvCategory.text = item.classificationName
            tvTitle.text = item.title

            // An empty cover hides the image, so the card shrinks to its avatar, name and title
            // parts.
            if (item.getCover().isEmpty()) {
                //未上传封面信息
                ivCover.gone()
            } else {
                ivCover.visible()
                // The aspect ratio is set before the URL is loaded, so the view has its final
                // height before the image arrives.
                ivCover.setRatio(item.getCoverRatio())
                // Clips only the top corners, using the dp_9 radius, so the cover's top edge
                // matches the card's rounded top.
                ViewUtils.setClipViewCornerTopRadius(
                    ivCover,
                    R.dimen.dp_9.getDimensionFromResource()
                )
                ivCover.setUrl(item.getCover())
            }
        }
    }

    private fun bindHouseItem(
        binding: LayoutLocalSocialHouseItemBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        binding.apply {
            ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
            tvTitle.text = item.title
            // Unlike the tag lists, empty pieces are kept here. For example, "a,b" becomes "a | b"
            // and "a,,b" becomes "a |  | b". A null tag sets null text.
            tvDesc.text = item.tag?.split(",")?.joinToString(" | ")

            tvArea.text = item.residence

            // A null or empty totalPrice shows "--" before the unit suffix. A value such as "120"
            // is shown as 120 followed by the suffix.
            tvPrice.text = "${item.totalPrice?.takeIf { it.isNotEmpty() } ?: "--"}万"

            // Uses the same placeholder rule as the total price, with a per-square-metre unit
            // appended.
            tvAvgPrice.text = "${item.averagePrice?.takeIf { it.isNotEmpty() } ?: "--"}元/㎡"
        }
    }

    //二手货
    private fun bindSecondHandItem(
        binding: LayoutLocalSocialSecondHandItemBinding, item: LocalSocialFeed, position: Int
    ) {
        binding.apply {
            // This layout always shows the cover: ratio, top-corner clip and URL are applied
            // whatever getCover returns.
            binding.ivCover.setRatio(item.getCoverRatio())
            ViewUtils.setClipViewCornerTopRadius(
                binding.ivCover,
                R.dimen.dp_9.getDimensionFromResource()
            )
            ivCover.setUrl(item.getCover())
            tvTitle.text = item.title
            ivAvatar.setUrlCircle(item.avatarAuto)
            tvName.text = item.userName
            // totalPrice is shown raw here, with no placeholder and no unit suffix.
            tvPrice.text = item.totalPrice

            // Tags are built exactly as in the merchant rows: comma split, empty pieces dropped,
            // and a new adapter on each bind.
            rvTag.layoutManager = FlexboxLayoutManager(rvTag.context)
            val tagAdapter = LocalSocialTagAdapter()
            tagAdapter.setData(item.tag?.split(",")?.filter { it.isNotEmpty() })
            rvTag.adapter = tagAdapter
            rvTag.isNestedScrollingEnabled = false
            rvTag.suppressLayout(true)
        }
    }

    /**
     * viewType is never consulted. Every row gets the binding for the adapter's style, so one
     * adapter instance shows a single layout.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Each branch inflates with attachToParent false, leaving the RecyclerView to add the view
        // itself.
        return when (style) {
            ClassificationStyle.WATER_FALL.value -> {
                //二手商品
                LayoutLocalSocialSecondHandItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_2.value -> {
                //二手房
                LayoutLocalSocialHouseItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_3.value -> {
                // 本地商家
                LayoutLocalSocialShopLeftImageItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_TEXT_RIGHT_IMAGE.value -> {
                //本地商家
                LayoutLocalSocialShopRightImageItemBinding.inflate(layoutInflater, parent, false)
            }

            ClassificationStyle.LEFT_IMAGE_RIGHT_TEXT_1.value -> {
                //本地商家
                LayoutLocalSocialShopLeftImageV2ItemBinding.inflate(layoutInflater, parent, false)
            }

            else -> {
                //瀑布流
                LayoutLocalSocialStaggeredFeedItemBinding.inflate(layoutInflater, parent, false)
            }
        }
    }
}
