/*
 * Renders a mixed list of TravelStore rows in one of three layouts chosen by the item's type:
 * hotels use the hotel layout, restaurants and shops share the shop layout, and scenic zones use
 * their own. getViewBinding inflates a layout for each viewType. onBindDefViewHolder then casts
 * holder.binding by item.itemType and hands off to the matching bind method, so both when-blocks
 * must group the enum values the same way or the cast fails. Every bind method loads a rounded
 * cover, sets the title, builds keyword tags and shows or hides the distance. Hotels and scenic
 * zones add a price line, and shops add a commodity grid.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreTypeEnum
import com.almevio.common.model.getCover
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.toSizeSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelHotelFeedItemBinding
import com.ralrorix.travel.databinding.LayoutTravelScenicZoneFeedItemBinding
import com.ralrorix.travel.databinding.LayoutTravelShopItemBinding
import com.ralrorix.travel.ui.TravelFoodDetailActivity

class TravelStoreAdapter : BaseMultiItemAdapter<TravelStore>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: TravelStore?,
        position: Int
    ) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        item ?: return
        // Any itemType outside the four enum values throws IllegalArgumentException instead of
        // leaving the row blank.
        when (item.itemType) {
            TravelStoreTypeEnum.HOTEL.value -> {
                val binding = holder.binding as LayoutTravelHotelFeedItemBinding
                bindTravelHotel(binding, item, position)
            }
            TravelStoreTypeEnum.RESTAURANT.value, TravelStoreTypeEnum.SHOP.value -> {
                val binding = holder.binding as LayoutTravelShopItemBinding
                bindTravelShop(binding, item, position)
            }
            TravelStoreTypeEnum.SCENIC_ZONE.value -> {
                val binding = holder.binding as LayoutTravelScenicZoneFeedItemBinding
                bindTravelScenicZone(binding, item, position)
            }
            else ->
                throw IllegalArgumentException("invalid itemType: ${item.itemType}")
        }
    }

    private fun bindTravelScenicZone(
        binding: LayoutTravelScenicZoneFeedItemBinding,
        item: TravelStore,
        position: Int
    ) {
        binding.ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
        binding.tvTitle.text = item.name
        // The distance is passed as a Float, or as null when the item has none. A null result from
        // formatDistance hides the distance view; any other result becomes its text and makes the
        // view visible.
        FormatUtils.formatDistance(item.distance?.toFloat())?.let {
            binding.tvDistance.visible()
            binding.tvDistance.setButtonText(it)
        } ?: kotlin.run {
            binding.tvDistance.gone()
        }
        // The text is the currency sign, the formatted minimum price and one trailing character.
        // For a price formatted as "128" the text is "￥128起", the size range passed is 1..4 and
        // the color range is 0..4, so the enlarging starts after the currency sign while the
        // coloring starts at it.
        FormatUtils.formatPrice(item.minPrice).nonEmpty().let {
            "￥${it}起".toSizeSpan(1..it.length + 1, 1.8F)
                .toColorSpan(0..it.length + 1, com.almevio.common.R.color.price_color.getColorFromResource())
                .also { spn ->
                    binding.tvPrice.text = spn
                }
        }
        binding.tvContent.text = item.address
        // A new FlexboxLayoutManager and TravelTagAdapter are built on every bind. Keywords are
        // split on commas and empty pieces are dropped, so "a,,b," gives the tags "a" and "b".
        // Null keywords reach setData as null.
        binding.rvTags.run {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            layoutManager = flexboxLayoutManager
            val adapter = TravelTagAdapter()
            adapter.setData(item.keywords?.split(",")?.filter { it.isNotEmpty() })
            this.adapter = adapter
            // Layout suppression is turned on only after the adapter is attached, and it stops the
            // nested tag list from scrolling or taking touches itself.
            suppressLayout(true)
        }
    }

    private fun bindTravelShop(
        binding: LayoutTravelShopItemBinding,
        item: TravelStore,
        position: Int
    ) {
        binding.ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
        binding.tvTitle.text = item.name
        binding.rvTags.run {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            layoutManager = flexboxLayoutManager
            val adapter = TravelTagAdapter()
            adapter.setData(item.keywords?.split(",")?.filter { it.isNotEmpty() })
            this.adapter = adapter
            suppressLayout(true)
        }

        binding.tvAddress.text = item.address
        FormatUtils.formatDistance(item.distance?.toFloat())?.let {
            binding.tvDistance.visible()
            binding.tvDistance.setButtonText(it)
        } ?: kotlin.run {
            binding.tvDistance.gone()
        }

        // The grid has 4 columns, and dividerGridSpace is given the same 4, so changing the column
        // count means changing both.
        binding.rvCommodity.run {
            val gridLayoutManager = GridLayoutManager(context, 4)
            layoutManager = gridLayoutManager
            val adapter = TravelStoreCommodityAdapter()
            // This position is the commodity's index in the inner adapter and shadows the row
            // position. The tapped commodity's id opens TravelFoodDetailActivity.
            adapter.setOnItemClickListener { _, position ->
                adapter.getItem(position)?.also {
                    TravelFoodDetailActivity.start(context, it.id)
                }
            }
            // Only the first four commodities are shown
            item.commodities?.let {
                if (it.isNotEmpty()) {

                    // With six commodities, subList(0, 4) passes indices 0 to 3. Lists of four or
                    // fewer, including empty ones, are passed whole.
                    if (it.size > 4) {
                        adapter.setData(it.subList(0, 4))
                    } else {
                        adapter.setData(it)
                    }
                } else {
                    adapter.setData(it)
                }
            } ?: adapter.setData(item.commodities)
            this.adapter = adapter
            suppressLayout(true)
            dividerGridSpace(4, R.dimen.dp_3.getDimensionFromResource(), false)
        }
    }

    private fun bindTravelHotel(
        binding: LayoutTravelHotelFeedItemBinding,
        item: TravelStore,
        position: Int
    ) {
        binding.ivCover.setUrlRound(item.getCover(), R.dimen.dp_5.getDimensionFromResource())
        binding.tvTitle.text = item.name
        binding.rvTags.run {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            layoutManager = flexboxLayoutManager
            val adapter = TravelTagAdapter()
            adapter.setData(item.keywords?.split(",")?.filter { it.isNotEmpty() })
            this.adapter = adapter
            suppressLayout(true)
        }
        binding.tvAddress.text = item.address
        // This builds the same price span as the scenic-zone row, but without a let block: for
        // "128" the text is "￥128起", with size range 1..4 and color range 0..4.
        val price = FormatUtils.formatPrice(item.minPrice).nonEmpty()
        "￥${price}起".toSizeSpan(1..price.length + 1, 1.8F)
            .toColorSpan(0..price.length + 1, com.almevio.common.R.color.price_color.getColorFromResource()).also {
                binding.tvPrice.text = it
            }

        FormatUtils.formatDistance(item.distance?.toFloat())?.let {
            binding.tvDistance.visible()
            binding.tvDistance.setButtonText(it)
        } ?: kotlin.run {
            binding.tvDistance.gone()
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding = when (viewType) {
        TravelStoreTypeEnum.HOTEL.value -> {
            LayoutTravelHotelFeedItemBinding.inflate(layoutInflater, parent, false)
        }
        TravelStoreTypeEnum.RESTAURANT.value, TravelStoreTypeEnum.SHOP.value -> {
            LayoutTravelShopItemBinding.inflate(layoutInflater, parent, false)
        }
        TravelStoreTypeEnum.SCENIC_ZONE.value -> {
            LayoutTravelScenicZoneFeedItemBinding.inflate(layoutInflater, parent, false)
        }
        else ->
            throw IllegalArgumentException("invalid view type:$viewType")
    }
}
