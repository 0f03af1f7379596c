/*
 * Binds the home feed list into two row layouts chosen by feed type. getViewBinding inflates the
 * shop layout for merchant, goods and voucher types and the general layout for everything else.
 * onBindDefViewHolder then routes each item to a matching binder by its itemType and casts the
 * holder's binding, so both methods must keep the same three-type split. The general binder shows
 * a cover, author and praise button whose taps go out through onPraiseListener. praiseOrCancel
 * later updates the stored item and refreshes that row.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.model.ServiceFeed
import com.almevio.common.model.ServiceFeedType
import com.almevio.common.model.getCover
import com.almevio.common.model.getCoverRatio
import com.almevio.common.model.getLogoRatio
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.almevio.glide.setUrlOverride
import com.ralrorix.main.databinding.LayoutHomeServiceFeedItemBinding
import com.ralrorix.main.databinding.LayoutHomeServiceFeedShopItemBinding

/**
 * 首页信息流适配器
 */
class HomeServiceFeedAdapter : BaseMultiItemAdapter<ServiceFeed>() {

    /**
     * Receives the tapped item and the position captured when the row was bound; tapping changes
     * no like state here, only praiseOrCancel does.
     */
    var onPraiseListener: ((item:ServiceFeed,position:Int)->Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ServiceFeed?,
        position: Int
    ) {
        // A null item binds nothing, so the recycled views keep whatever they last showed.
        item?.run {
            // The branch is chosen by itemType while getViewBinding checks viewType; each cast
            // assumes the two agree for the item at this position.
            if (itemType == ServiceFeedType.MALL_MERCHANT.value){
                bindShopItem(this,holder.binding as LayoutHomeServiceFeedShopItemBinding,position)
            }else if (itemType == ServiceFeedType.MALL_GOODS.value){
                bindGoodsItem(this,holder.binding as LayoutHomeServiceFeedShopItemBinding,position)
            }else if (itemType == ServiceFeedType.VOUCHER.value){
                bindVoucherItem(this,holder.binding as LayoutHomeServiceFeedShopItemBinding,position)
            } else{
                bindItem(this, holder.binding as LayoutHomeServiceFeedItemBinding,position)
            }
        }
    }

    private fun bindVoucherItem(
        item: ServiceFeed,
        binding: LayoutHomeServiceFeedShopItemBinding,
        position: Int
    ) {
        // An empty or null logo hides the image; the else branch calls visible again because a
        // recycled holder may have hidden it earlier.
        if (item.logo.isNullOrEmpty()){
            binding.ivImage.gone()
        }else{
            binding.ivImage.visible()
            binding.ivImage.setRatio(item.getLogoRatio())
            ViewUtils.setClipViewCornerTopRadius(binding.ivImage,getDimensionFromResource(R.dimen.dp_9))


            // Half the screen after three dp_9 gaps, for two columns: a 1080 px screen with dp_9
            // at 27 px gives (1080 - 81) / 2 = 499 px in integer division, and a ratio of 0.75
            // then gives a height of 665 px.
            val width = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9) * 3) / 2
            val height = (width / item.getLogoRatio()).toInt()

