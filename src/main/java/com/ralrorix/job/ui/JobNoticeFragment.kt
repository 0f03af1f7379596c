/*
 * Shows a short card of job notices for one news type. The type comes in through the fragment
 * arguments, and from it the card picks its title, its accent color and the top color of its
 * gradient background. initView styles the card and attaches the list. initData then observes the
 * view model's news LiveData and asks for a three-item list, and each result replaces the list's
 * contents.
 */
package com.ralrorix.job.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.JobNewsTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.databinding.FragmentJobNoticeBinding
import com.ralrorix.job.ui.adapter.JobNoticeAdapter
import com.ralrorix.job.ui.viewmodel.JobNewsViewModel

class JobNoticeFragment : BaseMvvmFragment<FragmentJobNoticeBinding, JobNewsViewModel>() {

    companion object {
        /**
         * Stores type under the "type" argument key, which the lazy type property reads back; when
         * no type is passed, OFFICE_NEWS is used.
         */
        fun newInstance(type: Int = JobNewsTypeEnum.OFFICE_NEWS.value) = JobNoticeFragment().apply {
            arguments =
                Bundle().apply {
                    putInt("type", type)
                }
        }
    }

    private val type: Int by lazy {
        // getInt returns 0 when arguments exist but lack the key, so the OFFICE_NEWS fallback
        // applies only when there are no arguments at all.
        arguments?.getInt("type") ?: JobNewsTypeEnum.OFFICE_NEWS.value
    }

    /**
     * Built on first use with the themeColor of that moment, which depends only on the type
     * argument.
     */
    private val jobNoticeAdapter: JobNoticeAdapter by lazy { JobNoticeAdapter(themeColor) }

    private val themeColor: Int
        get() {
            // Any type other than OFFICE_NEWS, SCHOOL_NEWS included, gets the second color;
            // startColor splits the same way.
            return if (type == JobNewsTypeEnum.OFFICE_NEWS.value) {
                "#BB8F02".alpha()
            } else {
                "#00B578".alpha()
            }
        }

    private val title: String
        get() {
            // Unlike the color getters, this chooses among three titles, with a third for types
            // that are neither OFFICE_NEWS nor SCHOOL_NEWS.
            return when {
                type == JobNewsTypeEnum.OFFICE_NEWS.value -> "机关事业单位"
                type == JobNewsTypeEnum.SCHOOL_NEWS.value -> "企业招聘"
                else -> "招聘公告"
            }
        }

    private val startColor: Int
        get() {
            return if (type == JobNewsTypeEnum.OFFICE_NEWS.value) {
                "#F6E6BA".alpha()
            } else {
                "#CFFCED".alpha()
            }
        }

    private val endColor: Int
        get() {
            return getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            val background = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                shape = GradientDrawable.RECTANGLE
                // With three evenly spaced stops, the start color fades into endColor over the top
                // half, and the lower half stays endColor.
                setColors(intArrayOf(startColor, endColor, endColor))
                cornerRadius =
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9).toFloat()
            }
            root.background = background
            tvTitle.text =
                title
            tvTitle.setTextColor(themeColor)

            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                adapter = jobNoticeAdapter
                // Turning off nested scrolling keeps the list out of a parent's nested-scroll
                // handling.
                isNestedScrollingEnabled = false
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            jobNewsLiveData.observe(this@JobNoticeFragment) {
               // Each emission replaces the adapter's rows rather than appending, so only the
               // latest result is shown.
               jobNoticeAdapter.setData(it.rows)
            }
            // Asks for only three items of this fragment's type; which page is fetched is left to
            // the view model's default.
            getJobNewsList(type, pageSize = 3)
        }
    }
}
