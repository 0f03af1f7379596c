/*
 * Binds audio content items into list rows: getViewBinding inflates a row binding without
 * attaching it to the parent, and onBindDefViewHolder copies the item's title and creation date
 * into that row's text views.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.AudioContent
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.ralrorix.main.databinding.LayoutAudioContentItemBinding

class AudioContentAdapter : BaseRecyclerViewAdapter<AudioContent, LayoutAudioContentItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutAudioContentItemBinding>, item: AudioContent?, position: Int) {
        with(holder.binding) {
            // A null item skips binding, so a recycled row keeps whatever text it last showed.
            item?.let {
                tvTitle.text = it.title
                tvDate.text = it.createDate
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutAudioContentItemBinding.inflate(layoutInflater, parent, false)
}
