/*
 * Binds each StrI item's string into a single text view, and can apply an optional style block to
 * that view. The style is applied only once per view, even when the view is reused.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.almevio.common.databinding.LayoutItemTextBinding
import com.almevio.common.model.StrI
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

open class TextAdapter(private val textStyle: (TextView.() -> Unit)? = null) :
    BaseRecyclerViewAdapter<StrI, LayoutItemTextBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutItemTextBinding = LayoutItemTextBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutItemTextBinding>,
        item: StrI?,
        position: Int
    ) {
        // A null item leaves whatever text the view already shows.
        item?.let { holder.binding.tvText.text = item.string }
        textStyle?.let { textStyle ->
            holder.binding.tvText.run {
                // The view tag marks a view that was already styled. This return exits the whole
                // bind method, skipping the style on reused views.
                if (tag != null) return
                textStyle()
                tag = true
            }
        }
    }
}
