/*
 * Builds a bottom-sheet list dialog for picking a rest location from an activity-scoped view
 * model. Construction inflates the layout, wires the views, subscribes the adapter to the view
 * model's list and requests data; the search button requests again by keyword. Row taps only
 * record the choice, which confirm passes to the listener before dismissing.
 */
package com.ralrorix.travel.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.DialogSelectorAdapter
import com.almevio.common.databinding.DialogRvSelectorBinding
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.model.SelectorItem
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.ralrorix.travel.ui.viewmodel.RestRecuperationFormViewModel

/**
 * <pre>
 * @packageName   com.ralrorix.travel.ui.dialog
 * @description   休养地选择
 * </pre>
 */
class TravelRestSelectorDialog {

    class Builder(activity: FragmentActivity,cityFlag: Int? = null) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogRvSelectorBinding

        /**
         * Taken from the activity's ViewModelProvider, so it is the same instance the activity and
         * its other fragments get.
         */
        internal val mViewModel: RestRecuperationFormViewModel

        private val dialogSelectorAdapter: DialogSelectorAdapter by lazy {
            DialogSelectorAdapter(false)
        }

        init {
            mBinding = DialogRvSelectorBinding.inflate(LayoutInflater.from(activity))
            setContentView(mBinding.root)
            mViewModel = ViewModelProvider(activity)[RestRecuperationFormViewModel::class.java]
            initView()
            // The observer is bound to the activity's lifecycle and removed when the dialog is
            // dismissed.
            val observer = Observer<List<RestRecuperationBase>?> {
                dialogSelectorAdapter.setData(it)
            }
            // Because the view model lives in the activity, the live data may already hold a list
            // from an earlier request, and observing delivers that value at once.
            mViewModel.restRecuperationBaseListLiveData.observe(activity, observer)
            setOnDismissCallback { mViewModel.restRecuperationBaseListLiveData.removeObserver(observer) }
            mViewModel.getRestRecuperationBaseList(cityFlag = cityFlag)
        }

        private fun initView() {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.tvTitle.gone()
            mBinding.layoutSearch.root.visible()

            mBinding.btnCancel.onClick {
                dismiss()
            }

            mBinding.btnConfirm.onClick {
                // Both values are still null if no row was tapped, so the listener must accept
                // nulls; its return value is ignored.
                mOnSelectedListener?.invoke(curSelectedItem, curSelectedPosition)
                dismiss()
            }

            mBinding.recyclerView.run {
                layoutManager = LinearLayoutManager(activity)
                dialogSelectorAdapter.setOnDataSelectedListener { item, position ->
                    curSelectedItem = item
                    curSelectedPosition = position
                }
                dialogSelectorAdapter.setOnDataEmptyListener { isEmpty ->
                    dialogSelectorAdapter.removeAllFootView()
                    if (isEmpty) {
                        dialogSelectorAdapter.addFootView(EmptyDataView(this@Builder.activity))
                    }
                }
                adapter = dialogSelectorAdapter
                divider()
            }
            mBinding.layoutSearch.run {
                btnSearch.onClick {
                    // Trimming lets a blank box search with an empty keyword; only null text stops
                    // the search.
                    val keyword = etSearch.text?.toString()?.trim() ?: return@onClick
                    mViewModel.getRestRecuperationBaseList(keyword)
                }
            }
        }

        /**
         * Kotlin runs these initializers after the init block, so anything assigned to them during
         * init would be reset to null.
         */
        private var curSelectedItem: SelectorItem? = null
        private var curSelectedPosition: Int? = null

        /**
         * Set through setOnSelectedListener; while null, confirm only dismisses.
         */
        private var mOnSelectedListener: ((selectedItem: SelectorItem?, selectedPosition: Int?) -> Unit?)? = null

        fun setOnSelectedListener(listener: ((selectedItem: SelectorItem?, selectedPosition: Int?) -> Unit?)?): Builder {
            this.mOnSelectedListener = listener
            return this
        }
    }
}
