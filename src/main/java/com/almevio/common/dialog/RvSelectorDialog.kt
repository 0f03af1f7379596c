/*
 * Builds a bottom-anchored, full-width dialog that lists SelectorItem rows in a RecyclerView and
 * reports the user's choice when Confirm is pressed. The Builder inflates its binding and wires
 * every view during construction, so the fluent setters only supply the title, the data and the
 * listeners afterwards. The single choice lives in two builder fields that setData seeds and the
 * adapter's selection callback updates. In multi-select mode the choice is instead read from the
 * items' isSelected flags at confirm time. Cancel only dismisses, so neither listener fires.
 */
package com.almevio.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.DialogSelectorAdapter
import com.almevio.common.databinding.DialogRvSelectorBinding
import com.almevio.common.model.SelectorItem
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

class RvSelectorDialog {
    class Builder(activity: FragmentActivity, cancelable: Boolean = false) :
        BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogRvSelectorBinding.inflate(LayoutInflater.from(activity))
        /**
         * Index and item of the current single choice; both stay null until setData finds a
         * flagged item or the adapter reports a selection, and they are passed to the listener as
         * they stand.
         */
        private var curSelectedPosition: Int? = null
        private var curSelectedItem: SelectorItem? = null
        private var mOnSelectedListener: ((item: SelectorItem?, position: Int?) -> Unit)? = null
        private var mOnMultiSelectedListener: ((list: List<SelectorItem>) -> Unit)? = null
        /**
         * Created on first use, which happens inside initView during construction because the
         * selection callback is registered there.
         */
        private val dialogSelectorAdapter: DialogSelectorAdapter by lazy { DialogSelectorAdapter(cancelable) }

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.btnCancel.onClick { dismiss() }
            mBinding.btnConfirm.onClick {
                // The mode comes from the adapter as set by the last setData call, so only one of
                // the two listeners is ever invoked per confirm.
                if (dialogSelectorAdapter.isMulti) {
                    mOnMultiSelectedListener?.invoke(dialogSelectorAdapter.data.filter { it.isSelected })
                } else {
                    mOnSelectedListener?.invoke(curSelectedItem, curSelectedPosition)
                }
                dismiss()
            }
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                dialogSelectorAdapter.setOnDataSelectedListener { item, position ->
                    curSelectedItem = item
                    curSelectedPosition = position
                }

                adapter = dialogSelectorAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_DBEDEDED),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_1),
                    false
                )
            }
        }

        fun setTextTitle(text: String) = apply {
            mBinding.tvTitle.text = text
        }

        fun setData(list: List<SelectorItem>?, isMultiSelect: Boolean = false) = apply {
            dialogSelectorAdapter.setMultiSelected(isMultiSelect)
            dialogSelectorAdapter.setData(list)
            // Seeds the single choice from items already flagged as selected; when several are
            // flagged the last one wins, e.g. flags on indices 1 and 3 leave position 3 and that
            // item.
            list?.forEachIndexed { index, item ->
                if (item.isSelected) {
                    curSelectedPosition = index
                    curSelectedItem = item
                }
            }
        }

        fun setOnSelectedListener(onSelectedListener: ((item: SelectorItem?, position: Int?) -> Unit)?) =
            apply {
                mOnSelectedListener = onSelectedListener
            }

        fun setOnMultiSelectedListener(onMultiSelectedListener: ((list: List<SelectorItem>) -> Unit)?) = apply {
            mOnMultiSelectedListener = onMultiSelectedListener
        }
    }
}
