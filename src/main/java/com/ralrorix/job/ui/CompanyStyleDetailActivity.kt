/*
 * Shows one company style article. It reads an id from the launching intent, asks the view model
 * for that article, and fills the title, company name and HTML content when the LiveData emits.
 * start writes the id under the "id" extra, and the lazy property reads it back. The observer is
 * registered before the request is made.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almevio.common.model.CompanyStyle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.databinding.ActivityJobNewsDetailBinding
import com.ralrorix.job.ui.viewmodel.CompanyDetailViewModel

class CompanyStyleDetailActivity : BaseMvvmActivity<ActivityJobNewsDetailBinding, CompanyDetailViewModel>() {


    /**
     * The key must match the one start writes; a missing extra gives 0, which is still sent to the
     * view model.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.apply {
            companyStyleDetailLiveData.observe(this@CompanyStyleDetailActivity) {
                initCompanyStyleDetail(it)
            }
            getCompanyStyleDetail(id = id)
        }

    }

    private fun initCompanyStyleDetail(it: CompanyStyle?) {
        // A null result leaves the title, author and web view unchanged.
        it?.let {
            mBinding.apply {
                tvTitle.text = it.title
                tvAuthor.text = it.companyName
                webView.setQuillHtml(it.content)
            }
        }
    }

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, CompanyStyleDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
