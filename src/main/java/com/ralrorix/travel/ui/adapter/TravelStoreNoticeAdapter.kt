/*
 * Shows store notices as title and content rows in a list that can collapse, built on
 * BaseCollapseAdapter with a footer "more" button. The base adapter calls getNormalItemViewBinding
 * and bindNormalItem for each notice row and bindMoreItem for the footer.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.adapter.BaseCollapseAdapter
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.common.model.TravelStoreNotice
import com.ralrorix.travel.databinding.LayoutTravelStoreNoticeItemBinding

class TravelStoreNoticeAdapter(isCollapse: Boolean) :
    BaseCollapseAdapter<TravelStoreNotice, LayoutTravelStoreNoticeItemBinding>(isCollapse, 3) {
    override fun getNormalItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelStoreNoticeItemBinding =
        LayoutTravelStoreNoticeItemBinding.inflate(layoutInflater, parent, false)

    override fun bindNormalItem(binding: ViewBinding, item: TravelStoreNotice, position: Int) {
        if (item != null) {
            // The binding arrives typed only as ViewBinding, so it is cast to the notice item
            // binding; a different binding type would throw here.
            binding as LayoutTravelStoreNoticeItemBinding
            binding.tvTitle.text = item.value1
            binding.tvContent.text = item.value2
        }
    }

    override fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        // The base footer binding runs first, then the button label is set.
        super.bindMoreItem(binding)
        binding.btnMore.setButtonText("查看全部")
    }
}
