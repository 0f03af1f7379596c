/*
 * Lets the user choose which tab the home screen opens on, from two fixed options. The view
 * model's LiveData supplies the stored choice. On each emission, the items whose id string matches
 * it are marked selected and handed to the adapter. A tap passes the item's id to the view model
 * to save and shows a tip that the change takes effect after a restart. initData registers the
 * observer before requesting the value, so the first result is shown.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.DialogSelectorAdapter
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.DefaultHomeNavEnum
import com.almevio.common.model.DefaultSelectorItem
import com.almevio.common.model.SelectorItem
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.user.ui.setting.viewmodel.SettingsDefaultHomeNavViewModel

/**
 * 设置页：首页默认展示的Tab
 */
class SettingsDefaultHomeNavActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, SettingsDefaultHomeNavViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsDefaultHomeNavActivity::class.java))
        }
    }

    private val dialogSelectorAdapter by lazy {
        DialogSelectorAdapter()
    }

    /**
     * Built once and reused: each emission changes isSelected on these same objects in place. The
     * ids are the enum ids as strings, compared against the LiveData value.
     */
    private val selectItems by lazy {
        val list = mutableListOf<SelectorItem>()
        list.add(DefaultSelectorItem(DefaultHomeNavEnum.NAV_NEWS.id.toString(), "资讯"))
        list.add(DefaultSelectorItem(DefaultHomeNavEnum.NAV_SERVICE.id.toString(), "服务"))
        list
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle("首页位置")
                showLeftBtn {
                    finish()
                }
            }
            refreshLayout.apply {
                setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
                // Refresh and load-more are both off, so the refresh layout only supplies the
                // white background.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@SettingsDefaultHomeNavActivity)
                // A null item or null id skips saving, but the restart tip is still shown.
                dialogSelectorAdapter.setOnDataSelectedListener { selectorItem, _ ->
                    selectorItem?.itemId?.let {
                        mViewModel.saveSettingsDefaultHomeNav(it)
                    }
                    TipsToast.showTips("重启后生效")
                }
                adapter = dialogSelectorAdapter
                divider()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            settingsDefaultHomeNavLiveData.observe(this@SettingsDefaultHomeNavActivity) {
                selectItems.forEach { selectorItem ->
                    selectorItem.isSelected = selectorItem.itemId == it
                }
                dialogSelectorAdapter.setData(selectItems)
            }
            getSettingsDefaultHomeNav()
        }
    }
}
