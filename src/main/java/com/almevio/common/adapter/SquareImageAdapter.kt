/*
 * Binds a list of image URLs into rows, each loaded through setUrlRound with the single corner
 * radius given at construction, which is 0 by default.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.databinding.LayoutSquareImageItemBinding
import com.almevio.common.model.ImageUrlItem
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlRound

class SquareImageAdapter(private val round:Int = 0) : BaseRecyclerViewAdapter<ImageUrlItem, LayoutSquareImageItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSquareImageItemBinding>,
        item: ImageUrlItem?,
        position: Int
    ) {
        // A null item leaves the holder untouched, so a recycled row keeps the image it showed
        // before.
        if (item == null) return
        holder.binding.image.setUrlRound(item.imageUrl,round)
    }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSquareImageItemBinding {
        return LayoutSquareImageItemBinding.inflate(layoutInflater, parent, false)
    }
}
