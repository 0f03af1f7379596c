/*
 * Binds each search history keyword to a button-like view, limits it to one truncated line, and
 * reports taps on the view's image through onRemoveListener with the keyword and its position.
 */
package com.ralrorix.main.ui.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutSearchHistoryItemBinding

/**
 * 搜索记录
 */
class SearchHistoryAdapter : BaseRecyclerViewAdapter<String, LayoutSearchHistoryItemBinding>() {

    /**
     * Set by the owner; while it is null, taps on a row's image do nothing. The position passed is
     * the one captured when the row was bound.
     */
    var onRemoveListener: ((String, Int) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSearchHistoryItemBinding>,
        item: String?,
        position: Int
    ) {
        // A null item leaves the row untouched.
        item ?: return
        holder.binding.run {
            tvSearchHistory.setButtonText(item)
            tvSearchHistory.setOnImageViewClick { onRemoveListener?.invoke(item, position) }
            tvSearchHistory.textView.run {
                // With one line and END ellipsizing, a keyword wider than dp_100 is cut off and
                // ends in an ellipsis.
                maxWidth = getDimensionFromResource(com.almevio.framework.R.dimen.dp_100)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSearchHistoryItemBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return LayoutSearchHistoryItemBinding.inflate(layoutInflater, parent, false)
    }
}
