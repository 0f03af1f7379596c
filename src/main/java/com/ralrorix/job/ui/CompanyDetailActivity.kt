/*
 * Shows one company: a header with image and video pages, and below it a pager of three fragments
 * driven by the tabs. The header buttons switch style as the app bar collapses. The company id
 * comes from the start extra or a deep link, and initData asks the view model for that company.
 * The observed result fills the header texts, the collect and share buttons and the header pages,
 * while the collect state arrives on its own LiveData and sets the collect button's selected
 * state.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setDefaultCustomView
import com.almevio.common.ext.setTabs
import com.almevio.common.model.Company
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.utils.StringUtil
import com.almevio.framework.adapter.ViewPagerFragmentAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.job.R
import com.ralrorix.job.databinding.ActivityCompanyDetailBinding
import com.ralrorix.job.ui.viewmodel.CompanyDetailViewModel

/**
 * 公司详情：头部图片/视频、公司名称与行业，下方为公司信息、在招职位、企业风采三个标签页
 */
class CompanyDetailActivity :
    BaseShareActivity<ActivityCompanyDetailBinding, CompanyDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * A null id stores a null extra, which getLongExtra reads back as 0, so companyId then
         * turns to the deep link.
         */
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, CompanyDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    // Falls back to the "id" query parameter of a deep link when no extra is given
    private val companyId: Long by lazy {
        // Zero counts as missing: with no extra and a link ending in ?id=42 the id is 42, and a
        // missing or non-numeric parameter leaves 0.
        intent.getLongExtra("id", 0).takeIf { it != 0L }
            ?: intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
    }

    private val mTabs: Array<String> by lazy {
        getStringArrayFromResource(R.array.tabs_company_detail)
    }

    private val mFragments = SparseArray<Fragment>()

    /**
     * 头部：图片轮播与视频，按 tlSwitch 切换
     */
    private val mHeadFragments = SparseArray<Fragment>()

    /**
     * 头部按钮当前是否为收起后的深色样式
     */
    private var collapsedStyle = false

    /**
     * The buttons start in their init style, which matches collapsedStyle being false at first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            btnBack.initBtnBack()
            btnCollect.initBtnCollect()
            btnShare.initBtnShare()
            btnBack.onClick { finish() }
            // The header follows the app bar: the motion progress runs from 0 (expanded) to 1
            // (collapsed), and past half way the buttons switch to their dark style.
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val progress = (-verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // For example, a scroll range of 400 and an offset of -300 give 0.75, so the
                // buttons take the dark style.
                motionLayout.progress = progress
                val collapsed = progress > 0.5f
                // Restyling happens only when progress crosses 0.5, not on every offset callback.
                if (collapsed != collapsedStyle) {
                    collapsedStyle = collapsed
                    if (collapsed) {
                        btnBack.changeBtnBack()
                        btnCollect.changeBtnCollect()
                        btnShare.changeBtnShare()
                    } else {
                        btnBack.initBtnBack()
                        btnCollect.initBtnCollect()
                        btnShare.initBtnShare()
                    }
                }
            }

            mFragments.append(0, CompanyInfoFragment.newInstance())
            mFragments.append(1, CompanyJobFragment.newInstance(companyId))
            mFragments.append(2, CompanyVideoFragment.newInstance(companyId))
            viewPager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragments)
            // A limit equal to the tab count keeps every page alive once created, so switching
            // tabs does not rebuild them.
            viewPager.offscreenPageLimit = mTabs.size
            tabLayout.setupWithViewPager(viewPager)
            // The custom views go on after setupWithViewPager, because setup rebuilds the tabs
            // from the adapter and would drop views set earlier.
            tabLayout.setDefaultCustomView(this@CompanyDetailActivity, mTabs.toList())
            tabLayout.addOnTabSelectedListener(this@CompanyDetailActivity)
        }
    }

    override fun initData() {
        super.initData()
        // The observers are attached before the request so the result reaches initCompany.
        mViewModel.companyDetailLiveData.observe(this) { initCompany(it) }
        // A null value counts as not collected.
        mViewModel.collectLiveData.observe(this) { mBinding.btnCollect.isSelected = it == true }
        mViewModel.getCompanyDetail(companyId)
    }

    private fun initCompany(company: Company?) {
        company ?: return
        mBinding.run {
            ivCompanyAvatar.setUrlRound(
                company.companyLogo,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
            )
            tvCompany.text = company.companyName
            // Missing parts are skipped: employsName "50-99" with no fieldName shows just "50-99",
            // and with both missing the text is empty.
            tvCompanyCategory.text = listOfNotNull(company.employsName, company.fieldName)
                .joinToString(" · ")
            btnCollect.onClick {
                // The current state decides between collecting and cancelling, with null counting
                // as not collected.
                mViewModel.collectOrCancel(company.id, mViewModel.collectLiveData.value == true)
            }
            btnShare.onClick {
                // The share description is the introduction with its HTML stripped, and the
                // company id goes as a string.
                ShareDialog.Builder(this@CompanyDetailActivity)
                    .setShareData(
                        ShareBean(
                            company.companyName,
                            StringUtil.stripHtml(company.introduce),
                            company.companyLogo,
                            ShareTypeEnum.COMPANY.value,
                            company.id.toString()
                        )
                    )
                    .displayShareImage(false)
                    .show()
            }
        }
        initHeadView(company)
    }

    /**
     * 头部：有图片时显示图片轮播，有视频时显示第一个视频；两者都有时显示切换标签
     */
    private fun initHeadView(company: Company) {
        // A null list, null URLs and empty URLs all drop out, leaving an empty list.
        val images = company.images?.mapNotNull { it.url }?.filter { it.isNotEmpty() }.orEmpty()
        // Only the first video with a non-empty URL is shown.
        val video = company.videos?.firstOrNull { !it.url.isNullOrEmpty() }?.url
        val titles = arrayListOf<String>()
        // Cleared first so that a repeated company emission rebuilds the pages instead of adding
        // to them; keys come from size(), so pages stay 0-based, with images at 0 and the video at
        // 1, or the video alone at 0.
        mHeadFragments.clear()
        if (images.isNotEmpty()) {
            mHeadFragments.append(mHeadFragments.size(), CompanyImgHeadViewFragment.newInstance(images.toTypedArray()))
            titles.add("图片")
        }
        if (video != null) {
            mHeadFragments.append(mHeadFragments.size(), CompanyVideoHeadViewFragment.newInstance(video))
            titles.add("视频")
        }
        mBinding.run {
            vpHeadView.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mHeadFragments)
            // The switch tabs show only when both pages exist, and the titles were added in page
            // order so they line up with the pager.
            if (titles.size > 1) {
                tlSwitch.visible()
                tlSwitch.setupWithViewPager(vpHeadView)
                tlSwitch.setTabs(titles, R.style.company_switch_tabLayout_unselect)
            } else {
                tlSwitch.gone()
            }
        }
    }

    override fun onBackPressed() {
        // A video of the 企业风采 tab in full screen goes back to its row first.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The custom tab views from setDefaultCustomView are restyled as selection changes;
     * reselecting a tab changes nothing.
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
