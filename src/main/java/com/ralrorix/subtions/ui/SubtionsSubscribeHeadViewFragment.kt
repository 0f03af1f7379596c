/*
 * Shows the user's subscribed subtions as a horizontal strip fed by UserSubscribeManager's shared
 * LiveData. Tapping an item opens its detail screen, and the add button opens SubtionsActivity.
 * The observer is registered in initData() with the fragment as owner and removed in onDestroy().
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.subtions.databinding.FragmentSubtionsSubscrbeHeadViewBinding
import com.ralrorix.subtions.manager.UserSubscribeManager
import com.ralrorix.subtions.ui.adapter.SubtionsNavAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

class SubtionsSubscribeHeadViewFragment : BaseMvvmFragment<FragmentSubtionsSubscrbeHeadViewBinding, SubtionsViewModel>() {

    private val subtionsNavAdapter by lazy { SubtionsNavAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                it.adapter = subtionsNavAdapter.apply {
                    // A null item at the tapped position is ignored.
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let { data ->
                            SubtionsDetailActivity.start(requireContext(), data.id)
                        }
                    }
                }
            }
            ivAdd.onClick {
                SubtionsActivity.start(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        // The fragment itself is the lifecycle owner, not its view, and every emission replaces
        // the whole strip.
        UserSubscribeManager.getUserSubscribeLiveData().observe(this) {
            subtionsNavAdapter.setData(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops every observer tied to this fragment on the shared LiveData, so none outlive
        // it.
        UserSubscribeManager.getUserSubscribeLiveData().removeObservers(this)
    }
}
