/*
 * Lets the user pick the body text scale from three fixed choices, preview it in the list, and
 * save it. Tapping an item writes its scale into the view model's selected-size LiveData, and the
 * adapter redraws its text at that size. The stored size arrives through a separate LiveData and
 * marks the matching item as selected. Saving goes through a confirmation dialog, then the view
 * model's save callback, then closing every activity before the launch intent is started again.
 */
package com.ralrorix.user.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.DefaultSelectorItem
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.user.ui.setting.adapter.SettingsFontSizeAdapter
import com.ralrorix.user.ui.setting.viewmodel.SettingsFontSizeViewModel

class SettingsFontSizeActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, SettingsFontSizeViewModel>() {

    companion object {
        /**
         * Needs no extras, so any Context can open the screen.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingsFontSizeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val selectorAdapter: SettingsFontSizeAdapter by lazy {
        SettingsFontSizeAdapter()
    }

    /**
     * Each itemId holds a scale factor as text that is later parsed with toFloat(). The labels
     * mean small, medium and large, so "1" is the normal size.
     */
    private val selectorItems: List<DefaultSelectorItem> by lazy {
        ArrayList<DefaultSelectorItem>().apply {
            add(DefaultSelectorItem("0.8", "小"))
            add(DefaultSelectorItem("1", "中"))
            add(DefaultSelectorItem("1.4", "大"))
        }
    }

    /**
     * Returns false to the base activity's hook, so this screen opts out of the base class's
     * font-size handling.
     */
    override fun allowChangeFontSize(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        //标题
        mBinding.layoutToolbar.apply {
            setTextTitle("正文字号")
            showLeftBtn {
                finish()
            }
            // The relaunch runs only inside saveFontSize's callback, so the restart comes after
            // the view model reports the save. Cancelling leaves the stored size unchanged.
            showTextBtn("保存") {
                MessageDialog.Builder(this@SettingsFontSizeActivity).setMessage("新的字体大小需要重启应用才能生效")
                    .setonConfirmListener {
                        // 保存字号后重启应用
                        mViewModel.saveFontSize {
                            // 点击重启按钮，杀死所有activity后再重启
                            ActivityManager.finishAllActivity {
                                // 重新运行应用
                                val launchIntent = packageManager.getLaunchIntentForPackage("com.galnefen.dbchizhou")
                                // The launch intent is nullable, so the flag is added only when
                                // one is found.
                                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(launchIntent)
                            }
                        }

                    }.setonCancelListener { }
                    .show()
            }
        }

        //文字列表
        mBinding.apply {
            //不支持刷新和加载，只是切换级别
            refreshLayout.setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))
            // The shared toolbar-and-list layout includes a refresh container. Both gestures are
            // turned off because this list only switches between levels.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@SettingsFontSizeActivity)

                //item 点击显示不同字体
                selectorAdapter.setOnDataSelectedListener { item, _ ->
                    if (item != null) {
                        // For example, tapping the large item turns "1.4" into 1.4f. This only
                        // drives the preview; nothing is stored until the save dialog is
                        // confirmed.
                        mViewModel.selectedFontSizeLiveData.value = item.itemId.toFloat()
                    }
                }
                adapter = selectorAdapter

                divider()
            }
        }
    }

    override fun initData() {
        super.initData()

        //字体选中效果,只显示大中小三个选项
        mViewModel.fontSizeLiveData.observe(this) {
            // For example, if the stored value is 1.0f, only the "1" item is flagged. A stored
            // value that matches none of the three leaves every item unselected.
            selectorItems.forEach { item ->

                item.isSelected = item.itemId.toFloat() == it
            }

            // The same lazily built list is passed again on each emission, with only the selected
            // flags changed.
            selectorAdapter.setData(selectorItems)
        }
        //预览选中的字号
        mViewModel.selectedFontSizeLiveData.observe(this) { fontLevel ->
            selectorAdapter.changeTextSize(fontLevel)
        }

        // The observers above are registered first, then this asks the view model to load the
        // current size.
        mViewModel.getFontSize()
    }

}
