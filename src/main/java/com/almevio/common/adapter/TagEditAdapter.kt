/*
 * Shows editable tag fields for the nullable string data, followed by one extra row with an add
 * button. Adding appends a null entry as a new empty row. Typing stores the trimmed text in that
 * row's slot, and the remove button deletes the slot. After each edit or removal, the whole list,
 * nulls included, goes to the listener set through setOnTagChangeListener; adding does not call
 * it.
 */
package com.almevio.common.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.databinding.LayoutFormTagAddItemBinding
import com.almevio.common.databinding.LayoutFormTagEditItemBinding
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.adapter.BaseViewHolder
import com.almevio.framework.ext.onClick

class TagEditAdapter(
    private val maxTagLength: Int = 6,
    private val tagHint: String = "请输入标签",
    private val tagAddText: String = "添加标签"
) : BaseRecyclerViewAdapter<String, LayoutFormTagEditItemBinding>() {
    companion object {
        const val ITEM_TYPE_ADD = 1
        const val ITEM_TYPE_EDIT = 0
    }

    var onTagChangeListener: ((MutableList<String?>) -> Unit)? = null
        private set

    fun setOnTagChangeListener(onTagChangeListener: ((MutableList<String?>) -> Unit)?) {
        this.onTagChangeListener = onTagChangeListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = holder.itemViewType
        // Header and footer view types are not bound here
        if (viewType == BaseRecyclerViewAdapter.HEADER_VIEW || viewType == BaseRecyclerViewAdapter.FOOTER_VIEW) return
        if (holder !is BaseBindViewHolder<*>) return

        // Adapter positions count header rows, so the header count is subtracted to index data;
        // with one header, position 3 is data index 2.
        val dataPosition = position - headerLayoutCount
        val item = getItem(dataPosition)
        when (getDefItemViewType(dataPosition)) {
            ITEM_TYPE_EDIT -> bindTagEdit(holder.binding as LayoutFormTagEditItemBinding, item, dataPosition)
            ITEM_TYPE_ADD -> bindTagAdd(holder.binding as LayoutFormTagAddItemBinding, item, dataPosition)
        }
    }

    private fun bindTagAdd(binding: LayoutFormTagAddItemBinding, item: String?, position: Int) {
        binding.btnAdd.text = tagAddText
        binding.btnAdd.onClick {
            // A null entry is a new, still empty tag, so its field shows the hint.
            data.add(null)
            // The new entry takes the position the add row had; with no header and two tags it
            // goes in at 2, and the add row moves to 3.
            notifyItemInserted(headerLayoutCount + data.size - 1)
        }
    }

    private fun bindTagEdit(binding: LayoutFormTagEditItemBinding, item: String?, position: Int) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Writes to the position captured at bind time, which is why removal rebinds the
                // rows that follow.
                data[position] = s.toString().trim()
                notifyItemChanged(position, 1)
                onTagChangeListener?.invoke(data)
            }
        }
        binding.etTag.run {
            // A recycled EditText still carries the watcher of the row it showed before, kept in
            // its view tag. Removing it stops typing here from writing into that row's old slot.
            getTag()?.let { tag ->
                if (tag is TextWatcher) removeTextChangedListener(tag)
            }
            // Caps input at maxTagLength characters, six by default.
            filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(maxTagLength)
            )
            hint = tagHint
            // The text is set before the new watcher is attached, so binding never fires
            // afterTextChanged. The row being typed in keeps its text, so a space or the cursor stays.
            if (text.toString().trim() != item) {
                setText(item)
                setSelection(item?.length ?: 0)
            }
            addTextChangedListener(watcher)
            setTag(watcher)
            binding.btnRemove.onClick {
                data.removeAt(position)
                notifyItemRemoved(position)
                // The rows after the removed one hold stale captured positions, so they are
                // rebound. With four tags and index 1 removed, itemCount drops to 4 and positions
                // 1 and 2 are refreshed.
                notifyItemRangeChanged(position, itemCount - position - 1)
                onTagChangeListener?.invoke(data)
            }
        }
    }

    override fun onCreateDefViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Only the two view type constants are accepted; any other value throws.
        return when (viewType) {
            ITEM_TYPE_EDIT -> BaseBindViewHolder(LayoutFormTagEditItemBinding.inflate(layoutInflater, parent, false))
            ITEM_TYPE_ADD -> BaseBindViewHolder(LayoutFormTagAddItemBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalArgumentException("invalid view type: $viewType")
        }
    }

    override fun getDefItemCount(): Int = super.getDefItemCount() + 1

    /**
     * The last position counted by itemCount is the add row; every other position is a tag row.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> ITEM_TYPE_ADD
            else -> ITEM_TYPE_EDIT
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutFormTagEditItemBinding = LayoutFormTagEditItemBinding.inflate(layoutInflater, parent, false)

    /**
     * Rows are bound in onBindViewHolder above, so this hook does nothing.
     */
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutFormTagEditItemBinding>,
        item: String?,
        position: Int
    ) = Unit
}
