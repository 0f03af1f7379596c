/*
 * Shows one theme-tour course by setting up the toolbar, section titles and an auto-playing,
 * looping image banner once in initView. After that, initData observes the shared view model's
 * displayCourseLiveData, and each course it emits is written into the title, duration, two HTML
 * sections and the banner images. A null course is ignored, so the views keep what they last
 * showed.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ThemeTourCourse
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentTravelThemeTourCourseDetailBinding
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

class TravelThemeTourCourseDetailFragment :
    BaseMvvmFragment<FragmentTravelThemeTourCourseDetailBinding, TravelThemeTourDetailViewModel>() {

    /**
     * Created lazily, so the adapter is only built when initView hands it to the banner.
     */
    private val bannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("课程详情")
            layoutToolbar.showLeftBtn { navigateUp() }
            rowsTrainobject.tvTitle.text = "培训目标"
            rowsIntro.tvTitle.text = "课程介绍"

            // Banner keeps a 416:209 aspect ratio relative to the screen width
            bvp.height((getScreenWidth() / (416 / 209.0)).toInt())
            // The height set above works out, on a 1080 px wide screen, to 1080 / (416 / 209.0) ≈
            // 542.6, which is truncated to 542. The banner then pages by itself every 5000 ms and
            // wraps from the last image back to the first.
            bvp.setAdapter(bannerImageUrlAdapter)
                .setAutoPlay(true)
                .setCanLoop(true)
                .setInterval(5000)
                .create()
        }
    }

    override fun navigateUp() {
        // Pops the back stack, so back from here returns to the previous destination.
        findNavController().navigateUp()
    }

    override fun initData() {
        // The fragment is the lifecycle owner here, and every new course value redraws the whole
        // page through initCourse.
        shareViewModel.displayCourseLiveData.observe(this) {
            initCourse(it)
        }
    }

    private fun initCourse(themeTourCourse: ThemeTourCourse?) {
        themeTourCourse ?: return
        mBinding?.run {
            tvTitle.text = themeTourCourse.courseName
            // The duration is shown as the raw courseTime value followed by the minutes unit.
            tvCourseTime.text = "${themeTourCourse.courseTime}分钟"
            rowsTrainobject.webView.setQuillHtml(themeTourCourse.trainObjectives)
            rowsIntro.webView.setQuillHtml(themeTourCourse.introduce)
            // images is a comma-separated list, and empty pieces are dropped, so "a.jpg,,b.jpg,"
            // becomes [a.jpg, b.jpg]. When images is null, null is passed to refreshData.
            bvp.refreshData(
                themeTourCourse.images
                    ?.split(",")
                    ?.filter { it.isNotEmpty() }
            )
        }
    }
}
