/*
 * Binds verification history records into list rows, one row per Verification. Text fields are
 * filled directly, and the phone number is masked by StringUtil.desensitizePhone. The amount and
 * QR code rows are shown or hidden for each record. Because rows are recycled, each optional row
 * sets its visibility in both branches.
 */
package com.ralrorix.user.ui.verification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Verification
import com.almevio.common.utils.StringUtil
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.visible
import com.ralrorix.user.databinding.LayoutVerificationHistoryItemBinding

class VerificationHistoryAdapter: BaseRecyclerViewAdapter<Verification, LayoutVerificationHistoryItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutVerificationHistoryItemBinding>,
        item: Verification?,
        position: Int
    ) {
        // A null item leaves the row as it was, so a recycled row keeps the previous record's
        // values.
        if (item != null) {
            with(holder.binding){

                tvName.text = item.productName.nonEmpty()

                tvNickname.text = item.nickname.nonEmpty()

                tvPhone.text = StringUtil.desensitizePhone(item.phone)

                tvTime.text = item.verifyTime.nonEmpty()

                // The amount shows only when it is non-null and type is positive. For example,
                // amount 12.5 with type 1 shows ￥12.5, while type 0 hides both the label and the
                // value.
                if (item.amount != null && item.type>0){
                    labelAmount.visible()
                    tvAmount.visible()
                    tvAmount.text = "￥" + item.amount
                }else{
                    labelAmount.gone()
                    tvAmount.gone()
                }

                tvVerifyName.text = item.verifyName.nonEmpty()

                // A null code and an empty code both hide the QR code label and value.
                if (item.qrcode.isNullOrEmpty()){
                    labelQrcode.gone()
                    tvQrcode.gone()
                }else{
                    labelQrcode.visible()
                    tvQrcode.visible()
                    tvQrcode.text = item.qrcode
                }

                tvCollectTime.text = item.collectTime.nonEmpty()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutVerificationHistoryItemBinding {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return LayoutVerificationHistoryItemBinding.inflate(layoutInflater,parent,false)
    }


}
