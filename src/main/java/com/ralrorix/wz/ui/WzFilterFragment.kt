/*
 * Shows a filter screen with a menu list and a sub-menu list, both filled from the same filter
 * data that the shared view model publishes in filterLiveData. Tapping a menu entry scrolls the
 * sub-menu list to that entry's section. Picks in the sub-menu are held as a pending selection in
 * the shared view model. Confirm copies the pending selection to the confirmed value and leaves;
 * reset clears both and reloads the menu.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.almevio.common.adapter.FilterMenuAdapter
import com.almevio.common.adapter.FilterSubMenuAdapter
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.ui.viewmodel.WzHomeViewModel

class WzFilterFragment : BaseMvvmFragment<LayoutFilterViewBinding, WzHomeViewModel>() {
    private val filterMenuAdapter: FilterMenuAdapter by lazy { FilterMenuAdapter() }

    /**
     * Lazy because requireContext() only works once the fragment is attached; the adapter is first
     * touched in initView.
     */
    private val filterSubMenuAdapter: FilterSubMenuAdapter by lazy { FilterSubMenuAdapter(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.toolbar.apply {
                //设置返回图标
                navigationIcon = ResourcesCompat.getDrawable(resources, com.almevio.common.R.mipmap.ic_close_1, null)
                //给左上角图标的点击事件
                setNavigationOnClickListener { navigateUp() }
            }
            // 设置标题
            layoutToolbar.tvToolbar.text = getStringFromResource(com.almevio.common.R.string.title_filter)

            //筛选项
            rvMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterMenuAdapter.onSelectedListener = { _, position ->
                    (rvSubMenu.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                }
                adapter = filterMenuAdapter
            }

            //筛选项子菜单
            rvSubMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterSubMenuAdapter.setOnSelectFilterSubMenuListener {
                    LogUtil.d(
                        "====> selectedFilterSubMenu: ${Gson().toJson(it)}",
                        tag = filterSubMenuAdapter.javaClass.name
                    )
                    // Each pick replaces the pending selection; nothing is applied until confirm.
                    shareViewModel.selectFilterSubMenuLiveData.value = it
                }
                adapter = filterSubMenuAdapter
            }
            //确认布局
            layoutConfirmFootView.apply {
                btnConfirm.onClick {
                    // If nothing was picked, the confirmed value becomes null, just as after
                    // reset.
                    shareViewModel.confirmFilterSubMenuLiveData.value =
                        shareViewModel.selectFilterSubMenuLiveData.value
                    LogUtil.d(
                        "====> confirmFilterSubMenu: ${
                            Gson().toJson(shareViewModel.confirmFilterSubMenuLiveData.value)
                        }", tag = this.javaClass.name
                    )
                    navigateUp()
                }

                btnReset.onClick {
                    shareViewModel.confirmFilterSubMenuLiveData.value = null
                    shareViewModel.selectFilterSubMenuLiveData.value = null
                    shareViewModel.getFilterMenu()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Observed with the fragment as lifecycle owner, so the adapters get every new filter list
        // while the fragment is started.
        shareViewModel.filterLiveData.observe(this) {
            filterMenuAdapter.setData(it)
            filterSubMenuAdapter.setData(it)
        }
        shareViewModel.getFilterMenu()
        // Reloads the filter menu each time an event with this tag is sent through the channel.
        receiveTag("tag_user_info_change") {
            shareViewModel.getFilterMenu()
        }
    }


    /**
     * Leaves by navigating with the explicit action to the home fragment rather than popping the
     * back stack; the toolbar close icon and confirm both go through here.
     */
    override fun navigateUp() {
        // 返回到主页
        findNavController().navigate(R.id.action_wzFilterFragment_to_wzHomeFragment)
    }
}
