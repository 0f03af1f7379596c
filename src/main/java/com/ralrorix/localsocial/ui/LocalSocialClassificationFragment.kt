/*
 * Shows one page of classification entries in a five-column grid and opens a different screen for
 * each tapped entry. The page number comes in through the fragment arguments, and the view model
 * fetches that page; its rows replace the grid's data. A tap is handled by the entry's
 * contentType: two types open native list screens with the entry's code, name and style. The third
 * type first fetches a ucode asynchronously and then opens a web page.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.databinding.FragmentLocalSocialClassificationBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialHomeNavAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialHomeViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class LocalSocialClassificationFragment : BaseMvvmFragment<FragmentLocalSocialClassificationBinding, LocalSocialHomeViewModel>() {
    companion object {
        /**
         * The page number is stored under the "data" key, and pageNum reads it back under the same
         * key.
         */
        fun newInstance(pageNum: Int): LocalSocialClassificationFragment {
            val fragment = LocalSocialClassificationFragment()
            val bundle = Bundle()
            bundle.putInt("data", pageNum)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback of 1 applies only when the
     * fragment has no arguments at all, which newInstance never allows.
     */
    private val pageNum by lazy { arguments?.getInt("data") ?: 1 }
    private val localSocialHomeNavAdapter: LocalSocialHomeNavAdapter by lazy {
        LocalSocialHomeNavAdapter(
            requireContext()
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.recyclerView?.run {
            // The grid has five columns; the dividerGridSpace call below is also given 5, so the
            // spacing matches the span count.
            layoutManager = GridLayoutManager(requireContext(), 5)

            localSocialHomeNavAdapter.setOnItemClickListener { _, position ->
                val item = localSocialHomeNavAdapter.getItem(position)
                item?.run {
                    // Entries whose contentType is not 1, 2 or 3 do nothing when tapped.
                    when (contentType) {
                        //合并店铺精选
                        1 -> LocalSocialMultiShopActivity.start(
                            requireContext(),
                            classificationCode,
                            classificationName,
                            style
                        )
                        //合并信息流
                        2 -> LocalSocialMultiFeedActivity.start(
                            requireContext(),
                            classificationCode,
                            classificationName,
                            style
                        )
                        // 优乐Web
                        3 -> {
                            // The web page opens only after the ucode lookup calls back with a
                            // non-empty value; a null or empty ucode leaves the tap without
                            // effect.
                            UserServiceProvider.getYlUcode(requireActivity()) {
                                if (it != null && it.isNotEmpty()) {
                                    // realUrl falls back to a fixed default page, and the target
                                    // URL is percent-encoded so its colon and slashes are not read
                                    // as part of the outer query string, while the ucode is
                                    // appended as is.
                                    BaseWebViewActivity.start(
                                        requireContext(),
                                        "${realUrl ?: "https://m.ule.com/mthirdparty/tp/unionGo"}?client_type=my_chizhou_app&ucode=$it&target=${
                                            URLEncoder.encode("https://h5.ule.com", StandardCharsets.UTF_8.toString())
                                        }"
                                    )
                                }
                            }

                        }
                    }
                }
            }

            adapter = localSocialHomeNavAdapter

            dividerGridSpace(
                5,
                getDimensionFromResource(R.dimen.dp_17),
                getDimensionFromResource(R.dimen.dp_0),
                true
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            classificationLiveData.observe(this@LocalSocialClassificationFragment, {
                // The server already returns just this page (pageNum, 10 rows), so its rows are
                // shown as they come.
                localSocialHomeNavAdapter.setData(it?.rows)
            })
            // The observer is attached before the request for this fragment's page starts, so the
            // returned rows reach the adapter.
            getClassification(pageNum)
        }
    }

}
