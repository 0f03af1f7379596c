/*
 * Shows a pager with one page and one tab per type that the view model loads, optionally opening
 * on a named tab. initData registers its observer and then requests the list. On each result it
 * fills mTabs and mFragments in the same order, so position i holds the i-th type's name and page.
 * Once the tabs exist, this activity listens for tab changes to restyle them.
 */
package com.ralrorix.subtions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.ui.viewmodel.SubtionsBoardViewModel

class SubtionsBoardActivity: BaseMvvmActivity<LayoutToolbarTabsViewpagerBinding,SubtionsBoardViewModel>(),TabLayout.OnTabSelectedListener {

    companion object{
        /**
         * type is matched against tab titles, not ids. A null or unknown name preselects the first tab.
         */
        fun start(context: Context,type:String? = null){
            val intent = Intent(context,SubtionsBoardActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use; the tab title to preselect, or null.
     */
    private val type:String? by lazy{
        intent.getStringExtra("type")
    }

    /**
     * Tab titles by pager position, searched with indexOf when preselecting.
     */
    private val mTabs by lazy {
        ArrayList<String>()
    }

    /**
     * Pages keyed by position and handed to the pager adapter.
     */
    private val mFragments: SparseArray<Fragment> by lazy {
        SparseArray<Fragment>()
    }

    /**
     * Kept so onDestroy can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            // Fixed title; the left button closes the screen.
            setTextTitle("池州号")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The observer is attached inside apply before getSubtionsTypeList runs on the same view
        // model.
        mViewModel.apply {
            subtionsTypeLiveData.observe(this@SubtionsBoardActivity){
                mTabs.addAll(it.map {type->
                    type.name
                })
                it.forEachIndexed { index, subtionsType ->
                    mFragments.append(index, SubtionsFragment.newInstance(subtionsType.id))
                }
                mBinding.viewPager.apply {
                    adapter = ViewPage2FragmentAdapter(this@SubtionsBoardActivity,mFragments)
                }
                // Every tab starts in the unselected style with its indicator hidden; the selected
                // look comes only from defaultSelected.
                tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                    LayoutCommonTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = mTabs[position]
                        tvTab.setTextAppearance(this@SubtionsBoardActivity, com.almevio.common.R.style.large_tabLayout_unselect)
                        ivIndicator.gone()
                        tab.customView = this.root
                    }
                }.apply {
                    // attach creates one tab per pager page and runs the block above for each
                    // position.
                    attach()
                }
                mBinding.tabLayout.apply {
                    height(getDimensionFromResource(com.almevio.framework.R.dimen.dp_50))
                    // indexOf gives -1 when type is null or not a tab title; the first tab,
                    // which the pager shows then, is preselected instead.
                    getTabAt(mTabs.indexOf(type).coerceAtLeast(0))?.let { tab->
                        tab.defaultSelected()
                        // Styled by hand because the listener is added only afterwards, so this
                        // first selection never reaches onTabSelected. With titles [A, B, C] and
                        // type B, index 1 is chosen.
                        tab.select()
                    }
                    addOnTabSelectedListener(this@SubtionsBoardActivity)
                }
                mBinding.line.gone()
            }
        }.getSubtionsTypeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if the list never arrived.
        tabLayoutMediator?.let { tabLayoutMediator ->
            tabLayoutMediator.detach()
        }
    }

    /**
     * Moves the selected style to the new tab; onTabUnselected restores the old one, and
     * reselecting changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
