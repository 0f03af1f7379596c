/*
 * Shows a user home page with a back button, the user's avatar and nickname, a four-column grid of
 * order shortcuts and a grid of tool shortcuts. initView sets up the status bar and fills both
 * grids with fixed column lists. initData subscribes to UserServiceProvider.userLiveData, so each
 * emitted value redraws the header through initUserInfo. The two adapters are lazy fields, created
 * the first time initView reads them. onDestroy removes the observers registered with this
 * activity as owner.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.databinding.LayoutGvColumnItemBinding
import com.almevio.common.model.Column
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.travel.databinding.ActivityTravelUserHomeBinding
import com.ralrorix.travel.model.column.RefundOrderColumn
import com.ralrorix.travel.model.column.TravelArticleColumn
import com.ralrorix.travel.model.column.TravelCollectionColumn
import com.ralrorix.travel.model.column.TravelCouponColumn
import com.ralrorix.travel.model.column.TravelOrderColumn
import com.ralrorix.travel.model.column.TravelStoreApplyColumn
import com.ralrorix.travel.model.column.TravelStoreSignColumn
import com.ralrorix.travel.model.column.UnPaidOrderColumn
import com.ralrorix.travel.model.column.WaitUseOrderColumn
import com.ralrorix.travel.ui.viewmodel.TravelUserHomeViewModel

/**
 * 用户主页
 */
class TravelUserHomeActivity : BaseMvvmActivity<ActivityTravelUserHomeBinding, TravelUserHomeViewModel>() {

    companion object {
        /**
         * Starts the page with a plain explicit intent and no extras, so the page needs no
         * arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context, TravelUserHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Both grids use a span count of 4. Their adapters are built here on first access, and each
     * gets its column list once per call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            btnBack.onClick {
                finish()
            }

            gvOrder.run {
                layoutManager = GridLayoutManager(this@TravelUserHomeActivity, 4)
                adapter = orderColumnGVAdapter.apply {
                    // Four order columns fill exactly one row of the four-span grid.
                    setData(listOf(UnPaidOrderColumn(), WaitUseOrderColumn(), RefundOrderColumn(), TravelOrderColumn()))
                }
                isNestedScrollingEnabled = false
            }

            gvTools.run {
                layoutManager = GridLayoutManager(this@TravelUserHomeActivity, 4)
                adapter = toolColumnGVAdapter.apply {
                    // Five tool columns in a four-span grid take two rows: four items in the first
                    // row and one in the second.
                    setData(
                        listOf(
                            TravelCouponColumn(),
                            TravelArticleColumn(),
                            TravelStoreApplyColumn(),
                            TravelStoreSignColumn(),
                            TravelCollectionColumn()
                        )
                    )
                }
                isNestedScrollingEnabled = false
                // The first argument matches the grid's span count of 4 and the spacing comes from
                // the dp_15 dimension.
                dividerGridSpace(4, 0, R.dimen.dp_15.getDimensionFromResource(), false)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The observer is bound to this activity's lifecycle. Every emission, including null,
        // reruns initUserInfo.
        UserServiceProvider.userLiveData.observe(this) {
            initUserInfo(it)
        }
    }

    /**
     * 设置用户信息
     */
    private fun initUserInfo(userInfo: UserInfo?) {
        // There are three cases: no UserInfo at all, UserInfo whose user is null, and a full user.
        // Only the last shows a nickname.
        if (userInfo != null) {
            mBinding.run {
                ivAvatar.setUrlCircleBorder(userInfo.user?.avatarAuto, R.dimen.dp_2.getDimensionFromResource(), R.color.color_FFFFFF.getColorFromResource())
                // If UserInfo exists but its user is null, the placeholder text is shown and the
                // click below leads to login. If the user is set, the click does nothing.
                tvName.text = userInfo.user?.userNickname ?: "登录/注册"
                // Each emission replaces the name's click listener, so the listener always matches
                // the latest UserInfo.
                tvName.onClick {
                    if (userInfo.user == null)
                        UserServiceProvider.toLogin(this@TravelUserHomeActivity)
                }
            }
        } else {
            mBinding.run {
                ivAvatar.setUrlCircleBorder("", R.dimen.dp_2.getDimensionFromResource(), R.color.color_FFFFFF.getColorFromResource())
                tvName.text = "登录/注册"
                tvName.onClick {
                    // With no UserInfo at all, the click always leads to login.
                    UserServiceProvider.toLogin(this@TravelUserHomeActivity)
                }
            }
        }
    }

    /** 订单栏目适配器 */
    private val orderColumnGVAdapter by lazy {
        object : ColumnGVAdapter(this) {
            /**
             * Every bind in the order grid resizes the icon to a dp_30 square before the default
             * binding runs. The tool adapter keeps ColumnGVAdapter's default size.
             */
            override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutGvColumnItemBinding>, item: Column?, position: Int) {
                holder.binding.ivColumn.widthAndHeight(R.dimen.dp_30.getDimensionFromResource(), R.dimen.dp_30.getDimensionFromResource())
                super.onBindDefViewHolder(holder, item, position)
            }
        }
    }

    /** 工具栏目适配器 */
    private val toolColumnGVAdapter by lazy {
        ColumnGVAdapter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer on userLiveData that this activity owns, including the one added
        // in initData.
        UserServiceProvider.userLiveData.removeObservers(this)
    }
}
