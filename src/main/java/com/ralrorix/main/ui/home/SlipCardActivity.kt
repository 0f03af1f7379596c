/*
 * Shows two linked pagers: a banner of module columns and a ViewPager2 of SlipCardFragment pages,
 * one per module, plus a wrap-around copy at each end. When a card page is selected, its
 * fragment's curModuleContent goes into the view model's displayModuleContent. That value sets the
 * like and collect button states, and the like, comment, share, listen and collect buttons act on
 * it. initData registers both observers before it calls getSlipCardColumns, so the column list
 * builds the card pager when it arrives.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.banner.BannerViewPager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getCollectType
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.main.databinding.ActivitySlipCardBinding
import com.ralrorix.main.ui.home.adapter.SlipCardColumnAdapter
import com.ralrorix.main.ui.home.adapter.SlipCardColumnTransformer
import com.ralrorix.main.ui.home.viewmodel.SlipCardViewModel

class SlipCardActivity : BaseShareActivity<ActivitySlipCardBinding, SlipCardViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SlipCardActivity::class.java))
        }
    }

    private val slipCardColumnAdapter by lazy {
        SlipCardColumnAdapter(this)
    }
    /**
     * Card fragments keyed by card-pager position. initViewPager fills it, and both the
     * first-content lookup and the page callback cast its entries to SlipCardFragment.
     */
    private val mFragments by lazy { SparseArray<Fragment>() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        var vpColumn = mBinding.vpColumn
        vpColumn.apply {
            setAdapter(slipCardColumnAdapter)
                .setAutoPlay(false)
                .setRevealWidth(getDimensionFromResource(com.almevio.framework.R.dimen.dp_92))
                .setPageMargin(getDimensionFromResource(com.almevio.framework.R.dimen.dp_26))
                .setPageTransformer(SlipCardColumnTransformer())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Card pages are shifted by one because card page 0 is the wrap copy, so
                    // column 2 selects card page 3. The move is posted 50 ms later.
                    override fun onPageSelected(position: Int) {
                        mBinding.vpCard.apply {
                            postDelayed({
                                setCurrentItem(position + 1, true)
                            }, 50)
                        }
                    }
                })
                .create()
        }.also {
            // A tap only selects the column, and the page callback above then moves the card
            // pager.
            it.getAdapter()?.setPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(clickedView: View, position: Int) {
                    mBinding.vpColumn.setCurrentItem(position, true)
                }
            })
        }

        mBinding.playerView.setPlayTag("audio")

        mBinding.apply {
            btnClose.onClick {
                finish()
            }
            btnLike.onClick {
                // Does nothing until some content is displayed. The callback gets the new like
                // state and writes it into the shared content object as well as the button, so a
                // later toggle sends the updated state.
                mViewModel.displayModuleContent.value?.let { content ->
                    mViewModel.praiseArticle(
                        content.contentId,
                        content.isLike
                    ) { isLike ->
                        content.isLike = isLike
                        btnLike.isSelected = isLike
                    }
                }
            }
            btnComment.onClick {
                mViewModel.displayModuleContent.value?.let { content ->
                    CommentFormActivity.start(
                        this@SlipCardActivity,
                        content.contentId,
                        CommentTypeEnum.NEWS.value
                    )
                }
            }
            btnShare.onClick {
                mViewModel.displayModuleContent.value?.let { content ->
                    ShareDialog.Builder(this@SlipCardActivity)
                        .setShareData(
                            ShareBean(
                                content.shareTitle,
                                content.title,
                                content.shareImg,
                                ShareTypeEnum.NEWS.value,
                                content.shortUrl
                            )
                        ).show()
                }
            }
            // Plays the content's voice URL in playerView, or shows a tip when it is null or
            // empty.
            btnListen.onClick {
                mViewModel.displayModuleContent.value?.let { content ->
                    if (!content.baiduVoiceUrl.isNullOrEmpty()) {
                        playerView.apply {
                            // Stops every GSY player first, then waits 500 ms before setUp and
                            // startPlayLogic.
                            GSYVideoManager.releaseAllVideos()
                            postDelayed({
                                setUp(content, content.baiduVoiceUrl!!)
                                startPlayLogic()
                            }, 500)
                        }
                    } else {
                        TipsToast.showTips("暂无语音播报")
                    }
                }
            }
            btnCollect.onClick {
                mViewModel.displayModuleContent.value?.let { content ->
                    mViewModel.collectOrCancel(
                        content.contentId,
                        content.getCollectType(),
                        content.collect
                    ) {
                        // Same pattern as like: the returned collect state updates both the
                        // content object and the button.
                        content.collect = it
                        btnCollect.isSelected = it
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The adapter always gets the list, but the card pager and first content are built
            // only for a non-empty list.
            slipCardColumnsLiveData.observe(this@SlipCardActivity) {
                slipCardColumnAdapter.setData(it)
                if (!it.isNullOrEmpty()) {
                    initViewPager(it)
                    initFirstModuleContent()
                }
            }
            // Fires both on card selection and in initFirstModuleContent, keeping the button
            // states in line with the shown content.
            displayModuleContent.observe(this@SlipCardActivity) {
                mBinding.btnLike.isSelected = it.isLike
                mBinding.btnCollect.isSelected = it.collect
            }
            // Called after both observers are registered, so the first emission is not missed.
            getSlipCardColumns()
        }
    }

    /**
     * Waits 1000 ms, then reads the fragment at page 1, the first real module. If its
     * curModuleContent is still null, nothing is displayed until a card page is selected.
     */
    private fun initFirstModuleContent() {
        mBinding.root.apply {
            postDelayed({
                val fragment = mFragments.get(1) as SlipCardFragment
                fragment.curModuleContent?.let {
                    mViewModel.displayModuleContent.value = it
                }
            }, 1000)
        }
    }

    // Pages 1..size hold the modules; page 0 and page size + 1 are copies of the
    // last and first module so the pager can wrap around.
    private fun initViewPager(modules: List<Module>?) {
        // Three modules A, B, C give pages 0 = C copy, 1 = A, 2 = B, 3 = C, 4 = A copy. Real pages
        // get index - 1 (0, 1, 2) as their first argument, while the copies get 0 and size + 1.
        var index = 0
        modules?.forEach {
            mFragments.append(
                ++index,
                SlipCardFragment.newInstance(index - 1, it.id)
            )
        }
        modules?.run {
            mFragments.append(0, SlipCardFragment.newInstance(0, last().id))
            mFragments.append(
                modules.size + 1,
                SlipCardFragment.newInstance(modules.size + 1, modules.first().id)
            )
        }
        mBinding.vpCard.apply {
            // Keeps every page alive so each fragment's curModuleContent stays readable when its
            // page is selected.
            offscreenPageLimit = mFragments.size()
            adapter = ViewPage2FragmentAdapter(this@SlipCardActivity, mFragments)
            // Opens on the first real module rather than the leading copy.
            setCurrentItem(1, true)
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A non-empty list always gives at least three pages, so this branch runs for
                    // every built pager.
                    if (mFragments.size() > 1) {
                        when (position) {
                            0 -> {
                                // Landing on the leading copy jumps without animation to the last
                                // real page. With five pages, page 0 goes to page 3, and page 4
                                // goes to page 1.
                                setCurrentItem(mFragments.size() - 2, false)
                            }
                            mFragments.size() - 1 -> {
                                setCurrentItem(1, false)
                            }
                            else -> {
                                // Real page: show its content and move the column banner to
                                // position - 1, which undoes the one-page shift.
                                val fragment = mFragments.get(position) as SlipCardFragment
                                fragment.curModuleContent?.let {
                                    mViewModel.displayModuleContent.value = it
                                }
                                mBinding.vpColumn.setCurrentItem(position - 1, true)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * When a login-required action fails, this sends the user to the login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this@SlipCardActivity)
    }
}
