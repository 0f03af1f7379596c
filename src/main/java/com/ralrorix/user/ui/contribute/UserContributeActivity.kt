/*
 * Builds a screen for submitting a user contribution. Text inputs, the chosen tab, a map-picked
 * address and uploaded media are written into the view model's request body or photo LiveData as
 * the user edits them. The publish button then hands submission to the view model. Tab selection
 * drives both the tab styling and the request's type field. The address arrives as a
 * PoiSearchEvent after the map screen started from the address selector returns a place.
 */
package com.ralrorix.user.ui.contribute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayout
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.ext.watchTextNum
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityUserContributeBinding
import com.ralrorix.user.databinding.LayoutActivitiesTabBinding
import com.ralrorix.user.ui.contribute.viewmodel.UserContributeViewModel

class UserContributeActivity :
    BaseMvvmActivity<ActivityUserContributeBinding, UserContributeViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Created lazily on first use in initView. Its upload listener is the only place that feeds
     * selectedPhotoLiveData.
     */
    private val uploadRVAdapter by lazy {
        UploadRVAdapter(
            this@UserContributeActivity,
            20
        )
    }

    /**
     * The number of tabs comes from this string array. onTabSelected only has toolbar titles for
     * positions 0 and 1.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_user_contribute).toList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // ADJUST_PAN shifts the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.title_user_contribute))
                showLeftBtn {
                    finish()
                }
            }
            etTitle.apply {
                setTitle(R.string.title_contribute_title)
                watchInput {
                    // Edits the current request body in place. If the LiveData holds null, the
                    // input is dropped. Because setValue is not called, observers of
                    // contributeRequestBodyLiveData are not notified.
                    mViewModel.contributeRequestBodyLiveData.value?.title =
                        it.toString().trim()
                }
            }
            tabLayout.apply {
                // Each tab starts in the unselected style. onTabUnselected restores the same color
                // and background later.
                setCustomTabs(mTabs) { tab, title ->
                    val bind =
                        LayoutActivitiesTabBinding.inflate(layoutInflater)
                    bind.tvTab.apply {
                        text = title
                        setTextColor(getColorFromResource(com.almevio.framework.R.color.color_595959))
                        background =
                            getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7)
                    }
                    tab.customView = bind.root
                }
                // The first tab is already selected when added, before the listener exists, so
                // onTabSelected is called directly to set the initial style and type.
                addOnTabSelectedListener(this@UserContributeActivity)
                getTabAt(0)?.select()
                this@UserContributeActivity.onTabSelected(getTabAt(0))
            }
            mutContent.apply {
                tvContentTitle.gone()
                etContent.setHint(R.string.hint_contribute_content)
                line.gone()
                watchTextNum {
                    // The trimmed text replaces the content on each change, so the body always
                    // holds the latest full text.
                    mViewModel.contributeRequestBodyLiveData.value?.content =
                        it.toString().trim()
                }
            }
            stAddress.apply {
                tvSelectorTitle.gone()
                tvSelector.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawableFromResource(com.almevio.common.R.mipmap.ic_location_2),
                    null,
                    getDrawableFromResource(com.almevio.common.R.mipmap.ic_goto),
                    null
                )
                tvSelector.compoundDrawablePadding = getDimensionFromResource(com.almevio.framework.R.dimen.dp_3)
                setHint(R.string.title_contribute_address)
                // Opens the map picker. Its result comes back through the PoiSearchEvent receiver
                // in initData, not through an activity result.
                tvSelector.onClick {
                    TDTLocationActivity.start(this@UserContributeActivity)
                }
            }
            etContact.apply {
                setTitle(R.string.title_contribute_contact)
                setHint(R.string.hint_contribute_contact)
                watchInput {
                    mViewModel.contributeRequestBodyLiveData.value?.contactInfo =
                        it.toString().trim()
                }
            }
            rvUpload.apply {
                layoutManager = GridLayoutManager(this@UserContributeActivity, 3)
                uploadRVAdapter.apply {
                    audioEnable = true
                    setOnUploadListener {
                        // A new mutable copy is stored, so the view model's list is separate from
                        // the list the adapter passed in.
                        mViewModel.selectedPhotoLiveData.value = it.toMutableList()
                    }
                }
                adapter = uploadRVAdapter
                isNestedScrollingEnabled = false
            }
            btnPublish.onClick(3000) {
                mViewModel.userContribute(
                    {
                        showLoading(it)
                        // The button stays unclickable while loading is true, which blocks
                        // repeated submits. It becomes clickable again when loading reports false.
                        mBinding.btnPublish.isClickable = !it
                    },
                    {
                        TipsToast.showTips("投稿成功")
                        // The screen closes only on success. The second callback is the only path
                        // that shows this tip.
                        finish()
                    }
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Address picked on the map screen
        receiveEvent<PoiSearchEvent> { event ->
            mViewModel.contributeRequestBodyLiveData.value?.run {
                // The address and title are joined with no separator. For example, address "Main
                // St" and title "Library" give "Main StLibrary".
                address = "${event.address}${event.title}"
                lat = event.lat
                lng = event.lng
                // Inside run, address refers to the body's property just set, so the selector
                // shows exactly what will be submitted.
                mBinding.stAddress.setSelectedText(address)
            }
        }
    }

    companion object {
        /**
         * The only way this screen is opened here. It takes no extras, so every visit starts with
         * the first tab and an empty form.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserContributeActivity::class.java))
        }
    }

    /*************************************** TabLayout Item 选中效果 Start ****************************************/

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            (this.customView as TextView?)?.apply {
                background =
                    getDrawableFromResource(R.drawable.shape_activities_tab)
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
            }
        }
        tab?.apply {
            // Positions without a branch keep the current toolbar title but still set the type.
            when (this.position) {
                0 -> {
                    mBinding.layoutToolbar.setTextTitle("我要投稿")
                }
                1 -> {
                    mBinding.layoutToolbar.setTextTitle("我要报料")
                }
            }
            // The request type is the tab index, for example 1 when the second tab is chosen.
            mViewModel.contributeRequestBodyLiveData.value?.type = this.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Reverts the tab to the default grey text and light background.
        tab?.apply {
            (this.customView as TextView?)?.apply {
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_595959))
                background =
                    getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7)
            }
        }
    }

    /**
     * Reselecting a tab changes neither style nor type.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /*************************************** TabLayout Item 选中效果 End ****************************************/
}
