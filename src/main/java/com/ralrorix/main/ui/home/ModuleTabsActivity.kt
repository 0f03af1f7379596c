/*
 * Shows the user's module tabs in two four-column grids, the chosen ones and the rest, and lets
 * the user move modules between them and reorder the chosen ones by dragging. Both grids are
 * filled from the HomeViewModel live data that initData fetches. Adding a module sends the two id
 * lists to the view model at once. Removals and drag reorders change only the adapters until the
 * toolbar button is pressed in edit mode, which sends both lists in their current order.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentModuleTabsBinding
import com.ralrorix.main.ui.home.adapter.ModuleTabsAdapter
import com.ralrorix.main.ui.home.adapter.ModuleTabsItemTouchHelperCallback
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

class ModuleTabsActivity : BaseMvvmActivity<FragmentModuleTabsBinding, HomeViewModel>() {

    /**
     * False means view mode. The toolbar text button toggles it, and a request is sent only on the
     * true-to-false tap.
     */
    private var editFlag = false

    /**
     * The order of this adapter's data becomes the first id list sent to updateUserModules.
     */
    internal val myModuleTabsAdapter: ModuleTabsAdapter by lazy { ModuleTabsAdapter() }

    private val moreModuleTabsAdapter: ModuleTabsAdapter by lazy { ModuleTabsAdapter(true) }

    /**
     * Built lazily, so it is attached to gvMyChannels only when the first drag starts through
     * onDragStartListener.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val callback = ModuleTabsItemTouchHelperCallback().apply {
            // Swapping the adapter's data, not only the views, makes the next saved id list follow
            // the dragged order.
            onItemSwap = { fromPosition, toPosition ->
                LogUtil.d(
                    "====> from: $fromPosition, target: $toPosition",
                    tag = javaClass.name
                )

                myModuleTabsAdapter.swap(fromPosition, toPosition)
            }
        }
        ItemTouchHelper(callback).apply {
            attachToRecyclerView(mBinding.gvMyChannels)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.run {
                setTextTitle(getStringFromResource(R.string.title_module_tabs))
                toolbar.run {
                    showLeftBtn {
                        finish()
                    }
                    showTextBtn(
                        getStringFromResource(com.almevio.common.R.string.default_edit),
                        com.almevio.framework.R.color.color_156DE1
                    ) {
                        // The flag is checked before it flips. First tap: false to true, no
                        // request, label becomes save. Second tap: the request is sent, the flag
                        // becomes false and the label returns to edit.
                        if (editFlag) {
                            // 调接口请求数据
                            mViewModel.updateUserModules(
                                UpdateUserModulesRequestBody(
                                    myModuleTabsAdapter.data.map { it.id },
                                    moreModuleTabsAdapter.data.map { it.id }
                                )
                            )
                        }
                        editFlag = !editFlag
                        showTextBtn(
                            if (editFlag) getStringFromResource(com.almevio.common.R.string.default_save) else
                                getStringFromResource(com.almevio.common.R.string.default_edit)
                        )

                        // Both adapters get the same mode, so the remove and add actions switch
                        // together.
                        myModuleTabsAdapter.doEdit(editFlag)
                        moreModuleTabsAdapter.doEdit(editFlag)
                    }
                }
            }

            gvMyChannels.run {
                layoutManager = GridLayoutManager(this@ModuleTabsActivity, 4)
                myModuleTabsAdapter.run {
                    // The module is moved locally into the other list. No request is sent until
                    // the save tap.
                    onRemoveTabListener = { module ->
                        remove(module)
                        moreModuleTabsAdapter.addItem(module)
                    }
                    onDragStartListener = { viewHolder ->
                        itemTouchHelper.startDrag(viewHolder)
                    }
                    adapter = this
                }
                isNestedScrollingEnabled = false
            }

            gvMoreChannels.run {
                layoutManager = GridLayoutManager(this@ModuleTabsActivity, 4)
                moreModuleTabsAdapter.run {
                    // Unlike removal, adding sends both id lists right away, after the local move,
                    // so the request carries the updated lists.
                    onAddTabListener = { module ->
                        remove(module)
                        myModuleTabsAdapter.addItem(module)
                        mViewModel.updateUserModules(
                            UpdateUserModulesRequestBody(
                                myModuleTabsAdapter.data.map { it.id },
                                moreModuleTabsAdapter.data.map { it.id }
                            )
                        )
                    }
                    adapter = this
                }
                isNestedScrollingEnabled = false
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Each emission replaces the whole adapter contents, including any unsaved local
            // moves.
            homeModulesLiveData.observe(this@ModuleTabsActivity) {
                myModuleTabsAdapter.setData(it)
            }
            moreModuleLiveData.observe(this@ModuleTabsActivity) {
                moreModuleTabsAdapter.setData(it)
            }
            // Results arrive through the two observers above rather than as return values.
            getUserModules()
            getUserNoModules()
        }
    }

    /**
     * On a login failure the login screen opens and this screen closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    companion object {
        fun start(context: Context) {
            Intent(context, ModuleTabsActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

}
