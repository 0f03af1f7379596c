/*
 * Binds each top-level category as a titled card holding a three-column grid of its
 * sub-categories, which LocalSocialSubCategoryOptionAdapter renders. The grid's layout manager,
 * adapter and spacing are rebuilt on every bind. The card's background depends on whether it is
 * the first row.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.model.LocalSocialCategory
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSubCategoryItemBinding

class LocalSocialSubCategoryAdapter(val context: Context) : BaseRecyclerViewAdapter<LocalSocialCategory, LayoutLocalSocialSubCategoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialSubCategoryItemBinding>,
        item: LocalSocialCategory?,
        position: Int
    ) {
        item?.run {
            holder.binding.run {
                tvCategoryTitle.text = category
                rvSubCategoryOption.run {
                    // The three spans here must match the span count passed to dividerGridSpace
                    // below.
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = LocalSocialSubCategoryOptionAdapter(context).apply {
                        setData(item.subCategory)
                    }
                    // Holders are recycled, so without this clear each rebind would add another
                    // spacing decoration and widen the gaps.
                    removeAllItemDecoration()
                    dividerGridSpace(
                        3,
                        R.dimen.dp_43.getDimensionFromResource(),
                        R.dimen.dp_24.getDimensionFromResource(),
                        false
                    )
                }
                // Only row 0 uses the bottom-corner shape, and every later row uses the corner
                // shape.
                root.background = if (position == 0) com.almevio.common.R.drawable.shape_rectangle_bottom_corner_9_white.getDrawableFromResource() else com.almevio.common.R.drawable.shape_rectangle_corner_9_white.getDrawableFromResource()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialSubCategoryItemBinding {
        return LayoutLocalSocialSubCategoryItemBinding.inflate(layoutInflater, parent, false)
    }

}
