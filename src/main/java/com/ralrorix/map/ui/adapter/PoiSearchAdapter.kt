/*
 * Shows map POI search results, one PoiItemV2 per row. getViewBinding inflates a row binding
 * without attaching it, and onBindDefViewHolder copies the item's title and snippet into that row.
 */
package com.ralrorix.map.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.amap.api.services.core.PoiItemV2
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.map.databinding.LayoutPoiSearchIteimBinding

/**
 * 高德 POI 搜索结果列表
 */
class PoiSearchAdapter :
    BaseRecyclerViewAdapter<PoiItemV2, LayoutPoiSearchIteimBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutPoiSearchIteimBinding>,
        item: PoiItemV2?,
        position: Int
    ) {
        // A null item leaves the row's text views as they were. When the holder is reused, that
        // includes text from an earlier item.
        item?.run {
            holder.binding.run {
                tvTitle.text = title
                tvAddress.text = snippet
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutPoiSearchIteimBinding {
        return LayoutPoiSearchIteimBinding.inflate(layoutInflater, parent, false)
    }
}
