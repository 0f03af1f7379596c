/*
 * Lets the user choose and order up to nine home services from a full catalogue, shown as two
 * five-column grids. initData subscribes each adapter to its view-model live data and then
 * requests the catalogue and the user's current selection. The catalogue grid's add callback
 * copies a service into the selection grid and marks it as added. Removing a tile from the
 * selection grid clears that mark, and drags reorder the selection through an ItemTouchHelper. The
 * toolbar text button toggles edit mode, and its second press sends the selection grid's order to
 * the server.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.drake.channel.sendTag
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.model.HomeService
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.main.databinding.ActivityHomeServiceBinding
import com.ralrorix.main.ui.home.adapter.HomeServiceColumnAdapter
import com.ralrorix.main.ui.home.adapter.ModuleTabsItemTouchHelperCallback
import com.ralrorix.main.ui.home.model.CustomHomeService
import com.ralrorix.main.ui.home.viewmodel.HomeServiceViewModel

class HomeServiceActivity : BaseMvvmActivity<ActivityHomeServiceBinding, HomeServiceViewModel>() {

    /**
     * Decides whether a toolbar press enters edit mode or saves. It is cleared only in the success
     * callback, so a failed save leaves the screen in edit mode with the save label shown.
     */
    var editFlag = false

    /**
     * 首页服务适配器
     */
    private val homeServiceColumnAdapter by lazy {
        // One adapter class serves both grids, and addFlag tells the two apart. false is used for
        // the user's own selection, which supports removal and dragging.
        HomeServiceColumnAdapter(addFlag = false)
    }

    /**
     * 所有服务适配器
     */
    private val allServiceColumnAdapter by lazy {
        HomeServiceColumnAdapter(addFlag = true)
    }

    /**
     * 自定义 item 拖拽帮助类
     */
    private val itemTouchHelper by lazy {
        ModuleTabsItemTouchHelperCallback().apply {
            onItemSwap = { from, target ->
                LogUtil.d("====> from: $from, target: $target", tag = javaClass.name)
                // Swapping the adapter data is what changes the saved order, since the orderNo
                // values are read from the data's index.
                homeServiceColumnAdapter.swap(from, target)
            }
        }.let {
            ItemTouchHelper(it).apply { attachToRecyclerView(mBinding.gvHomeService) }
        }
    }


    companion object {
        /**
         * Passes no extras, because both lists are fetched in initData.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, HomeServiceActivity::class.java)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置沉浸式状态栏及黑色图标
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle("应用中心")
            showLeftBtn {
                finish()
            }
            showTextBtn(
                text = com.almevio.common.R.string.default_edit.getStringFromResource(),
                colorRes = com.almevio.framework.R.color.color_156DE1
            ) {
                // The second press saves. The request body is rebuilt from the adapter data every
                // time, so it reflects all adds, removals and drags made since edit mode was
                // entered.
                if (editFlag) {
                    mViewModel.userHomeServiceModifyRequestBody.customList = ArrayList<CustomHomeService>().apply {
                        // orderNo follows the current adapter order and starts at 1, so after
                        // dragging, the third tile in the grid is saved with orderNo 3.
                        addAll(homeServiceColumnAdapter.data.mapIndexed { index, homeService ->
                            CustomHomeService(
                                lifeId = homeService.id,
                                orderNo = index + 1
                            )
                        })
                    }
                    // sendTag posts tag_update_user_services, which any screen subscribed to that
                    // tag receives after a successful save. The adapters leave edit mode only
                    // here.
                    mViewModel.modifyUserHomeServices {
                        TipsToast.showTips("编辑成功")
                        sendTag("tag_update_user_services")
                        editFlag = false
                        showTextBtn("编辑")
                        homeServiceColumnAdapter.doEdit(false)
                        allServiceColumnAdapter.doEdit(false)
                    }
                } else {
                    // The first press switches both grids into edit mode together and changes the
                    // button label to save.
                    editFlag = true
                    showTextBtn("保存")
                    homeServiceColumnAdapter.doEdit(true)
                    allServiceColumnAdapter.doEdit(true)
                }
            }
        }

        mBinding.gvAllService.apply {
            layoutManager = GridLayoutManager(context, 5)

            adapter = allServiceColumnAdapter.apply {
                onAddTabListener = {
                    when {
                        // The size limit is checked before the duplicate check. With nine tiles,
                        // any add shows the limit message, even for a service that is already
                        // present.
                        homeServiceColumnAdapter.data.size >= 9 -> {
                            TipsToast.showTips("首页服务最多只能添加9个应用")
                        }

                        // Duplicates are matched by id rather than by object. The catalogue item
                        // and the selected item arrive through different live data.
                        homeServiceColumnAdapter.data.none { homeService: HomeService ->
                            homeService.id == it.id
                        } -> {
                            homeServiceColumnAdapter.addItem(it)
                            // Status 1 marks the catalogue tile as added. The remove callback
                            // resets the same tile to 0, which keeps the two grids in step.
                            allServiceColumnAdapter.setAddStatus(it, 1)
                        }

                        else -> {
                            TipsToast.showTips("该应用已添加")
                        }
                    }
                }
            }


            dividerGridSpace(5, com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), false)
            isNestedScrollingEnabled = false
        }

        mBinding.gvHomeService.apply {
            layoutManager = GridLayoutManager(context, 5)

            adapter = homeServiceColumnAdapter.apply {
                onRemoveTabListener = {
                    homeServiceColumnAdapter.remove(it)
                    allServiceColumnAdapter.setAddStatus(it, 0)
                }

                onDragStartListener = {
                    itemTouchHelper.startDrag(it)
                }
            }

            dividerGridSpace(5, com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(), false)
            isNestedScrollingEnabled = false
        }
    }

    override fun initData() {
        super.initData()
        // The catalogue and the selection are observed separately, so either grid may fill first.
        mViewModel.homeServiceLiveData.observe(this) {
            allServiceColumnAdapter.setData(it)
        }

        mViewModel.userServiceLiveData.observe(this) {
            homeServiceColumnAdapter.setData(it)
        }

        // Both requests are issued only after the observers are in place.
        mViewModel.getHomeServiceList()
        mViewModel.getUserHomeServiceList()
    }

    /**
     * On a login failure reported through the base activity, this screen sends the user to the
     * login flow.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}
