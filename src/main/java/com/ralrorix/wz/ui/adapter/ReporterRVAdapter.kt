/*
 * Shows each Reporter as a bordered circular avatar with the full name, and opens the reporter's
 * profile by userId when a row is tapped. It binds no tags, position line or buttons.
 */
package com.ralrorix.wz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Reporter
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.wz.databinding.LayoutReporterrvItemBinding

class ReporterRVAdapter(val context: Context) :
    BaseRecyclerViewAdapter<Reporter, LayoutReporterrvItemBinding>() {

    init {
        // If the item at the tapped position is null it is skipped, so no profile is opened.
        setOnItemClickListener { view, position ->
            getItem(position)?.let {
                UserServiceProvider.toUserProfile(context, it.userId)
            }
        }
    }

    override fun onBindDefViewHolder(
        vb: BaseBindViewHolder<LayoutReporterrvItemBinding>,
        model: Reporter?,
        position: Int
    ) {
        model?.let {
            // The border width and colour are taken from the framework module's imported R, not
            // this app's resources.
            vb.binding.ivAvatar.setUrlCircleBorder(
                it.avatarAuto,
                getDimensionFromResource(R.dimen.dp_1),
                getColorFromResource(R.color.color_DBEDEDED)
            )
            // Only the name is set; a null model leaves a recycled row's previous avatar and name
            // in place.
            vb.binding.tvReporter.text = it.fullName
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutReporterrvItemBinding =
        LayoutReporterrvItemBinding.inflate(layoutInflater, parent, false)

}
