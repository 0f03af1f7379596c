/*
 * Fills a category navigation grid that can be capped at max cells, with the last cell kept as a
 * "more" entry that opens the category screen. getDefItemCount and getDefItemViewType work
 * together: the count decides whether an extra cell is added, and the type is worked out from
 * position alone. When max is null, the list is not capped and every cell is a plain category.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Classification
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.glide.setUrl
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeNavItemBinding
import com.ralrorix.localsocial.ui.LocalSocialCategoryActivity

class LocalSocialHomeNavAdapter(val context: Context, private val max: Int? = null) :
    BaseRecyclerViewAdapter<Classification, LayoutLocalSocialHomeNavItemBinding>() {

    companion object{
        const val TYPE_NORMAL = 0
        const val TYPE_MORE = 1
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialHomeNavItemBinding>,
        item: Classification?,
        position: Int
    ) {
        with(holder.binding){
            when(getDefItemViewType(position)){
                TYPE_NORMAL ->{
                    // A null item leaves the cell unbound.
                    item?: return
                    ivNav.setUrl(item.image)
                    tvNav.text = item.classificationName
                }
                TYPE_MORE ->{
                    // The "more" cell uses a bundled icon and a fixed label instead of item data,
                    // and it opens LocalSocialCategoryActivity when tapped.
                    ivNav.setImageResource(R.mipmap.ic_local_social_nav_more)
                    tvNav.text = "更多"
                    root.onClick {
                        LocalSocialCategoryActivity.start(context)
                    }
                }
                else -> throw IllegalArgumentException("invalid view type!!!")
            }

        }
    }

    override fun getDefItemCount(): Int {
        var count = super.getDefItemCount()
        max?.run {
            // With max=8: 5 items need 5 ≤ 7, so the count is 6, with room added for "more". 20
            // items, or 8 items, give 8, so only 7 categories show before "more". With max ≤ 1 the
            // result is always max.
            count = if (this > 1 && count <= this - 1 ) {//看加不加更多
                count + 1
            } else{
                max
            }
        }
        return count
    }

    override fun getDefItemViewType(position: Int): Int {
        return max?.let {
            // When max > 1, the last position is always "more", whether or not an extra cell was
            // added; a null max or max ≤ 1 makes every cell normal.
            if (it > 1 && position == getDefItemCount() -1){//如果有更多 且是最后一个
                TYPE_MORE
            } else{
                TYPE_NORMAL
            }
        } ?: run {
            TYPE_NORMAL
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialHomeNavItemBinding {
        return LayoutLocalSocialHomeNavItemBinding.inflate(layoutInflater, parent, false)
    }

}
