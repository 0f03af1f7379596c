/*
 * Runs the launch splash screen through a chain of observers in initData. The web-style result may
 * turn the window gray and then requests the start pages. Those pages fill a banner that slides on
 * its own when there is more than one, and their arrival triggers the privacy-policy check.
 * Agreeing starts the init tasks and then opens the main screen, either at once when there are no
 * ads or after a skippable countdown; otherwise a policy dialog is shown. Video pages play when
 * selected, and are paused or released only when the player carries this class's name as its tag.
 */
package com.galnefen.dbchizhou.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnefen.dbchizhou.task.InitObtarenTask
import com.galnefen.dbchizhou.task.InitClientIdTask
import com.galnefen.dbchizhou.task.InitQQTask
import com.galnefen.dbchizhou.task.InitWechatLoginTask
import com.galnefen.dbchizhou.task.InitWeiboTask
import com.galnefen.dbchizhou.task.InitWfChatTask
import com.galnefen.dbchizhou.task.InitWstLoginTask
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.router.ShareRouter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.countDownCoroutines
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.stater.dispatcher.TaskDispatcher
import com.ralrorix.main.MainActivity
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivitySplashBinding
import com.ralrorix.main.ui.home.dialog.HomePolicyDialog
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.Job

/**
 * Gets its view model through BaseMvvmActivity; mBinding and mViewModel are used here as soon as
 * initView and initData run.
 */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, HomeViewModel>() {
    /**
     * Lazy, so it is first built either in initView or in the start-page observer, whichever
     * touches it first.
     */
    private val bannerAdapter: BannerImageVideoAdapter by lazy {
        BannerImageVideoAdapter(this@SplashActivity, false, ImageView.ScaleType.CENTER_CROP, this::class.java.simpleName, false)
    }
    /**
     * Holds the running countdown so that tapping the countdown text can cancel it before it
     * finishes.
     */
    private var job: Job? = null

    /**
     * Has no body; gray is applied only through setViewGray in the web-style observer.
     */
    override fun setWindowGray() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // When the main screen is already on the stack, only the incoming link is routed and the
        // splash closes, with no ads, policy check or countdown.
        if (ActivityManager.isActivityExistsInStack(MainActivity::class.java)) {
            toShareActivity(intent)
            finish()
        } else {
            mBinding.bvp.apply {
                setAdapter(bannerAdapter.apply { setOnItemClickListener(null) })
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPagerSelectedPlay(position)
                    }
                })
                // Swiping is off, so pages change only through slideToNextPage.
                isUserInputEnabled = false
            }
            mBinding.tvCountdown.apply {
                // Hidden until the policy is agreed and at least one ad exists.
                gone()
            }
            mBinding.tvCountdown.onClick {
                // A tap cancels a running countdown and moves on at once; a cancelled countdown
                // does not run its onFinish.
                job?.cancel()
                MainServiceProvider.toMain(this@SplashActivity)
                toShareActivity(intent)
                finish()
            }
        }
    }

    /**
     * On every page change, any video this screen started is released first, and the new page
     * starts playing only if it is a video item.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        val item = bannerAdapter.getItem(position)
        item?.let {
            if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
                GSYVideoManager.releaseAllVideos()
            }
            if (it.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    private fun playPosition(position: Int) {
        // The 50 ms delay gives ViewPager2 time to lay out the selected page so that its view
        // holder can be found; if it is still null, nothing plays.
        mBinding.bvp.postDelayed({
            val viewHolder = (mBinding.bvp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            if (viewHolder != null) {
                val binding = ((viewHolder as BaseBindViewHolder<*>).binding as LayoutVideoItemBinding)
                binding.playerView.startPlayLogic()
            }
        }, 50)
    }

    /**
     * Always the most recently posted slide step, which lets the countdown cancel the next pending
     * slide.
     */
    var mRunnable: Runnable? = null
    override fun initData() {
        super.initData()
        //闪屏页广告
        mViewModel.startPageLiveData.observe(this) {
            bannerAdapter.setData(it?.map { it.convertToBanner() })
            // With showTime 3 the first ad gives 3000 ms, so the first slide happens after 3 s and
            // then every 3 s; with a single ad there is no sliding.
            var time = 2000L
            if (it.size > 1) {
                val advertisement = it.firstOrNull()
                val showTime = advertisement?.showTime
                if (advertisement != null && showTime != null) {
                    time = showTime * 1000L
                }
                mBinding.bvp.postDelayed({
                    mBinding.bvp.slideToNextPage(time)
                }, time)
            }
            // Asked only after the pages arrive, so the policy observer can read
            // startPageLiveData.value.
            mViewModel.getAgreePolicyFLag()
        }
        //是否阅读过隐私政策
        mViewModel.agreePolicyLiveData.observe(this) {
            if (it) {
                // Init tasks start only after the policy is agreed.
                initTasks()
                val startPageAdvertifimentList = mViewModel.startPageLiveData.value
                val isEmpty = startPageAdvertifimentList.isNullOrEmpty()
                if (isEmpty) {
                    MainServiceProvider.toMain(this@SplashActivity)
                    toShareActivity(intent)
                    finish()
                } else {
                    mBinding.tvCountdown.visible()
                    val advertisement = startPageAdvertifimentList?.firstOrNull()
                    var interval = 2//广告每张图片轮播秒数
                    if (advertisement?.showTime != null) {
                        interval = advertisement?.showTime!!
                    }
                    // Total countdown covers every ad, for example showTime 3 with 4 ads gives 12
                    // seconds.
                    val durSec = interval * (startPageAdvertifimentList?.size!!)
                    job = countDownCoroutines(durSec, lifecycleScope, onFinish = {
                        MainServiceProvider.toMain(this@SplashActivity)
                        toShareActivity(intent)
                        finish()
                    }, onTick = {
                        mBinding.tvCountdown.text = if (it > 0) getString(R.string.splash_time, it.toString()) else "跳过"
                        if (it < interval) {
                            // Once fewer than one interval's seconds remain, the last page is up;
                            // removing the pending slide keeps the pager from wrapping back to the
                            // first page. With interval 3 this happens at ticks 2, 1 and 0.
                            mBinding.bvp.removeCallbacks(mRunnable)
                        }
                    })
                }
            } else {
                HomePolicyDialog.Builder(this)
                    .setOnAgreeCallback {
                        mViewModel.saveAgreePolicyFlag(true)
                    }
                    .setOnDisagreeCallback {
                        mViewModel.saveAgreePolicyFlag(false)
                        // Disagreeing closes the splash without opening any other screen.
                        finish()
                    }.show()
            }
        }
        //是否开启灰度模式
        mViewModel.webStyleLiveData.observe(this) {
            if ("gray" == it) {
                setViewGray(window.decorView)
            }
            // Start pages are requested only after the style is known, so the whole chain waits on
            // getWebStyle.
            mViewModel.getStartPages()
        }
        mViewModel.getWebStyle()
    }

    //轮播
    private fun ViewPager2.slideToNextPage(interval: Long) {
        // Modulo wraps past the end: with 3 items and current page 2, the next page is 3 % 3 = 0.
        val currentItem = this.currentItem + 1
        this.setCurrentItem(currentItem % (this.adapter?.itemCount!!))
        mRunnable = Runnable {
            this.slideToNextPage(interval)
        }
        // Each step posts the next one and stores it in mRunnable, replacing the previous
        // reference.
        this.postDelayed(mRunnable, interval)
    }

    private fun checkFirstIn() {
        mViewModel.checkFirstInFlag {
            if (!it) {
                GuideActivity.start(this)
            } else {
                MainServiceProvider.toMain(this)
            }
            finish()
        }
    }

    private fun initTasks() {
        val taskDispatcher = TaskDispatcher.createInstance()
        taskDispatcher.addTask(InitClientIdTask())
            .addTask(InitWfChatTask())
            .addTask(InitWstLoginTask())
            .addTask(InitWechatLoginTask())
            .addTask(InitWeiboTask())
            .addTask(InitQQTask())
            .addTask(InitObtarenTask())
            .start()
        taskDispatcher.await()
    }

    override fun onPause() {
        super.onPause()
        //暂停视频广告
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放视频广告
        if (GSYVideoManager.instance().playTag == this.javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * super is not called, so the back button does nothing while the splash is shown.
     */
    override fun onBackPressed() {

    }

    /**
     * 处理第三方链接跳转
     */
    fun toShareActivity(intent: Intent?) {
        // A missing or non-numeric type becomes -1.
        val type = intent?.data?.getQueryParameter("type")?.toIntOrNull() ?: -1
        // Null when the link has no id parameter; it is passed on as is.
        val id = intent?.data?.getQueryParameter("id")
        LogUtil.d("====> toShareActivity type: $type, id: $id")
        // Routing is left to ShareRouter, which here receives -1 for links without a usable type.
        ShareRouter.navigation(this@SplashActivity, type, id)
    }
}
