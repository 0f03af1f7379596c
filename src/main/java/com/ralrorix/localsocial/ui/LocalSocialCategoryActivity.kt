/*
 * Shows a two-pane category browser: a category list and a sub-category list that are filled with
 * the same list and kept in step by row index. Tapping a category scrolls the sub-category list so
 * that the same index sits at the top. When the sub-category list changes scroll state, its first
 * fully visible row becomes the selected category. The data is loaded from the app's assets
 * through the view model, and each new result replaces both lists.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.ActivityLocalSocialCategoryBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialCategoryAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialSubCategoryAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialDebugViewModel

class LocalSocialCategoryActivity :
    BaseMvvmActivity<ActivityLocalSocialCategoryBinding, LocalSocialDebugViewModel>() {

    companion object {
        /**
         * No extras are put on the intent, so the screen loads its whole category list by itself
         * in initData.
         */
        fun start(context: Context) {
            val starter = Intent(context, LocalSocialCategoryActivity::class.java)
            context.startActivity(starter)
        }
    }

    val localSocialCategoryAdapter: LocalSocialCategoryAdapter by lazy { LocalSocialCategoryAdapter() }
    private val localSocialSubCategoryAdapter: LocalSocialSubCategoryAdapter by lazy {
        LocalSocialSubCategoryAdapter(
            this
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutTvSearchToolbar.run {
                toolbar.setNavigationOnClickListener {
                    finish()
                }

                tvSearch.text = getStringFromResource(R.string.btn_search_shop)
                tvSearch.onClick {
                    // todo 搜索
                }
            }

            rvCategory.run {
                layoutManager = LinearLayoutManager(this@LocalSocialCategoryActivity)
                // The picked category's index i is used directly as a row position in the
                // sub-category list, which is correct only because both adapters get the same list
                // in initData; offset 0 pins that row to the top edge, so picking the third
                // category puts sub-category row 2 at the top.
                localSocialCategoryAdapter.onSelectedListener = { _, i ->
                    (rvSubCategory.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i,
                        0
                    )
                }
                adapter = localSocialCategoryAdapter
            }

            rvSubCategory.run {
                layoutManager = LinearLayoutManager(this@LocalSocialCategoryActivity)
                adapter = localSocialSubCategoryAdapter
                divider(
                    getColorFromResource(com.almevio.framework.R.color.color_F2F2F2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    false
                )
                // Syncing happens only on scroll-state changes, not on every scrolled pixel, so
                // the highlight moves when a drag starts, a fling settles or scrolling stops.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val firstVisibleItemPosition =
                            (rvSubCategory.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                        val firstCompletelyVisibleItemPosition =
                            (rvSubCategory.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()
                        LogUtil.d(
                            "====> firstVisibleItemPosition: $firstVisibleItemPosition firstCompletelyVisibleItemPosition: $firstCompletelyVisibleItemPosition",
                            tag = this::class.java.name
                        )
                        // The first fully visible row is used rather than the first partly visible
                        // one, so a section scrolled mostly off the top does not stay highlighted;
                        // with row 3 partly visible and row 4 fully visible, category 4 is
                        // selected.
                        firstCompletelyVisibleItemPosition?.let {
                            localSocialCategoryAdapter.selectItem(
                                it
                            )
                        }
                    }
                })
            }
        }
    }

    override fun initData() {
        mViewModel.run {
            // Each emission resets the highlight to the first category and gives both adapters the
            // same list, which keeps their row indices aligned.
            localSocialCategoryLiveData.observe(this@LocalSocialCategoryActivity, {
                localSocialCategoryAdapter.setData(it)
                localSocialCategoryAdapter.selectItem(0)
                localSocialSubCategoryAdapter.setData(it)
            })

            // The observer is registered before this load starts, so its result reaches both
            // adapters.
            getLocalSocialCategory(resources.assets)
        }
    }
}
