/*
 * Shows one vote event: it fetches the event's detail through the view model, fills the header
 * (banner, totals, status, countdown, share and rule buttons) and then fills one shared
 * RecyclerView with either the chosen theme's vote options or a ranking list, switched by the
 * bottom navigation. The tabs above the list pick a theme or ranking by index, and onTabSelected
 * reads them back from the cached detail in activitiesVoteDetailLiveData. Chosen options are
 * copied into the request body held in activitiesVoteRequestBodyLiveData, and vote() then sends
 * it, with an image captcha first when the event asks for one. A successful vote, the countdown's
 * end and clearing the search box each refetch the detail, which redraws the mode that is showing.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.CaptchaImageDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setThemes
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.ActivitiesStateEnum
import com.almevio.common.model.ActivitiesVote
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.common.model.ActivitiesVoteShowType
import com.almevio.common.model.ActivitiesVoteTheme
import com.almevio.common.model.SelectorItem
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.getShareImg
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.StringUtil
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorStateListFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityActivitiesVoteBinding
import com.ralrorix.user.databinding.LayoutActivitiesVoteRankHeadViewBinding
import com.ralrorix.user.databinding.LayoutActivitiesVoteThemeTabBinding
import com.ralrorix.user.ui.activities.adapter.ActivitiesVoteAdapter
import com.ralrorix.user.ui.activities.adapter.ActivitiesVoteRankAdapter
import com.ralrorix.user.ui.activities.model.VoteOption
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesVoteViewModel

/**
 * 活动投票列表
 */
