/*
 * Shows news video entries in a selectable list built on BaseSelectorAdapter, passing cancelable
 * through to it. bindItem casts each SelectorItem to AudioVisualAlbumContent, fills cover, title
 * and date, and shows the play icon only on entries whose isSelected is true.
 */
package com.ralrorix.main.ui.audiovisual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.common.model.SelectorItem
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutNewsVideoItemBinding

class NewsVideoAdapter(override var cancelable: Boolean = true) : BaseSelectorAdapter<LayoutNewsVideoItemBinding>(cancelable = cancelable) {

    override fun bindItem(item: SelectorItem, viewBinding: LayoutNewsVideoItemBinding, position: Int) {
        // The cast throws ClassCastException for any other SelectorItem type, so only
        // AudioVisualAlbumContent may be submitted.
        val content = item as AudioVisualAlbumContent
        with(viewBinding) {
            ivCover.setUrlRound(content.stills)
            tvTitle.text = content.title
            tvTime.text = content.createDate

            // Both branches set visibility because recycled rows may still carry the icon state of
            // a previously selected entry.
            if (content.isSelected) {
                ivPlay.visible()
            } else {
                ivPlay.gone()
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = LayoutNewsVideoItemBinding.inflate(layoutInflater, parent, false)
}
