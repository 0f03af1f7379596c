/*
 * Shows a list of user addresses in a RecyclerView: each row's recipient, phone and address text
 * views are filled from a UserAddress. A tap on the row's edit button goes to onEditListener along
 * with that item and its row position, so the screen owning the adapter decides what editing
 * means.
 */
package com.ralrorix.user.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.UserAddress
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.ralrorix.user.databinding.LayoutUserAddressItemBinding

class UserAddressAdapter: BaseRecyclerViewAdapter<UserAddress, LayoutUserAddressItemBinding>() {

    /**
     * Set by the owner. While it is null, edit taps do nothing.
     */
    var onEditListener: ((UserAddress, Int) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserAddressItemBinding>,
        item: UserAddress?,
        position: Int
    ) {
        // A null item leaves the recycled row's views as they were last bound.
        item?.let { userAddress->
            holder.binding.run {
                tvAddress.text = userAddress.address
                tvName.text = userAddress.recipients
                tvPhone.text = userAddress.contactPhone
                btnEdit.onClick {
                    // The listener is read at tap time, not at bind time, but position is the
                    // index captured when this row was bound.
                    onEditListener?.invoke(userAddress, position)
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserAddressItemBinding = LayoutUserAddressItemBinding.inflate(layoutInflater, parent, false)
}
