/*
 * Shows a location picker with a grid of recent selections, one fixed city button and a grid of
 * areas. Every pick goes through selectLocation, which updates the header text, asks the view
 * model to save the choice, and then sends HomeLocationSelectedEvent and closes the screen.
 * initView wires the grids and the button. initData registers the LiveData observers before asking
 * the view model to load areas and recent picks, so both results reach the adapters.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.sendEvent
import com.almevio.common.event.HomeLocationSelectedEvent
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Location
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.setTextColors
import com.almevio.framework.ext.width
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.ActivityHomeLocationBinding
import com.ralrorix.main.ui.home.adapter.HomeLocationAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeLocationViewModel

class HomeLocationActivity:BaseMvvmActivity<ActivityHomeLocationBinding,HomeLocationViewModel>() {
    private val latestRVAdapter by lazy { HomeLocationAdapter() }
    private val areaRVAdapter by lazy { HomeLocationAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.setTextTitle("位置切换")
            layoutToolbar.showLeftBtn { finish() }
            //最近选择
            rvLatestSelected.layoutManager = GridLayoutManager(this@HomeLocationActivity, 3)
            latestRVAdapter.setOnDataSelectedListener { item, _ ->
                selectLocation(item as Location?)
            }
            rvLatestSelected.adapter = latestRVAdapter
            rvLatestSelected.isNestedScrollingEnabled = false
            rvLatestSelected.dividerGridSpace(3, R.dimen.dp_9.getDimensionFromResource(), true)
            //池州
            btnCz.width((screenWidth - R.dimen.dp_9.getDimensionFromResource() * 6) / 3)
            btnCz.setTextColors(R.color.color_222222, R.color.color_156DE1)
            val selectedDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = R.dimen.dp_5.getDimensionFromResource().toFloat()
                setColor(R.color.color_F1F4FB.getColorFromResource())
            }
            btnCz.background = selectedDrawable
            btnCz.onClick {
                btnCz.isSelected = true
                selectLocation(Location("池州市", 0, 1))
            }
            //地区
            rvArea.layoutManager = GridLayoutManager(this@HomeLocationActivity, 3)
            // This listener returns a Boolean. It returns false for a location whose state is 2
            // and does not save it. For any other location it selects it and returns true.
            areaRVAdapter.onLocationSelectedListener = { item, _ ->
                val location = item as Location?
                if(location?.state == 2){
                    false
                }else{
                    selectLocation(location)
                    true
                }
            }
            rvArea.adapter = areaRVAdapter
            rvArea.isNestedScrollingEnabled = false
            rvArea.dividerGridSpace(3, R.dimen.dp_9.getDimensionFromResource(), true)
        }
    }

    private fun selectLocation(location: Location?) {
        if (location == null) {
            return
        }
        // A value of 0 or below shows the fixed city name instead of the location's own name.
        mBinding.tvSelectedLocation.text  = if(location.value > 0) location.name else "池州市"
        // The event and finish() run only when the view model invokes this callback.
        mViewModel.saveLatestLocation(location) {
            sendEvent(HomeLocationSelectedEvent(location))
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.areaLiveData.observe(this) {
            areaRVAdapter.setData(it)
        }

        mViewModel.latestSelectedAreaLiveData.observe(this) {
            latestRVAdapter.setData(it)
            // An empty list falls back to the fixed city name, using the same value > 0 rule as
            // selectLocation.
            mBinding.tvSelectedLocation.text = it.firstOrNull()?.let { location ->
                if(location.value > 0) location.name else "池州市"
            } ?: "池州市"
            // For an empty list the value is -1, so the button is left unselected.
            mBinding.btnCz.isSelected = (it.firstOrNull()?.value ?: -1) == 0
        }
        mViewModel.getLocationList()
        mViewModel.getLatestLocations()
    }
    companion object{
        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, HomeLocationActivity::class.java))
    }
}
