/*
 * Shows ModuleContent titles in exactly two rows and can tint them with a colour string. After a
 * colour is set, setTextColorString redraws every row so that visible rows pick it up.
 */
package com.ralrorix.main.ui.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ModuleContent
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.databinding.LayoutHeadlineToprvItemBinding

class HeadlineTopRVAdapter : BaseRecyclerViewAdapter<ModuleContent, LayoutHeadlineToprvItemBinding>() {
    /**
     * While this is null or empty, titles keep the colour from the layout.
     */
    private var textColorString: String? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHeadlineToprvItemBinding>,
        item: ModuleContent?,
        position: Int
    ) {
        item?.let { content ->
            holder.binding.apply {
                tvTitle.apply {
                    text = content.title
                    if (textColorString != null) {
                        if (textColorString!!.isNotEmpty()) {
                            // Color.parseColor throws IllegalArgumentException when it cannot
                            // parse the string, so the stored string has to be in a format it
                            // accepts.
                            setTextColor(Color.parseColor(textColorString))
                        }
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHeadlineToprvItemBinding {
        return LayoutHeadlineToprvItemBinding.inflate(layoutInflater, parent, false)
    }

    fun setTextColorString(colorString: String) {
        this.textColorString = colorString
        // A full refresh is needed because the colour is applied during bind and not stored per
        // row.
        notifyDataSetChanged()
    }

    // Always shows two rows regardless of the data size
    override fun getDefItemCount(): Int {
        return 2
    }
}
