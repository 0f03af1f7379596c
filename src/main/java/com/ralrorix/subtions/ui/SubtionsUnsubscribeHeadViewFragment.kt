/*
 * Shows a list of subscription items in a fragment and keeps it current. Data flows one way: the
 * view model publishes the list on hotSubtionsLiveData, and the observer passes it to the adapter.
 * The view model's getHotSubtions call fills that list, both at setup and each time the fragment
 * is shown again. Tapping subscribe sends the item's current state to subscribeOrCancel, and the
 * callback writes the returned state back into the item.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.subtions.databinding.FragmentSubtionsUnsubscribeHeadViewBinding
import com.ralrorix.subtions.ui.adapter.SubtionsSubscribeAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

class SubtionsUnsubscribeHeadViewFragment : BaseMvvmFragment<FragmentSubtionsUnsubscribeHeadViewBinding, SubtionsViewModel>() {

    private val subtionsSubscribeAdapter by lazy {
        SubtionsSubscribeAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The bean is changed in place and only its row is redrawn, so the rest of the list
            // keeps its state without a reload.
            subtionsSubscribeAdapter.onSubscribeListener = { bean, position ->
                mViewModel.subscribeOrCancel(bean.id, bean.isSubscribe) {
                    bean.isSubscribe = it
                    // The payload 1 reaches the adapter's bind call as a partial-update payload
                    // for this one position.
                    subtionsSubscribeAdapter.notifyItemChanged(position, 1)
                }
            }
            subtionsSubscribeAdapter.setOnItemClickListener { _, position ->
                subtionsSubscribeAdapter.getItem(position)?.let { bean ->
                    SubtionsDetailActivity.start(requireContext(), bean.id)
                }
            }
            it.recyclerView.adapter = subtionsSubscribeAdapter
            it.btnMore.onClick {
                SubtionsActivity.start(requireContext())
            }

            // The title and the more button lead to the same screen.
            it.titleSubscribe.onClick {
                SubtionsActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.hotSubtionsLiveData.observe(this) {
            subtionsSubscribeAdapter.setData(it)
        }
        // The observer is registered first, so the result of this request reaches the adapter.
        mViewModel.getHotSubtions()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing a hidden fragment does not run initData again, so the list is fetched again
            // here.
            mViewModel.getHotSubtions()
        }
    }
}
