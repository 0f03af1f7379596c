/*
 * Shows image URLs as rounded thumbnails. Each row inflates its own image binding and loads one
 * URL with the same corner radius.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialImageItemBinding

class LocalSocialImageAdapter : BaseRecyclerViewAdapter<String, LayoutLocalSocialImageItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialImageItemBinding>,
        item: String?,
        position: Int
    ) {
        // A null URL is skipped, so a recycled row keeps its earlier image instead of being
        // cleared.
        item ?: return
        // The radius is read from a shared dimension resource on every bind, so all thumbnails get
        // identical corners.
        val radius = getDimensionFromResource(R.dimen.dp_5)
        holder.binding.image.setUrlRound(item, radius)
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialImageItemBinding {
        return LayoutLocalSocialImageItemBinding.inflate(layoutInflater, parent, false)
    }


}
