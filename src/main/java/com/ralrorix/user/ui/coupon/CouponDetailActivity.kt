/*
 * Shows one coupon's detail screen, loaded by the id passed to start, and lets the user claim it,
 * sign in for it or claim its child coupons. initData observes the view model's detail LiveData,
 * and each emission runs initDetail. initDetail picks the big-image or classic layout, fills the
 * claimant form, sign-in grid, footer button and child list, and may trigger a fetch of the
 * winning history. Every claim goes through receiveCoupon, which drops unclaimable states and may
 * show a slide captcha; realReceiveCoupon then either locates the device and calls getCoupon or
 * opens CouponFormActivity. One main-thread handler and scrollRunnable drive the history
 * auto-scroll, paused in onPause and resumed in onResume.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveTag
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.dialog.SlideCaptchaDialog
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.model.Coupon
import com.almevio.common.model.CouponReceiveEnum
import com.almevio.common.model.CouponTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.user.databinding.ActivityCouponDetailBinding
import com.ralrorix.user.ui.coupon.adapter.CouponAdapter
import com.ralrorix.user.ui.coupon.adapter.CouponCollectHistoryAdapter
import com.ralrorix.user.ui.coupon.adapter.CouponParamsAdapter
import com.ralrorix.user.ui.coupon.adapter.CouponSignInAdapter
import com.ralrorix.user.ui.coupon.viewmodel.CouponViewModel

class CouponDetailActivity : BaseMvvmActivity<ActivityCouponDetailBinding, CouponViewModel>() {
    /**
     * Read lazily from the "id" extra written by start, with 0 when the extra is missing; every
     * detail refresh and history request uses this value.
     */
    private val id by lazy {
        intent.getLongExtra("id", 0)
    }
    private val couponSignInAdapter by lazy {
        CouponSignInAdapter()
    }
    private val couponCollectHistoryAdapter by lazy {
        CouponCollectHistoryAdapter()
    }
    private val couponParamsAdapter by lazy {
        CouponParamsAdapter()
    }
    /**
     * One shared instance serves as the empty footer for whichever history list is showing;
     * removeAllFootView runs before each add, so it is never attached twice.
     */
    private val emptyDataView by lazy {
        EmptyDataView(this)
    }
    /**
     * Posts the auto-scroll steps on the main thread; scrollRunnable keeps the current loop so it
     * can be cancelled, and stays null until a history list first turns out non-empty.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var scrollRunnable: Runnable? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        mBinding.rvCouponSignIn.apply {
            // Six columns, and dividerGridSpace below is given the same span count of 6 so the
            // spacing lines up with the grid.
            layoutManager = GridLayoutManager(this@CouponDetailActivity, 6)
            adapter = couponSignInAdapter
            isNestedScrollingEnabled = false
            dividerGridSpace(6, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
        }
        // Hidden until initDetail runs; it shows the footer again for every coupon type except
        // FZQ.
        mBinding.footView.root.gone()
    }

    override fun initData() {
        super.initData()
        // Each emission rebuilds the whole screen; the history is fetched only when
        // showWinningFlag is 1, so the history observer below stays idle otherwise.
        mViewModel.couponDetailLiveData.observe(this) { coupon ->
            initDetail(coupon)
            //如果有中奖信息，再次请求，获取历史中奖信息
            if (coupon.showWinningFlag == 1) {
                mViewModel.getCouponCollectHistory(id)
            }
        }
        mViewModel.couponCollectHistoryLiveData.observe(this) { list ->
            couponCollectHistoryAdapter.setData(list)
            // Passes the logged-in user's mobile, or null when there is no user, so the adapter
            // can pick out that user's own entries.
            couponCollectHistoryAdapter.setMySelfHistory(UserServiceProvider.userLiveData.value?.user?.userMobile)
        }
        mViewModel.getCouponDetail(id)
        // Any "tag_user_info_change" event refetches the detail, so receiveFlag and the button
        // text follow a login or profile change.
        receiveTag("tag_user_info_change") {
            mViewModel.getCouponDetail(id)
        }
    }

    /**
     * A null coupon leaves the screen as it is. Because this runs on every detail emission, it
     * sets adapters, listeners and click handlers again each time. theme falls back to a fixed
     * blue when the coupon has none.
     */
    private fun initDetail(coupon: Coupon?) {
        coupon?.let {
            val theme = it.theme ?: "#4D8AFD"
            couponCollectHistoryAdapter.setTextColor(theme)
            mBinding.layoutToolbar.setTextTitle(it.couponName)
            //右上角分享
            if (it.shareFlag == 1) {
                // The share button appears only when shareFlag is 1; the shared data is the name,
                // description, no image, the COUPON share type and the id as a string.
                mBinding.layoutToolbar.showOneImageBtn(com.almevio.common.R.mipmap.ic_share) { _ ->
                    ShareDialog.Builder(this)
                        .displayShareImage(false)
                        .setShareData(
                            ShareBean(
                                it.couponName,
                                it.description,
                                null,
                                ShareTypeEnum.COUPON.value,
                                it.id.toString()
                            )
                        )
                        .show()
                }
            }
            //大图样式 or 传统样式
            if (!it.bigImage.isNullOrEmpty()) {
                // Big-image layout: invisible keeps the hidden header views' space, the rules show
                // in wvRule and the classic history block is removed.
                mBinding.ivCoupon.setUrl(it.bigImage)
                mBinding.tvName.invisible()
                mBinding.tvDesc.invisible()
                mBinding.clHeader.invisible()
                mBinding.clIntro.invisible()
                mBinding.clCouponRule.visible()
                mBinding.clHistory.gone()
                mBinding.wvRule.setQuillHtml(it.useInstruction)
                //中奖列表
                if (it.showWinningFlag == 1) {
                    mBinding.clBigimgCouponHistory.visible()
                    mBinding.rvBigimgCouponHistory.apply {
                        layoutManager = LinearLayoutManager(this@CouponDetailActivity)
                        // The same history adapter serves both layouts; the listener is set before
                        // the adapter is attached, and a non-empty list starts auto-scrolling this
                        // RecyclerView.
                        couponCollectHistoryAdapter.setOnDataEmptyListener { empty ->
                            couponCollectHistoryAdapter.removeAllFootView()
                            if (empty) {
                                couponCollectHistoryAdapter.addFootView(emptyDataView)
                            } else {
                                autoScroll(mBinding.rvBigimgCouponHistory)
                            }
                        }
                        adapter = couponCollectHistoryAdapter
                        dividerDrawOverMargin()
                    }
                }

            } else {
                // Classic layout: header image, name and intro web view carry the content, and the
                // big image and rule block are removed.
                mBinding.ivCoupon.gone()
                mBinding.clCouponRule.gone()
                mBinding.ivHeader.setUrl(it.image)
                mBinding.tvName.text = it.couponName
                mBinding.wvIntro.setQuillHtml(it.useInstruction)
                if (it.showWinningFlag == 1) {
                    mBinding.clHistory.visible()
                    mBinding.rvCouponHistory.apply {
                        layoutManager = LinearLayoutManager(this@CouponDetailActivity)
                        couponCollectHistoryAdapter.setOnDataEmptyListener { empty ->
                            couponCollectHistoryAdapter.removeAllFootView()
                            if (empty) {
                                couponCollectHistoryAdapter.addFootView(emptyDataView)
                            } else {
                                autoScroll(mBinding.rvCouponHistory)
                            }
                        }
                        adapter = couponCollectHistoryAdapter
                        dividerDrawOverMargin()
                    }
                }
            }
            //领取人信息
            if (it.paramList.isNullOrEmpty()) {
                mBinding.clConsumerInfo.gone()
            } else {
                mBinding.clConsumerInfo.visible()
                mBinding.rvConsumerInfo.apply {
                    layoutManager = LinearLayoutManager(this@CouponDetailActivity)
                    couponParamsAdapter.setData(it.paramList)
                    adapter = couponParamsAdapter
                    isNestedScrollingEnabled = false
                    // For a realName row, the observer writes the user's realName into that
                    // param's input and redraws the list on each user change; this changes
                    // coupon.paramList in place, so realReceiveCoupon later sees the filled value.
                    if (it.paramList?.any { formMark -> formMark.columnValue == "realName" } == true) {
                        UserServiceProvider.userLiveData.observe(this@CouponDetailActivity) { userInfo ->
                            coupon.paramList?.find { formMark -> formMark.columnValue == "realName" }
                                ?.let { formMark ->
                                    formMark.input = userInfo?.user?.realName
                                }
                            couponParamsAdapter.setData(coupon.paramList)
                        }
                    }
                }
            }
            //签到赠券
            if (it.isSignCollect == 1 && !it.clockList.isNullOrEmpty()) {
                mBinding.clCouponSignIn.visible()
                // The grid items and the sign-in button both take tints derived from theme, with
                // alpha arguments of 64 and 128.
                couponSignInAdapter.setItemBackgroundTint(theme.alpha(64))
                couponSignInAdapter.setData(it.clockList)
                // A single empty state set matches every state, so the button keeps this one tint
                // whether pressed or not.
                mBinding.btnSignIn.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(theme.alpha(128))
                )
                // On success the detail is fetched again, which redraws the grid with the new
                // clock state.
                mBinding.btnSignIn.onClick { _ ->
                    mViewModel.couponSignIn(it.id) {
                        TipsToast.showTips("签到成功")
                        mViewModel.getCouponDetail(id)
                    }
                }
                // With useRange set, the text becomes the threshold line built from it; for
                // example a useRange of "100" is placed right after the threshold prefix, and
                // otherwise the plain description is used.
                mBinding.tvDesc.text =
                    if (it.useRange.isNullOrEmpty()) {
                        it.description
                    } else {
                        "使用范围：满${it.useRange}可用"
                    }
            } else {
                mBinding.clCouponSignIn.gone()
                // collectShowTime wins when present; otherwise the first 16 characters of
                // startDate and endDate are joined with " - ".
                mBinding.tvDesc.text =
                    "领取时间:" +
                            (it.collectShowTime ?: "${it.startDate?.substring(0, 16).nonEmpty()} - ${it.endDate?.substring(0, 16).nonEmpty()}")
            }
            // Set the same way whichever branch ran above, then passed through requireFormMark.
            mBinding.tvAvailableTime.text =
                ("领取时间:" +
                        (it.collectShowTime ?: "${it.startDate?.substring(0, 16).nonEmpty()} - ${it.endDate?.substring(0, 16).nonEmpty()}")).requireFormMark()
            mBinding.cardTabSignIn.setGradientColor(theme.alpha(), theme.alpha(128))
            mBinding.cardTabRule.setGradientColor(theme.alpha(), theme.alpha(128))
            mBinding.cardTabHistory.setGradientColor(theme.alpha(), theme.alpha(128))
            mBinding.footView.btnRight.let { button ->
                button.isSelected = it.receiveFlag == CouponReceiveEnum.RECEIVE.value
                button.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(getColorFromResource(com.almevio.framework.R.color.color_9E9E9E), theme.alpha())
                )
            }
            // Each blocking flag gets its own label; any other flag, RECEIVE included, shows the
            // direct-claim label when formFillFlag is 0 and the next-step label when a form must
            // be filled.
            val btnText = when (it.receiveFlag) {
                CouponReceiveEnum.NONE.value -> "抢光了"
                CouponReceiveEnum.UN_BEGIN.value -> "未开始"
                CouponReceiveEnum.EXPIRED.value -> "已结束"
                CouponReceiveEnum.UN_SIGN_IN.value -> "打卡天数不足"
                CouponReceiveEnum.LIMITED.value -> "领取已上限"
                CouponReceiveEnum.UN_LOGIN.value -> "请先登录"
                else -> {
                    if (it.formFillFlag == 0) {
                        "立即领取"
                    } else {
                        "下一步"
                    }
                }
            }
            // The click runs receiveCoupon whatever btnText says; it claims nothing for the values
            // that can't be claimed.
            mBinding.footView.onlyOneBtn(btnText) { _ ->
                receiveCoupon(it) {
                    // After a claim, user info and the detail are refreshed, and the dialog's
                    // confirm opens UserCouponActivity with tab 0.
                    UserServiceProvider.refreshUserInfo(this.lifecycleScope)
                    mViewModel.getCouponDetail(id)
                    MessageDialog.Builder(this@CouponDetailActivity)
                        .setMessage("领取成功")
                        .setCancel("继续领券")
                        .setConfirm("去使用")
                        .setonCancelListener {

                        }
                        .setonConfirmListener {
                            UserCouponActivity.start(this@CouponDetailActivity, 0)
                        }
                        .show()
                }
            }
            //福禮券
            if (it.type == CouponTypeEnum.FZQ.value) {
                // FZQ coupons list their children, each with its own claim callback, and hide the
                // footer button.
                mBinding.clSubCoupon.visible()
                mBinding.footView.root.gone()
                mBinding.rvSubCoupon.apply {
                    layoutManager = LinearLayoutManager(this@CouponDetailActivity)
                    val adapter = CouponAdapter(false)
                    // Here it is the child coupon, so receiveCoupon checks the child's own
                    // receiveFlag, captcha need and params, while the refresh still uses this
                    // screen's id.
                    adapter.onReceiveCallback = {
                        receiveCoupon(it) {
                            UserServiceProvider.refreshUserInfo(this@CouponDetailActivity.lifecycleScope)
                            mViewModel.getCouponDetail(this@CouponDetailActivity.id)
                            MessageDialog.Builder(this@CouponDetailActivity)
                                .setMessage("领取成功")
                                .setCancel("继续领券")
                                .setConfirm("去使用")
                                .setonCancelListener {

                                }
                                .setonConfirmListener {
                                    UserCouponActivity.start(this@CouponDetailActivity, 0)
                                }
                                .show()
                        }
                    }
                    // Each child is given the parent's expiringDate before display, replacing
                    // whatever value the child had.
                    coupon.childList?.forEach {
                        it.expiringDate = coupon.expiringDate
                    }
                    adapter.setData(coupon.childList)
                    this.adapter = adapter
                    dividerGridSpace(1, getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), true)
                }
            } else {
                mBinding.clSubCoupon.gone()
                mBinding.footView.root.visible()
            }

        }
    }

    private fun receiveCoupon(coupon: Coupon, successCallback: (Long?) -> Unit) {
        // 0 and the negative values can't be claimed; -5 sends the user to login.
        when (coupon.receiveFlag) {
            CouponReceiveEnum.UN_LOGIN.value -> {
                UserServiceProvider.toLogin(this)
                return
            }
            CouponReceiveEnum.NONE.value,
            CouponReceiveEnum.UN_BEGIN.value,
            CouponReceiveEnum.EXPIRED.value,
            CouponReceiveEnum.UN_SIGN_IN.value,
            CouponReceiveEnum.LIMITED.value -> return
        }
        // When a captcha is needed, the claim continues only from the verify-success listener.
        if (coupon.needSlideCaptcha()) {
            SlideCaptchaDialog.Builder(this, true)
                .setOnVerifySuccessListener {
                    realReceiveCoupon(coupon, successCallback)
                }
                .show()
        } else {
            realReceiveCoupon(coupon, successCallback)
        }
    }

    /**
     * Stops with a tip if any claimant param still has no input. It then builds the request map of
     * couponId plus each param's columnValue mapped to its input, skipping params with a null
     * columnValue; a single realName param gives the keys couponId and realName.
     */
    private fun realReceiveCoupon(coupon: Coupon, successCallback: (Long?) -> Unit) {
        val paramList = coupon.paramList
        if (!paramList.isNullOrEmpty()) {
            if (paramList.any { it.input.isNullOrEmpty() }) {
                TipsToast.showTips("请填写领取人信息")
                return
            }
        }
        val map = HashMap<String, Any?>()
        map["couponId"] = coupon.id
        paramList?.forEach {
            if (it.columnValue != null) {
                map[it.columnValue!!] = it.input
            }
        }
        // Direct claims take one location fix first; the second argument is true when distanceFlag
        // is 0. "longitude,latitude" is added only when both are non-null, and getCoupon runs
        // either way.
        if (coupon.formFillFlag == 0) {
            LocationClient.startOnceLocation(
                this,
                coupon.distanceFlag == 0) { latitude, longitude, address ->
                if (latitude != null && longitude != null) {
                    map["coordinate"] = "$longitude,$latitude"
                }
                mViewModel.getCoupon(map, successCallback)
            }
        } else {
            if (coupon.receiveFlag == CouponReceiveEnum.UN_LOGIN.value) {
                UserServiceProvider.toLogin(this)
            } else {
                // Form claims hand the partly built map to CouponFormActivity, and successCallback
                // is not called here.
                CouponFormActivity.start(this, coupon.id, map)
            }
        }
    }

    private fun checkFootBtnClickable(coupon: Coupon): Boolean {
        return if (coupon.isSignCollect == 0) {
            true
        } else if (coupon.isSignCollect == 1) {
            val dayCount = coupon.signDays
            val clockDay = coupon.clockList?.count { it.value == 1 } ?: 0
            dayCount <= clockDay
        } else {
            false
        }
    }

    /**
     * Cancels any earlier loop and scroll listener first, so only one loop and one wrap listener
     * ever act on the list. The loop scrolls 10 px and reposts itself every 200 ms until onPause
     * removes it.
     */
    private fun autoScroll(recyclerView: RecyclerView) {
        scrollRunnable?.let { handler.removeCallbacks(it) }
        recyclerView.clearOnScrollListeners()
        scrollRunnable = object : Runnable {
            override fun run() {
                recyclerView.smoothScrollBy(0, 10)
                handler.postDelayed(this, 200)
            }
        }
        handler.post(scrollRunnable!!)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem =
                    layoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)

                // Jumps back to the top once the last item is fully visible; with 8 items, a last
                // fully visible index of 7 plus 1 equals itemCount 8, so the list resets to
                // position 0.
                if (lastVisibleItem == recyclerView.adapter?.itemCount) {
                    layoutManager?.scrollToPositionWithOffset(0, 0)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restarts the loop removed in onPause; nothing happens while scrollRunnable is still
        // null.
        scrollRunnable?.let { handler.post(it) }
    }


    override fun onPause() {
        super.onPause()
        scrollRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer this activity put on userLiveData, including the realName
        // observers added in initDetail.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    override fun loginFailCallback() {
        // Hook from the base activity; here it sends the user to the login flow.
        UserServiceProvider.toLogin(this)
    }

    companion object {
        /**
         * Writes the "id" extra that the lazy id reads, so both keys must stay the same.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CouponDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }
}
