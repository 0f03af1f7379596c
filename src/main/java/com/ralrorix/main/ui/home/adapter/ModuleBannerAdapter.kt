/*
 * Binds module content items into banner pages. Each page inflates a shared banner layout and
 * loads the item's cover with rounded corners. When showTitle is set, it also lays the title over
 * a gradient strip. Tapping a page passes the item to onClickCallback if one is assigned, and
 * otherwise to ModuleContentRouter for navigation.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.R as CommonR
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.R
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.tencent.mmkv.MMKV

class ModuleBannerAdapter(val context: Context, private val showTitle: Boolean = true) :
    BaseBannerAdapter<ModuleContent, BaseViewHolder<ModuleContent>>() {
    var onClickCallback: ((ModuleContent) -> Unit)? = null
    /**
     * Read lazily from the default MMKV store under font_size, falling back to 1 when nothing was
     * saved.
     */
    private val fontSize by lazy { MMKV.defaultMMKV().getFloat("font_size", 1f) }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ModuleContent> {
        return BaseViewHolder(
            LayoutInflater.from(context)
                .inflate(CommonR.layout.layout_banner_with_inner_title_item, parent, false)
        )
    }

    override fun onBindView(
        holder: BaseViewHolder<ModuleContent>,
        data: ModuleContent,
        position: Int,
        pageSize: Int
    ) {
        holder.itemView.run {
            findViewById<ImageView>(CommonR.id.iv_banner).setUrlRound(
                data.coverUrls,
                getDimensionFromResource(R.dimen.dp_5)
            )
            val tv = findViewById<TextView>(CommonR.id.tv_banner)
            if (showTitle) {
                tv.visible()
                // A new drawable is built on each bind. The gradient runs top to bottom between
                // the two colors listed below.
                tv.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    colors = intArrayOf(alpha("#D8D8D8", 0), alpha("#000000", 153))
                    // cornerRadii takes eight values, an x/y pair per corner in the order
                    // top-left, top-right, bottom-right, bottom-left. The top corners stay square
                    // and only the bottom two are rounded by dp_5, the same radius used for the
                    // cover.
                    cornerRadii = floatArrayOf(
                        0f, 0f, 0f, 0f,
                        getDimensionFromResource(R.dimen.dp_5).toFloat(),
                        getDimensionFromResource(R.dimen.dp_5).toFloat(),
                        getDimensionFromResource(R.dimen.dp_5).toFloat(),
                        getDimensionFromResource(R.dimen.dp_5).toFloat()
                    )
                }
                // Bottom padding depends on listSize: two or more banners get dp_20, while a
                // single banner gets dp_9.
                tv.setPadding(
                    getDimensionFromResource(R.dimen.dp_12),
                    getDimensionFromResource(R.dimen.dp_6),
                    getDimensionFromResource(R.dimen.dp_12),
                    getDimensionFromResource(if (listSize > 1) R.dimen.dp_20 else R.dimen.dp_9)
                )
                tv.text = data.title
                // COMPLEX_UNIT_PX makes setTextSize treat the resource value as raw pixels, with
                // no further scaling.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionFromResource(R.dimen.sp_16).toFloat())
                tv.setLines(1)
            } else {
                tv.gone()
            }
            // The let block returns the callback's Unit result, which is non-null, so the elvis
            // branch runs only when onClickCallback is null.
            onClick {
                onClickCallback?.let {
                    onClickCallback?.invoke(data)
                } ?: ModuleContentRouter.navigation(context, data)
            }
        }
    }
}
