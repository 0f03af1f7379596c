/*
 * Builds a bottom dialog that shows a hotel room's photo carousel, name, refund policy and a grid
 * of room facilities, with a button to book the room. The builder inflates and configures its
 * views once when it is constructed. It then refills them each time the activity-scoped view
 * model's order-room LiveData emits a commodity. The observer is tied to the activity's lifecycle
 * and is removed when the dialog is dismissed. The callback passed to setOrderListener runs just
 * before the dialog closes.
 */
package com.ralrorix.travel.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.height
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.DialogHotelRoomInfoBinding
import com.ralrorix.travel.model.column.RoomInfoColumn
import com.ralrorix.travel.ui.adapter.TravelHotelRoomInfoAdapter
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel

/**
 * 房间信息弹窗
 */
class TravelHotelRoomInfoDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        // view 绑定
        private val mBinding: DialogHotelRoomInfoBinding = DialogHotelRoomInfoBinding.inflate(LayoutInflater.from(activity))

        // viewModel
        private val mViewModel: TravelHotelDetailViewModel = ViewModelProvider(activity).get(TravelHotelDetailViewModel::class.java)

        // 预定回调
        private var mOrderListener: (() -> Unit)? = null

        // 房间设施适配器
        private val travelHotelRoomInfoAdapter by lazy { TravelHotelRoomInfoAdapter() }

        // 轮播适配器
        private val bannerImageUrlAdapter: BannerImageUrlAdapter by lazy { BannerImageUrlAdapter(
            corner = getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
        ) }

        /**
         * Views are configured before the observer is registered, because LiveData can deliver its
         * current value as soon as the activity is active.
         */
        init {
            // 设置布局
            initView()

            // 数据监听，弹窗关闭时移除
            val observer = Observer<TravelStoreCommodity> {
                initRoomInfo(it)
            }
            // The activity is the lifecycle owner, so this observer would outlive the dialog if it
            // were not removed explicitly.
            mViewModel.orderHotelRoomLiveData.observe(activity, observer)
            // Without this removal, every dialog built on the same activity would leave an
            // observer behind that keeps updating views that have already been dismissed.
            setOnDismissCallback { mViewModel.orderHotelRoomLiveData.removeObserver(observer) }
        }


        private fun initView() {
            setContentView(mBinding.root)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            // The height is 65% of the screen height, truncated; for example, a 2000 px screen
            // gives 1300 px.
            setHeight((screenHeight * 0.65).toInt())
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            // 关闭按钮
            mBinding.btnClose.onClick {
                dismiss()
            }

            // 预定
            mBinding.btnOrder.onClick {
                // If no listener was set, booking only closes the dialog.
                mOrderListener?.invoke()
                dismiss()
            }

            // 退改政策布局
            mBinding.layoutRefundPolicy.apply {
                this.root.apply {
                    setPadding(0, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), 0, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
                }
                this.tvTitle.text = "退改政策"
            }

            mBinding.bvp.apply {
                // The banner height follows the screen width at about a 1.77:1 ratio; for example,
                // 1080 / 1.77 gives 610 px.
                this.height((screenWidth / 1.77).toInt())
                this.setDefaultIndicatorView(activity)
                this.setAdapter(bannerImageUrlAdapter)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setInterval(5000)
                    .create()
            }

            mBinding.gvRoomInfo.apply {
                // Three columns hold the eight facility items as rows of 3, 3 and 2.
                layoutManager = GridLayoutManager(activity, 3)
                adapter = travelHotelRoomInfoAdapter
                dividerGridSpace(3, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), false)
                isNestedScrollingEnabled = false
            }
        }


        private fun initRoomInfo(travelStoreCommodity: TravelStoreCommodity) {
            mBinding.tvRoom.text = travelStoreCommodity.name
            // imageUrls is a comma-separated string, and empty pieces are dropped, so "a,,b"
            // becomes [a, b]; a null imageUrls passes null to the banner.
            mBinding.bvp.refreshData(travelStoreCommodity.imageUrls?.split(",")?.filter { it.isNotEmpty() })
            mBinding.layoutRefundPolicy.webView.setQuillHtml(travelStoreCommodity.refundPolicy)

            val roomInfoColumns = ArrayList<RoomInfoColumn>().apply {
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_bed), columnName = travelStoreCommodity.bedInfo.nonEmpty()))
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_area), columnName = travelStoreCommodity.roomArea.nonEmpty()))
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_floor), columnName = travelStoreCommodity.floorInfo.nonEmpty()))
                // Only a windowFlag of 0 shows the no-window label; any other value shows the
                // has-window label.
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_window), columnName = if (travelStoreCommodity.windowFlag == 0) "无窗" else "有窗"))
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_wifi), columnName = travelStoreCommodity.wifiInfo.nonEmpty()))
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_smoke), columnName = travelStoreCommodity.smokingInfo.nonEmpty()))
                // A null userNum shows "--人"; for example, 2 shows "2人".
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_people), columnName = "${travelStoreCommodity.userNum ?: "--"}人"))
                add(RoomInfoColumn(icon = getDrawableFromResource(R.mipmap.ic_food), columnName = travelStoreCommodity.breakfastInfo.nonEmpty()))
            }


            // The grid is rebuilt from this fresh list on every emission, always in the same order
            // of eight facilities.
            travelHotelRoomInfoAdapter.setData(roomInfoColumns)
        }

        /**
         * Returns this builder so that the call can be chained with the other builder setters.
         */
        fun setOrderListener(orderListener: () -> Unit) = apply { this.mOrderListener = orderListener }
    }
}
