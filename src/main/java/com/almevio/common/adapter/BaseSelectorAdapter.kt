/*
 * Keeps a list of SelectorItem rows whose isSelected flags act as single- or multi-selection,
 * depending on isMulti. setData remembers the first preselected row in latestSelectedPosition. A
 * click on a bound row flips its flag through selectMultiItem or selectItem, and both redraw the
 * changed rows with notifyItemChanged. Subclasses only fill the views in bindItem, while callers
 * receive either the whole selected list or one item with its position.
 */
package com.almevio.common.adapter

import androidx.viewbinding.ViewBinding
import com.almevio.common.model.SelectorItem
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick

/**
 * 单选/多选列表适配器基类
 */
abstract class BaseSelectorAdapter<B : ViewBinding>(
    var isMulti: Boolean = false,
    open var cancelable: Boolean = true
) : BaseRecyclerViewAdapter<SelectorItem, B>() {

    /**
     * Index of the row selectItem last set. It stays null until a preselected row is found or a
     * single-select click happens, and it lets the previous row be cleared without a scan.
     */
    private var latestSelectedPosition: Int? = null
    var onDataMultiSelectedListener: ((List<SelectorItem?>) -> Unit)? = null
        private set

    fun setOnDataMultiSelectedListener(onDataMultiSelectedListener: ((List<SelectorItem?>) -> Unit)?) {
        this.onDataMultiSelectedListener = onDataMultiSelectedListener
    }
    var onDataSelectedListener: ((SelectorItem?, Int) -> Unit)? = null
        private set

    fun setOnDataSelectedListener(onDataSelectedListener: ((SelectorItem?, Int) -> Unit)?) {
        this.onDataSelectedListener = onDataSelectedListener
    }

    override fun setData(list: Collection<SelectorItem?>?) {
        super.setData(list)
        latestSelectedPosition = null
        // The return leaves setData itself, so only the first selected item counts: flags [false,
        // true, true] store 1.
        list?.forEachIndexed { index, item ->
            if (item?.isSelected == true) {
                latestSelectedPosition = index
                return
            }
        }
    }

    fun setMultiSelected(isMulti: Boolean) {
        this.isMulti = isMulti
    }

    /**
     * 实现接口填充UI数据
     */
    abstract fun bindItem(item: SelectorItem, viewBinding: B, position: Int)

    /**
     * 具体实现位置
     */
    override fun onBindDefViewHolder(holder: BaseBindViewHolder<B>, item: SelectorItem?, position: Int) {
        if (item != null) {
            val viewBinding = holder.binding
            viewBinding.root.onClick {
                val isChecked = !item.isSelected
                if (isMulti) { //多选
                    selectMultiItem(isChecked, position)
                    if (onDataMultiSelectedListener != null) {
                        // Filtering runs after selectMultiItem, so the list already reflects the
                        // row just clicked.
                        val selectedList = data.filter { it.isSelected }
                        onDataMultiSelectedListener?.invoke(selectedList)
                    }
                } else {//单选
                    if (cancelable) {//是否是可以取消的单选
                        // The listener fires before any flag changes, and on deselecting it gets
                        // null with the position.
                        onDataSelectedListener?.invoke(if (isChecked) item else null, position)
                        selectItem(isChecked, position)
                    } else {
                        // Without cancelable, clicking the row already selected does nothing, so a
                        // chosen row stays chosen.
                        if (isChecked) {
                            onDataSelectedListener?.invoke(item, position)
                            selectItem(true, position)
                        }
                    }
                }
            }
            bindItem(item, viewBinding, position)
        }
    }

    /**
     * 多选
     */
    fun selectMultiItem(isChecked: Boolean, position: Int) {
        data[position].isSelected = isChecked
        notifyItemChanged(position, 1)
    }

    /**
     * 真正选中的效果
     */
    fun selectItem(isChecked: Boolean, position: Int) {
        // Clicking the same row only sets its flag. With row 5 selected and cancelable, a second
        // click passes false, row 5 is unselected, and latestSelectedPosition stays 5.
        if (latestSelectedPosition != null && position == latestSelectedPosition) {
            data[position].isSelected = isChecked
            notifyItemChanged(position, 1)
        } else {
            // With latest 2 and a click on 5, row 2 is cleared and redrawn first, then row 5 takes
            // isChecked.
            latestSelectedPosition?.let {
                //之前选中过了，就取消选中
                data[it].isSelected = false
                notifyItemChanged(it, 1)
            }
            //当前选中
            data[position].isSelected = isChecked
            notifyItemChanged(position, 1)
        }
        latestSelectedPosition = position
    }

    /**
     * 清除所有选中
     */
    fun clearSelected() {
        // Only rows that were selected get redrawn, and latestSelectedPosition is left as it was.
        data.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index, 1)
            }
        }
    }

}