            binding.ivImage.setUrlOverride(item.logo,true,width,height)
        }
        binding.tvTitle.text = item.contentTitle

        // Vouchers always show the plain price; the discount fields are not read here.
        binding.tvPrice.text = "￥" + FormatUtils.formatPrice(item.price)

        //代金券不展示描述和折扣
        binding.tvDesc.gone()
        binding.tvDiscount.gone()
        // Zero sales gives empty text, 500 gives "已售 500", and 1500 gives "已售 1000+"; exactly 1000
        // still shows "1000".
        binding.tvSales.text = if (item.sales > 0) "已售 " + (if (item.sales > 1000) "1000+" else item.sales.toString()) else ""


    }

    private fun bindGoodsItem(
        item: ServiceFeed,
        binding: LayoutHomeServiceFeedShopItemBinding,
        position: Int
    ) {
        if (item.logo.isNullOrEmpty()){
            binding.ivImage.gone()
        }else{
            binding.ivImage.visible()
            binding.ivImage.setRatio(item.getLogoRatio())
            ViewUtils.setClipViewCornerTopRadius(binding.ivImage,getDimensionFromResource(R.dimen.dp_9))


            val width = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9) * 3) / 2
            val height = (width / item.getLogoRatio()).toInt()


            binding.ivImage.setUrlOverride(item.logo,true,width,height)
        }
        binding.tvTitle.text = item.contentTitle

        // A logistics value of "1" tags the title 物流 and "2" tags it 自提; any other non-empty value
        // still adds a tag, with empty text.
        if (item.logistics != null && item.logistics!!.isNotEmpty()){
            binding.tvTitle.addTextTag {
                setText(if (item.logistics == "1") "物流" else if (item.logistics=="2") "自提" else "")
                setBackgroundColor(getColorFromResource(R.color.color_FA5151))
                setRadius(getDimensionFromResource(R.dimen.dp_2).toFloat())
                setPadding(getDimensionFromResource(R.dimen.dp_2))
                setMarginRight(getDimensionFromResource(R.dimen.dp_3))
                setTextSize(getDimensionFromResource(R.dimen.sp_14).toFloat())
            }
        }

        // tvDesc is set visible again because merchant, goods and voucher rows share one layout,
        // and the voucher binder hides this view on a holder that may be reused here.
        binding.tvDesc.visible()
        binding.tvDesc.text = item.description
        binding.tvSales.text = if (item.sales > 0) "已售 " + (if (item.sales > 1000) "1000+" else item.sales.toString()) else ""

        // 是否打折
        if (item.discounted == 1){
            binding.tvPrice.text = "￥" + FormatUtils.formatPrice(item.discountedPrice)
            binding.tvDiscount.visible()
            binding.tvDiscount.text = FormatUtils.formatPrice(item.discountLimit) + "折"
        }else{
            binding.tvPrice.text = "￥" + FormatUtils.formatPrice(item.price)
            binding.tvDiscount.gone()
        }

    }

    private fun bindShopItem(item:ServiceFeed,binding: LayoutHomeServiceFeedShopItemBinding,position: Int){
        if (item.logo.isNullOrEmpty()){
            binding.ivImage.gone()
        }else{
            binding.ivImage.visible()
            binding.ivImage.setRatio(item.getLogoRatio())
            ViewUtils.setClipViewCornerTopRadius(binding.ivImage,getDimensionFromResource(R.dimen.dp_9))


            val width = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9) * 3) / 2
            val height = (width / item.getLogoRatio()).toInt()


            binding.ivImage.setUrlOverride(item.logo,true,width,height)
        }
        binding.tvTitle.text = item.contentTitle

        // Merchants show their address in the description slot and hide all price and sales views.
        binding.tvDesc.visible()
        binding.tvDesc.text = item.address
        binding.tvPrice.gone()
        binding.tvDiscount.gone()
        binding.tvSales.gone()


    }

    private fun bindItem(item:ServiceFeed,binding: LayoutHomeServiceFeedItemBinding,position: Int){
        // General items take their image and ratio from getCover and getCoverRatio instead of
        // logo, with the same two-column sizing as the shop rows.
        if (item.getCover().isNullOrEmpty()){
            binding.ivImage.gone()
        }else{
            binding.ivImage.visible()
            binding.ivImage.setRatio(item.getCoverRatio())
            ViewUtils.setClipViewCornerTopRadius(binding.ivImage,getDimensionFromResource(R.dimen.dp_9))


            val width = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9) * 3) / 2



            val height = (width / item.getCoverRatio()).toInt()


            binding.ivImage.setUrlOverride(item.getCover(),true,width,height)
        }
        binding.tvTitle.text = item.contentTitle


        binding.tvAuthor.text = item.userNickname



        binding.ivAvatar.setUrlCircle(item.avatarAuto)

        // This check uses contentType, not itemType, so an item that lands in this layout still
        // hides the praise button when its content is a company, merchant, goods or voucher.
        if (item.contentType == ServiceFeedType.COMPANY.value ||
            item.contentType == ServiceFeedType.MALL_MERCHANT.value||
            item.contentType == ServiceFeedType.MALL_GOODS.value||
            item.contentType == ServiceFeedType.VOUCHER.value){
            binding.btnPraise.gone()
        }else{
            binding.btnPraise.visible()
            binding.btnPraise.isSelected = item.like
            // A count of 0 passes null so no number is shown; otherwise the count is shown as
            // text.
            binding.btnPraise.setButtonText(if (item.likeCount == 0) null else item.likeCount.toString())
            //点赞
            binding.btnPraise.onClick {

                // The listener receives the position from bind time, which praiseOrCancel later
                // uses to find the item.
                onPraiseListener?.invoke(item,position)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // This type split must stay the same as the one in onBindDefViewHolder, or a binding cast
        // there fails.
        return if (viewType == ServiceFeedType.MALL_MERCHANT.value
            || viewType == ServiceFeedType.MALL_GOODS.value
            || viewType == ServiceFeedType.VOUCHER.value){
            LayoutHomeServiceFeedShopItemBinding.inflate(layoutInflater,parent,false)
        }else{
            LayoutHomeServiceFeedItemBinding.inflate(layoutInflater, parent,false)
        }

    }

    /**
     * 设置点赞
     */
    fun praiseOrCancel(position:Int,isPraise:Boolean){
        // An empty position does nothing. Otherwise the item is changed in place: likeCount 4
        // becomes 5 when praised or 3 when cancelled, and two calls with true add two.
        getItem(position)?.let {
            item ->
            item.like = isPraise
            item.likeCount += if (isPraise) 1 else -1

            // The payload 1 is passed along with the change, so the base adapter's payload
            // handling decides how the row is redrawn.
            notifyItemChanged(position,1 )
        }
    }


}
