/*
 * Shows a static map image for one coordinate string and opens a navigation chooser when the image
 * is tapped. newInstance puts the coordinate and title into the arguments bundle. initView reads
 * them lazily and, when a coordinate is present, loads the image URL built from it and sets the
 * tap handler. location builds the same URL and handler for a new coordinate, replacing what
 * initView set, and does nothing while mBinding is null.
 */
package com.ralrorix.map.tdt.ui

import android.os.Bundle
import android.view.View

import com.almevio.common.utils.StringUtil
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.glide.setUrl
import com.ralrorix.map.databinding.FragmentTdtStaticMapBinding
import com.ralrorix.map.tdt.TDT_MAP_KEY
import com.ralrorix.map.tdt.TDT_STATIC_IMAGE_URL
import com.ralrorix.map.ui.ChooseNavigationDialog

/**
 *
 * @description天地图静态图
 *
 */
class TDTStaticMapFragment : BaseDataBindFragment<FragmentTdtStaticMapBinding>() {

    /**
     * Read lazily on first access, by which time newInstance has set the arguments bundle; null
     * when the bundle or the value is absent.
     */
    private val coordinate: String? by lazy { arguments?.getString("data") }
    private val title: String? by lazy { arguments?.getString("title") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            coordinate?.run {
                // The same coordinate string is used as both the map center and the marker
                // position. The title is URI-encoded before it goes into the marker style, and the
                // width, height, zoom and layers are fixed.
                ivMap.setUrl("$TDT_STATIC_IMAGE_URL?center=$this&" +
                        "markers=$this&markerStyles=-1,,${StringUtil.encodeToUri(title)},0x333" +
                        "&width=800&height=480&zoom=17&layers=vec_c,cva_c&tk=$TDT_MAP_KEY")
                ivMap.onClick {
                    val location = coordinate?.split(",")
                    // Only a string with exactly one comma passes: "116.4,39.9" splits into two
                    // parts and passes "39.9" then "116.4" to setDestination. "116.4" or an empty
                    // string splits into one part and falls through to the tip.
                    if (location?.size == 2) {
                        ChooseNavigationDialog.Builder(requireActivity()).setDestination(title,location[1], location[0])
                            .show()
                    } else {
                        TipsToast.showTips("公司未设置坐标")
                    }
                }
            }
        }
    }

    companion object {
        //coordinate格式：lon,lat
        fun newInstance(coordinate: String? = null, title: String? = null): TDTStaticMapFragment {
            val args = Bundle()
            args.putString("data", coordinate)
            args.putString("title", title)
            val fragment = TDTStaticMapFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Unlike initView, this does not skip a null coordinate; a tap then shows the tip because the
     * split result is null.
     */
    fun location(coordinate: String?, title: String? = null) {
        mBinding?.run {
            // The debug log prints the URL only up to "&tk=", so the key value is not written to
            // the log.
            ivMap.setUrl(
                ("$TDT_STATIC_IMAGE_URL?center=" +
                        "$coordinate&markers=$coordinate&markerStyles=-1,,${
                            StringUtil.encodeToUri(
                                title
                            )
                        },0x333" +
                        "&width=800&height=480&zoom=17&layers=vec_c,cva_c&tk=$TDT_MAP_KEY")
                    .apply { LogUtil.d("====> ${substringBefore("&tk=")}") }

            )
            ivMap.onClick {
                val location = coordinate?.split(",")
                if (location?.size == 2) {
                    ChooseNavigationDialog.Builder(requireActivity()).setDestination(title,location[1], location[0]).show()
                } else {
                    TipsToast.showTips("公司未设置坐标")
                }
            }
        }
    }
}
