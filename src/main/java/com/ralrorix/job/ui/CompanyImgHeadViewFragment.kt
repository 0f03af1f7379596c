/*
 * Shows a set of image URLs in a banner with an indicator. newInstance stores the array in the
 * arguments under "url", and imgUrls reads it back lazily. initView configures the banner and its
 * adapter, and initData then pushes the URLs into it.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.job.databinding.FragmentCompanyImgHeadViewBinding
import com.ralrorix.job.ui.viewmodel.CompanyDebugViewModel

class CompanyImgHeadViewFragment : BaseMvvmFragment<FragmentCompanyImgHeadViewBinding, CompanyDebugViewModel>() {
    private val imgUrls by lazy {
        // Null when no arguments or no "url" entry are present.
        arguments?.getStringArray("url")
    }
    private val bannerImageAdapter by lazy {
        BannerImageUrlAdapter()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        //初始化banner
        mBinding?.bvp?.apply {
            setDefaultIndicatorView(requireContext())
            // create() is called after the adapter is set, before initData refreshes the data.
            setAdapter(bannerImageAdapter).create()
        }
    }

    override fun initData() {
        super.initData()
        // A missing array reaches refreshData as null rather than an empty list.
        mBinding?.bvp?.refreshData(imgUrls?.toList())
    }

    companion object{
        fun newInstance(imgUrls:Array<String>):CompanyImgHeadViewFragment{
            return CompanyImgHeadViewFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in imgUrls.
                    putStringArray("url",imgUrls)
                }
            }
        }
    }
}
