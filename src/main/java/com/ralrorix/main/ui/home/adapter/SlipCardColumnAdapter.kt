/*
 * Supplies banner pages that show each Module's name and icon, with the icon's corners rounded.
 * Views are inflated with the constructor's context, and each bind looks up the text and image
 * views by id on the holder's itemView.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.model.Module
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.R

class SlipCardColumnAdapter(val context: Context)
    : BaseBannerAdapter<Module, SlipCardColumnAdapter.SlipCardColumnViewHolder>() {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SlipCardColumnViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_slip_card_column_item, parent, false)
        return SlipCardColumnViewHolder(inflate)
    }

    override fun onBindView(holder: SlipCardColumnViewHolder, data: Module, position: Int, pageSize: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_column).text = data.name
            // The corner radius comes from a dimension in the framework module's resources, not
            // this module's R.
            findViewById<ImageView>(R.id.iv_column).setUrlRound(data.icon, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
        }
    }

    class SlipCardColumnViewHolder(view: View) : BaseViewHolder<Module>(view)
}
