/*
 * Renders a numbered form of CouponParam rows in one of two layouts, a text input or a
 * three-column photo grid, chosen by each item's itemType number. getViewBinding inflates a layout
 * by view type and onBindDefViewHolder casts the holder's binding back by the item's type, so the
 * two numbers must agree. Typed text goes straight into the item's input field. Picked photos are
 * kept in a map keyed by row position; the whole map is handed to onUploadListener after each
 * pick, and clearPhotos empties it.
 */
package com.ralrorix.user.ui.coupon.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.CouponParam
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.databinding.LayoutActivitiesFormInputItemBinding
import com.ralrorix.user.databinding.LayoutActivitiesFormSelectorItemBinding

class CouponFormItemAdapter(val context: Context) : BaseMultiItemAdapter<CouponParam>() {

    /**
     * Receives the adapter's own map, not a copy, so it holds every row's photos and keeps
     * changing after the call.
     */
    var onUploadListener: ((Map<Int, List<Photo>>) -> Unit)? = null
    private val selectedPhotoMap = mutableMapOf<Int, List<Photo>>()


    /**
     * Type numbers shared by both switches; any other itemType makes binding or inflating throw
     * IllegalArgumentException.
     */
    companion object {
        const val COLUMN_TYPE_INPUT = 1
        const val COLUMN_TYPE_UPLOAD = 2
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: CouponParam?,
        position: Int
    ) {
        item ?: return
        when (item.itemType) {
            COLUMN_TYPE_UPLOAD -> {
                bindImageUploadViewHolder(
                    holder.binding as LayoutActivitiesFormSelectorItemBinding,
                    item,
                    position
                )
            }

            COLUMN_TYPE_INPUT -> {
                bindInputViewHolder(
                    holder.binding as LayoutActivitiesFormInputItemBinding,
                    item,
                    position
                )
            }

            else -> throw IllegalArgumentException("invalid viewType:${item.itemType}")
        }
    }

    private fun bindImageUploadViewHolder(
        binding: LayoutActivitiesFormSelectorItemBinding,
        item: CouponParam,
        position: Int
    ) {
        binding.tvTitle.apply {
            // Titles count from one, so position 0 with key "Name" reads "1.Name".
            this.text = "${position + 1}.${item.columnKey}"
        }
        binding.webView.gone()
        // The same row bound again keeps its grid while it holds picked photos, so they stay visible.
        if (binding.recyclerView.adapter is UploadRVAdapter && binding.recyclerView.tag == position &&
            selectedPhotoMap.containsKey(position)
        ) return

        // When the early return does not apply, a fresh grid and upload adapter replace whatever
        // the view showed for its previous row.
        val recyclerView = binding.recyclerView.apply {
            width(ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = GridLayoutManager(context, 3)
        }

        val adapter = UploadRVAdapter(recyclerView.context, 15, true, true, false).apply {
            setOnUploadListener {
                // Keyed by the position captured at this bind; a later pick for the same row
                // replaces its list.
                selectedPhotoMap[position] = it
                this@CouponFormItemAdapter.onUploadListener?.invoke(selectedPhotoMap)
            }
        }
        binding.recyclerView.adapter = adapter
        val spacing = getDimensionFromResource(R.dimen.dp_9)
        binding.recyclerView.dividerGridSpace(3, spacing, false)
        // Records which row this grid was built for; the early return checks this.
        binding.recyclerView.tag = position
    }

    /**
     * Forgets the picked photos, so the next bind gives each upload row an empty grid.
     */
    fun clearPhotos() {
        selectedPhotoMap.clear()
    }

    private fun bindInputViewHolder(
        binding: LayoutActivitiesFormInputItemBinding,
        item: CouponParam,
        position: Int
    ) {
        binding.tvTitle.apply {
            this.text = "${position + 1}.${item.columnKey}"
        }
        binding.webView.gone()

        // Writes the trimmed text into the item at the bound position, then asks for a rebind of
        // that row with payload 1.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                data[position].input = s.toString().trim()
                notifyItemChanged(position, 1)
            }
        }
        // The watcher from this view's previous bind is removed first, or setText below would fire
        // it and write this row's text into the earlier row's item.
        binding.editText.tag?.let {
            if (it is TextWatcher) binding.editText.removeTextChangedListener(it)
        }
        // Compared after trimming because the watcher stores trimmed text: typing "abc " stores
        // "abc", and a rebind finds them equal, so the text and cursor are left alone. A null
        // input clears the field with the cursor at 0.
        if (binding.editText.text.toString().trim() != item.input) {
            binding.editText.setText(item.input)
            binding.editText.setSelection(item.input?.length ?: 0)
        }
        binding.editText.addTextChangedListener(watcher)
        binding.editText.tag = watcher
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding =
            when (viewType) {
                COLUMN_TYPE_INPUT -> LayoutActivitiesFormInputItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                COLUMN_TYPE_UPLOAD -> LayoutActivitiesFormSelectorItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                else -> throw IllegalArgumentException("invalid viewType:$viewType")
            }
}
