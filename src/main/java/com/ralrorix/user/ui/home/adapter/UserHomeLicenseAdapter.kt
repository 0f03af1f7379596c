/*
 * Shows each License as one line of text: the name plus a full-width colon when a name is present,
 * followed by realUrl passed through nonEmpty.
 */
package com.ralrorix.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.License
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.nonEmpty
import com.ralrorix.user.databinding.LayoutUserHomeLicenseItemBinding

class UserHomeLicenseAdapter :
    BaseRecyclerViewAdapter<License, LayoutUserHomeLicenseItemBinding>() {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserHomeLicenseItemBinding>,
        item: License?,
        position: Int
    ) {
        item?.let { licenseItem ->
            holder.binding.apply {
                // For a name of "A" and a url of "x" the text is "A：x"; a null or empty name drops
                // the prefix and the colon, leaving only the url part.
                tvLicense.text = "${
                    if (licenseItem.name?.isNotEmpty() == true) "${licenseItem.name}：" else ""
                }${licenseItem.realUrl.nonEmpty()}"
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserHomeLicenseItemBinding =
        LayoutUserHomeLicenseItemBinding.inflate(layoutInflater, parent, false)

}
