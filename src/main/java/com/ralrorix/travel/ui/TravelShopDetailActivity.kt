/*
 * Shows one travel store, identified by a numeric id, with a header, four fragment tabs and a
 * footer of actions. The id comes from the launch intent; `initView` wires the view pager, tabs,
 * search box and footer buttons. `initData` then requests the user's location once and asks
 * `TravelStoreViewModel` for the store's details. Each detail emission fills the header, rebinds
 * the buttons that need store data and seeds the collect state. The collect button's selected look
 * follows `collectLiveData`.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setThemes
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.TravelStore
import com.almevio.common.model.getCover
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.common.utils.StringUtil
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.R
import com.ralrorix.travel.TravelHomeActivity
import com.ralrorix.travel.databinding.ActivityTravelShopDetailV2Binding
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

class TravelShopDetailActivity :
    BaseShareActivity<ActivityTravelShopDetailV2Binding, TravelStoreViewModel>(),
    TabLayout.OnTabSelectedListener,
    SearchView.OnQueryTextListener {

    // Taken from the intent extra, or from the "id" query parameter when opened through a link
    internal val storeId: Long by lazy {
        intent.getLongExtra("id", 0L).let {
            if (it == 0L) {
                // An id of 0 means the extra was absent, so the link's query parameter is tried
                // next. A missing or non-numeric parameter also gives 0.
                intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
            } else {
                it
            }
        }
    }

    /**
     * Kept after `attach()` so the same mediator instance stays reachable from the activity.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Tab labels are looked up by pager position, so this array needs at least as many entries as
     * `mFragment` has pages, or `mTabs[position]` throws.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_travel_shop_detail).toList()
    }

    /**
     * Keys 0 to 3 are the pager positions. The info page takes no id, while the other three are
     * each given `storeId`.
     */
    private val mFragment by lazy {
        SparseArray<Fragment>().apply {
            append(0, TravelShopCommodityFragment.newInstance(storeId))
            append(1, TravelShopCommentFragment.newInstance(storeId))
            append(2, TravelShopInfoFragment.newInstance())
            append(3, TravelShopFeedFragment.newInstance(storeId))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.apply {
            setStatusBarTranslucent(this@TravelShopDetailActivity)
            statusBarLightMode(this@TravelShopDetailActivity)
        }

        mBinding.btnBack.onClick {
            finish()
        }

        with(mBinding.searchView) {
            setThemes(
                12F, com.almevio.common.R.mipmap.ic_close,
                R.string.hint_search_travel_commodity
            )
            setOnQueryTextListener(this@TravelShopDetailActivity)
        }

        // The adapter must be set before the mediator attaches, because the mediator builds one
        // tab per adapter page.
        mBinding.viewPager.adapter = ViewPage2FragmentAdapter(this, mFragment)

        mBinding.tabLayout.run {
            height(com.almevio.framework.R.dimen.dp_48.getDimensionFromResource())
            // Every tab starts in the unselected text style with its indicator hidden. Selection
            // styling is applied afterwards through the listener callbacks below.
            tabLayoutMediator = TabLayoutMediator(this, mBinding.viewPager) { tab, position ->
                val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                binding.tvTab.text = mTabs[position]
                binding.tvTab.setTextAppearance(
                    this@TravelShopDetailActivity,
                    com.almevio.common.R.style.large_tabLayout_unselect
                )
                binding.ivIndicator.gone()
                tab.customView = binding.root
            }.also { it.attach() }

            // The listener is registered before tab 0 is selected, so selections from here on
            // switch the tab styles.
            addOnTabSelectedListener(this@TravelShopDetailActivity)
            getTabAt(0)?.let {
                // Tab 0 gets the selected style directly, not only through `select()`. This way
                // the first tab shows as selected whichever listener callback `select()` ends up
                // triggering.
                it.defaultSelected()
                it.select()
            }
        }

        with(mBinding.footView) {
            btnHome.onClick {
                TravelHomeActivity.start(this@TravelShopDetailActivity)
            }

            btnCollect.onClick {
                // The store id is sent as a string together with the travel-store collect type.
                // The visible state changes only through `collectLiveData`.
                mViewModel.collectOrCancel(storeId.toString(), CollectTypeEnum.TRAVEL_STORE.value)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.travelStoreDetailLiveData.observe(this) { travelStore ->
            initTravelShop(travelStore)
            // Each new detail result resets the collect state to the store's own flag, overriding
            // any earlier toggle.
            mViewModel.collectLiveData.value = travelStore.collect
        }
        mViewModel.collectLiveData.observe(this){
            mBinding.footView.btnCollect.isSelected = it
        }
        // The detail request is made only inside this one-shot location callback. A missing
        // coordinate is passed on as null, not as a string, so the detail can still load without a
        // position.
        LocationClient.startOnceLocation(this) { latitude, longitude, _ ->
            mViewModel.getTravelStoreDetail(
                storeId,
                latitude?.toString(),
                longitude?.toString()
            )
        }
    }

    /**
     * Does nothing for a null store. Each call rebinds the click handlers, so they always capture
     * the most recently loaded store.
     */
    private fun initTravelShop(travelStore: TravelStore?) {
        travelStore?.let {
            mBinding.ivShop.setUrlRound(
                travelStore.getCover(),
                com.almevio.framework.R.dimen.dp_5.getDimensionFromResource()
            )
            mBinding.tvName.text = travelStore.name
            mBinding.tvPhone.setButtonText(travelStore.telephone)
            mBinding.tvAddress.setButtonText(travelStore.address)
            // When the distance is absent or cannot be formatted, `nonEmpty()` keeps the label
            // from showing a null after the prefix.
            mBinding.tvDistance.text =
                "距您" + FormatUtils.formatDistance(travelStore.distance?.toFloat()).nonEmpty()
            mBinding.btnNavigation.onClick {
                ChooseNavigationDialog.Builder(this)
                    .setDestination(travelStore.address, travelStore.lat, travelStore.lng)
                    .show()
            }
            mBinding.btnCall.onClick {
                IntentUtils.startCall(this, travelStore.telephone)
            }
            with(mBinding.footView) {
                btnShare.onClick {
                    // The share payload pairs the store name with its introduction stripped of
                    // HTML. The id is the loaded store's own id, not `storeId`.
                    ShareDialog.Builder(this@TravelShopDetailActivity)
                        .setShareData(
                            ShareBean(
                                travelStore.name,
                                StringUtil.stripHtml(travelStore.introduce),
                                travelStore.getShareImage(),
                                ShareTypeEnum.TRAVEL_STORE.value,
                                travelStore.id.toString()
                            )
                        )
                        .show()
                }
                btnComment.onClick {
                    // Comments are keyed by `storeId` from the intent, so this works even before
                    // details arrive, unlike the share button.
                    CommentFormActivity.start(
                        this@TravelShopDetailActivity,
                        storeId.toString(),
                        CommentTypeEnum.TRAVEL_STORE.value
                    )
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Applies the selected style that `onTabUnselected` later reverts, keeping exactly one tab
     * styled as selected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Submitting only echoes the query as a tip; no search is run. Returning true marks the submit
     * as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        TipsToast.showTips(query)
        return true
    }


    /**
     * Returns true on every keystroke, so text changes are treated as handled and ignored.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }

    /**
     * On a failed login check the user is sent to the login screen and this page is closed, so it
     * is not left half-loaded behind it.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    companion object {

        /**
         * The id is stored under the same "id" key that `storeId` reads first.
         */
        fun start(context: Context, id: Long?) {
            context.startActivity(Intent(context, TravelShopDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
