/*
 * Fills audio album rows: getViewBinding inflates the row layout unattached, and
 * onBindDefViewHolder loads the cover from getCover() with rounded corners sized by the dp_5
 * dimension, then writes the title, a count line and the introduction.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.AudioAlbum
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutAudioModuleItemBinding

class AudioModuleAdapter : BaseRecyclerViewAdapter<AudioAlbum, LayoutAudioModuleItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutAudioModuleItemBinding>, item: AudioAlbum?, position: Int) {
        with(holder.binding) {
            // Null items skip binding, so recycled rows keep their previous content.
            item?.let {
                ivCover.setUrlRound(it.getCover(), getDimensionFromResource(R.dimen.dp_5))
                tvTitle.text = it.title
                // Joins content count and listen count into one label; for example 12 and 3400
                // give "12期作品 · 3400收听".
                tvNum.text = "${it.contentNums}期作品 · ${it.viewCount}收听"
                tvIntro.text = it.introduce
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutAudioModuleItemBinding.inflate(layoutInflater, parent, false)
}
