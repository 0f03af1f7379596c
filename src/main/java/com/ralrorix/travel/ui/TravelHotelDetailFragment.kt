/*
 * Shows the detail page for one travel store (hotel): a banner, room list, facility grid, notices,
 * two comments and a bottom bar for commenting, collecting and sharing. initView sets up the lists
 * and click handlers once. initData then observes the shared view model, sets the default date
 * range and requests the store detail, comments and rooms. Each response is pushed into its
 * adapter or view by the observers. Choosing a room writes it to
 * shareViewModel.orderHotelRoomLiveData before navigating to the order screen, so that shared
 * state is how the chosen room travels between destinations.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreNotice
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.IntentUtils
import com.almevio.common.utils.StringUtil
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.MoreCommentActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityTravelHotelDetailBinding
import com.ralrorix.travel.ui.adapter.TravelHotelRoomAdapter
import com.ralrorix.travel.ui.adapter.TravelStoreNoticeAdapter
import com.ralrorix.travel.ui.dialog.TravelHotelRoomInfoDialog
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class TravelHotelDetailFragment :
    BaseMvvmFragment<ActivityTravelHotelDetailBinding, TravelHotelDetailViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Read from the "id" argument and falls back to 0L when there are no arguments. Used for every
     * request and for the comment, more-comments and collect actions.
     */
    internal val storeId by lazy {
        arguments?.getLong("id") ?: 0L
    }

    private val bannerImageUrlAdapter by lazy {
        BannerImageUrlAdapter()
    }
    private val travelHotelRoomAdapter by lazy {
        TravelHotelRoomAdapter()
    }
    private val travelCommentAdapter by lazy {
        CommentAdapter(requireActivity(), isCollapse = true)
    }
    private val travelStoreNoticeAdapter by lazy {
        TravelStoreNoticeAdapter(true)
    }

    private val columnGVAdapter by lazy {
        ColumnGVAdapter(requireContext())
    }

    private val mTabs by lazy {
        R.array.tabs_travel_lx_homestay_detail.getStringArrayFromResource().toList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }

            // The banner is created once here with an empty adapter. Its images arrive later
            // through refreshData in initTravelHotel.
            bvp.setAdapter(bannerImageUrlAdapter).create()

            rvRoom.layoutManager = LinearLayoutManager(requireContext())
            travelHotelRoomAdapter.apply {
                // Footers are cleared first so that repeated empty callbacks never stack several
                // EmptyDataViews. Exactly one is added when the flag reports empty data.
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(EmptyDataView(requireContext()).apply { setBgColor(null) })
                    }
                }
                // The room is stored in the shared view model before navigating, so the order
                // destination opens with the chosen room already set.
                onOrderListener = {
                    shareViewModel.orderHotelRoomLiveData.value = it
                    findNavController().navigate(R.id.action_travelHotelDetailFragment_to_travelHotelOrderFragment)
                }
                // The tapped room is stored here, before the info dialog opens. The dialog's order
                // action only navigates and relies on this value already being set.
                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        shareViewModel.orderHotelRoomLiveData.value = it
                        TravelHotelRoomInfoDialog.Builder(requireActivity())
                            .setOrderListener {
                                findNavController().navigate(R.id.action_travelHotelDetailFragment_to_travelHotelOrderFragment)
                            }.show()
                    }
                }
            }.also {
                rvRoom.adapter = it
            }
            // One column with dp_9 spacing, edges included.
            rvRoom.dividerGridSpace(
                spanCount = 1,
                spacing = com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(),
                includeEdge = true
            )
            // Turned off so the enclosing scrollView does the scrolling for this embedded list.
            // The same holds for rvFacility and rvNotice.
            rvRoom.isNestedScrollingEnabled = false

            rvFacility.layoutManager = GridLayoutManager(requireContext(), 4)
            rvFacility.adapter = columnGVAdapter
            // The first argument, 4, matches the GridLayoutManager span count set above.
            rvFacility.dividerGridSpace(
                4,
                0,
                com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(),
                false
            )
            rvFacility.isNestedScrollingEnabled = false

            rvNotice.layoutManager = LinearLayoutManager(requireContext())
            travelStoreNoticeAdapter.apply {
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(EmptyDataView(requireContext()).apply { setBgColor(null) })
                    }
                }
                setOnMoreListener {
                    findNavController().navigate(R.id.action_travelHotelDetailFragment_to_travelHotelNoticeDetailFragment)
                }
            }.also {
                rvNotice.adapter = it
            }
            rvNotice.isNestedScrollingEnabled = false

            rvComment.layoutManager = LinearLayoutManager(requireContext())
            travelCommentAdapter.apply {
                setOnDataEmptyListener {
                    removeAllFootView()
                    if (it) {
                        addFootView(EmptyDataView(requireContext()).apply { setBgColor(null) })
                    }
                }
                // Opens the full comment list for this store. The id is passed as a string, with
                // the TRAVEL_STORE comment type.
                setOnMoreListener {
                    MoreCommentActivity.start(
                        requireContext(),
                        id = storeId.toString(),
                        type = CommentTypeEnum.TRAVEL_STORE.value
                    )
                }
            }.also {
                rvComment.adapter = it
            }

            scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            }

            // Actions in the bottom bar. The collect button is not toggled here: its selected
            // state is driven only by the collectLiveData observer in initData.
            layoutTravelStoreCommentFootView.run {
                btnComment.onClick {
                    CommentFormActivity.start(
                        requireContext(),
                        id = storeId.toString(),
                        type = CommentTypeEnum.TRAVEL_STORE.value
                    )
                }
                btnHome.onClick {
                    MainServiceProvider.toMain(requireContext())
                }
                btnCollect.onClick {
                    shareViewModel.collectOrCancel(
                        id = storeId.toString(),
                        type = CollectTypeEnum.TRAVEL_STORE.value
                    )
                }
            }
        }
    }

    /**
     * Observers are registered before the requests below are fired. The detail request waits for
     * the one-shot location callback; if lat or lng is null, null is passed for that coordinate.
     * Only two comments are requested, for the collapsed preview list.
     */
    override fun initData() {
        super.initData()
        shareViewModel.apply {
            travelStoreDetailLiveData.observe(this@TravelHotelDetailFragment) {
                // Seeds collectLiveData from the server's collect flag, and its observer then sets
                // the button state.
                collectLiveData.value = it.collect
                initTravelHotel(it)
                // Rebound on every detail emission so the click always opens the latest store.
                mBinding?.tvStore?.onClick { _ ->
                    TravelStoreInfoActivity.start(requireContext(), it)
                }
            }
            travelStoreCommentsLiveData.observe(this@TravelHotelDetailFragment) {
                initTravelHotelComments(it)
            }
            travelStoreCommodityLiveData.observe(this@TravelHotelDetailFragment) {
                // A null page passes null rows to the adapter.
                travelHotelRoomAdapter.setData(it?.rows)
            }

            collectLiveData.observe(this@TravelHotelDetailFragment) {
                initCollectBtn(it)
            }
        }

        // Sets the default date range before any data is requested.
        getDefaultDateRange()
        LocationClient.startOnceLocation(this) { lat, lng, address ->
            shareViewModel.getTravelStoreDetail(storeId = storeId, latitude = lat?.toString(), longitude = lng?.toString())
        }
        shareViewModel.getTravelStoreCommentList(storeId = storeId, pageSize = 2)
        shareViewModel.getStoreCommodityList(storeId = storeId)
    }

    private fun initCollectBtn(isCollect: Boolean) {
        mBinding?.layoutTravelStoreCommentFootView?.btnCollect?.isSelected = isCollect
    }

    /**
     * Formats DateUtils.getDay(0) and getDay(1) as yyyy-MM-dd and sends them to the view model as
     * the start and end of the range.
     */
    private fun getDefaultDateRange() {
        //设置时间选择区间
        val startTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(DateUtils.getDay(0))
        val endTime =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(DateUtils.getDay(1))
        //设置默认值
        shareViewModel.updateDateRange(startTime, endTime)
    }

    /**
     * The lambda parameters shadow the method's startDate and endDate. A selection is applied only
     * when both ends are non-null, so a partial pick leaves the current range unchanged.
     */
    private fun initCalendarDialog(startDate: String, endDate: String) {
        CalendarDialog.Builder(requireActivity(), true)
            .setSelectedRange(startDate, endDate)
            .setOnSelectedDateRangeListener { startDate, endDate ->
                if (startDate != null && endDate != null) {
                    shareViewModel.updateDateRange(startDate, endDate)
                }
            }
            .show()
    }

    private fun initTravelHotelComments(data: PageData<Comment>?) {
        travelCommentAdapter.setData(data?.rows)
    }

    /**
     * Does nothing when the store is null; otherwise it binds every store-level view from one
     * entity.
     */
    internal fun initTravelHotel(travelStore: TravelStore?) {
        travelStore?.let { entity ->
            mBinding?.run {
                layoutToolbar.setTextTitle(entity.name)
                // imageUrls is comma-separated. For example, "a.jpg,b.jpg" yields two pages, and
                // selecting page 0 shows "1 / 2" in the indicator.
                val images = entity.imageUrls?.split(",")
                bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        tvIndicator.text = "${position + 1} / ${images?.size}"
                    }
                }).refreshData(images)
                clHomestay.run {
                    tvStore.text = entity.name
                    tvPhone.setButtonText(entity.telephone)
                    tvAddress.setButtonText(entity.address)

                    // The distance is converted to Float null-safely, formatted by FormatUtils,
                    // passed through nonEmpty and then appended to the fixed prefix text.
                    tvDistance.text = "距您直线距离约${FormatUtils.formatDistance(entity.distance?.toFloat())
                        .nonEmpty()}"

                    btnNavigation.onClick {
                        // The destination is passed as the address plus lat and lng converted to
                        // strings.
                        ChooseNavigationDialog.Builder(requireActivity())
                            .setDestination(entity.address, entity.lat.toString(), entity.lng.toString())
                            .show()
                    }

                    btnCall.onClick {
                        IntentUtils.startCall(requireContext(), entity.telephone)
                    }
                }

                // The grid shows at most the first eight facilities, and the more button appears
                // only above eight. For example, 11 facilities show 8 and the button; exactly 8
                // hides it. An empty or null list leaves both the grid and the button untouched.
                if (!entity.facilityList.isNullOrEmpty()) {
                    columnGVAdapter.setData(entity.facilityList?.chunked(8)?.get(0))
                    if (entity.facilityList!!.size > 8) {
                        btnMoreFacility.visible()
                        btnMoreFacility.onClick {
                            findNavController().navigate(R.id.action_travelHotelDetailFragment_to_travelHotelFacilityDetailFragment)
                        }
                    } else {
                        btnMoreFacility.gone()
                    }
                }

                // The notice field holds JSON text. The TypeToken supplies the full
                // List<TravelStoreNotice> type, which Gson cannot recover from the erased generic.
                // For a null notice string, Gson returns null.
                travelStoreNoticeAdapter.setData(
                    Gson().fromJson<List<TravelStoreNotice>>(
                        entity.notice,
                        object : TypeToken<List<TravelStoreNotice>>() {}.type
                    )
                )

                layoutTravelStoreCommentFootView.run {
                    // The share payload captures this entity when bound. Its description is the
                    // store introduction with HTML stripped, and its id is converted to a string.
                    btnShare.onClick {
                        ShareDialog.Builder(requireActivity()).setShareData(
                            ShareBean(
                                title = entity.name,
                                description = StringUtil.stripHtml(entity.introduce),
                                imageUrl = entity.getShareImage(),
                                type = ShareTypeEnum.TRAVEL_HOTEL.value,
                                id = entity.id.toString()
                            )
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Tab selection and unselection only restyle the tab through the common select and unselect
     * styles.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.defaultSelected(com.almevio.common.R.style.middle_tabLayout_select)
    }

    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect(com.almevio.common.R.style.middle_tabLayout_unselect)
    }

    /**
     * Finishes the host activity instead of popping the navigation stack. The toolbar's back
     * button calls this.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    /**
     * Reselecting a tab intentionally has no effect.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
