/*
 * Shows the detail screen for one vote option. start opens it with an option id, and it asks the
 * view model for that option's detail. When the observed LiveData delivers a non-null option, it
 * fills the title, the description and a banner pager that mixes video and image pages. Selecting
 * a page releases running GSY players and, after a short delay, starts the video on the new page
 * if it has one. Lifecycle callbacks pause, resume or release playback only when the global
 * player's play tag equals this class's simple name.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.almevio.common.R
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.common.model.getCoverRatio
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.ralrorix.user.databinding.ActivityActivitiesVoteDetailBinding
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesVoteViewModel

class ActivitiesVoteDetailActivity: BaseMvvmActivity<ActivityActivitiesVoteDetailBinding, ActivitiesVoteViewModel>() {

    companion object {
        fun start(context: Context, optionId: String) {
            val intent = Intent(context, ActivitiesVoteDetailActivity::class.java)
            // The key "id" must match the one optionId reads back.
            intent.putExtra("id",optionId)
            context.startActivity(intent)
        }
    }

    private val optionId: String by lazy {
        // A missing extra becomes an empty string, which is still sent to the view model request.
        intent.getStringExtra("id")?:""
    }

    private val bannerViewAdapter: BannerImageVideoAdapter by lazy {
        // The tag is the class's simple name, the same string onPause, onResume and onDestroy
        // compare with the manager's play tag.
        BannerImageVideoAdapter(this, scaleType = ImageView.ScaleType.FIT_CENTER, tag = this.javaClass.simpleName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn{
            finish()
        }
        // Both start hidden, and initDetail fills only the banner pager.
        mBinding.ivOption.gone()
        mBinding.playerView.gone()
        mBinding.indicatorView.setIndicatorDrawable(R.drawable.banner_indicator_rectagle_99blue, R.drawable.banner_indicator_rectagle_blue)
        mBinding.indicatorView.setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
    }
    override fun initData() {
        super.initData()
        // Every emitted value goes to initDetail, which ignores null.
        mViewModel.activitiesVoteOptionDetailLiveData.observe(this, Observer {
            initDetail(it)
        })
        mViewModel.getActivitiesVoteOptionDetail(optionId)
    }

    /**
     * With a null option nothing changes, so the toolbar and description keep their layout
     * defaults.
     */
    private fun initDetail(activitiesVoteOption: ActivitiesVoteOption?) {
        activitiesVoteOption?.let {
            mBinding.layoutToolbar.setTextTitle(activitiesVoteOption.title)
            mBinding.tvDesc.text = activitiesVoteOption.description
            initBanner(activitiesVoteOption)
        }
    }

    private fun initVideoAndImage(option: ActivitiesVoteOption) {
        // A non-empty videoUrl selects the inline player, with imageUrl loaded as its thumbnail.
        // Otherwise the image view shows imageUrl and the player is hidden.
        if(!option.videoUrl.isNullOrEmpty()){
            mBinding.ivOption.gone()
            //gsy_player_view
            val gsyVideoOption = GSYVideoOptionBuilder().setUrl(option.videoUrl)
                .setThumbImageView(ImageView(this).apply { setUrl(option.imageUrl) })
                .setCacheWithPlay(false)
                .setAutoFullWithSize(true)
                .setNeedOrientationUtils(true)
                .setIsTouchWiget(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setSeekRatio(1F)
            mBinding.playerView.visible()
            // The player is sized to 16:9 of the screen width with integer division, e.g. 1080 * 9
            // / 16 = 607.
            mBinding.playerView.height(screenWidth *9 /16)
            mBinding.playerView.backButton.gone()
            mBinding.playerView.titleTextView.gone()
            mBinding.playerView.fullscreenButton?.onClick {
                mBinding.playerView.startWindowFullscreen(this@ActivitiesVoteDetailActivity, true, true
                )
            }
            // The options must be applied to the view before startPlayLogic, so that the player
            // has its URL.
            gsyVideoOption.build(mBinding.playerView)
            mBinding.playerView.startPlayLogic()
        }else{
            mBinding.ivOption.visible()
            mBinding.playerView.gone()
            mBinding.ivOption.setUrl(option.imageUrl)
        }
    }

    private fun initBanner(option: ActivitiesVoteOption?) {
        option?.let {
            // Comma-separated video URLs with empty entries dropped: "a.mp4,,b.mp4" gives two
            // video pages, each with a still from FormatUtils.formatVideoCover.
            val videoList = option.videoUrl?.split(",")?.filter { it.isNotEmpty() }?.map {
                MultiBanner(
                    url = it,
                    itemType = MultiBannerTypeEnum.VIDEO.value,
                    stills = FormatUtils.formatVideoCover(it)
                )
            }
            // banner wins whenever it is non-null. imageUrl is used only when banner is null, so a
            // banner of "" gives an empty image list rather than falling back.
            val imageList = option.banner?.let { banner ->
                banner?.split(",")?.filter { it.isNotEmpty() }?.map { MultiBanner(url = it, itemType = MultiBannerTypeEnum.IMAGE.value) }
            }?:run{
                option.imageUrl?.let { imageUrl ->
                    imageUrl?.split(",")?.filter { it.isNotEmpty() }?.map { MultiBanner(url = it, itemType = MultiBannerTypeEnum.IMAGE.value) }
                }
            }

            // With images only, the pager height is the screen width divided by the smallest cover
            // ratio, e.g. 1080 / 0.75 = 1440.
            if(videoList.isNullOrEmpty() && !imageList.isNullOrEmpty()){
                val minBannerAspectRatio = imageList.minOf { it.getCoverRatio() }
                mBinding.bvp.height((screenWidth / minBannerAspectRatio).toInt())
            }else{
                // Otherwise a fixed 414:520 box is used, e.g. 1080 * 520 / 414 = 1356 with integer
                // division.
                mBinding.bvp.height(screenWidth * 520 /414)
            }

            mBinding.bvp.let {
                it.offscreenPageLimit = 1
                it.adapter = bannerViewAdapter
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPagerSelectedPlay(position)
                    }
                })
                // Videos are added before images, so when any video exists the first page is a
                // video.
                bannerViewAdapter.setData(
                    mutableListOf<MultiBanner>().apply {
                        videoList?.let {
                            addAll(videoList)
                        }
                        imageList?.let {
                            addAll(imageList)
                        }
                    }
                )
                // The indicator is linked to the pager after the adapter and its data are set.
                mBinding.indicatorView.setupWithViewPager(mBinding.bvp)
            }
        }
    }


    /**
     * An out-of-range position yields a null item and does nothing.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerViewAdapter.getItem(position)
        item?.let {
            // If the data holds any video, all players are released before a possible new start.
            // Landing on an image page therefore stops a playing banner video.
            if (bannerViewAdapter.getData().any { it.itemType == MultiBannerTypeEnum.VIDEO.value }) {
                GSYVideoManager.releaseAllVideos()
            }
            if (item.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    private fun playPosition(position: Int) {
        // The 50 ms delay gives the pager time to bind the selected page. The pager's first child
        // is taken as its RecyclerView, and if no holder exists yet for that position, nothing
        // plays.
        mBinding.bvp.postDelayed({
            var holder = (mBinding.bvp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                position
            )
            if (holder != null) {
                // The casts assume video pages use BaseBindViewHolder with LayoutVideoItemBinding.
                var itemBinding = (holder as BaseBindViewHolder<*>).binding
                (itemBinding as LayoutVideoItemBinding).playerView.startPlayLogic()
            }
        }, 50)
    }

    override fun onBackPressed() {
        // When a player was in window fullscreen, back only leaves fullscreen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // The tag check keeps this screen from pausing playback that another screen owns.
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.onResume(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens after super.onDestroy and again only for this screen's tag.
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }
}
