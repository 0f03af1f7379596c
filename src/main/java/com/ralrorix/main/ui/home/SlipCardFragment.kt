/*
 * Shows one module's contents as a horizontally paged card stack. initData stamps a query time and
 * makes the first request, and the observer then replaces the adapter data for page 1 and appends
 * every later page. Swiping forward onto the card that is three from the end requests the next
 * page of 10. Each selected card is published to the shared view model.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.log.LogUtil
import com.ralrorix.main.databinding.FragmentSlipCardBinding
import com.ralrorix.main.ui.home.adapter.SlipCardAdapter
import com.ralrorix.main.ui.home.adapter.SlipCardTransformer
import com.ralrorix.main.ui.home.viewmodel.SlipCardViewModel
import java.util.Date

class SlipCardFragment : BaseMvvmFragment<FragmentSlipCardBinding, SlipCardViewModel>() {

    private val index by lazy { arguments?.getInt("index") ?: 0 }

    private val moduleId by lazy { arguments?.getString("id") ?: "" }

    private val slipCardAdapter by lazy { SlipCardAdapter(requireContext()) }

    /**
     * Each forward-swipe preload increments this before it requests, so the counter moves ahead
     * without waiting for the response.
     */
    private var curPage: Int? = 1

    /**
     * Set once in initData and passed again with every later page, so all pages use the same query
     * time.
     */
    private var curQueryTime: String? = null

    private var latestCardPosition = 0

    /**
     * Returns the adapter item at the most recently selected position.
     */
    val curModuleContent
        get() = slipCardAdapter.getItem(latestCardPosition)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.vpCard?.run {
            offscreenPageLimit = 2
            adapter = slipCardAdapter
            setPageTransformer(SlipCardTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private val jumpCount: Int = 3

                override fun onPageSelected(position: Int) {
                    LogUtil.d(
                        "====> onPageSelected:$position index:$index"
                    )

                    //小于三个则进度预加载
                    if (position > latestCardPosition && (adapter != null)) {
                        if (position == adapter!!.itemCount - jumpCount) {
                            curPage = curPage?.plus(1)
                            mViewModel.getModuleContents(moduleId, curQueryTime, curPage, 10)
                        }
                    }

                    // Updated after the comparison so the next selection is compared against this
                    // one.
                    latestCardPosition = position
                    shareViewModel.displayModuleContent.value = slipCardAdapter.getItem(position)
                }
            })
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            moduleContentsLiveData.observe(this@SlipCardFragment) {
                if (it.pageNum == 1) {
                    slipCardAdapter.setData(it.rows)
                } else {
                    slipCardAdapter.addAll(it.rows)
                }
            }

            // The timestamp is fixed here, before the first request.
            curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
            getModuleContents(moduleId, curQueryTime)
        }
    }

    companion object {
        fun newInstance(index: Int, moduleId: String): SlipCardFragment {
            return SlipCardFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putString("id", moduleId)
                }
            }
        }
    }
}
