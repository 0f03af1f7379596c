/*
 * Shows SelectorItem entries as tags whose selected look follows each item's isSelected flag,
 * while the base selector adapter handles the rest.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.adapter.BaseSelectorAdapter
import com.almevio.common.model.SelectorItem
import com.ralrorix.job.databinding.LayoutJobReportIllustrateItemBinding

class JobReportIllustrateAdapter : BaseSelectorAdapter<LayoutJobReportIllustrateItemBinding>(true) {

    override fun bindItem(
        item: SelectorItem,
        viewBinding: LayoutJobReportIllustrateItemBinding,
        position: Int
    ) {
        viewBinding.tvTag.text = item.itemName
        // The selected flag is copied on every bind, so a recycled tag view never keeps the
        // previous item's state.
        viewBinding.tvTag.isSelected = item.isSelected
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutJobReportIllustrateItemBinding {
        return LayoutJobReportIllustrateItemBinding.inflate(layoutInflater, parent, false)
    }

}
