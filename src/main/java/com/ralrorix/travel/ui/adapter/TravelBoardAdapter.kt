/*
 * Fills a horizontal row of featured spot boards. Each board sizes itself to a third of the
 * screen, picks a background from its URL or from a fixed set by position, and shows either its
 * title image or its name. Each board's root fills an inner list with a TravelBoardListAdapter.
 * Clicks on a board and clicks on a board's entries are set in the init blocks and open the list
 * screen and the detail screen.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.FeaturedSpotBoard
import com.almevio.common.model.FeaturedSpotData
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelBoardItemBinding
import com.ralrorix.travel.databinding.LayoutTravelBoardListItemBinding
import com.ralrorix.travel.ui.TravelFeaturedSpotActivity
import com.ralrorix.travel.ui.TravelFeaturedSpotDetailActivity

/**
 * 特色打卡：每块看板显示背景图、标题图（没有标题图时显示名称）和看板下的好去处。
 * 点看板打开该分类的精选好去处列表，点看板里的一项打开好去处详情。
 */
class TravelBoardAdapter :
    BaseRecyclerViewAdapter<FeaturedSpotBoard, LayoutTravelBoardItemBinding>() {

    /**
     * Boards without a bgImage take these by position.
     */
    private val boardBackgrounds = intArrayOf(
        com.ralrorix.travel.R.mipmap.bg_travel_board_1,
        com.ralrorix.travel.R.mipmap.bg_travel_board_2,
        com.ralrorix.travel.R.mipmap.bg_travel_board_3
    )

    /**
     * The listener is set once per adapter, not per bind. getItem can yield null, and then the
     * click does nothing.
     */
    init {
        // The list screen shows titleImage as its header, so it is passed as the "title" extra.
        setOnItemClickListener { v, position ->
            getItem(position)?.let {
                TravelFeaturedSpotActivity.start(v.context, it.type, it.titleImage)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelBoardItemBinding {
        return LayoutTravelBoardItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelBoardItemBinding>,
        item: FeaturedSpotBoard?,
        position: Int
    ) {
        // A null item is skipped, so a reused holder keeps whatever it showed before.
        item ?: return
        holder.binding.run {
            // Three boards share the row, with dp_10 around each of them.
            root.width((screenWidth - R.dimen.dp_10.getDimensionFromResource() * 4) / 3)
            if (item.bgImage.isNullOrEmpty()) {
                // The modulo cycles the three drawables; for example, position 4 gives 4 % 3 = 1,
                // which is bg_travel_board_2. Both branches set an image, so a reused holder never
                // keeps the previous board's picture.
                ivBg.setImageResource(boardBackgrounds[position % boardBackgrounds.size])
            } else {
                ivBg.setUrl(item.bgImage)
            }
            // Each branch sets the visibility of both views, because a reused holder may come from
            // a board of the other kind.
            if (item.titleImage.isNullOrEmpty()) {
                ivTitle.gone()
                tvName.visible()
                tvName.text = item.name
            } else {
                ivTitle.visible()
                ivTitle.setUrl(item.titleImage, false)
                tvName.gone()
            }
            recyclerView.run {
                // Each bind makes a new layout manager and a new inner adapter, so the inner list
                // always shows this board's dataList and nothing from the holder's previous board.
                layoutManager = LinearLayoutManager(context)
                adapter = TravelBoardListAdapter().apply { setData(item.dataList) }
                // Turning nested scrolling off keeps the inner list from taking part in nested
                // scrolling with the outer list.
                isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * The spots of one board: thumbnail and title, each opening its detail.
     */
    private class TravelBoardListAdapter :
        BaseRecyclerViewAdapter<FeaturedSpotData, LayoutTravelBoardListItemBinding>() {

        /**
         * Each entry opens the detail screen by its id. A null item from getItem is ignored.
         */
        init {
            setOnItemClickListener { v, position ->
                getItem(position)?.let {
                    TravelFeaturedSpotDetailActivity.start(v.context, it.id)
                }
            }
        }

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): LayoutTravelBoardListItemBinding {
            return LayoutTravelBoardListItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutTravelBoardListItemBinding>,
            item: FeaturedSpotData?,
            position: Int
        ) {
            // A null entry returns early and leaves the reused row unchanged.
            item ?: return
            holder.binding.run {
                // The cover is loaded with corners rounded to the framework's dp_3 size.
                ivCover.setUrlRound(item.thumbnail, R.dimen.dp_3.getDimensionFromResource())
                tvTitle.text = item.title
            }
        }
    }
}
