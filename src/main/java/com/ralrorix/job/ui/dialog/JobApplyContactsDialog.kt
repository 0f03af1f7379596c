/*
 * Builds a centered dialog listing contact phone numbers in a RecyclerView backed by
 * JobApplyContactsAdapter. Callers chain setData to supply the numbers and setOnCallListener to
 * react when one is chosen. Both setters write into the same lazily created adapter that initView
 * attaches, and picking a number always dismisses the dialog once the listener is set.
 */
package com.ralrorix.job.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.DefaultSelectorItem
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.databinding.DialogJobApplyContactsBinding
import com.ralrorix.job.ui.adapter.JobApplyContactsAdapter

class JobApplyContactsDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Lazy, so the first access inside initView, called from init, performs the inflation.
         */
        private val mBinding by lazy { DialogJobApplyContactsBinding.inflate(LayoutInflater.from(activity)) }
        /**
         * The same adapter instance is attached in initView and later fed by setData and
         * setOnCallListener.
         */
        private val mJobApplyContactsAdapter by lazy { JobApplyContactsAdapter() }

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth((getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            mBinding.run {
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.adapter = mJobApplyContactsAdapter
                // A transparent divider with a dp_9 size works as a 9dp gap between rows.
                recyclerView.divider(
                    getColorFromResource(com.almevio.common.R.color.transparent),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
                )

                btnClose.onClick{
                    dismiss()
                }
            }
        }

        /**
         * Wraps the caller's callback so that choosing a number passes the phone string on and
         * then dismisses the dialog. A null callback still dismisses. Calling this again replaces
         * the earlier wrapper.
         */
        fun setOnCallListener(onCallListener: ((phone: String) -> Unit)?): Builder {
            mJobApplyContactsAdapter.onCallListener = {
                onCallListener?.invoke(it)
                dismiss()
            }
            return this
        }

        /**
         * Each number's list index becomes its item id. For example, ["123", "456"] gives items
         * ("0", "123") and ("1", "456").
         */
        fun setData(data: List<String>): Builder {
            mJobApplyContactsAdapter.setData(data.indices.map {
                DefaultSelectorItem(it.toString(), data[it])
            })
            return this
        }

    }
}
