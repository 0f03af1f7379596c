/*
 * Shows a company's benefits, introduction and address from the shared view model's company detail
 * data, and hosts a static map as a child fragment. initView sets up the horizontal benefit list,
 * then each company emitted to initData fills that list, sets up the expandable introduction and
 * the navigate button, and replaces the map child. The map is kept in mapFragment so onDestroy can
 * remove it, which needs initAddress to have run at least once.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.ext.setBottomDrawable
import com.almevio.common.ext.setMaxLines
import com.almevio.common.model.Company
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentCompanyInfoBinding
import com.ralrorix.job.ui.adapter.CompanyBenefitAdapter
import com.ralrorix.job.ui.viewmodel.CompanyDetailViewModel
import com.ralrorix.map.tdt.ui.TDTStaticMapFragment
import com.ralrorix.map.ui.ChooseNavigationDialog

class CompanyInfoFragment : BaseMvvmFragment<FragmentCompanyInfoBinding, CompanyDetailViewModel>() {

    private val companyBenefitAdapter by lazy {
        CompanyBenefitAdapter()
    }

    /**
     * Flipped by the expand button; its starting value after layout is the result of the six-line
     * setMaxLines call.
     */
    var isExpand: Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = companyBenefitAdapter
        }
    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner, so initCompany runs again for each new company
        // value.
        shareViewModel.companyDetailLiveData.observe(this) {
            initCompany(it)
        }
    }

    private fun initCompany(company: Company?) {
        company?.apply {
            // welfareName is a comma-separated string; when it is null, null is passed to the
            // adapter rather than an empty list.
            companyBenefitAdapter.setData(welfareName?.split(","))
            introduce?.let { initCompanyIntro(it) }
            initAddress(company)
        }
    }

    private fun initCompanyIntro(intro: String) {
        mBinding?.apply {
            // Waits until just before the text view is next drawn, so the six-line limit is
            // applied after it has been laid out.
            tvCompanyInfo.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing itself first makes this run only once; returning false cancels that
                    // drawing pass.
                    tvCompanyInfo.viewTreeObserver.removeOnPreDrawListener(this)
                    isExpand = tvCompanyInfo.setMaxLines(intro, 6)
                    return false
                }
            })

            btnExpand.onClick {
                isExpand = !isExpand
                if (isExpand) {
                    btnExpand.text = getStringFromResource(R.string.btn_collapse)
                    btnExpand.setBottomDrawable(getDrawableFromResource(R.mipmap.ic_arrow_up))
                    tvCompanyInfo.setMaxLines(intro, Integer.MAX_VALUE)
                } else {
                    btnExpand.text = getStringFromResource(R.string.btn_expand)
                    btnExpand.setBottomDrawable(getDrawableFromResource(R.mipmap.ic_arrow_down))
                    tvCompanyInfo.setMaxLines(intro, 6)
                }
            }
        }
    }

    private fun initAddress(company: Company) {
        mBinding?.apply {
            tvCompanyAddress.text = company.address

            btnNavigate.onClick {
                // Expects exactly two comma-separated parts; for "a,b" the destination gets b then
                // a, and any other count or a null coordinate shows a tip instead.
                val coordinate = company.coordinate?.split(",")
                if (coordinate?.size == 2) {
                    ChooseNavigationDialog.Builder(requireActivity())
                        .setDestination(company.companyName, coordinate[1], coordinate[0])
                        .show()
                } else {
                    TipsToast.showTips("公司未设置坐标")
                }
            }
        }
        // replace into fl_fragment means a later company emission swaps out the old map instead of
        // stacking another one.
        mapFragment = TDTStaticMapFragment.newInstance(company.coordinate, company.companyName)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_fragment, mapFragment).commit()
    }

    override fun onDestroy() {
        // The map fragment only exists once company details have been loaded
        if (!childFragmentManager.isDestroyed && ::mapFragment.isInitialized) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(mapFragment).commit()
        }
        super.onDestroy()
    }

    private lateinit var mapFragment: TDTStaticMapFragment

    companion object {
        fun newInstance(): CompanyInfoFragment {
            return CompanyInfoFragment()
        }
    }
}
