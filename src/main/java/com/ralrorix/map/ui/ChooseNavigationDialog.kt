/*
 * Builds a bottom-anchored, full-width dialog that lets the user open the stored destination in
 * one of three map apps. setDestination must run before the user taps, since each tap handler
 * reads the dname, dlat and dlon fields it fills. Each handler shows a tip when either coordinate
 * is null or empty; otherwise it converts the coordinates for that app, hands them to
 * NavigationLauncher and dismisses. The Amap and Tencent paths convert with wgs84ToGcj02 through a
 * "lon,lat" string; the Baidu path uses wgs84ToBd09 on doubles.
 */
package com.ralrorix.map.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.map.databinding.DialogNavigationChooseBinding
import com.ralrorix.map.ext.coordinateConversion
import com.ralrorix.map.utils.CoordinateConversionUtils
import com.ralrorix.map.utils.NavigationLauncher

/**
 * 选择导航工具弹窗
 */
class ChooseNavigationDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Inflated once in init; its root becomes the dialog content, and the click targets below
         * live in it.
         */
        private val mBinding: DialogNavigationChooseBinding
        /**
         * These three stay null until a setDestination call, so tapping before that only shows the
         * tip.
         */
        private var dname: String? = null
        private var dlat: String? = null
        private var dlon: String? = null

        init {
            mBinding = DialogNavigationChooseBinding.inflate(LayoutInflater.from(activity))
            initView()
        }

        /**
         * 初始化控件
         */
        private fun initView() {
            setContentView(mBinding.root)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            mBinding.clAmap.onClick {
                if (dlat.isNullOrEmpty() || dlon.isNullOrEmpty()) {
                    TipsToast.showTips("目的地坐标不存在")
                } else {
                    // The string is built longitude first, so after the split index 0 is longitude
                    // and index 1 latitude. If the result is null or does not split into exactly
                    // two parts, coordinate is null and launchAmap receives null for both values.
                    val coordinate: List<String>? = (dlon + "," + dlat).coordinateConversion(CoordinateConversionUtils::wgs84ToGcj02)
                            ?.split(",")?.takeIf { it.size == 2 }

                    NavigationLauncher.launchAmap(
                            context,
                            dname,
                            coordinate?.get(1),
                            coordinate?.get(0)
                    )
                    dismiss()
                }
            }
            mBinding.clBaidumap.onClick {
                if (dlat.isNullOrEmpty() || dlon.isNullOrEmpty()) {
                    TipsToast.showTips("目的地坐标不存在")
                } else {
                    val ds: DoubleArray = CoordinateConversionUtils.wgs84ToBd09(dlat?.toDouble()!!, dlon?.toDouble()!!)
                    NavigationLauncher.launchBaiduMap(context, dname, ds[0].toString(), ds[1].toString())
                    dismiss()
                }
            }
            mBinding.clTencentmap.onClick {
                if (dlat.isNullOrEmpty() || dlon.isNullOrEmpty()) {
                    TipsToast.showTips("目的地坐标不存在")
                } else {
                    val coordinate: List<String>? = (dlon + "," + dlat).coordinateConversion(CoordinateConversionUtils::wgs84ToGcj02)
                            ?.split(",")?.takeIf { it.size == 2 }

                    // Uses the same conversion and index order as the Amap handler.
                    NavigationLauncher.launchTencentMap(context, dname, coordinate?.get(1), coordinate?.get(0))
                    dismiss()
                }
            }
            // Closes the dialog without launching anything.
            mBinding.tvCancel.onClick {
                dismiss()
            }
        }

        /**
         * 设定目的地名称和坐标
         *
         * @param dname 目的地名称
         * @param dlat  目的地纬度
         * @param dlon  目的地经度
         */
        fun setDestination(dname: String?, dlat: String?, dlon: String?): Builder {
            // Overwrites all three fields, nulls included, and returns this so calls can be
            // chained.
            this.dname = dname
            this.dlat = dlat
            this.dlon = dlon
            return this
        }

        /**
         * 设定目的地名称和坐标
         *
         * @param dname      目的地名称
         * @param coordinate 目的地坐标(经度,纬度)
         */
        fun setDestination(dname: String?, coordinate: String?): Builder {
            this.dname = dname
            // Expects "lon,lat", longitude first, as the app stores coordinates and as the string
            // built for conversion above. Any other number of parts leaves the earlier dlat and
            // dlon unchanged.
            coordinate?.split(",")?.let { coordinates ->
                if (coordinates.size == 2) {
                    this.dlon = coordinates[0]
                    this.dlat = coordinates[1]
                }
            }
            return this
        }
    }
}
