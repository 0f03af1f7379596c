/*
 * Shows one local-social listing looked up by id. The top banner is a ViewPager2 that lists the
 * videos before the images. Below it come the title, tags, price, seller, a rich-text description
 * and, for the "房产" classification, a house-info grid with three more rich-text sections. initView
 * wires the adapters and static click handlers once. initData registers the LiveData observers and
 * then requests the detail, and initDetail fills every view from the result. Playback runs through
 * GSYVideoManager: each page change releases all players and starts the selected one if it is a
 * video, and the lifecycle callbacks resume, pause or release it.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.brimetec.chat.kit.conversation.ConversationActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.constant.CONVERSATION_LOCAL_SOCIAL_LINE
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getCoverRatio
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.localsocial.LocalSocialHomeActivity
import com.ralrorix.localsocial.databinding.ActivityLocalSocialFeedDetailBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialHouseInfoAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialTagAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel

class LocalSocialFeedDetailActivity :
    BaseShareActivity<ActivityLocalSocialFeedDetailBinding, LocalSocialViewModel>() {
    companion object {
        /**
         * Stores the id as a Long extra under "id", the key the lazy id property reads back.
         */
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, LocalSocialFeedDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    // Taken from the intent extra, or from the "id" query parameter of a deep link
    private val id by lazy {
        // 0 stands for "no id". A null passed to start() is also read back as 0, which sends the
        // lookup to the deep-link query. A non-numeric query value also gives 0.
        val id = intent.getLongExtra("id", 0L)
        if (id == 0L) {
            intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        } else id
    }

    private val localSocialTagAdapter by lazy {
        LocalSocialTagAdapter()
    }

    private val localSocialHouseInfoAdapter by lazy {
        LocalSocialHouseInfoAdapter()
    }

    /**
     * Images are shown with FIT_CENTER, so the whole image fits inside the pager height that
     * initDetail computes.
     */
    val localSocialImageVideoAdapter by lazy {
        BannerImageVideoAdapter(this, false, ImageView.ScaleType.FIT_CENTER)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("详情")
            showLeftBtn {
                finish()
            }
        }
        mBinding.bvp.apply {
            adapter = localSocialImageVideoAdapter
            // Keeps the 1-based indicator in step with the page, so position 0 of 3 shows "1 / 3".
            // It also switches video playback to the newly selected page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tvIndicator.text =
                        "${position + 1} / ${localSocialImageVideoAdapter.itemCount}"
                    viewPagerSelectedPlay(position)
                }
            })
        }
        mBinding.rvTag.apply {
            layoutManager = FlexboxLayoutManager(this@LocalSocialFeedDetailActivity)
            adapter = localSocialTagAdapter
        }
        mBinding.rvHouseInfo.apply {
            layoutManager = GridLayoutManager(this@LocalSocialFeedDetailActivity, 2)
            adapter = localSocialHouseInfoAdapter
            // Turning nested scrolling off makes the two-column grid move with its enclosing
            // scroll container instead of scrolling on its own.
            isNestedScrollingEnabled = false
            dividerGridSpace(
                2,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_6),
                true
            )
        }
        mBinding.webView.apply {
            setOnImageClickListener(RichEditorImageClickListener(this@LocalSocialFeedDetailActivity))
            setOnLinkClickListener(RichEditorLinkClickListener(this@LocalSocialFeedDetailActivity))
        }
        mBinding.footView.apply {
            btnHome.onClick {
                LocalSocialHomeActivity.start(this@LocalSocialFeedDetailActivity)
            }
            btnCollect.onClick {
                // Sends the same id used for the detail lookup, as a string. The result comes back
                // through collectLiveData, which toggles the button's selected state.
                mViewModel.collectOrCancel(
                    id.toString(),
                    CollectTypeEnum.LOCAL_SOCIAL_FEED.value
                )
            }
        }
    }

    /**
     * Releases every player before deciding whether to play, so leaving a video page stops it. If
     * the adapter has no item at this position, nothing is released.
     */
    fun viewPagerSelectedPlay(position: Int) {
        localSocialImageVideoAdapter.getItem(position)?.let {
            GSYVideoManager.releaseAllVideos()
            if (it.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    /**
     * Child 0 of ViewPager2 is its internal RecyclerView. The 50 ms delay gives the page a chance
     * to be bound first. If the holder is still not found, the lookup returns null and nothing
     * plays. The cast assumes video pages are bound with LayoutVideoItemBinding.
     */
    private fun playPosition(position: Int) {
        mBinding.bvp.postDelayed({
            val itemView =
                (mBinding.bvp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                    position
                )
            itemView?.let {
                ((it as BaseBindViewHolder<*>).binding as LayoutVideoItemBinding).playerView.startPlayLogic()
            }
        }, 50)
    }

    override fun initData() {
        super.initData()
        // The observers use this activity as lifecycle owner, and both are in place before the
        // detail request is sent.
        mViewModel.localSocialDetailLiveData.observe(this) {
            initDetail(it)
        }
        mViewModel.collectLiveData.observe(this) {
            mBinding.footView.btnCollect.isSelected = it
        }
        mViewModel.getLocalSocialDetail(id)
    }

    private fun initDetail(detail: LocalSocialFeed?) {
        detail?.let {
            mBinding.tvTitle.text = it.title
            // Splits on commas and drops empty pieces, so "a,,b," becomes [a, b]. A null tag
            // passes null to the adapter.
            localSocialTagAdapter.setData(it.tag?.split(",")?.filter { it.isNotEmpty() })
            if (it.totalPrice.isNullOrEmpty()) {
                mBinding.tvPrice.gone()
            } else {
                mBinding.tvPrice.visible()
                mBinding.tvPrice.text =
                    if (it.classificationName == "房产") " " + it.totalPrice + "万" else it.totalPrice
            }
            mBinding.ivAvatar.setUrlCircle(it.avatarAuto)
            // This handler and the chat handler capture the current detail, so each call to
            // initDetail replaces them with ones bound to the latest data.
            mBinding.tvPublishNum.onClick { _ ->
                LocalSocialShopFeedMoreActivity.start(this, it.storeId)
            }
            mBinding.tvName.text = it.userNickname
            mBinding.btnChat.onClick { _ ->
                ConversationActivity.startSingleChat(
                    this,
                    it.userId,
                    it.userNickname,
                    CONVERSATION_LOCAL_SOCIAL_LINE
                )
            }
            mBinding.webView.setQuillHtml(FormatUtils.formatHtml(it.describe))
            // Splits and filters the image list the same way as the tags. Each URL becomes an
            // IMAGE banner.
            val imageBanners = it.images?.split(",")?.filter { it.isNotEmpty() }
                ?.map { MultiBanner(url = it, itemType = MultiBannerTypeEnum.IMAGE.value) }
            // Each video URL becomes a VIDEO banner whose still comes from
            // FormatUtils.formatVideoCover.
            val videoBanner = it.video?.split(",")?.filter { it.isNotEmpty() }
                ?.map {
                    MultiBanner(
                        itemType = MultiBannerTypeEnum.VIDEO.value,
                        url = it,
                        stills = FormatUtils.formatVideoCover(it)
                    )
                }
            // Videos come first, then images. For example, video "v1" and images "a,b" give [v1,
            // a, b], so a video, if any, is page 0.
            localSocialImageVideoAdapter.setData(arrayListOf<MultiBanner>().apply {
                videoBanner?.let {
                    addAll(it)
                }
                imageBanners?.let {
                    addAll(it)
                }
            })
            mBinding.bvp.run {
                if (localSocialImageVideoAdapter.itemCount > 0) {
                    if (videoBanner.isNullOrEmpty() && !imageBanners.isNullOrEmpty()) {
                        // Applies only when there are images and no videos. The height is the
                        // screen width divided by the smallest cover ratio: width 1080 with ratios
                        // 0.75 and 1.5 gives 1080 / 0.75 = 1440. reduce is safe here because the
                        // list was checked to be non-empty.
                        height((screenWidth / imageBanners.map { it.getCoverRatio() }
                            .reduce { acc, d ->
                                minOf(
                                    acc,
                                    d
                                )
                            }).toInt())
                    } else {
                        // Any banner list with a video uses a fixed 520:414 proportion. With
                        // integer maths, width 1080 gives 561600 / 414 = 1356.
                        height(screenWidth * 520 / 414)
                    }
                    // Sets the indicator for the first page directly, using the same text format
                    // as onPageSelected.
                    mBinding.tvIndicator.text = 1.toString() + " / ${localSocialImageVideoAdapter.itemCount}"
                } else {
                    // With no images and no videos, both the pager and the indicator are hidden.
                    gone()
                    mBinding.tvIndicator.gone()
                }
            }
            mBinding.footView.apply {
                // The comment button is relabelled here and used to dial the listing's phone
                // number.
                btnComment.text = "拨打电话"
                btnComment.onClick { _ ->
                    IntentUtils.startCall(this@LocalSocialFeedDetailActivity, it.phone)
                }

                // The share data is built from the current detail, with the share type fixed to
                // LOCAL_SOCIAL_FEED. displayShareImage is set to false.
                btnShare.onClick { _ ->
                    ShareDialog.Builder(this@LocalSocialFeedDetailActivity)
                        .setShareData(
                            shareBean = ShareBean(
                                title = it.title,
                                description = it.describe,
                                imageUrl = it.getShareImage(),
                                type = ShareTypeEnum.LOCAL_SOCIAL_FEED.value,
                                id = it.id.toString(),
                            )
                        )
                        .displayShareImage(false)
                        .show()
                }
            }
            // Only this branch changes these visibilities, so other classifications keep whatever
            // the layout defines.
            if (it.classificationName == "房产") {
                mBinding.clDetail.gone()
                mBinding.clHouseInfo.visible()
                mBinding.clHouseIntro.visible()
                // Each row is a label/value pair. A unit is added only when the value is
                // non-empty, so floor "5" becomes "5层", and an empty floor passes null. Residence,
                // address, renovation and buildingType are passed through unchanged.
                localSocialHouseInfoAdapter.setData(
                    arrayListOf(
                        arrayOf("小         区", it.residence),
                        arrayOf(
                            "楼         层",
                            if (it.floor.isNullOrEmpty()) null else it.floor + "层"
                        ),
                        arrayOf("区         域", it.address),
                        arrayOf(
                            "面         积",
                            if (it.area.isNullOrEmpty()) null else it.area + "㎡"
                        ),
                        arrayOf("装         修", it.renovation),
                        arrayOf(
                            "单         价",
                            if (it.averagePrice.isNullOrEmpty()) null else it.averagePrice + "元/㎡"
                        ),
                        arrayOf(
                            "年         代",
                            if (it.years.isNullOrEmpty()) null else it.years + "年"
                        ),
                        arrayOf("建筑类型", it.buildingType),
                    )
                )
                mBinding.tvCoreSelling.setQuillHtml(it.coreSelling)
                mBinding.tvHouseIntro.setQuillHtml(it.houseIntroduce)
                mBinding.tvTransport.setQuillHtml(it.transport)
            }
        }
    }

    override fun loginFailCallback() {
        // Sends the user to the login flow when the base class reports a failed login, for example
        // after a collect attempt.
        UserServiceProvider.toLogin(this)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the shared player together with the activity. onPause pauses it again.
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the activity is destroyed, as viewPagerSelectedPlay does on a
        // page change.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player leaves full-screen, the back press is consumed there and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
