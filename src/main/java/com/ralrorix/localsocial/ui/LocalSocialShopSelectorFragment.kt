/*
 * Lists the current user's shops so that one can be picked: the shared view model loads them
 * through getUserLocalSocialShop, and each delivery replaces the adapter's data. Refresh and
 * load-more are turned off, so the whole list comes from that single request. A tapped shop is
 * written to the shared selectedLocalSocialShopLiveData before the fragment navigates to the shop
 * service screen. The toolbar back button finishes the host activity.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopSelectorAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceViewModel

class LocalSocialShopSelectorFragment :
    BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, LocalSocialServiceViewModel>() {

    private val localSocialShopSelectorAdapter by lazy { LocalSocialShopSelectorAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("选择店铺")
                showLeftBtn {
                    navigateUp()
                }
            }
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Footers are cleared on every change, so the empty view is added at most once and
                // only while the list is empty.
                localSocialShopSelectorAdapter.setOnDataEmptyListener {
                    localSocialShopSelectorAdapter.removeAllFootView()
                    if (it) {
                        localSocialShopSelectorAdapter.addFootView(emptyDataView)
                    }
                }
                localSocialShopSelectorAdapter.setOnItemClickListener { _, position ->
                    localSocialShopSelectorAdapter.getItem(position)?.run {
                        // The selection is set before navigating, so it is already in the shared
                        // LiveData when the destination opens.
                        shareViewModel.selectedLocalSocialShopLiveData.value = this
                        findNavController().navigate(R.id.action_localSocialShopSelectorFragment_to_localSocialShopServiceFragment)
                    }
                }
                adapter = localSocialShopSelectorAdapter
            }
        }
    }

    override fun initData() {
        super.initData()

        shareViewModel.run {
            localSocialShopLiveData.observe(this@LocalSocialShopSelectorFragment) {
                localSocialShopSelectorAdapter.setData(it)
            }
            getUserLocalSocialShop()
        }
    }

    /**
     * Finishes the whole activity instead of going back one step in the navigation graph.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // The height is the screen height minus the dp_80 dimension.
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_80))
        }
    }
}
