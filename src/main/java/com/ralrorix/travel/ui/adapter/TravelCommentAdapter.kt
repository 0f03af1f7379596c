/*
 * Binds comments into rows that show the author's avatar, name, text and time. Attached images
 * appear in a three-column grid inside each row. Every bind creates a fresh grid layout manager
 * and image adapter for the row's inner RecyclerView. The images come from the comment's
 * comma-separated image URLs.
 */
package com.ralrorix.travel.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.SquareImageAdapter
import com.almevio.common.model.Comment
import com.almevio.common.model.DefaultImageUrlItem
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.travel.databinding.LayoutTravelCommentItemBinding

class TravelCommentAdapter(val context: Context) : BaseRecyclerViewAdapter<Comment, LayoutTravelCommentItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelCommentItemBinding {
        return LayoutTravelCommentItemBinding.inflate(
            layoutInflater,
            parent, false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelCommentItemBinding>,
        item: Comment?,
        position: Int
    ) {
        // A null item returns before any view is touched.
        item?:return
        holder.binding.apply {
            ivAvatar.setUrlCircle(item.userAvatar)
            tvName.text = item.userName
            tvComment.text = item.content
            tvTime.text = item.createTime
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            // The square image adapter is built per bind with a 5-unit size argument, so rows
            // never share an inner adapter.
            val adapter = SquareImageAdapter(R.dimen.dp_5.getDimensionFromResource())
            // For example, "a,b,c" becomes three image items, and a null imagesUrl passes null to
            // setData.
            adapter.setData(item.imagesUrl?.split(",")?.map { DefaultImageUrlItem(it) })
            recyclerView.adapter = adapter
            recyclerView.dividerGridSpace(3, R.dimen.dp_3.getDimensionFromResource(),false)
            // Turned off so the inner grid does not scroll on its own inside the outer list.
            recyclerView.isNestedScrollingEnabled = false
        }
    }
}
