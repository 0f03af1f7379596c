/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and answers the reverse questions of which layout a root-view tag names and which
 * bindable-property name an id has. getDataBinder first turns the resource id into a dense
 * internal id from 1 to 121 through INTERNAL_LAYOUT_ID_LOOKUP. It then splits that range into
 * bands of 50 and hands the call to one of three switch helpers, which check the view's tag
 * against the expected tag string before building the binding. getLayoutId runs the other way,
 * looking a tag string up in InnerLayoutIdLookup to get the resource id back, and
 * convertBrIdToString reads the one-entry InnerBrLookup table. All tables are static, filled once
 * in static initializers and only read afterwards, and the lookup methods return null or 0 for
 * layouts and tags they do not hold.
 */
package com.ralrorix.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.databinding.ActivityRestDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityRestFormBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelArticleDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelArticleFormBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelFeaturedSpotBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelFeaturedSpotDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelFoodDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelHomeBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelHomeV2BindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelHomeV4BindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelHotelDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelHotelOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelLgBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelLhBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelLyAgencyDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelLyAgencyProductDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelModuleWhczBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelScenicZoneDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelScenicZoneOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelShopDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelShopDetailV2BindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelStoreFeedDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelStoreInfoBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelStoreRecommendDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelThemeTourDetailBindingImpl;
import com.ralrorix.travel.databinding.ActivityTravelUserHomeBindingImpl;
import com.ralrorix.travel.databinding.ActivityUserTravelOrderBindingImpl;
import com.ralrorix.travel.databinding.ActivtiyTravelFoodOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.DialogHotelRoomInfoBindingImpl;
import com.ralrorix.travel.databinding.DialogTravelCommodityOrderBindingImpl;
import com.ralrorix.travel.databinding.DialogTravelTicketNoticeBindingImpl;
import com.ralrorix.travel.databinding.FragmentRestHomeBindingImpl;
import com.ralrorix.travel.databinding.FragmentRestListBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelFoodOrderBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelHotelOrderBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelHotelOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelOrderRefundDetailBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelOrderSuccessBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneInfoBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderRefundBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelScenicZoneOrderV2BindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelShopInfoBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelStoreApplyBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelStoreApplyResultBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelThemeTourCourseDetailBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderDetailBindingImpl;
import com.ralrorix.travel.databinding.FragmentTravelThemeTourOrderRefundBindingImpl;
import com.ralrorix.travel.databinding.LayoutHotelFragmentHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutRefundInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutRestDetailHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutRestItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutScenicZoneFragmentHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutScenicZoneTabBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelArticleItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelBoardItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelBoardListItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelColumnBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelCommentItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelCommodityItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelCommoditySpecItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelCouponItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFeaturedSpotItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFeedBigImageItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFeedMultiImageItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFeedNormalItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFoodFeedItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelFoodItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHeaderImageBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewV3BindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeHeadViewV4BindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeListColumnBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeListColumnV2BindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHomeTabBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHotelFeedItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHotelItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHotelRoomInfoItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelHotelRoomItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLhItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLxHomestayItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLxHotItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLyAgencyItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLyAgencyProductItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLyScenicAreaItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelLyTabsBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderDateItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderHotelInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2BindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelScenicZoneFeedItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelScenicZoneItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelShopItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelShopProductItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelSlowLiveItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreCommodityBookFootViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreFeedBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreInfoBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreNoticeItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStorePolicyHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStorePolicyItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelStoreRecommendItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelTabBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelTagItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelThemeTourCardItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelThemeTourCourseItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelThemeTourHeadViewBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelThemeTourItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutTravelTicketItemBindingImpl;
import com.ralrorix.travel.databinding.LayoutUserTravelOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its methods; it has no
 * instance fields, so every instance behaves the same and all state lives in the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense internal ids, one per layout, numbered 1 to 121 in ascending alphabetical order of the
   * layout names. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats anything not above 0 as a layout this class does not hold. Ids 1 to
   * 50 form the first band, served by internalGetViewDataBinding0: for this id, (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYRESTDETAIL = 1;

  /**
   * Each constant is used twice, as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in one helper. Because both uses share the name, renumbering keeps them paired, but a number
   * moved into another band's range needs its case moved to that band's helper as well.
   */
  private static final int LAYOUT_ACTIVITYRESTFORM = 2;

  private static final int LAYOUT_ACTIVITYTRAVELARTICLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTRAVELARTICLEFORM = 4;

  private static final int LAYOUT_ACTIVITYTRAVELFEATUREDSPOT = 5;

  private static final int LAYOUT_ACTIVITYTRAVELFEATUREDSPOTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTRAVELFOODDETAIL = 7;

  private static final int LAYOUT_ACTIVITYTRAVELHOME = 8;

  private static final int LAYOUT_ACTIVITYTRAVELHOMEV2 = 9;

  private static final int LAYOUT_ACTIVITYTRAVELHOMEV4 = 10;

  private static final int LAYOUT_ACTIVITYTRAVELHOTELDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTRAVELHOTELORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYTRAVELLG = 13;

  private static final int LAYOUT_ACTIVITYTRAVELLH = 14;

  private static final int LAYOUT_ACTIVITYTRAVELLYAGENCYDETAIL = 15;

  private static final int LAYOUT_ACTIVITYTRAVELLYAGENCYPRODUCTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTRAVELMODULEWHCZ = 17;

  private static final int LAYOUT_ACTIVITYTRAVELSCENICZONEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYTRAVELSCENICZONEORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYTRAVELSHOPDETAIL = 20;

  private static final int LAYOUT_ACTIVITYTRAVELSHOPDETAILV2 = 21;

  private static final int LAYOUT_ACTIVITYTRAVELSTOREFEEDDETAIL = 22;

  private static final int LAYOUT_ACTIVITYTRAVELSTOREINFO = 23;

  private static final int LAYOUT_ACTIVITYTRAVELSTORERECOMMENDDETAIL = 24;

  private static final int LAYOUT_ACTIVITYTRAVELTHEMETOURDETAIL = 25;

  private static final int LAYOUT_ACTIVITYTRAVELUSERHOME = 26;

  private static final int LAYOUT_ACTIVITYUSERTRAVELORDER = 27;

  private static final int LAYOUT_ACTIVTIYTRAVELFOODORDERDETAIL = 28;

  /**
   * Routing depends only on the number, not on whether the layout name begins with activity,
   * dialog, fragment or layout; the dialog and fragment layouts numbered here share the first band
   * with the activity layouts.
   */
  private static final int LAYOUT_DIALOGHOTELROOMINFO = 29;

  private static final int LAYOUT_DIALOGTRAVELCOMMODITYORDER = 30;

  private static final int LAYOUT_DIALOGTRAVELTICKETNOTICE = 31;

  private static final int LAYOUT_FRAGMENTRESTHOME = 32;

  private static final int LAYOUT_FRAGMENTRESTLIST = 33;

  private static final int LAYOUT_FRAGMENTTRAVELFOODORDER = 34;

  private static final int LAYOUT_FRAGMENTTRAVELHOTELORDER = 35;

  private static final int LAYOUT_FRAGMENTTRAVELHOTELORDERDETAIL = 36;

  private static final int LAYOUT_FRAGMENTTRAVELORDERREFUNDDETAIL = 37;

  private static final int LAYOUT_FRAGMENTTRAVELORDERSUCCESS = 38;

  private static final int LAYOUT_FRAGMENTTRAVELSCENICZONEINFO = 39;

  private static final int LAYOUT_FRAGMENTTRAVELSCENICZONEORDER = 40;

  private static final int LAYOUT_FRAGMENTTRAVELSCENICZONEORDERDETAIL = 41;

  private static final int LAYOUT_FRAGMENTTRAVELSCENICZONEORDERREFUND = 42;

  private static final int LAYOUT_FRAGMENTTRAVELSCENICZONEORDERV2 = 43;

  private static final int LAYOUT_FRAGMENTTRAVELSHOPINFO = 44;

  private static final int LAYOUT_FRAGMENTTRAVELSTOREAPPLY = 45;

  private static final int LAYOUT_FRAGMENTTRAVELSTOREAPPLYRESULT = 46;

  private static final int LAYOUT_FRAGMENTTRAVELTHEMETOURCOURSEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTTRAVELTHEMETOURORDER = 48;

  private static final int LAYOUT_FRAGMENTTRAVELTHEMETOURORDERDETAIL = 49;

  /**
   * 50 closes the first band: (50 - 1) / 50 = 0, so it still goes to internalGetViewDataBinding0,
   * whose switch has a case for every id from 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTTRAVELTHEMETOURORDERREFUND = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 = 1, so this id and every id up to 100 are served by
   * internalGetViewDataBinding1. A case for an id in this range placed in another helper could
   * never be reached, because getDataBinder picks the helper only by this division.
   */
  private static final int LAYOUT_LAYOUTHOTELFRAGMENTHEADVIEW = 51;

  private static final int LAYOUT_LAYOUTREFUNDINFO = 52;

  private static final int LAYOUT_LAYOUTRESTDETAILHEADVIEW = 53;

  private static final int LAYOUT_LAYOUTRESTITEM = 54;

  private static final int LAYOUT_LAYOUTSCENICZONEFRAGMENTHEADVIEW = 55;

  private static final int LAYOUT_LAYOUTSCENICZONETAB = 56;

  private static final int LAYOUT_LAYOUTTRAVELARTICLEITEM = 57;

  private static final int LAYOUT_LAYOUTTRAVELBOARDITEM = 58;

  private static final int LAYOUT_LAYOUTTRAVELBOARDLISTITEM = 59;

  private static final int LAYOUT_LAYOUTTRAVELCOLUMN = 60;

  private static final int LAYOUT_LAYOUTTRAVELCOMMENTITEM = 61;

  private static final int LAYOUT_LAYOUTTRAVELCOMMODITYITEM = 62;

  private static final int LAYOUT_LAYOUTTRAVELCOMMODITYSPECITEM = 63;

  private static final int LAYOUT_LAYOUTTRAVELCOUPONITEM = 64;

  private static final int LAYOUT_LAYOUTTRAVELFEATUREDSPOTITEM = 65;

  private static final int LAYOUT_LAYOUTTRAVELFEEDBIGIMAGEITEM = 66;

  private static final int LAYOUT_LAYOUTTRAVELFEEDMULTIIMAGEITEM = 67;

  private static final int LAYOUT_LAYOUTTRAVELFEEDNORMALITEM = 68;

  private static final int LAYOUT_LAYOUTTRAVELFOODFEEDITEM = 69;

  private static final int LAYOUT_LAYOUTTRAVELFOODITEM = 70;

  private static final int LAYOUT_LAYOUTTRAVELHEADERIMAGE = 71;

  private static final int LAYOUT_LAYOUTTRAVELHOMEHEADVIEW = 72;

  private static final int LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV3 = 73;

  private static final int LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV4 = 74;

  private static final int LAYOUT_LAYOUTTRAVELHOMEITEM = 75;

  private static final int LAYOUT_LAYOUTTRAVELHOMELISTCOLUMN = 76;

  private static final int LAYOUT_LAYOUTTRAVELHOMELISTCOLUMNV2 = 77;

  private static final int LAYOUT_LAYOUTTRAVELHOMETAB = 78;

  private static final int LAYOUT_LAYOUTTRAVELHOTELFEEDITEM = 79;

  private static final int LAYOUT_LAYOUTTRAVELHOTELITEM = 80;

  private static final int LAYOUT_LAYOUTTRAVELHOTELROOMINFOITEM = 81;

  private static final int LAYOUT_LAYOUTTRAVELHOTELROOMITEM = 82;

  private static final int LAYOUT_LAYOUTTRAVELLHITEM = 83;

  private static final int LAYOUT_LAYOUTTRAVELLXHOMESTAYITEM = 84;

  private static final int LAYOUT_LAYOUTTRAVELLXHOTITEM = 85;

  private static final int LAYOUT_LAYOUTTRAVELLYAGENCYITEM = 86;

  private static final int LAYOUT_LAYOUTTRAVELLYAGENCYPRODUCTITEM = 87;

  private static final int LAYOUT_LAYOUTTRAVELLYSCENICAREAITEM = 88;

  private static final int LAYOUT_LAYOUTTRAVELLYTABS = 89;

  private static final int LAYOUT_LAYOUTTRAVELORDERDATEITEM = 90;

  private static final int LAYOUT_LAYOUTTRAVELORDERDETAILFOOTVIEW = 91;

  private static final int LAYOUT_LAYOUTTRAVELORDERFOOTVIEW = 92;

  private static final int LAYOUT_LAYOUTTRAVELORDERHOTELINFO = 93;

  private static final int LAYOUT_LAYOUTTRAVELORDERINFO = 94;

  private static final int LAYOUT_LAYOUTTRAVELORDERITEM = 95;

  private static final int LAYOUT_LAYOUTTRAVELORDERQRCODE = 96;

  private static final int LAYOUT_LAYOUTTRAVELORDERQRCODEV2 = 97;

  private static final int LAYOUT_LAYOUTTRAVELORDERREFUNDINFO = 98;

  private static final int LAYOUT_LAYOUTTRAVELORDERREFUNDINFOITEM = 99;

  /**
   * 100 closes the second band: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTTRAVELORDERSTOREINFO = 100;

  /**
   * 101 opens the third band: (101 - 1) / 50 = 2, served by internalGetViewDataBinding2, which
   * holds 21 cases for ids 101 to 121.
   */
  private static final int LAYOUT_LAYOUTTRAVELSCENICZONEFEEDITEM = 101;

  private static final int LAYOUT_LAYOUTTRAVELSCENICZONEITEM = 102;

  private static final int LAYOUT_LAYOUTTRAVELSHOPITEM = 103;

  private static final int LAYOUT_LAYOUTTRAVELSHOPPRODUCTITEM = 104;

  private static final int LAYOUT_LAYOUTTRAVELSLOWLIVEITEM = 105;

  private static final int LAYOUT_LAYOUTTRAVELSTORECOMMENTFOOTVIEW = 106;

  private static final int LAYOUT_LAYOUTTRAVELSTORECOMMODITYBOOKFOOTVIEW = 107;

  private static final int LAYOUT_LAYOUTTRAVELSTOREFEED = 108;

  private static final int LAYOUT_LAYOUTTRAVELSTOREINFO = 109;

  private static final int LAYOUT_LAYOUTTRAVELSTORENOTICEITEM = 110;

  private static final int LAYOUT_LAYOUTTRAVELSTOREPOLICYHEADVIEW = 111;

  private static final int LAYOUT_LAYOUTTRAVELSTOREPOLICYITEM = 112;

  private static final int LAYOUT_LAYOUTTRAVELSTORERECOMMENDITEM = 113;

  private static final int LAYOUT_LAYOUTTRAVELTAB = 114;

  private static final int LAYOUT_LAYOUTTRAVELTAGITEM = 115;

  private static final int LAYOUT_LAYOUTTRAVELTHEMETOURCARDITEM = 116;

  private static final int LAYOUT_LAYOUTTRAVELTHEMETOURCOURSEITEM = 117;

  private static final int LAYOUT_LAYOUTTRAVELTHEMETOURHEADVIEW = 118;

  private static final int LAYOUT_LAYOUTTRAVELTHEMETOURITEM = 119;

  private static final int LAYOUT_LAYOUTTRAVELTICKETITEM = 120;

  /**
   * 121 is the highest id and also the number of layouts; both lookup tables are created with this
   * count as their initial capacity. A new layout would take 122, which still lands in band 2
   * since (122 - 1) / 50 = 2; ids from 151 on give band 3, for which getDataBinder has no case and
   * returns null.
   */
  private static final int LAYOUT_LAYOUTUSERTRAVELORDERITEM = 121;

  /**
   * Maps an R.layout resource id, a large and sparse int, to the dense id above. SparseIntArray
   * keeps its keys sorted and answers get by binary search, returning 0 when the key is absent,
   * which getDataBinder reads as a layout that does not belong here. It is written only in the
   * static block below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once when the class is initialized, before any method can read the table. If two puts
    // used the same resource id, the later would replace the earlier; a layout given another
    // layout's dense id would reach that layout's case and fail its tag check with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_detail, LAYOUT_ACTIVITYRESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_form, LAYOUT_ACTIVITYRESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_article_detail, LAYOUT_ACTIVITYTRAVELARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_article_form, LAYOUT_ACTIVITYTRAVELARTICLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_featured_spot, LAYOUT_ACTIVITYTRAVELFEATUREDSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_featured_spot_detail, LAYOUT_ACTIVITYTRAVELFEATUREDSPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_food_detail, LAYOUT_ACTIVITYTRAVELFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_home, LAYOUT_ACTIVITYTRAVELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_home_v2, LAYOUT_ACTIVITYTRAVELHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_home_v4, LAYOUT_ACTIVITYTRAVELHOMEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_hotel_detail, LAYOUT_ACTIVITYTRAVELHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_hotel_order_detail, LAYOUT_ACTIVITYTRAVELHOTELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_lg, LAYOUT_ACTIVITYTRAVELLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_lh, LAYOUT_ACTIVITYTRAVELLH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_ly_agency_detail, LAYOUT_ACTIVITYTRAVELLYAGENCYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_ly_agency_product_detail, LAYOUT_ACTIVITYTRAVELLYAGENCYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_module_whcz, LAYOUT_ACTIVITYTRAVELMODULEWHCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_scenic_zone_detail, LAYOUT_ACTIVITYTRAVELSCENICZONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_scenic_zone_order_detail, LAYOUT_ACTIVITYTRAVELSCENICZONEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_shop_detail, LAYOUT_ACTIVITYTRAVELSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_shop_detail_v2, LAYOUT_ACTIVITYTRAVELSHOPDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_store_feed_detail, LAYOUT_ACTIVITYTRAVELSTOREFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_store_info, LAYOUT_ACTIVITYTRAVELSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_store_recommend_detail, LAYOUT_ACTIVITYTRAVELSTORERECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_theme_tour_detail, LAYOUT_ACTIVITYTRAVELTHEMETOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_user_home, LAYOUT_ACTIVITYTRAVELUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_travel_order, LAYOUT_ACTIVITYUSERTRAVELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_travel_food_order_detail, LAYOUT_ACTIVTIYTRAVELFOODORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_room_info, LAYOUT_DIALOGHOTELROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_commodity_order, LAYOUT_DIALOGTRAVELCOMMODITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_ticket_notice, LAYOUT_DIALOGTRAVELTICKETNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_home, LAYOUT_FRAGMENTRESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_list, LAYOUT_FRAGMENTRESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_food_order, LAYOUT_FRAGMENTTRAVELFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_hotel_order, LAYOUT_FRAGMENTTRAVELHOTELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_hotel_order_detail, LAYOUT_FRAGMENTTRAVELHOTELORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_order_refund_detail, LAYOUT_FRAGMENTTRAVELORDERREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_order_success, LAYOUT_FRAGMENTTRAVELORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_scenic_zone_info, LAYOUT_FRAGMENTTRAVELSCENICZONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_scenic_zone_order, LAYOUT_FRAGMENTTRAVELSCENICZONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_scenic_zone_order_detail, LAYOUT_FRAGMENTTRAVELSCENICZONEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_scenic_zone_order_refund, LAYOUT_FRAGMENTTRAVELSCENICZONEORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_scenic_zone_order_v2, LAYOUT_FRAGMENTTRAVELSCENICZONEORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_shop_info, LAYOUT_FRAGMENTTRAVELSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_store_apply, LAYOUT_FRAGMENTTRAVELSTOREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_store_apply_result, LAYOUT_FRAGMENTTRAVELSTOREAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_theme_tour_course_detail, LAYOUT_FRAGMENTTRAVELTHEMETOURCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_theme_tour_order, LAYOUT_FRAGMENTTRAVELTHEMETOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_theme_tour_order_detail, LAYOUT_FRAGMENTTRAVELTHEMETOURORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_theme_tour_order_refund, LAYOUT_FRAGMENTTRAVELTHEMETOURORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_fragment_head_view, LAYOUT_LAYOUTHOTELFRAGMENTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_info, LAYOUT_LAYOUTREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_detail_head_view, LAYOUT_LAYOUTRESTDETAILHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_item, LAYOUT_LAYOUTRESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_zone_fragment_head_view, LAYOUT_LAYOUTSCENICZONEFRAGMENTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_zone_tab, LAYOUT_LAYOUTSCENICZONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_article_item, LAYOUT_LAYOUTTRAVELARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_board_item, LAYOUT_LAYOUTTRAVELBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_board_list_item, LAYOUT_LAYOUTTRAVELBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_column, LAYOUT_LAYOUTTRAVELCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_comment_item, LAYOUT_LAYOUTTRAVELCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_commodity_item, LAYOUT_LAYOUTTRAVELCOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_commodity_spec_item, LAYOUT_LAYOUTTRAVELCOMMODITYSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_coupon_item, LAYOUT_LAYOUTTRAVELCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_featured_spot_item, LAYOUT_LAYOUTTRAVELFEATUREDSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_feed_big_image_item, LAYOUT_LAYOUTTRAVELFEEDBIGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_feed_multi_image_item, LAYOUT_LAYOUTTRAVELFEEDMULTIIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_feed_normal_item, LAYOUT_LAYOUTTRAVELFEEDNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_food_feed_item, LAYOUT_LAYOUTTRAVELFOODFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_food_item, LAYOUT_LAYOUTTRAVELFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_header_image, LAYOUT_LAYOUTTRAVELHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_head_view, LAYOUT_LAYOUTTRAVELHOMEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_head_view_v3, LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_head_view_v4, LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_item, LAYOUT_LAYOUTTRAVELHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_list_column, LAYOUT_LAYOUTTRAVELHOMELISTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_list_column_v2, LAYOUT_LAYOUTTRAVELHOMELISTCOLUMNV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_home_tab, LAYOUT_LAYOUTTRAVELHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hotel_feed_item, LAYOUT_LAYOUTTRAVELHOTELFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hotel_item, LAYOUT_LAYOUTTRAVELHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hotel_room_info_item, LAYOUT_LAYOUTTRAVELHOTELROOMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hotel_room_item, LAYOUT_LAYOUTTRAVELHOTELROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_lh_item, LAYOUT_LAYOUTTRAVELLHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_lx_homestay_item, LAYOUT_LAYOUTTRAVELLXHOMESTAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_lx_hot_item, LAYOUT_LAYOUTTRAVELLXHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_ly_agency_item, LAYOUT_LAYOUTTRAVELLYAGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_ly_agency_product_item, LAYOUT_LAYOUTTRAVELLYAGENCYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_ly_scenic_area_item, LAYOUT_LAYOUTTRAVELLYSCENICAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_ly_tabs, LAYOUT_LAYOUTTRAVELLYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_date_item, LAYOUT_LAYOUTTRAVELORDERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_detail_foot_view, LAYOUT_LAYOUTTRAVELORDERDETAILFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_foot_view, LAYOUT_LAYOUTTRAVELORDERFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_hotel_info, LAYOUT_LAYOUTTRAVELORDERHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_info, LAYOUT_LAYOUTTRAVELORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_item, LAYOUT_LAYOUTTRAVELORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_qrcode, LAYOUT_LAYOUTTRAVELORDERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_qrcode_v2, LAYOUT_LAYOUTTRAVELORDERQRCODEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_refund_info, LAYOUT_LAYOUTTRAVELORDERREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_refund_info_item, LAYOUT_LAYOUTTRAVELORDERREFUNDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_order_store_info, LAYOUT_LAYOUTTRAVELORDERSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_scenic_zone_feed_item, LAYOUT_LAYOUTTRAVELSCENICZONEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_scenic_zone_item, LAYOUT_LAYOUTTRAVELSCENICZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_shop_item, LAYOUT_LAYOUTTRAVELSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_shop_product_item, LAYOUT_LAYOUTTRAVELSHOPPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_slow_live_item, LAYOUT_LAYOUTTRAVELSLOWLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_comment_foot_view, LAYOUT_LAYOUTTRAVELSTORECOMMENTFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_commodity_book_foot_view, LAYOUT_LAYOUTTRAVELSTORECOMMODITYBOOKFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_feed, LAYOUT_LAYOUTTRAVELSTOREFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_info, LAYOUT_LAYOUTTRAVELSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_notice_item, LAYOUT_LAYOUTTRAVELSTORENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_policy_head_view, LAYOUT_LAYOUTTRAVELSTOREPOLICYHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_policy_item, LAYOUT_LAYOUTTRAVELSTOREPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_store_recommend_item, LAYOUT_LAYOUTTRAVELSTORERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_tab, LAYOUT_LAYOUTTRAVELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_tag_item, LAYOUT_LAYOUTTRAVELTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_theme_tour_card_item, LAYOUT_LAYOUTTRAVELTHEMETOURCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_theme_tour_course_item, LAYOUT_LAYOUTTRAVELTHEMETOURCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_theme_tour_head_view, LAYOUT_LAYOUTTRAVELTHEMETOURHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_theme_tour_item, LAYOUT_LAYOUTTRAVELTHEMETOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_ticket_item, LAYOUT_LAYOUTTRAVELTICKETITEM);
    // 121 puts in all, one per constant, so each dense id from 1 to 121 is reached from exactly
    // one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_travel_order_item, LAYOUT_LAYOUTUSERTRAVELORDERITEM);
  }

  /**
   * Handles dense ids 1 to 50. For the matched case it compares the view tag with the fixed string
   * "layout/<name>_0" and, on a match, builds that layout's binding class from the component and
   * root view. equals is called on the string literal, so a tag that is not a String, or a String
   * with another name or suffix, compares unequal and leads to IllegalArgumentException whose
   * message includes the tag's toString value. A null tag never arrives here, since getDataBinder
   * throws first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Tag and binding class both belong to activity_rest_detail: a view tagged
      // "layout/activity_rest_form_0" but passed with this layout's resource id fails here instead
      // of being bound with the wrong class.
      case  LAYOUT_ACTIVITYRESTDETAIL: {
        if ("layout/activity_rest_detail_0".equals(tag)) {
          return new ActivityRestDetailBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a mismatched view from looking like an unknown
        // layout; the message names the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for activity_rest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTFORM: {
        if ("layout/activity_rest_form_0".equals(tag)) {
          return new ActivityRestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rest_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELARTICLEDETAIL: {
        if ("layout/activity_travel_article_detail_0".equals(tag)) {
          return new ActivityTravelArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELARTICLEFORM: {
        if ("layout/activity_travel_article_form_0".equals(tag)) {
          return new ActivityTravelArticleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_article_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELFEATUREDSPOT: {
        if ("layout/activity_travel_featured_spot_0".equals(tag)) {
          return new ActivityTravelFeaturedSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_featured_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELFEATUREDSPOTDETAIL: {
        if ("layout/activity_travel_featured_spot_detail_0".equals(tag)) {
          return new ActivityTravelFeaturedSpotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_featured_spot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELFOODDETAIL: {
        if ("layout/activity_travel_food_detail_0".equals(tag)) {
          return new ActivityTravelFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_food_detail is invalid. Received: " + tag);
      }
      // The home layout tags differ only before the _0 suffix, such as activity_travel_home_0
      // against activity_travel_home_v2_0; equals needs the full string, so each of the three home
      // cases accepts only its own tag.
      case  LAYOUT_ACTIVITYTRAVELHOME: {
        if ("layout/activity_travel_home_0".equals(tag)) {
          return new ActivityTravelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELHOMEV2: {
        if ("layout/activity_travel_home_v2_0".equals(tag)) {
          return new ActivityTravelHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELHOMEV4: {
        if ("layout/activity_travel_home_v4_0".equals(tag)) {
          return new ActivityTravelHomeV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_home_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELHOTELDETAIL: {
        if ("layout/activity_travel_hotel_detail_0".equals(tag)) {
          return new ActivityTravelHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_hotel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELHOTELORDERDETAIL: {
        if ("layout/activity_travel_hotel_order_detail_0".equals(tag)) {
          return new ActivityTravelHotelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_hotel_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLG: {
        if ("layout/activity_travel_lg_0".equals(tag)) {
          return new ActivityTravelLgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_lg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLH: {
        if ("layout/activity_travel_lh_0".equals(tag)) {
          return new ActivityTravelLhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_lh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLYAGENCYDETAIL: {
        if ("layout/activity_travel_ly_agency_detail_0".equals(tag)) {
          return new ActivityTravelLyAgencyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_ly_agency_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELLYAGENCYPRODUCTDETAIL: {
        if ("layout/activity_travel_ly_agency_product_detail_0".equals(tag)) {
          return new ActivityTravelLyAgencyProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_ly_agency_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELMODULEWHCZ: {
        if ("layout/activity_travel_module_whcz_0".equals(tag)) {
          return new ActivityTravelModuleWhczBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_module_whcz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSCENICZONEDETAIL: {
        if ("layout/activity_travel_scenic_zone_detail_0".equals(tag)) {
          return new ActivityTravelScenicZoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_scenic_zone_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSCENICZONEORDERDETAIL: {
        if ("layout/activity_travel_scenic_zone_order_detail_0".equals(tag)) {
          return new ActivityTravelScenicZoneOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_scenic_zone_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSHOPDETAIL: {
        if ("layout/activity_travel_shop_detail_0".equals(tag)) {
          return new ActivityTravelShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSHOPDETAILV2: {
        if ("layout/activity_travel_shop_detail_v2_0".equals(tag)) {
          return new ActivityTravelShopDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_shop_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSTOREFEEDDETAIL: {
        if ("layout/activity_travel_store_feed_detail_0".equals(tag)) {
          return new ActivityTravelStoreFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_store_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSTOREINFO: {
        if ("layout/activity_travel_store_info_0".equals(tag)) {
          return new ActivityTravelStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSTORERECOMMENDDETAIL: {
        if ("layout/activity_travel_store_recommend_detail_0".equals(tag)) {
          return new ActivityTravelStoreRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_store_recommend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELTHEMETOURDETAIL: {
        if ("layout/activity_travel_theme_tour_detail_0".equals(tag)) {
          return new ActivityTravelThemeTourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_theme_tour_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELUSERHOME: {
        if ("layout/activity_travel_user_home_0".equals(tag)) {
          return new ActivityTravelUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTRAVELORDER: {
        if ("layout/activity_user_travel_order_0".equals(tag)) {
          return new ActivityUserTravelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_travel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTIYTRAVELFOODORDERDETAIL: {
        if ("layout/activtiy_travel_food_order_detail_0".equals(tag)) {
          return new ActivtiyTravelFoodOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_travel_food_order_detail is invalid. Received: " + tag);
      }
      // Dialog layouts take the same route as activity layouts: id 29 falls in band 0, and the
      // binding is built from the component and the dialog layout's root view.
      case  LAYOUT_DIALOGHOTELROOMINFO: {
        if ("layout/dialog_hotel_room_info_0".equals(tag)) {
          return new DialogHotelRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAVELCOMMODITYORDER: {
        if ("layout/dialog_travel_commodity_order_0".equals(tag)) {
          return new DialogTravelCommodityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_commodity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAVELTICKETNOTICE: {
        if ("layout/dialog_travel_ticket_notice_0".equals(tag)) {
          return new DialogTravelTicketNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_ticket_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTHOME: {
        if ("layout/fragment_rest_home_0".equals(tag)) {
          return new FragmentRestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTLIST: {
        if ("layout/fragment_rest_list_0".equals(tag)) {
          return new FragmentRestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELFOODORDER: {
        if ("layout/fragment_travel_food_order_0".equals(tag)) {
          return new FragmentTravelFoodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_food_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELHOTELORDER: {
        if ("layout/fragment_travel_hotel_order_0".equals(tag)) {
          return new FragmentTravelHotelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_hotel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELHOTELORDERDETAIL: {
        if ("layout/fragment_travel_hotel_order_detail_0".equals(tag)) {
          return new FragmentTravelHotelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_hotel_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELORDERREFUNDDETAIL: {
        if ("layout/fragment_travel_order_refund_detail_0".equals(tag)) {
          return new FragmentTravelOrderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_order_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELORDERSUCCESS: {
        if ("layout/fragment_travel_order_success_0".equals(tag)) {
          return new FragmentTravelOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSCENICZONEINFO: {
        if ("layout/fragment_travel_scenic_zone_info_0".equals(tag)) {
          return new FragmentTravelScenicZoneInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_scenic_zone_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSCENICZONEORDER: {
        if ("layout/fragment_travel_scenic_zone_order_0".equals(tag)) {
          return new FragmentTravelScenicZoneOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_scenic_zone_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSCENICZONEORDERDETAIL: {
        if ("layout/fragment_travel_scenic_zone_order_detail_0".equals(tag)) {
          return new FragmentTravelScenicZoneOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_scenic_zone_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSCENICZONEORDERREFUND: {
        if ("layout/fragment_travel_scenic_zone_order_refund_0".equals(tag)) {
          return new FragmentTravelScenicZoneOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_scenic_zone_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSCENICZONEORDERV2: {
        if ("layout/fragment_travel_scenic_zone_order_v2_0".equals(tag)) {
          return new FragmentTravelScenicZoneOrderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_scenic_zone_order_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSHOPINFO: {
        if ("layout/fragment_travel_shop_info_0".equals(tag)) {
          return new FragmentTravelShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSTOREAPPLY: {
        if ("layout/fragment_travel_store_apply_0".equals(tag)) {
          return new FragmentTravelStoreApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_store_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELSTOREAPPLYRESULT: {
        if ("layout/fragment_travel_store_apply_result_0".equals(tag)) {
          return new FragmentTravelStoreApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_store_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELTHEMETOURCOURSEDETAIL: {
        if ("layout/fragment_travel_theme_tour_course_detail_0".equals(tag)) {
          return new FragmentTravelThemeTourCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_theme_tour_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELTHEMETOURORDER: {
        if ("layout/fragment_travel_theme_tour_order_0".equals(tag)) {
          return new FragmentTravelThemeTourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_theme_tour_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELTHEMETOURORDERDETAIL: {
        if ("layout/fragment_travel_theme_tour_order_detail_0".equals(tag)) {
          return new FragmentTravelThemeTourOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_theme_tour_order_detail is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper; (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTTRAVELTHEMETOURORDERREFUND: {
        if ("layout/fragment_travel_theme_tour_order_refund_0".equals(tag)) {
          return new FragmentTravelThemeTourOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_theme_tour_order_refund is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; getDataBinder sends this helper only ids from that
    // range, and each has a case above, so from there the method either returns a binding or
    // throws.
    return null;
  }

  /**
   * Handles dense ids 51 to 100 with the same tag check and construct-or-throw steps as
   * internalGetViewDataBinding0; splitting into three helpers keeps each switch to at most 50
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest in this band; (51 - 1) / 50 = 1 sent it here.
      case  LAYOUT_LAYOUTHOTELFRAGMENTHEADVIEW: {
        if ("layout/layout_hotel_fragment_head_view_0".equals(tag)) {
          return new LayoutHotelFragmentHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_fragment_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDINFO: {
        if ("layout/layout_refund_info_0".equals(tag)) {
          return new LayoutRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTDETAILHEADVIEW: {
        if ("layout/layout_rest_detail_head_view_0".equals(tag)) {
          return new LayoutRestDetailHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_detail_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTITEM: {
        if ("layout/layout_rest_item_0".equals(tag)) {
          return new LayoutRestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCENICZONEFRAGMENTHEADVIEW: {
        if ("layout/layout_scenic_zone_fragment_head_view_0".equals(tag)) {
          return new LayoutScenicZoneFragmentHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scenic_zone_fragment_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCENICZONETAB: {
        if ("layout/layout_scenic_zone_tab_0".equals(tag)) {
          return new LayoutScenicZoneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scenic_zone_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELARTICLEITEM: {
        if ("layout/layout_travel_article_item_0".equals(tag)) {
          return new LayoutTravelArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELBOARDITEM: {
        if ("layout/layout_travel_board_item_0".equals(tag)) {
          return new LayoutTravelBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_board_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELBOARDLISTITEM: {
        if ("layout/layout_travel_board_list_item_0".equals(tag)) {
          return new LayoutTravelBoardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_board_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELCOLUMN: {
        if ("layout/layout_travel_column_0".equals(tag)) {
          return new LayoutTravelColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELCOMMENTITEM: {
        if ("layout/layout_travel_comment_item_0".equals(tag)) {
          return new LayoutTravelCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELCOMMODITYITEM: {
        if ("layout/layout_travel_commodity_item_0".equals(tag)) {
          return new LayoutTravelCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELCOMMODITYSPECITEM: {
        if ("layout/layout_travel_commodity_spec_item_0".equals(tag)) {
          return new LayoutTravelCommoditySpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_commodity_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELCOUPONITEM: {
        if ("layout/layout_travel_coupon_item_0".equals(tag)) {
          return new LayoutTravelCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFEATUREDSPOTITEM: {
        if ("layout/layout_travel_featured_spot_item_0".equals(tag)) {
          return new LayoutTravelFeaturedSpotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_featured_spot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFEEDBIGIMAGEITEM: {
        if ("layout/layout_travel_feed_big_image_item_0".equals(tag)) {
          return new LayoutTravelFeedBigImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_feed_big_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFEEDMULTIIMAGEITEM: {
        if ("layout/layout_travel_feed_multi_image_item_0".equals(tag)) {
          return new LayoutTravelFeedMultiImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_feed_multi_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFEEDNORMALITEM: {
        if ("layout/layout_travel_feed_normal_item_0".equals(tag)) {
          return new LayoutTravelFeedNormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_feed_normal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFOODFEEDITEM: {
        if ("layout/layout_travel_food_feed_item_0".equals(tag)) {
          return new LayoutTravelFoodFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_food_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELFOODITEM: {
        if ("layout/layout_travel_food_item_0".equals(tag)) {
          return new LayoutTravelFoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_food_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHEADERIMAGE: {
        if ("layout/layout_travel_header_image_0".equals(tag)) {
          return new LayoutTravelHeaderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_header_image is invalid. Received: " + tag);
      }
      // layout_travel_home_head_view and its _v3 and _v4 variants each have their own tag string
      // and binding class, so a view inflated from one cannot be bound through another's resource
      // id.
      case  LAYOUT_LAYOUTTRAVELHOMEHEADVIEW: {
        if ("layout/layout_travel_home_head_view_0".equals(tag)) {
          return new LayoutTravelHomeHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV3: {
        if ("layout/layout_travel_home_head_view_v3_0".equals(tag)) {
          return new LayoutTravelHomeHeadViewV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_head_view_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMEHEADVIEWV4: {
        if ("layout/layout_travel_home_head_view_v4_0".equals(tag)) {
          return new LayoutTravelHomeHeadViewV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_head_view_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMEITEM: {
        if ("layout/layout_travel_home_item_0".equals(tag)) {
          return new LayoutTravelHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMELISTCOLUMN: {
        if ("layout/layout_travel_home_list_column_0".equals(tag)) {
          return new LayoutTravelHomeListColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_list_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMELISTCOLUMNV2: {
        if ("layout/layout_travel_home_list_column_v2_0".equals(tag)) {
          return new LayoutTravelHomeListColumnV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_list_column_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOMETAB: {
        if ("layout/layout_travel_home_tab_0".equals(tag)) {
          return new LayoutTravelHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOTELFEEDITEM: {
        if ("layout/layout_travel_hotel_feed_item_0".equals(tag)) {
          return new LayoutTravelHotelFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_hotel_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOTELITEM: {
        if ("layout/layout_travel_hotel_item_0".equals(tag)) {
          return new LayoutTravelHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOTELROOMINFOITEM: {
        if ("layout/layout_travel_hotel_room_info_item_0".equals(tag)) {
          return new LayoutTravelHotelRoomInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_hotel_room_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELHOTELROOMITEM: {
        if ("layout/layout_travel_hotel_room_item_0".equals(tag)) {
          return new LayoutTravelHotelRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_hotel_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLHITEM: {
        if ("layout/layout_travel_lh_item_0".equals(tag)) {
          return new LayoutTravelLhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_lh_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLXHOMESTAYITEM: {
        if ("layout/layout_travel_lx_homestay_item_0".equals(tag)) {
          return new LayoutTravelLxHomestayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_lx_homestay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLXHOTITEM: {
        if ("layout/layout_travel_lx_hot_item_0".equals(tag)) {
          return new LayoutTravelLxHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_lx_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLYAGENCYITEM: {
        if ("layout/layout_travel_ly_agency_item_0".equals(tag)) {
          return new LayoutTravelLyAgencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_ly_agency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLYAGENCYPRODUCTITEM: {
        if ("layout/layout_travel_ly_agency_product_item_0".equals(tag)) {
          return new LayoutTravelLyAgencyProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_ly_agency_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLYSCENICAREAITEM: {
        if ("layout/layout_travel_ly_scenic_area_item_0".equals(tag)) {
          return new LayoutTravelLyScenicAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_ly_scenic_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELLYTABS: {
        if ("layout/layout_travel_ly_tabs_0".equals(tag)) {
          return new LayoutTravelLyTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_ly_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERDATEITEM: {
        if ("layout/layout_travel_order_date_item_0".equals(tag)) {
          return new LayoutTravelOrderDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERDETAILFOOTVIEW: {
        if ("layout/layout_travel_order_detail_foot_view_0".equals(tag)) {
          return new LayoutTravelOrderDetailFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_detail_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERFOOTVIEW: {
        if ("layout/layout_travel_order_foot_view_0".equals(tag)) {
          return new LayoutTravelOrderFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERHOTELINFO: {
        if ("layout/layout_travel_order_hotel_info_0".equals(tag)) {
          return new LayoutTravelOrderHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_hotel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERINFO: {
        if ("layout/layout_travel_order_info_0".equals(tag)) {
          return new LayoutTravelOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERITEM: {
        if ("layout/layout_travel_order_item_0".equals(tag)) {
          return new LayoutTravelOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERQRCODE: {
        if ("layout/layout_travel_order_qrcode_0".equals(tag)) {
          return new LayoutTravelOrderQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERQRCODEV2: {
        if ("layout/layout_travel_order_qrcode_v2_0".equals(tag)) {
          return new LayoutTravelOrderQrcodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_qrcode_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERREFUNDINFO: {
        if ("layout/layout_travel_order_refund_info_0".equals(tag)) {
          return new LayoutTravelOrderRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELORDERREFUNDINFOITEM: {
        if ("layout/layout_travel_order_refund_info_item_0".equals(tag)) {
          return new LayoutTravelOrderRefundInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_refund_info_item is invalid. Received: " + tag);
      }
      // Id 100, the last case in this band; (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTTRAVELORDERSTOREINFO: {
        if ("layout/layout_travel_order_store_info_0".equals(tag)) {
          return new LayoutTravelOrderStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_order_store_info is invalid. Received: " + tag);
      }
    }
    // As in the first helper, not reached from getDataBinder, because each id from 51 to 100 has a
    // case above.
    return null;
  }

  /**
   * Handles dense ids 101 to 121, 21 cases in all; ids 122 to 150 would also be routed here by
   * getDataBinder but, having no cases, would fall through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTRAVELSCENICZONEFEEDITEM: {
        if ("layout/layout_travel_scenic_zone_feed_item_0".equals(tag)) {
          return new LayoutTravelScenicZoneFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_scenic_zone_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSCENICZONEITEM: {
        if ("layout/layout_travel_scenic_zone_item_0".equals(tag)) {
          return new LayoutTravelScenicZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_scenic_zone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSHOPITEM: {
        if ("layout/layout_travel_shop_item_0".equals(tag)) {
          return new LayoutTravelShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSHOPPRODUCTITEM: {
        if ("layout/layout_travel_shop_product_item_0".equals(tag)) {
          return new LayoutTravelShopProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_shop_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSLOWLIVEITEM: {
        if ("layout/layout_travel_slow_live_item_0".equals(tag)) {
          return new LayoutTravelSlowLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_slow_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTORECOMMENTFOOTVIEW: {
        if ("layout/layout_travel_store_comment_foot_view_0".equals(tag)) {
          return new LayoutTravelStoreCommentFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_comment_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTORECOMMODITYBOOKFOOTVIEW: {
        if ("layout/layout_travel_store_commodity_book_foot_view_0".equals(tag)) {
          return new LayoutTravelStoreCommodityBookFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_commodity_book_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTOREFEED: {
        if ("layout/layout_travel_store_feed_0".equals(tag)) {
          return new LayoutTravelStoreFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_feed is invalid. Received: " + tag);
      }
      // layout_travel_store_info here and activity_travel_store_info in the first band both end in
      // store_info; their tags start with different layout names, so each check matches only its
      // own layout.
      case  LAYOUT_LAYOUTTRAVELSTOREINFO: {
        if ("layout/layout_travel_store_info_0".equals(tag)) {
          return new LayoutTravelStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTORENOTICEITEM: {
        if ("layout/layout_travel_store_notice_item_0".equals(tag)) {
          return new LayoutTravelStoreNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTOREPOLICYHEADVIEW: {
        if ("layout/layout_travel_store_policy_head_view_0".equals(tag)) {
          return new LayoutTravelStorePolicyHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_policy_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTOREPOLICYITEM: {
        if ("layout/layout_travel_store_policy_item_0".equals(tag)) {
          return new LayoutTravelStorePolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELSTORERECOMMENDITEM: {
        if ("layout/layout_travel_store_recommend_item_0".equals(tag)) {
          return new LayoutTravelStoreRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_store_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTAB: {
        if ("layout/layout_travel_tab_0".equals(tag)) {
          return new LayoutTravelTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTAGITEM: {
        if ("layout/layout_travel_tag_item_0".equals(tag)) {
          return new LayoutTravelTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTHEMETOURCARDITEM: {
        if ("layout/layout_travel_theme_tour_card_item_0".equals(tag)) {
          return new LayoutTravelThemeTourCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_theme_tour_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTHEMETOURCOURSEITEM: {
        if ("layout/layout_travel_theme_tour_course_item_0".equals(tag)) {
          return new LayoutTravelThemeTourCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_theme_tour_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTHEMETOURHEADVIEW: {
        if ("layout/layout_travel_theme_tour_head_view_0".equals(tag)) {
          return new LayoutTravelThemeTourHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_theme_tour_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTHEMETOURITEM: {
        if ("layout/layout_travel_theme_tour_item_0".equals(tag)) {
          return new LayoutTravelThemeTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_theme_tour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELTICKETITEM: {
        if ("layout/layout_travel_ticket_item_0".equals(tag)) {
          return new LayoutTravelTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_ticket_item is invalid. Received: " + tag);
      }
      // Id 121, the highest; (121 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTUSERTRAVELORDERITEM: {
        if ("layout/layout_user_travel_order_item_0".equals(tag)) {
          return new LayoutUserTravelOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_travel_order_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which INTERNAL_LAYOUT_ID_LOOKUP never yields
    // while its values stop at 121.
    return null;
  }

  /**
   * Resolves a resource id and an inflated root view to a binding. The resource id is translated
   * to the dense id; 0 means it is not one of the 121 layouts held here, and the method returns
   * null without touching the view. For a known layout the root view must carry a tag, and (id -
   * 1) / 50 picks the helper. Example: R.layout.layout_travel_order_store_info maps to 100, (100 -
   * 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/layout_travel_order_store_info_0" and builds LayoutTravelOrderStoreInfoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Dense ids are all 1 or more, so this test separates known layouts from the 0 returned for
    // unknown ones; the view is not inspected for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the helper compares the same value that was checked
      // for null here.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException before any band is chosen, so the
      // helpers never see null; a non-null but wrong tag is left to the helper, which throws
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1 and 101 to 150 onto 2; any other
      // quotient matches no case and falls through to the final null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown resource ids, and for a known id whose band had no case, which does not
    // occur while ids stop at 121.
    return null;
  }

  /**
   * Overload taking several root views. For a known layout only the first view's tag is checked,
   * and a missing tag there throws RuntimeException; the band switch below has no cases, so every
   * other path ends in the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and a zero-length array are treated alike, returning null before the resource
    // id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-dense-id translation as the single-view overload; 0 again means the layout
    // is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags of any further views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no case for any band, so none of the 121 layouts is bound through this overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Null returns 0 without touching
   * InnerLayoutIdLookup; otherwise an unknown string gives 0 and a known string gives the resource
   * id that getDataBinder then accepts. Example: "layout/layout_travel_tab_0" yields
   * R.layout.layout_travel_tab, which INTERNAL_LAYOUT_ID_LOOKUP maps to 114.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its class initialization, so the
    // 121-entry map is built on the first non-null call, not when this class loads. Matching is
    // exact String equality, so case and suffix must agree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; checking it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. Only id 0 is registered, giving
   * "_all"; SparseArray.get returns null for any other id, and that null goes straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on its first use, which happens here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of seven other mappers in a fixed
   * order; repeated calls allocate fresh mappers each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Comes from the androidx data binding library itself. The entries after it are the mappers of
    // the modules in the com.almevio and com.ralrorix packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    result.add(new com.ralrorix.pay.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it does not affect later calls, which
    // build their own.
    return result;
  }

  /**
   * Holder class for the property-id table. As a separate nested class, its static initializer
   * runs once, on first access to sKeys, and the JVM completes that initialization before any
   * thread reads the array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id registered; a lookup of any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-string to resource-id map used only by getLayoutId; like InnerBrLookup it
   * is built on first access and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 121, one per layout; the keys are the exact strings the helper switches
     * compare against, so getLayoutId and getDataBinder accept the same set of tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to a dense id; for this entry the chain runs
      // "layout/activity_rest_detail_0" to R.layout.activity_rest_detail to 1. A layout given a
      // case in a helper but no entry here would still bind, yet getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/activity_rest_detail_0", com.ralrorix.travel.R.layout.activity_rest_detail);
      sKeys.put("layout/activity_rest_form_0", com.ralrorix.travel.R.layout.activity_rest_form);
      sKeys.put("layout/activity_travel_article_detail_0", com.ralrorix.travel.R.layout.activity_travel_article_detail);
      sKeys.put("layout/activity_travel_article_form_0", com.ralrorix.travel.R.layout.activity_travel_article_form);
      sKeys.put("layout/activity_travel_featured_spot_0", com.ralrorix.travel.R.layout.activity_travel_featured_spot);
      sKeys.put("layout/activity_travel_featured_spot_detail_0", com.ralrorix.travel.R.layout.activity_travel_featured_spot_detail);
      sKeys.put("layout/activity_travel_food_detail_0", com.ralrorix.travel.R.layout.activity_travel_food_detail);
      sKeys.put("layout/activity_travel_home_0", com.ralrorix.travel.R.layout.activity_travel_home);
      sKeys.put("layout/activity_travel_home_v2_0", com.ralrorix.travel.R.layout.activity_travel_home_v2);
      sKeys.put("layout/activity_travel_home_v4_0", com.ralrorix.travel.R.layout.activity_travel_home_v4);
      sKeys.put("layout/activity_travel_hotel_detail_0", com.ralrorix.travel.R.layout.activity_travel_hotel_detail);
      sKeys.put("layout/activity_travel_hotel_order_detail_0", com.ralrorix.travel.R.layout.activity_travel_hotel_order_detail);
      sKeys.put("layout/activity_travel_lg_0", com.ralrorix.travel.R.layout.activity_travel_lg);
      sKeys.put("layout/activity_travel_lh_0", com.ralrorix.travel.R.layout.activity_travel_lh);
      sKeys.put("layout/activity_travel_ly_agency_detail_0", com.ralrorix.travel.R.layout.activity_travel_ly_agency_detail);
      sKeys.put("layout/activity_travel_ly_agency_product_detail_0", com.ralrorix.travel.R.layout.activity_travel_ly_agency_product_detail);
      sKeys.put("layout/activity_travel_module_whcz_0", com.ralrorix.travel.R.layout.activity_travel_module_whcz);
      sKeys.put("layout/activity_travel_scenic_zone_detail_0", com.ralrorix.travel.R.layout.activity_travel_scenic_zone_detail);
      sKeys.put("layout/activity_travel_scenic_zone_order_detail_0", com.ralrorix.travel.R.layout.activity_travel_scenic_zone_order_detail);
      sKeys.put("layout/activity_travel_shop_detail_0", com.ralrorix.travel.R.layout.activity_travel_shop_detail);
      sKeys.put("layout/activity_travel_shop_detail_v2_0", com.ralrorix.travel.R.layout.activity_travel_shop_detail_v2);
      sKeys.put("layout/activity_travel_store_feed_detail_0", com.ralrorix.travel.R.layout.activity_travel_store_feed_detail);
      sKeys.put("layout/activity_travel_store_info_0", com.ralrorix.travel.R.layout.activity_travel_store_info);
      sKeys.put("layout/activity_travel_store_recommend_detail_0", com.ralrorix.travel.R.layout.activity_travel_store_recommend_detail);
      sKeys.put("layout/activity_travel_theme_tour_detail_0", com.ralrorix.travel.R.layout.activity_travel_theme_tour_detail);
      sKeys.put("layout/activity_travel_user_home_0", com.ralrorix.travel.R.layout.activity_travel_user_home);
      sKeys.put("layout/activity_user_travel_order_0", com.ralrorix.travel.R.layout.activity_user_travel_order);
      sKeys.put("layout/activtiy_travel_food_order_detail_0", com.ralrorix.travel.R.layout.activtiy_travel_food_order_detail);
      sKeys.put("layout/dialog_hotel_room_info_0", com.ralrorix.travel.R.layout.dialog_hotel_room_info);
      sKeys.put("layout/dialog_travel_commodity_order_0", com.ralrorix.travel.R.layout.dialog_travel_commodity_order);
      sKeys.put("layout/dialog_travel_ticket_notice_0", com.ralrorix.travel.R.layout.dialog_travel_ticket_notice);
      sKeys.put("layout/fragment_rest_home_0", com.ralrorix.travel.R.layout.fragment_rest_home);
      sKeys.put("layout/fragment_rest_list_0", com.ralrorix.travel.R.layout.fragment_rest_list);
      sKeys.put("layout/fragment_travel_food_order_0", com.ralrorix.travel.R.layout.fragment_travel_food_order);
      sKeys.put("layout/fragment_travel_hotel_order_0", com.ralrorix.travel.R.layout.fragment_travel_hotel_order);
      sKeys.put("layout/fragment_travel_hotel_order_detail_0", com.ralrorix.travel.R.layout.fragment_travel_hotel_order_detail);
      sKeys.put("layout/fragment_travel_order_refund_detail_0", com.ralrorix.travel.R.layout.fragment_travel_order_refund_detail);
      sKeys.put("layout/fragment_travel_order_success_0", com.ralrorix.travel.R.layout.fragment_travel_order_success);
      sKeys.put("layout/fragment_travel_scenic_zone_info_0", com.ralrorix.travel.R.layout.fragment_travel_scenic_zone_info);
      sKeys.put("layout/fragment_travel_scenic_zone_order_0", com.ralrorix.travel.R.layout.fragment_travel_scenic_zone_order);
      sKeys.put("layout/fragment_travel_scenic_zone_order_detail_0", com.ralrorix.travel.R.layout.fragment_travel_scenic_zone_order_detail);
      sKeys.put("layout/fragment_travel_scenic_zone_order_refund_0", com.ralrorix.travel.R.layout.fragment_travel_scenic_zone_order_refund);
      sKeys.put("layout/fragment_travel_scenic_zone_order_v2_0", com.ralrorix.travel.R.layout.fragment_travel_scenic_zone_order_v2);
      sKeys.put("layout/fragment_travel_shop_info_0", com.ralrorix.travel.R.layout.fragment_travel_shop_info);
      sKeys.put("layout/fragment_travel_store_apply_0", com.ralrorix.travel.R.layout.fragment_travel_store_apply);
      sKeys.put("layout/fragment_travel_store_apply_result_0", com.ralrorix.travel.R.layout.fragment_travel_store_apply_result);
      sKeys.put("layout/fragment_travel_theme_tour_course_detail_0", com.ralrorix.travel.R.layout.fragment_travel_theme_tour_course_detail);
      sKeys.put("layout/fragment_travel_theme_tour_order_0", com.ralrorix.travel.R.layout.fragment_travel_theme_tour_order);
      sKeys.put("layout/fragment_travel_theme_tour_order_detail_0", com.ralrorix.travel.R.layout.fragment_travel_theme_tour_order_detail);
      sKeys.put("layout/fragment_travel_theme_tour_order_refund_0", com.ralrorix.travel.R.layout.fragment_travel_theme_tour_order_refund);
      sKeys.put("layout/layout_hotel_fragment_head_view_0", com.ralrorix.travel.R.layout.layout_hotel_fragment_head_view);
      sKeys.put("layout/layout_refund_info_0", com.ralrorix.travel.R.layout.layout_refund_info);
      sKeys.put("layout/layout_rest_detail_head_view_0", com.ralrorix.travel.R.layout.layout_rest_detail_head_view);
      sKeys.put("layout/layout_rest_item_0", com.ralrorix.travel.R.layout.layout_rest_item);
      sKeys.put("layout/layout_scenic_zone_fragment_head_view_0", com.ralrorix.travel.R.layout.layout_scenic_zone_fragment_head_view);
      sKeys.put("layout/layout_scenic_zone_tab_0", com.ralrorix.travel.R.layout.layout_scenic_zone_tab);
      sKeys.put("layout/layout_travel_article_item_0", com.ralrorix.travel.R.layout.layout_travel_article_item);
      sKeys.put("layout/layout_travel_board_item_0", com.ralrorix.travel.R.layout.layout_travel_board_item);
      sKeys.put("layout/layout_travel_board_list_item_0", com.ralrorix.travel.R.layout.layout_travel_board_list_item);
      sKeys.put("layout/layout_travel_column_0", com.ralrorix.travel.R.layout.layout_travel_column);
      sKeys.put("layout/layout_travel_comment_item_0", com.ralrorix.travel.R.layout.layout_travel_comment_item);
      sKeys.put("layout/layout_travel_commodity_item_0", com.ralrorix.travel.R.layout.layout_travel_commodity_item);
      sKeys.put("layout/layout_travel_commodity_spec_item_0", com.ralrorix.travel.R.layout.layout_travel_commodity_spec_item);
      sKeys.put("layout/layout_travel_coupon_item_0", com.ralrorix.travel.R.layout.layout_travel_coupon_item);
      sKeys.put("layout/layout_travel_featured_spot_item_0", com.ralrorix.travel.R.layout.layout_travel_featured_spot_item);
      sKeys.put("layout/layout_travel_feed_big_image_item_0", com.ralrorix.travel.R.layout.layout_travel_feed_big_image_item);
      sKeys.put("layout/layout_travel_feed_multi_image_item_0", com.ralrorix.travel.R.layout.layout_travel_feed_multi_image_item);
      sKeys.put("layout/layout_travel_feed_normal_item_0", com.ralrorix.travel.R.layout.layout_travel_feed_normal_item);
      sKeys.put("layout/layout_travel_food_feed_item_0", com.ralrorix.travel.R.layout.layout_travel_food_feed_item);
      sKeys.put("layout/layout_travel_food_item_0", com.ralrorix.travel.R.layout.layout_travel_food_item);
      sKeys.put("layout/layout_travel_header_image_0", com.ralrorix.travel.R.layout.layout_travel_header_image);
      sKeys.put("layout/layout_travel_home_head_view_0", com.ralrorix.travel.R.layout.layout_travel_home_head_view);
      sKeys.put("layout/layout_travel_home_head_view_v3_0", com.ralrorix.travel.R.layout.layout_travel_home_head_view_v3);
      sKeys.put("layout/layout_travel_home_head_view_v4_0", com.ralrorix.travel.R.layout.layout_travel_home_head_view_v4);
      sKeys.put("layout/layout_travel_home_item_0", com.ralrorix.travel.R.layout.layout_travel_home_item);
      sKeys.put("layout/layout_travel_home_list_column_0", com.ralrorix.travel.R.layout.layout_travel_home_list_column);
      sKeys.put("layout/layout_travel_home_list_column_v2_0", com.ralrorix.travel.R.layout.layout_travel_home_list_column_v2);
      sKeys.put("layout/layout_travel_home_tab_0", com.ralrorix.travel.R.layout.layout_travel_home_tab);
      sKeys.put("layout/layout_travel_hotel_feed_item_0", com.ralrorix.travel.R.layout.layout_travel_hotel_feed_item);
      sKeys.put("layout/layout_travel_hotel_item_0", com.ralrorix.travel.R.layout.layout_travel_hotel_item);
      sKeys.put("layout/layout_travel_hotel_room_info_item_0", com.ralrorix.travel.R.layout.layout_travel_hotel_room_info_item);
      sKeys.put("layout/layout_travel_hotel_room_item_0", com.ralrorix.travel.R.layout.layout_travel_hotel_room_item);
      sKeys.put("layout/layout_travel_lh_item_0", com.ralrorix.travel.R.layout.layout_travel_lh_item);
      sKeys.put("layout/layout_travel_lx_homestay_item_0", com.ralrorix.travel.R.layout.layout_travel_lx_homestay_item);
      sKeys.put("layout/layout_travel_lx_hot_item_0", com.ralrorix.travel.R.layout.layout_travel_lx_hot_item);
      sKeys.put("layout/layout_travel_ly_agency_item_0", com.ralrorix.travel.R.layout.layout_travel_ly_agency_item);
      sKeys.put("layout/layout_travel_ly_agency_product_item_0", com.ralrorix.travel.R.layout.layout_travel_ly_agency_product_item);
      sKeys.put("layout/layout_travel_ly_scenic_area_item_0", com.ralrorix.travel.R.layout.layout_travel_ly_scenic_area_item);
      sKeys.put("layout/layout_travel_ly_tabs_0", com.ralrorix.travel.R.layout.layout_travel_ly_tabs);
      sKeys.put("layout/layout_travel_order_date_item_0", com.ralrorix.travel.R.layout.layout_travel_order_date_item);
      sKeys.put("layout/layout_travel_order_detail_foot_view_0", com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view);
      sKeys.put("layout/layout_travel_order_foot_view_0", com.ralrorix.travel.R.layout.layout_travel_order_foot_view);
      sKeys.put("layout/layout_travel_order_hotel_info_0", com.ralrorix.travel.R.layout.layout_travel_order_hotel_info);
      sKeys.put("layout/layout_travel_order_info_0", com.ralrorix.travel.R.layout.layout_travel_order_info);
      sKeys.put("layout/layout_travel_order_item_0", com.ralrorix.travel.R.layout.layout_travel_order_item);
      sKeys.put("layout/layout_travel_order_qrcode_0", com.ralrorix.travel.R.layout.layout_travel_order_qrcode);
      sKeys.put("layout/layout_travel_order_qrcode_v2_0", com.ralrorix.travel.R.layout.layout_travel_order_qrcode_v2);
      sKeys.put("layout/layout_travel_order_refund_info_0", com.ralrorix.travel.R.layout.layout_travel_order_refund_info);
      sKeys.put("layout/layout_travel_order_refund_info_item_0", com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item);
      sKeys.put("layout/layout_travel_order_store_info_0", com.ralrorix.travel.R.layout.layout_travel_order_store_info);
      sKeys.put("layout/layout_travel_scenic_zone_feed_item_0", com.ralrorix.travel.R.layout.layout_travel_scenic_zone_feed_item);
      sKeys.put("layout/layout_travel_scenic_zone_item_0", com.ralrorix.travel.R.layout.layout_travel_scenic_zone_item);
      sKeys.put("layout/layout_travel_shop_item_0", com.ralrorix.travel.R.layout.layout_travel_shop_item);
      sKeys.put("layout/layout_travel_shop_product_item_0", com.ralrorix.travel.R.layout.layout_travel_shop_product_item);
      sKeys.put("layout/layout_travel_slow_live_item_0", com.ralrorix.travel.R.layout.layout_travel_slow_live_item);
      sKeys.put("layout/layout_travel_store_comment_foot_view_0", com.ralrorix.travel.R.layout.layout_travel_store_comment_foot_view);
      sKeys.put("layout/layout_travel_store_commodity_book_foot_view_0", com.ralrorix.travel.R.layout.layout_travel_store_commodity_book_foot_view);
      sKeys.put("layout/layout_travel_store_feed_0", com.ralrorix.travel.R.layout.layout_travel_store_feed);
      sKeys.put("layout/layout_travel_store_info_0", com.ralrorix.travel.R.layout.layout_travel_store_info);
      sKeys.put("layout/layout_travel_store_notice_item_0", com.ralrorix.travel.R.layout.layout_travel_store_notice_item);
      sKeys.put("layout/layout_travel_store_policy_head_view_0", com.ralrorix.travel.R.layout.layout_travel_store_policy_head_view);
      sKeys.put("layout/layout_travel_store_policy_item_0", com.ralrorix.travel.R.layout.layout_travel_store_policy_item);
      sKeys.put("layout/layout_travel_store_recommend_item_0", com.ralrorix.travel.R.layout.layout_travel_store_recommend_item);
      sKeys.put("layout/layout_travel_tab_0", com.ralrorix.travel.R.layout.layout_travel_tab);
      sKeys.put("layout/layout_travel_tag_item_0", com.ralrorix.travel.R.layout.layout_travel_tag_item);
      sKeys.put("layout/layout_travel_theme_tour_card_item_0", com.ralrorix.travel.R.layout.layout_travel_theme_tour_card_item);
      sKeys.put("layout/layout_travel_theme_tour_course_item_0", com.ralrorix.travel.R.layout.layout_travel_theme_tour_course_item);
      sKeys.put("layout/layout_travel_theme_tour_head_view_0", com.ralrorix.travel.R.layout.layout_travel_theme_tour_head_view);
      sKeys.put("layout/layout_travel_theme_tour_item_0", com.ralrorix.travel.R.layout.layout_travel_theme_tour_item);
      sKeys.put("layout/layout_travel_ticket_item_0", com.ralrorix.travel.R.layout.layout_travel_ticket_item);
      // Last of 121 entries, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP and the case for
      // id 121 in internalGetViewDataBinding2.
      sKeys.put("layout/layout_user_travel_order_item_0", com.ralrorix.travel.R.layout.layout_user_travel_order_item);
    }
  }
}
