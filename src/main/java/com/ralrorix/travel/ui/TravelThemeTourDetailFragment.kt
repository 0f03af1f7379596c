/*
 * Shows a theme tour's detail screen: a looping banner, title, sign-up and activity dates, price,
 * tags, three HTML sections, a course list, a two-comment preview and a sign-up button whose state
 * follows the tour status. initData registers observers on the shared view model and then requests
 * the tour, its courses and its comments for the id argument. Each observer fills its own part of
 * the binding. The tab bar is built only once the course list arrives, because an empty list drops
 * the course tab and section and leaves four tabs instead of five. Tapping a tab scrolls the
 * NestedScrollView to the matching section, and scrolling selects the tab of the last section
 * whose top has been passed; the tap listener is detached during that selection so the two do not
 * drive each other.
 */
package com.ralrorix.travel.ui

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.adapter.CommonTagAdapter
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutCommonTagItemBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.ThemeTourCourse
import com.almevio.common.model.ThemeTourStatusEnum
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toSizeSpan
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.MoreCommentActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.travel.databinding.ActivityTravelThemeTourDetailBinding
import com.ralrorix.travel.ui.adapter.TravelThemeTourCourseAdapter
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

class TravelThemeTourDetailFragment : BaseMvvmFragment<ActivityTravelThemeTourDetailBinding, TravelThemeTourDetailViewModel>() {

    /**
     * Tour id from the fragment arguments, falling back to 0 when there are no arguments. It keys
     * the detail, course and comment requests and both comment screens.
     */
    private val id by lazy { arguments?.getLong("id", 0L) ?: 0L }
    private val bannerImageAdapter by lazy { BannerImageUrlAdapter() }
    private val themeTourCourseAdapter by lazy { TravelThemeTourCourseAdapter() }
    /**
     * Built on first use, which happens in initView while the fragment is attached;
     * requireActivity throws if it is called when the fragment is not attached.
     */
    private val commentAdapter by lazy { CommentAdapter(requireActivity()) }

    /**
     * Tag adapter that restyles each chip after the default bind, giving it a rounded pale-blue
     * background, a semibold text style and blue text.
     */
    private val tagAdapter by lazy {
        object : CommonTagAdapter() {
            override fun onBindDefViewHolder(
                holder: BaseBindViewHolder<LayoutCommonTagItemBinding>,
                item: String?,
                position: Int
            ) {
                super.onBindDefViewHolder(holder, item, position)
                val tvTag = holder.binding.tvTag
                val drawable = GradientDrawable().apply {
                    cornerRadius = getDimensionFromResource(R.dimen.dp_2).toFloat()
                    setColor("#EBF5FF".alpha())
                }
                tvTag.background = drawable
                // The text appearance is applied before setTextColor because the style carries its
                // own text color; calling it afterwards would override the blue.
                tvTag.setTextAppearance(tvTag.context, com.almevio.common.R.style.black_10_textView_semi_bold)
                tvTag.setTextColor("#5E8AE5".alpha())
            }
        }
    }

