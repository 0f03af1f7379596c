/*
 * Lets the user pick company filters from a two-pane screen, with menu groups on the left and
 * their options on the right. The view model loads the menus, starting from any selection passed
 * in, and the observer feeds the same list to both adapters. Picking options updates the view
 * model's selection. Confirm sends that selection as an event under the caller's tag, updates the
 * company query and closes. Reset clears the selection and reloads the menus.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.channel.sendEvent
import com.almevio.common.R
import com.almevio.common.adapter.FilterMenuAdapter
import com.almevio.common.adapter.FilterSubMenuAdapter
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.FilterSubMenu
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.ui.viewmodel.CompanyViewModel

/**
 * 公司筛选
 */
class CompanyFilterActivity : BaseMvvmActivity<LayoutFilterViewBinding, CompanyViewModel>() {

    /**
     * The tag is read from the launching intent on first use and labels the event sent on confirm.
     */
    private val tag by lazy { intent.getStringExtra("tag") }
    /**
     * This is null when the screen was opened with no selection, because start only adds the extra
     * when it has items.
     */
    private val selectedData by lazy { intent.getParcelableArrayListExtra<FilterSubMenu>("data") }
    private val filterMenuAdapter: FilterMenuAdapter by lazy { FilterMenuAdapter() }
    private val filterSubMenuAdapter: FilterSubMenuAdapter by lazy { FilterSubMenuAdapter(this) }

    companion object {
        /**
         * 打开筛选页面
         * @param tag String 筛选标记，Channel事件接收后，根据标记区分筛选范围
         * @param data List<FilterSubMenu>? 选中的数据，用于重新打开筛选条件时显示
         */
        fun start(context: Context, tag: String, data: List<FilterSubMenu>?) {
            // The intent requires an ArrayList, so the optional list is copied into one. A null or
            // empty list adds no "data" extra at all.
            val intent = Intent(context, CompanyFilterActivity::class.java)
            intent.putExtra("tag", tag)
            val selectedData = arrayListOf<FilterSubMenu>()
            data?.onEach {
                selectedData.add(it)
            }
            if (selectedData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("data", selectedData)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.run {
                setTextTitle(getStringFromResource(R.string.default_filter))
                toolbar.run {

                }
                showLeftBtn(R.mipmap.ic_close_1) {
                    finish()
                }
            }
            rvMenu.run {
                layoutManager = LinearLayoutManager(this@CompanyFilterActivity)
                // Both lists are filled from the same data, so a menu position maps straight to
                // the matching group on the right. The click scrolls that group to the top.
                filterMenuAdapter.onSelectedListener = { _, position ->
                    (rvSubMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
                adapter = filterMenuAdapter
            }
            rvSubMenu.run {
                layoutManager = LinearLayoutManager(this@CompanyFilterActivity)
                // Each change in the sub-menu replaces the whole selection held in the view model.
                filterSubMenuAdapter.setOnSelectFilterSubMenuListener { data ->
                    mViewModel.selectedFilterLiveData.value = data
                }
                adapter = filterSubMenuAdapter
            }
            layoutConfirmFootView.run {
                btnConfirm.onClick {
                    // The event is sent with the tag, so only receivers listening for that tag
                    // react. The value may be null if nothing was ever picked.
                    sendEvent(FilterDataSelectedEvent(mViewModel.selectedFilterLiveData.value), tag)
                    mViewModel.updateCompanyQueryFromFilter()
                    finish()
                }
                btnReset.onClick {
                    // Empties the selection, then reloads the menus without passing
                    // any earlier selection.
                    mViewModel.selectedFilterLiveData.value = emptyList()
                    mViewModel.updateCompanyQueryFromFilter()
                    mViewModel.getFilterMenu()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Whenever the menus load, both adapters get the same list, which keeps the two panes'
            // positions in step.
            filterMenusLiveData.observe(this@CompanyFilterActivity) {
                filterMenuAdapter.setData(it)
                filterSubMenuAdapter.setData(it)
            }
            // The first load passes the earlier selection so it shows again when the screen is
            // reopened.
            getFilterMenu(selectedData)
        }

    }

}