class ActivitiesVoteActivity :
    BaseShareActivity<ActivityActivitiesVoteBinding, ActivitiesVoteViewModel>(),
    NavigationBarView.OnItemSelectedListener,
    SearchView.OnQueryTextListener, TabLayout.OnTabSelectedListener {

    /**
     * Taken from the "id" extra that start() sets, else from the "id" query parameter of the
     * launching URI, else an empty string; the same value is passed to every fetch, search and
     * vote refresh.
     */
    internal val id by lazy {
        intent.getStringExtra("id") ?: intent.data?.getQueryParameter("id") ?: ""
    }

    /**
     * Trimmed search text kept by onQueryTextChange; it is null while the box is empty, and then
     * the search button does nothing.
     */
    private var keywords: String? = null

    /**
     * Held so that onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    /** The bottom tab whose list is shown; set as soon as one is picked, before bottomNav's own selection changes. */
    private var shownNavItemId = R.id.nav_vote

    private val bannerAdapter by lazy { BannerImageUrlAdapter() }
    private val activitiesVoteAdapter by lazy { ActivitiesVoteAdapter() }
    private val activitiesVoteRankAdapter by lazy { ActivitiesVoteRankAdapter() }
    /**
     * Inflated once against recyclerView for its layout params but not attached; initVoteRank
     * removes all head views before adding it again, so it appears once per rank list.
     */
    private val activitiesVoteRankHeadView by lazy {
        LayoutActivitiesVoteRankHeadViewBinding.inflate(layoutInflater, mBinding.recyclerView, false)
    }


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // Pan mode moves the window above the keyboard instead of resizing the layout under the
        // search box.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        mBinding.searchView.run {
            setThemes(12f, com.almevio.common.R.mipmap.ic_close, R.string.hint_search_vote)
            setOnQueryTextListener(this@ActivitiesVoteActivity)
        }

        // A search runs only when keywords is non-null, that is, when the box holds text.
        mBinding.btnSearch.onClick {
            keywords?.run {
                mViewModel.searchActivitiesVote(id, this)
            }
        }

        // The banner starts with no pages; initVoteInfo supplies the image URLs through
        // refreshData.
        mBinding.bvp.run {
            setDefaultIndicatorView(this@ActivitiesVoteActivity)
            setAdapter(bannerAdapter).create()
        }

        // Registered once; each rebuild of the tabs by initTabs ends with select() on tab 0, which
        // reaches onTabSelected.
        mBinding.tabLayout.addOnTabSelectedListener(this)

        mBinding.bottomNav.run {
            inflateMenu(R.menu.bottom_menu_activities_vote)
            itemTextAppearanceActive = R.style.activitiesVote_bottomNavItem_select
            itemTextAppearanceInactive = R.style.activitiesVote_bottomNavItem_unselect
            itemTextColor = getColorStateListFromResource(com.almevio.common.R.color.selector_gray_blue)
            itemIconTintList = getColorStateListFromResource(com.almevio.common.R.color.selector_gray_blue)
            setOnItemSelectedListener(this@ActivitiesVoteActivity)
        }

    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            // Each detail emission redraws the header and then picks a list by
            // bottomNav.selectedItemId, so a refetch keeps whichever mode is showing.
            activitiesVoteDetailLiveData.observe(this@ActivitiesVoteActivity) { vote ->

                initVoteInfo(vote)

                if (mBinding.bottomNav.selectedItemId == R.id.nav_vote) {
                    initVoteThemes(vote.themes, vote.showType)
                } else {
                    initVoteRank(vote.sorts)
                }

            }

            // voteModality 1 is treated as multi-select: the counter is rebuilt from the options
            // flagged selected; any other modality hides the counter bar.
            selectedVoteThemeLiveData.observe(this@ActivitiesVoteActivity) { theme ->
                if (theme.voteModality == 1) {
                    updateMultiVoteNum(theme.options.filter { it.isSelected })
                } else {
                    mBinding.clVoteNum.gone()
                }
            }

            countDownStartLiveData.observe(this@ActivitiesVoteActivity) {
                initCountDown(it)
            }

            // Fetched after the observers are registered, so the first emission reaches them.
            getActivitiesVoteDetail(id)
        }
    }

    /**
     * 初始化倒计时器
     *@param start 倒计时时间
     */
    private fun initCountDown(start: Long?) {
        // A null or non-positive start creates no timer. In onTick, 90061000 ms gives 1 day
        // (86400000), 1 hour from the remaining 3661000, 61000 % 3600000 / 60000 = 1 minute and 1
        // second, shown as "1", "01", "01", "01".
        if ((start ?: 0) > 0) {
            mBinding.clCountDown.visible()
            countDownTimer = object : CountDownTimer(start!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val days = millisUntilFinished / 86400000L
                    val hours = millisUntilFinished % 86400000L / 3600000L
                    val minutes = millisUntilFinished % 3600000L / 60000L
                    val seconds = millisUntilFinished % 60000L / 1000

                    mBinding.run {
                        tvDay.text = days.toString()
                        tvHour.text = String.format("%02d", hours)
                        tvMin.text = String.format("%02d", minutes)
                        tvSec.text = String.format("%02d", seconds)
                    }
                }

                // At zero the detail is refetched, so the new activeState switches the countdown
                // title or hides the countdown.
                override fun onFinish() {
                    mViewModel.getActivitiesVoteDetail(id)
                }

            }.also { it.start() }
        }
    }

    /**
     * 初始化投票栏
     */
    private fun initVoteThemes(themes: List<ActivitiesVoteTheme>?, showType: Int) {
        // With no themes the tabs and list keep their previous content.
        if (themes.isNullOrEmpty()) return
        initTabs(themes)

        mBinding.recyclerView.run {
            // The rank list's divider and an earlier call's spacing go first, so spacing does not build up.
            removeAllItemDecoration()
            // A showType that matches none of the three values leaves the layout manager unchanged
            // and adds no spacing.
            when (showType) {
                ActivitiesVoteShowType.STAGGERED_GRID_LAYOUT.value -> {
                    layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    addItemDecoration(StaggeredItemDecoration(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)))
                }
                ActivitiesVoteShowType.LINEAR_LAYOUT.value -> {
                    layoutManager = LinearLayoutManager(this@ActivitiesVoteActivity)
                    dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
                }
                ActivitiesVoteShowType.GRID_LAYOUT.value -> {
                    layoutManager = GridLayoutManager(this@ActivitiesVoteActivity, 2)
                    dividerGridSpace(2, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
                }
            }

            with(activitiesVoteAdapter) {
                // A single vote replaces themeVos with just the tapped option before sending, so
                // earlier choices are not sent with it.
                onVoteListener = {
                    mViewModel.activitiesVoteRequestBodyLiveData.value?.apply {
                        themeVos.clear()
                        themeVos.add(VoteOption(it.id, it.themeId))
                    }
                    vote()
                }

                setOnDataMultiSelectedListener {
                    updateMultiVoteNum(it)
                }

                // The item is cast to ActivitiesVoteOption, and its id opens the option's detail
                // screen.
                setOnItemClickListener { _, position ->
                    getItem(position)?.run {
                        ActivitiesVoteDetailActivity.start(this@ActivitiesVoteActivity, (this as ActivitiesVoteOption).id)
                    }
                }

                removeAllHeadView()
                setShowType(showType)
                // The first theme drives the modality and limits, matching tab 0, which initTabs
                // has just selected.
                setMultiVote(themes[0].voteModality == 1, themes[0].maxValue)
                setData(themes[0].options)
            }
            adapter = activitiesVoteAdapter

            // Setting the theme here fires the selectedVoteThemeLiveData observer, which shows or
            // hides the multi-select counter.
            mViewModel.selectedVoteThemeLiveData.value = themes[0]
        }

    }

    /**
     * 更新多选投票已选数量
     */
    private fun updateMultiVoteNum(selectorItems: List<SelectorItem?>?) {

        // A null list leaves both the request body and the counter untouched.
        if (selectorItems == null) return

        // themeVos is replaced wholesale so that it mirrors the current selection; each item is
        // cast to ActivitiesVoteOption.
        mViewModel.activitiesVoteRequestBodyLiveData.value?.apply {
            themeVos.clear()
            themeVos.addAll(selectorItems.map {
                it as ActivitiesVoteOption
                VoteOption(it.id, it.themeId)
            })
        }

        mBinding.clVoteNum.visible()
        // With 3 picked and a theme whose minValue is 1 and maxValue is 5, this reads
        // "已选3项，最少1项，最多5项"; with no selected theme the limits print as "null".
        mBinding.tvVoteNum.text =
            "已选${selectorItems.size}项，" +
                    "最少${mViewModel.selectedVoteThemeLiveData.value?.minValue}项，" +
                    "最多${mViewModel.selectedVoteThemeLiveData.value?.maxValue}项"

        // vote() sends whatever themeVos holds when the button is tapped.
        mBinding.btnVote.onClick {
            vote()
        }
    }

    /**
     * 投票
     */
    private fun vote() {
        mViewModel.apply {
            // verifyType 1 puts the captcha's uuid and code into the request body before sending;
            // either way a success shows a toast and refetches, which updates the totals and
            // rankings.
            if (activitiesVoteDetailLiveData.value?.verifyType == 1) {
                CaptchaImageDialog.Builder(this@ActivitiesVoteActivity).setOnSubmitListener { uuid, code ->
                    activitiesVoteRequestBodyLiveData.value?.apply {
                        this.uuid = uuid
                        this.code = code
                    }
                    vote {
                        TipsToast.showTips("投票成功")
                        getActivitiesVoteDetail(id)
                    }
                }.show()
            } else {
                vote {
                    TipsToast.showTips("投票成功")
                    getActivitiesVoteDetail(id)
                }
            }
        }

    }

    /**
     * 初始化排名
     */
    private fun initVoteRank(sorts: List<ActivitiesVoteTheme>?) {
        // With no sorts the list keeps whatever it showed before.
        if (sorts.isNullOrEmpty()) return
        initTabs(sorts)

        mBinding.recyclerView.run {
            // Rankings always use a vertical linear list, whatever showType the vote list used.
            layoutManager = LinearLayoutManager(this@ActivitiesVoteActivity)
            activitiesVoteRankAdapter.removeAllHeadView()
            activitiesVoteRankAdapter.addHeadView(activitiesVoteRankHeadView.root)
            activitiesVoteRankAdapter.setData(sorts[0].options)
            adapter = activitiesVoteRankAdapter
            // The vote list's spacing goes first, so only the divider is left.
            removeAllItemDecoration()
            dividerDrawOverMargin()
        }
    }

    /**
     * 初始化tab
     */
    private fun initTabs(themes: List<ActivitiesVoteTheme>?) {
        // Tabs come from whichever list the current mode uses, so a tab's position indexes that
        // same list in onTabSelected.
        if (themes.isNullOrEmpty()) return

        mBinding.tabLayout.run {
            // A null theme name gives an empty tab label; each tab starts unselected so that only
            // tab 0 is highlighted below.
            setCustomTabs(themes.map { it.name ?: "" }) { tab, item ->
                val tabBinding = LayoutActivitiesVoteThemeTabBinding.inflate(layoutInflater)
                tabBinding.tvTab.text = item
                tabBinding.tvTab.isSelected = false
                tab.customView = tabBinding.root
            }
            // The custom view's root is cast to TextView to toggle its selected look, the same
            // cast onTabSelected and onTabUnselected make.
            getTabAt(0)?.run {
                (customView as TextView?)?.isSelected = true
                select()
            }
        }
    }

    /**
     * 初始化投票基本信息
     */
    private fun initVoteInfo(activitiesVote: ActivitiesVote?) {
        // A null detail skips every header update.
        activitiesVote ?: return

        mBinding.run {
            layoutToolbar.run {
                setTextTitle(activitiesVote.name)
                showOneImageBtn(com.almevio.common.R.mipmap.ic_share) {
                    ShareDialog.Builder(this@ActivitiesVoteActivity)
                        .setShareData(ShareBean(
                            activitiesVote.name,
                            StringUtil.stripHtml(activitiesVote.introduce),
                            activitiesVote.getShareImg(),
                            ShareTypeEnum.VOTE.value,
                            activitiesVote.id
                        )).show()
                }
            }

            tvDesc.text = StringUtil.stripHtml(activitiesVote.introduce)
            tvTotal.text = "${activitiesVote.totalVotes}"
            tvOptions.text = "${activitiesVote.totalOptions}"
            tvPv.text = "${activitiesVote.pv}"
            tvStatus.text = "投票" + ActivitiesStateEnum.getActivitiesState(activitiesVote.activeState)

            // For the unstarted and started states only the countdown title changes and the status
            // text is hidden; any other state shows the status and hides the countdown.
            when (activitiesVote.activeState) {
                ActivitiesStateEnum.UNSTART.value -> {
                    tvCountdownTitle.text = "距离投票开始还有"
                    tvStatus.gone()
                }
                ActivitiesStateEnum.STARTED.value -> {
                    tvCountdownTitle.text = "距离投票结束还有"
                    tvStatus.gone()
                }
                else -> {
                    tvStatus.visible()
                    clCountDown.gone()
                }
            }

            tvRule.onClick {
                ActivitiesVoteRuleDialog.Builder(this@ActivitiesVoteActivity)
                    .setRule(activitiesVote.description.orEmpty())
                    .show()
            }

            // headImage holds comma-separated URLs, so "a.png,b.png" gives two banner pages; a
            // null value passes null.
            bvp.refreshData(activitiesVote.headImage?.split(","))

            // showRank 0 hides the bottom navigation, leaving only the vote list reachable.
            if (activitiesVote.showRank == 0) {
                bottomNav.gone()
            }
            // showNumber 1 turns on vote counts in both the vote and rank adapters.
            activitiesVoteAdapter.setDisplayVoteNum(activitiesVote.showNumber == 1)
            activitiesVoteRankAdapter.setDisplayVoteNum(activitiesVote.showNumber == 1)

            // The request body takes the event id and verify type here, so vote() does not need to
            // read the detail for them.
            mViewModel.activitiesVoteRequestBodyLiveData.value?.apply {
                this.voteId = activitiesVote.id
                this.verifyType = activitiesVote.verifyType
            }

        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Recorded first because the tab rebuild below calls onTabSelected while bottomNav still
        // reports the old selection.
        shownNavItemId = item.itemId

        when (item.itemId) {
            R.id.nav_vote -> {
                // Returning to the vote tab shows the counter again if chosen options are still
                // held in themeVos.
                if (mViewModel.activitiesVoteRequestBodyLiveData.value?.themeVos?.isNotEmpty() == true) {
                    mBinding.clVoteNum.visible()
                }
                mViewModel.activitiesVoteDetailLiveData.value?.apply {
                    initVoteThemes(themes, showType)
                }
            }

            R.id.nav_rank -> {
                mBinding.clVoteNum.gone()
                initVoteRank(mViewModel.activitiesVoteDetailLiveData.value?.sorts)
            }
        }

        // The 50 ms delay lets the new list lay out before the scroll view moves to just below the
        // header data block.
        mBinding.scrollView.postDelayed({
            mBinding.scrollView.smoothScrollTo(0, mBinding.clVoteData.bottom)
        }, 50)

        // Returning true lets the bottom navigation mark the item as selected.
        return true
    }

    /**
     * Submitting does nothing; searches run only through the search button.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the box drops the keywords and refetches the full detail, undoing any search
        // result.
        if (newText.isNullOrEmpty()) {
            keywords = null
            mViewModel.getActivitiesVoteDetail(id)
        } else {
            keywords = newText.trim()
        }
        return true
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            (customView as TextView?)?.isSelected = true

            // The tabs are rebuilt inside onNavigationItemSelected, before bottomNav's selection changes.
            if (shownNavItemId == R.id.nav_vote) {
                mViewModel.activitiesVoteDetailLiveData.value?.apply {
                    // The tab position indexes themes, which initTabs built the tabs from, and the
                    // adapter is reloaded with that theme's options and its multi-select limits.
                    themes?.get(position)?.run {
                        mViewModel.selectedVoteThemeLiveData.value = this
                        activitiesVoteAdapter.setData(options)
                        activitiesVoteAdapter.setMultiVote(voteModality == 1, maxValue)
                    }
                }

            } else {
                // In rank mode the position indexes sorts instead, matching the tabs initVoteRank
                // built.
                activitiesVoteRankAdapter.setData(mViewModel.activitiesVoteDetailLiveData.value?.sorts?.get(position)?.options)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            (customView as TextView?)?.isSelected = false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * When login fails the login screen opens and this screen closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to views after the screen is gone.
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * Passes the event id as the "id" extra, which the lazy id property reads first.
         */
        fun start(context: Context, id: String) {
            Intent(context, ActivitiesVoteActivity::class.java).apply {
                putExtra("id", id)
                context.startActivity(this)
            }
        }
    }

}