    /**
     * Mutable because initCourse may remove the course label. Its size, 5 or 4, is what the tab
     * and scroll listeners branch on to map positions to sections.
     */
    private val mTabs by lazy {
        arrayListOf(
            "简介",
            "行程",
            "课程",
            "须知",
            "评价"
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("线路详情")
                showLeftBtn { navigateUp() }
            }
            bvp.run {
                // Keeps a 1.77 width-to-height ratio. For example, on a 1080 px wide screen the
                // height is 1080 / 1.77 = 610.17, truncated to 610 px.
                height((getScreenWidth() / 1.77).toInt())
                setAdapter(bannerImageAdapter)
                setCanLoop(true)
                setAutoPlay(true)
                // The adapter, looping and autoplay are configured before create(), and the
                // indicator is attached afterwards.
                create()
                setDefaultIndicatorView(requireContext())
            }
            rvTag.run {
                layoutManager = FlexboxLayoutManager(context)
                this.adapter = tagAdapter
                // Nested scrolling is turned off so the tag list does not scroll on its own inside
                // the outer scroll view.
                isNestedScrollingEnabled = false
            }
            rowsOverview.run {
                tvTitle.text = "简介"
            }
            rowsScheduling.run {
                tvTitle.text = "行程"
            }
            rowsBookNotice.run {
                tvTitle.text = "须知"
            }
            rowsCourse.run {
                btnMore.gone()
                tvTitle.text = "课程"
                recyclerView.run {
                    layoutManager = LinearLayoutManager(requireContext())
                    themeTourCourseAdapter.run {
                        // Each callback first clears the footers and then adds the empty-state
                        // view only when the adapter reports no data, so repeated loads leave at
                        // most one footer.
                        setOnDataEmptyListener {
                            removeAllFootView()
                            if (it) {
                                addFootView(EmptyDataView(requireContext()))
                            }
                        }
                        setOnItemClickListener { _, position ->
                            getItem(position)?.run {
                                // The tapped course is stored in the shared view model before
                                // navigating, so the course detail destination can take it from
                                // there.
                                shareViewModel.displayCourseLiveData.value = this
                                findNavController().navigate(com.ralrorix.travel.R.id.travelThemeTourCourseDetailFragment)
                            }
                        }
                    }
                    adapter = themeTourCourseAdapter
                    isNestedScrollingEnabled = false
                    dividerGridSpace(
                        1,
                        getDimensionFromResource(R.dimen.dp_9),
                        true
                    )
                }
            }
            rowsComment.run {
                // Only two comments are loaded here, so tapping anywhere on the comment row opens
                // the full comment list for this tour.
                root.onClick {
                    MoreCommentActivity.start(
                        requireContext(),
                        id.toString(),
                        CommentTypeEnum.THEME_TOUR.value
                    )
                }
                tvTitle.text = "评价"
                recyclerView.run {
                    layoutManager = LinearLayoutManager(requireContext())
                    commentAdapter.run {
                        setOnDataEmptyListener {
                            removeAllFootView()
                            if (it) {
                                addFootView(EmptyDataView(requireContext()))
                            }
                        }
                        // Tapping an individual comment does nothing.
                        setOnItemClickListener { _, _ -> }
                    }
                    adapter = commentAdapter
                    isNestedScrollingEnabled = false
                    dividerDrawOverMargin()
                }
            }
            // Opens the comment form, keyed by this tour's id and the theme-tour comment type.
            btnComment.onClick {
                CommentFormActivity.start(
                    requireContext(),
                    id.toString(),
                    CommentTypeEnum.THEME_TOUR.value
                )
            }
        }
    }

    /**
     * Back from the toolbar finishes the hosting activity instead of popping the navigation stack.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            themeTourLiveData.observe(this@TravelThemeTourDetailFragment) {
                initDetail(it)
            }
            themeTourCourseLiveData.observe(this@TravelThemeTourDetailFragment) { courseList ->
                initCourse(courseList)
            }
            commentsLiveData.observe(this@TravelThemeTourDetailFragment) {
                commentAdapter.run { setData(it.rows) }
            }
            // The requests are sent after all three observers are registered, and their results
            // reach the screen through those observers.
            getThemeTourDetail(id)
            getThemeTourCourseList(id, null, 100)
            // A page size of 2 gives the preview shown in the comment row.
            getCommentList(
                contentId = id.toString(),
                type = CommentTypeEnum.THEME_TOUR.value,
                pageSize = 2
            )
        }
    }

    /**
     * 课程
     */
    private fun initCourse(courseList: List<ThemeTourCourse>) {
        mBinding?.run {
            // When there are no courses, the course row is hidden and its label is removed from
            // mTabs, so the tab bar shows four tabs.
            if (courseList.isNotEmpty()) {
                themeTourCourseAdapter.setData(courseList)
            } else {
                rowsCourse.root.gone()
                mTabs.remove("课程")
            }
            tabLayout.run {
                height(getDimensionFromResource(R.dimen.dp_48))
                // Inflates a custom tab view for each label and starts every tab unselected; tab 0
                // is then selected and styled explicitly.
                setCustomTabs(mTabs) { tab, ele ->
                    val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                    binding.tvTab.text = ele
                    tab.customView = binding.root
                    tab.defaultUnSelect()
                }
                getTabAt(0)?.run {
                    defaultSelected()
                    select()
                }
                // The listener is added after tab 0 is selected, so that first selection does not
                // scroll the page or collapse the app bar.
                addOnTabSelectedListener(mTabSelectedListener)
            }
            scrollView.run {
                // The scroll listener is attached only now, once the tabs it selects exist.
                setOnScrollChangeListener(mScrollChangeListener)
            }
        }
    }

    /**
     * Selects the tab at position and gives it the selected style, and gives every other tab the
     * unselected style. It is used by the scroll listener while the tap listener is detached.
     */
    private fun setTabSelected(position: Int) {
        mBinding?.tabLayout?.run {
            mTabs.forEachIndexed { index, _ ->
                if (index == position) {
                    getTabAt(index)?.run {
                        select()
                        defaultSelected()
                    }
                } else {
                    getTabAt(index)?.defaultUnSelect()
                }
            }
        }
    }

    private val mTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.defaultSelected()
            mBinding?.run {
                // Collapses the app bar before smooth-scrolling to the chosen section's top.
                appBarLayout.setExpanded(false)
                // Positions map to sections differently depending on whether the course tab
                // exists. For example, with four tabs, position 2 is the booking-notice section
                // rather than the course section.
                if (mTabs.size == 5) {
                    when (tab?.position) {
                        0 -> {
                            scrollView.smoothScrollTo(0, rowsOverview.root.top)
                        }

                        1 -> {
                            scrollView.smoothScrollTo(0, rowsScheduling.root.top)
                        }

                        2 -> {
                            scrollView.smoothScrollTo(0, rowsCourse.root.top)
                        }

                        3 -> {
                            scrollView.smoothScrollTo(0, rowsBookNotice.root.top)
                        }

                        4 -> {
                            scrollView.smoothScrollTo(0, rowsComment.root.top)
                        }
                    }
                } else if (mTabs.size == 4) {
                    when (tab?.position) {
                        0 -> {
                            scrollView.smoothScrollTo(0, rowsOverview.root.top)
                        }

                        1 -> {
                            scrollView.smoothScrollTo(0, rowsScheduling.root.top)
                        }

                        2 -> {
                            scrollView.smoothScrollTo(0, rowsBookNotice.root.top)
                        }

                        3 -> {
                            scrollView.smoothScrollTo(0, rowsComment.root.top)
                        }
                    }
                }
            }
        }

        // Resets the custom tab view to the unselected style.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.defaultUnSelect()
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    private val mScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding?.run {
                // select() inside setTabSelected would otherwise trigger onTabSelected, which
                // would collapse the app bar and smooth-scroll back while the user is scrolling.
                tabLayout.removeOnTabSelectedListener(mTabSelectedListener)

                if (mTabs.size == 5) {
                    // Sections are tested from the bottom up, so the deepest section whose top has
                    // been passed wins. For example, a scrollY between the course and
                    // booking-notice tops selects tab 2.
                    if (scrollY >= rowsComment.root.top) {
                        setTabSelected(4)
                    } else if (scrollY >= rowsBookNotice.root.top) {
                        setTabSelected(3)
                    } else if (scrollY >= rowsCourse.root.top) {
                        setTabSelected(2)
                    } else if (scrollY >= rowsScheduling.root.top) {
                        setTabSelected(1)
                    } else if (scrollY >= rowsOverview.root.top) {
                        setTabSelected(0)
                    }
                } else if (mTabs.size == 4) {
                    if (scrollY >= rowsComment.root.top) {
                        setTabSelected(3)
                    } else if (scrollY >= rowsBookNotice.root.top) {
                        setTabSelected(2)
                    } else if (scrollY >= rowsScheduling.root.top) {
                        setTabSelected(1)
                    } else if (scrollY >= rowsOverview.root.top) {
                        setTabSelected(0)
                    }
                }

                // The tap listener is re-attached, so taps scroll the page again once the tab has
                // been synced to the scroll position.
                tabLayout.addOnTabSelectedListener(mTabSelectedListener)
            }
        }

    /**
     * 主题游详情
     */
    private fun initDetail(themeTour: ThemeTour) {
        mBinding?.run {
            // The banner field is a comma-separated list of URLs; for example, "a.jpg,b.jpg" gives
            // two banner pages.
            bvp.refreshData(themeTour.banner?.split(",")?.toList())
            tvTitle.text = themeTour.title
            // Both sign-up dates must be non-empty to show the formatted range; otherwise "--" is
            // shown.
            tvTime.text = "报名时间：${
                if (themeTour.signStartDate.isNullOrEmpty() || themeTour.signEndDate.isNullOrEmpty()) "--"
                else "${FormatUtils.formatDate(themeTour.signStartDate)} ~ ${
                    FormatUtils.formatDate(themeTour.signEndDate)
                }"
            }"
            tvActiveTime.text = "活动时间：${themeTour.activeDate.nonEmpty()}"
            // A null or empty price shows the free label after the ¥ sign. The size span rescales
            // characters 0..1 of the resulting text by a factor of 0.8.
            tvPrice.text =
                "¥${themeTour.price?.takeIf { it.isNotEmpty() } ?: "免费"}".toSizeSpan(
                    0..1,
                    0.8F
                )
            tagAdapter.run {
                // Tags are comma-separated and empty pieces are dropped, so "a,,b" gives the two
                // chips "a" and "b".
                setData(themeTour.tag?.split(",")
                    ?.filter { it.isNotEmpty() }
                    ?.toList())
            }
            // Each section's web view renders the matching rich-text HTML field of the tour.
            rowsOverview.webView.setQuillHtml(themeTour.lineOverview)
            rowsScheduling.webView.setQuillHtml(themeTour.scheduling)
            rowsBookNotice.webView.setQuillHtml(themeTour.bookingNotice)
            btnCall.onClick {
                XPopup.Builder(requireContext()).run {
                    // Shows the comma-separated contact numbers, minus empty pieces, as a bottom
                    // list; tapping an entry starts a call to that number.
                    asBottomList(
                        null,
                        themeTour.concatPhone?.split(",")?.filter { it.isNotEmpty() }
                            ?.toTypedArray()
                    ) { _, text ->
                        IntentUtils.startCall(requireContext(), text)
                    }
                }.show()
            }
            // The sign-up button follows the tour status. Not-begun and ended tours get a grey
            // tint and a non-clickable button, while an open tour navigates to the order screen.
            when (themeTour.status) {
                ThemeTourStatusEnum.UN_BEGIN.value -> {
                    btnOrder.run {
                        text = "未开始"
                        backgroundTintList = ColorStateList(
                            arrayOf(IntArray(0)),
                            intArrayOf(getColorFromResource(R.color.color_9E9E9E))
                        )

                        isClickable = false
                    }
                }

                ThemeTourStatusEnum.BEGIN.value -> {
                    btnOrder.run {
                        text = "立即报名"

                        // Only tours that have begun can open the order fragment from this button.
                        onClick {
                            findNavController().navigate(com.ralrorix.travel.R.id.travelThemeTourOrderFragment)
                        }
                    }
                }

                ThemeTourStatusEnum.END.value -> {
                    btnOrder.run {
                        text = "报名已截止"
                        backgroundTintList = ColorStateList(
                            arrayOf(IntArray(0)),
                            intArrayOf(getColorFromResource(R.color.color_9E9E9E))
                        )

                        isClickable = false
                    }
                }
            }
        }
    }
}
