/*
 * Binds audio-visual album rows that show a cover and the album name. getViewBinding inflates the
 * row unattached, and onBindDefViewHolder loads albumCover into the image, clips only its top
 * corners to the dp_9 radius and sets the title.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.AudioVisualAlbum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutAudioVisualAlbumItemBinding

class AudioVisualAlbumAdapter : BaseRecyclerViewAdapter<AudioVisualAlbum, LayoutAudioVisualAlbumItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutAudioVisualAlbumItemBinding>, item: AudioVisualAlbum?, position: Int) {
        with(holder.binding) {
            item?.let {
                ivCover.setUrl(it.albumCover)
                // Clipping runs on each non-null bind, so the rounded top does not depend on the
                // state a recycled row was left in.
                ViewUtils.setClipViewCornerTopRadius(ivCover, getDimensionFromResource(R.dimen.dp_9))
                tvTitle.text = it.albumName
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutAudioVisualAlbumItemBinding.inflate(layoutInflater, parent, false)
}
