/*
 * Binds each CouponParam to a single-line editor titled with its columnKey passed through
 * requireFormMark, and keeps the item's input field in step with what is typed. A null item leaves
 * the recycled view as it was.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding
import com.almevio.common.ext.requireFormMark
import com.almevio.common.model.CouponParam
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class CouponParamsAdapter : BaseRecyclerViewAdapter<CouponParam, LayoutFormEditorSingleLineBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFormEditorSingleLineBinding>,
        item: CouponParam?,
        position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                tvEditorTitle.text = columnKey?.requireFormMark()
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Stores the trimmed text in the item at the bound position and asks for a
                    // rebind of that row with payload 1.
                    override fun afterTextChanged(s: Editable?) {
                        data[position].input = s.toString().trim()
                        notifyItemChanged(position, 1)
                    }
                }
                // The previous bind's watcher is detached before setText, or the new text would be
                // written into the row this view showed before.
                etEditor.tag?.let {
                    if (it is TextWatcher) etEditor.removeTextChangedListener(it)
                }
                // The trimmed comparison matches what the watcher stores, so a trailing space the
                // user typed survives a rebind. A null input empties the field with the cursor at
                // 0.
                if (etEditor.text.toString().trim() != input) {
                    etEditor.setText(input)
                    etEditor.setSelection(input?.length ?: 0)
                }
                etEditor.addTextChangedListener(watcher)
                etEditor.tag = watcher
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFormEditorSingleLineBinding {
        return LayoutFormEditorSingleLineBinding.inflate(layoutInflater, parent, false)
    }
}
