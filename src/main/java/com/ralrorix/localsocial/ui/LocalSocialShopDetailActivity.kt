/*
 * Shows one local-service merchant's detail screen. initView wires the banner, tag, service, feed
 * and comment lists and the footer buttons. initData subscribes to the view model's LiveData and
 * starts the loads. Feed and comments are requested right away with the resolved id, but the shop
 * detail is requested only after a one-shot location fix supplies coordinates. When the detail
 * arrives, initShop fills the header and binds the buttons that need shop fields, such as
 * navigation, share and chat.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.conversation.ConversationActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.constant.CONVERSATION_LOCAL_SOCIAL_LINE
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImage
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.MoreCommentActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.localsocial.LocalSocialHomeActivity
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopDetailBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedV2Adapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialServiceAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialTagAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopDetailViewModel
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient

/**
 * 生活服务详情
 */
class LocalSocialShopDetailActivity :
    BaseShareActivity<ActivityLocalSocialShopDetailBinding, LocalSocialShopDetailViewModel>() {

    companion object {
        /**
         * Puts the id under the "id" extra key, which is the first place the id property looks.
         */
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, LocalSocialShopDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Resolves the shop id from the "id" extra first, then from the "id" query parameter of a
     * deep-link URI. It stays 0 when neither is present or the query value is not a number.
     */
    private val id by lazy {
        var id = intent.getLongExtra("id", 0L)
        if (id == 0L) {
            id = intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        }
        return@lazy id
    }

    private val tagAdapter by lazy {
        LocalSocialTagAdapter()
    }
    private val bannerImageAdapter by lazy {
        BannerImageUrlAdapter(getDimensionFromResource(R.dimen.dp_9))
    }
    /**
     * The adapters are created lazily on first use in initView, so they exist before the observers
     * in initData push rows into them.
     */
    private val localSocialFeedAdapter by lazy {
        LocalSocialFeedV2Adapter(this, true)
    }
    private val localSocialServiceAdapter by lazy {
        LocalSocialServiceAdapter()
    }
    private val localSocialCommentAdapter by lazy {
        CommentAdapter(this, false, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        val context = this
        // The indicator and adapter are configured before create(); the banner starts empty and is
        // filled later by refreshData in initShop.
        mBinding.bvp.setDefaultIndicatorView(context)
        mBinding.bvp.setAdapter(bannerImageAdapter).create()
        // The current screen is finished after opening home so it does not stay underneath it.
        mBinding.footView.btnHome.onClick {
            LocalSocialHomeActivity.start(this)
            finish()
        }
        mBinding.footView.btnCollect.onClick {
            // Sends the id as a string with the merchant collect type; the resulting state comes
            // back through collectLiveData, which sets the button's selected state.
            mViewModel.collectOrCancel(id.toString(), CollectTypeEnum.LOCAL_SOCIAL_MERCHANT.value)
        }
        mBinding.footView.btnComment.onClick {
            CommentFormActivity.start(
                this,
                id.toString(),
                CommentTypeEnum.LOCAL_SOCIAL_MERCHANT.value
            )
        }
        // Only the visibility is set here. The click handler is attached in initShop once the
        // shop's userId is known, so before the detail loads this button has no handler from this
        // class.
        mBinding.footView.btnChat.visible()

        // 标签
        mBinding.rvTag.layoutManager = FlexboxLayoutManager(context)
        mBinding.rvTag.adapter = tagAdapter

        // 生活服务
        mBinding.rvService.isNestedScrollingEnabled = true
        mBinding.rvService.layoutManager = LinearLayoutManager(context)
        // Footers are removed first so repeated callbacks do not stack several empty views; a
        // placeholder is added only when the list is empty.
        localSocialServiceAdapter.setOnDataEmptyListener { isEmpty ->
            localSocialServiceAdapter.removeAllFootView()
            if (isEmpty) {
                val emptyDataView = EmptyDataView(this)
                emptyDataView.setBgColor(null)
                localSocialServiceAdapter.addFootView(emptyDataView)
            }
        }
        // Reads the phone from the detail LiveData when the user taps, so the value is null if the
        // detail has not loaded yet.
        localSocialServiceAdapter.onCallListener = {
            IntentUtils.startCall(
                context,
                mViewModel.localSocialShopDetailLiveData.value?.phone
            )
        }
        mBinding.rvService.adapter = localSocialServiceAdapter
        mBinding.rvService.dividerGridSpace(
            1,
            getDimensionFromResource(R.dimen.dp_9),
            true
        )

        // 相关推荐
        mBinding.rvFeed.isNestedScrollingEnabled = false
        mBinding.rvFeed.layoutManager = LinearLayoutManager(context)
        // Unlike the service and comment lists, an empty feed hides the whole related section
        // instead of showing a placeholder.
        localSocialFeedAdapter.setOnDataEmptyListener { isEmpty ->
            localSocialFeedAdapter.removeAllFootView()
            if (isEmpty) {
                mBinding.clServiceFeed.gone()
            } else {
                mBinding.clServiceFeed.visible()
            }
        }
        // Calls the phone of the tapped feed item, not the shop shown on this screen; the position
        // is unused.
        localSocialFeedAdapter.onCallListener = { data, position ->
            IntentUtils.startCall(this, data.phone)
        }
        localSocialFeedAdapter.setOnMoreListener {
            // Passes this shop's id so the list can be built for the current merchant.
            LocalSocialShopFeedMoreActivity.start(this, id)
        }
        mBinding.rvFeed.adapter = localSocialFeedAdapter

        // 评论
        mBinding.rvComment.isNestedScrollingEnabled = false
        mBinding.rvComment.layoutManager = LinearLayoutManager(context)
        // Uses the same footer-reset-then-placeholder rule as the service list.
        localSocialCommentAdapter.setOnDataEmptyListener { isEmpty ->
            localSocialCommentAdapter.removeAllFootView()
            if (isEmpty) {
                val emptyDataView = EmptyDataView(this)
                emptyDataView.setBgColor(null)
                localSocialCommentAdapter.addFootView(emptyDataView)
            }
        }
        localSocialCommentAdapter.setOnMoreListener {
            // Uses the same id and comment type as the getCommentList request in initData, so the
            // full list matches the preview.
            MoreCommentActivity.start(
                this,
                id.toString(),
                CommentTypeEnum.LOCAL_SOCIAL_MERCHANT.value
            )
        }
        mBinding.rvComment.adapter = localSocialCommentAdapter
    }

    override fun initData() {
        super.initData()
        // The observers are registered before any request is issued, so the first results are
        // delivered to the views.
        mViewModel.localSocialShopDetailLiveData.observe(this) { data ->
            initShop(data)
        }
        mViewModel.localSocialFeedLiveData.observe(this) { data ->
            localSocialFeedAdapter.setData(data.rows)
        }
        mViewModel.commentsLiveData.observe(this) { data ->
            localSocialCommentAdapter.setData(data.rows)
        }
        mViewModel.collectLiveData.observe(this) {
            mBinding.footView.btnCollect.isSelected = it
        }
        // The shop detail is requested only from inside this location callback, so the header and
        // service list depend on a location fix. The address argument is ignored.
        LocationClient.startOnceLocation(this) { longitude, latitude, address ->
            mViewModel.getShopDetail(id, longitude, latitude)
        }
        // Feed and comments do not need coordinates and load in parallel with the location lookup.
        mViewModel.getShopFeed(id)
        mViewModel.getCommentList(id.toString(), CommentTypeEnum.LOCAL_SOCIAL_MERCHANT.value)
    }

    private fun initShop(localSocialShop: LocalSocialShop?) {
        // A null emission is ignored, so views keep whatever the previous emission set.
        if (localSocialShop != null) {
            // images is a comma-separated string; each piece becomes one banner page, and a null
            // field passes null to refreshData.
            mBinding.bvp.refreshData(localSocialShop.images?.split(","))
            mBinding.tvName.text = localSocialShop.merchantName
            mBinding.tvPhone.setButtonText(localSocialShop.phone)
            // 标签
            val tags = localSocialShop.keyWord?.split(",")?.filter { it.isNotEmpty() }
            tagAdapter.setData(tags)
            mBinding.tvAddress.setButtonText(localSocialShop.address)
            // When distance is null the text is set to null, which clears the field instead of
            // showing a prefix with no value.
            mBinding.tvDistance.text = localSocialShop.distance?.let {
                "距离您${FormatUtils.formatDistance(it.toFloat())}"
            }

            // The handlers from here on are rebound on every emission and capture the shop from
            // that emission, so taps always use the latest data.
            mBinding.btnInfo.onClick {
                LocalSocialShopInfoActivity.start(this, id)
            }
            mBinding.btnNav.onClick {
                ChooseNavigationDialog.Builder(this).setDestination(
                    localSocialShop.address, localSocialShop.latitude, localSocialShop.longitude
                ).show()
            }
            // The share payload takes its id from the loaded shop rather than from this screen's
            // resolved id.
            mBinding.footView.btnShare.onClick {
                ShareDialog.Builder(this).setShareData(
                    ShareBean(
                        localSocialShop.merchantName,
                        localSocialShop.describe,
                        localSocialShop.getShareImage(),
                        ShareTypeEnum.LOCAL_SOCIAL_MERCHANT.value,
                        localSocialShop.id.toString()
                    )
                ).displayShareImage(false).show()
            }
            mBinding.footView.btnChat.onClick {
                ConversationActivity.startSingleChat(this, localSocialShop.userId, localSocialShop.merchantName, CONVERSATION_LOCAL_SOCIAL_LINE)
            }

            // Setting the service rows last can trigger the empty listener, which shows the
            // placeholder when serviceList is empty.
            localSocialServiceAdapter.setData(localSocialShop.serviceList)
        }
    }

}
