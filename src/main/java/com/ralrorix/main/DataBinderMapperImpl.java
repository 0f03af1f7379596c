/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * object for 123 layouts, and maps the tag strings found on root views back to layout ids.
 * getDataBinder first turns the sparse R.layout id into a dense internal id from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view has a tag and hands off to one of
 * three lookup methods, chosen by (id - 1) / 50. Each lookup method checks the tag against the
 * string that layout expects before it builds the binding. getLayoutId and convertBrIdToString
 * read two static tables that are built lazily, and collectDependencies lists the mappers of the
 * other modules.
 */
package com.ralrorix.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.databinding.ActivityAudioModuleDetailBindingImpl;
import com.ralrorix.main.databinding.ActivityAudioModulePlayerBindingImpl;
import com.ralrorix.main.databinding.ActivityCznewFilterBindingImpl;
import com.ralrorix.main.databinding.ActivityGuideBindingImpl;
import com.ralrorix.main.databinding.ActivityHomeLocationBindingImpl;
import com.ralrorix.main.databinding.ActivityHomeServiceBindingImpl;
import com.ralrorix.main.databinding.ActivityLiveRoomBindingImpl;
import com.ralrorix.main.databinding.ActivityMainBindingImpl;
import com.ralrorix.main.databinding.ActivityModuleContentDetailBindingImpl;
import com.ralrorix.main.databinding.ActivitySearchHomeBindingImpl;
import com.ralrorix.main.databinding.ActivityShortVideoViewPagerBindingImpl;
import com.ralrorix.main.databinding.ActivitySlipCardBindingImpl;
import com.ralrorix.main.databinding.ActivitySlowLiveBindingImpl;
import com.ralrorix.main.databinding.ActivitySpecialDetailBindingImpl;
import com.ralrorix.main.databinding.ActivitySpecialDetailV2BindingImpl;
import com.ralrorix.main.databinding.ActivitySplashBindingImpl;
import com.ralrorix.main.databinding.DialogHomePolicyBindingImpl;
import com.ralrorix.main.databinding.DialogSwitchHomeNavBindingImpl;
import com.ralrorix.main.databinding.FragmentAudioMenuBindingImpl;
import com.ralrorix.main.databinding.FragmentAudioVisualBindingImpl;
import com.ralrorix.main.databinding.FragmentCznewsBindingImpl;
import com.ralrorix.main.databinding.FragmentHeadlineBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeNavBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeNewsBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeNewsV2BindingImpl;
import com.ralrorix.main.databinding.FragmentHomeServiceBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeTabBindingImpl;
import com.ralrorix.main.databinding.FragmentHomeViewPagerBindingImpl;
import com.ralrorix.main.databinding.FragmentLeaderResumeBindingImpl;
import com.ralrorix.main.databinding.FragmentLiveImageBindingImpl;
import com.ralrorix.main.databinding.FragmentLiveRoomChatBindingImpl;
import com.ralrorix.main.databinding.FragmentLocalSocialBindingImpl;
import com.ralrorix.main.databinding.FragmentMineBindingImpl;
import com.ralrorix.main.databinding.FragmentModuleColumnBindingImpl;
import com.ralrorix.main.databinding.FragmentModuleListHeadViewBindingImpl;
import com.ralrorix.main.databinding.FragmentModuleTabsBindingImpl;
import com.ralrorix.main.databinding.FragmentNewsVideoBindingImpl;
import com.ralrorix.main.databinding.FragmentSearchHomeBindingImpl;
import com.ralrorix.main.databinding.FragmentSlipCardBindingImpl;
import com.ralrorix.main.databinding.FragmentSubionsBindingImpl;
import com.ralrorix.main.databinding.FragmentTvProgramBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioContentItemBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioEmptyPlayerBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioModuleItemBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioModulePlayerBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioPlayerBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioPlayerFloatingBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioPlayerNotificationBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioVisualAlbumItemBindingImpl;
import com.ralrorix.main.databinding.LayoutAudioVisualTabBindingImpl;
import com.ralrorix.main.databinding.LayoutBannerViewpageBindingImpl;
import com.ralrorix.main.databinding.LayoutCommerceHeadViewBindingImpl;
import com.ralrorix.main.databinding.LayoutDzNewsHeadViewBindingImpl;
import com.ralrorix.main.databinding.LayoutDzSpecialItemBindingImpl;
import com.ralrorix.main.databinding.LayoutDzVideoItemBindingImpl;
import com.ralrorix.main.databinding.LayoutFeatureArticleTitleItemBindingImpl;
import com.ralrorix.main.databinding.LayoutFeatureItemBindingImpl;
import com.ralrorix.main.databinding.LayoutFlashNewsItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadViewFragmentBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineAdItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineColumBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineShortVideoItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineSpecialItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineTopicrvItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHeadlineToprvItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeAreaTemplateModuleBarBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeLocationItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeNewsTabBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceColumnItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceEduModuleBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceFeedItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceFeedShopItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceHeadColumnsBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceHeadViewBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceJobModuleBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceMods2BindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceModsBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceShopModuleBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceShopModuleV2BindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceTravelModuleBindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServiceTravelModuleV2BindingImpl;
import com.ralrorix.main.databinding.LayoutHomeServicesBindingImpl;
import com.ralrorix.main.databinding.LayoutHotActiveHeadViewBindingImpl;
import com.ralrorix.main.databinding.LayoutHotActiveItemBindingImpl;
import com.ralrorix.main.databinding.LayoutHotSearchItemBindingImpl;
import com.ralrorix.main.databinding.LayoutLeaderHeadviewBindingImpl;
import com.ralrorix.main.databinding.LayoutListModuleBigImageItemBindingImpl;
import com.ralrorix.main.databinding.LayoutListModuleSingleImageItemBindingImpl;
import com.ralrorix.main.databinding.LayoutListModuleThreeImageItemBindingImpl;
import com.ralrorix.main.databinding.LayoutListModuleTopicItemBindingImpl;
import com.ralrorix.main.databinding.LayoutLiveChatItemBindingImpl;
import com.ralrorix.main.databinding.LayoutLiveImageItemBindingImpl;
import com.ralrorix.main.databinding.LayoutLiveItemBindingImpl;
import com.ralrorix.main.databinding.LayoutMenuDateItemBindingImpl;
import com.ralrorix.main.databinding.LayoutMenuItemBindingImpl;
import com.ralrorix.main.databinding.LayoutModuleColumnBindingImpl;
import com.ralrorix.main.databinding.LayoutModuleContentCommodityItemBindingImpl;
import com.ralrorix.main.databinding.LayoutModuleLeaderNewsBindingImpl;
import com.ralrorix.main.databinding.LayoutModuleSubTabBindingImpl;
import com.ralrorix.main.databinding.LayoutModuleTabsItemBindingImpl;
import com.ralrorix.main.databinding.LayoutNewsVideoItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSearchHistoryItemBindingImpl;
import com.ralrorix.main.databinding.LayoutShortVideoFeedItemBindingImpl;
import com.ralrorix.main.databinding.LayoutShortVideoViewPagerItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSlipCardColumnItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSlipCardItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSlowLiveItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSpecialColumnItemBindingImpl;
import com.ralrorix.main.databinding.LayoutSpecialColumnTabsBindingImpl;
import com.ralrorix.main.databinding.LayoutSpecialDetailFootBindingImpl;
import com.ralrorix.main.databinding.LayoutSpecialDetailHeadBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleBannerBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleColumnsetBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleColumnsetItemBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleCommerceItemBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleContainerBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleNoticeBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleNoticeItemBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleProductBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleSwiperlistItemBindingImpl;
import com.ralrorix.main.databinding.LayoutTemplateModuleSwiperlistSmallItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * separate instances of this mapper share the same lookups and need no setup calls before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 123 with no gaps, in alphabetical order of layout name. No constant
   * uses 0, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads that as
   * "not one of these layouts". Adding a layout takes four edits: a constant here, a put in the
   * static block, a case in the lookup method picked by (id - 1) / 50, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUDIOMODULEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAUDIOMODULEPLAYER = 2;

  private static final int LAYOUT_ACTIVITYCZNEWFILTER = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYHOMELOCATION = 5;

  private static final int LAYOUT_ACTIVITYHOMESERVICE = 6;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMODULECONTENTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 10;

  private static final int LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER = 11;

  private static final int LAYOUT_ACTIVITYSLIPCARD = 12;

  private static final int LAYOUT_ACTIVITYSLOWLIVE = 13;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSPECIALDETAILV2 = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  /**
   * The dialog layouts start at 17 and use the same dispatch as the activities. (17 - 1) / 50 = 0,
   * so they are served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGHOMEPOLICY = 17;

  private static final int LAYOUT_DIALOGSWITCHHOMENAV = 18;

  /**
   * The fragment layouts take ids 19 through 42. All of them fall in group 0, because (42 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTAUDIOMENU = 19;

  private static final int LAYOUT_FRAGMENTAUDIOVISUAL = 20;

  private static final int LAYOUT_FRAGMENTCZNEWS = 21;

  private static final int LAYOUT_FRAGMENTHEADLINE = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMENAV = 24;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 25;

  private static final int LAYOUT_FRAGMENTHOMENEWSV2 = 26;

  private static final int LAYOUT_FRAGMENTHOMESERVICE = 27;

  private static final int LAYOUT_FRAGMENTHOMETAB = 28;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 29;

  private static final int LAYOUT_FRAGMENTLEADERRESUME = 30;

  private static final int LAYOUT_FRAGMENTLIVEIMAGE = 31;

  private static final int LAYOUT_FRAGMENTLIVEROOMCHAT = 32;

  private static final int LAYOUT_FRAGMENTLOCALSOCIAL = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTMODULECOLUMN = 35;

  private static final int LAYOUT_FRAGMENTMODULELISTHEADVIEW = 36;

  private static final int LAYOUT_FRAGMENTMODULETABS = 37;

  private static final int LAYOUT_FRAGMENTNEWSVIDEO = 38;

  private static final int LAYOUT_FRAGMENTSEARCHHOME = 39;

  private static final int LAYOUT_FRAGMENTSLIPCARD = 40;

  private static final int LAYOUT_FRAGMENTSUBIONS = 41;

  private static final int LAYOUT_FRAGMENTTVPROGRAM = 42;

  /**
   * The layout_ block starts at 43. Ids 43 to 50 still give (id - 1) / 50 = 0, so the first eight
   * of these share internalGetViewDataBinding0 with the activities and fragments.
   */
  private static final int LAYOUT_LAYOUTAUDIOCONTENTITEM = 43;

  private static final int LAYOUT_LAYOUTAUDIOEMPTYPLAYER = 44;

  private static final int LAYOUT_LAYOUTAUDIOMODULEITEM = 45;

  private static final int LAYOUT_LAYOUTAUDIOMODULEPLAYER = 46;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 47;

  private static final int LAYOUT_LAYOUTAUDIOPLAYERFLOATING = 48;

  private static final int LAYOUT_LAYOUTAUDIOPLAYERNOTIFICATION = 49;

  /**
   * Id 50 is the last one in group 0, since (50 - 1) / 50 = 0. Adding a layout that sorts before
   * this point would move this layout to 51, and its case would then have to move to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTAUDIOVISUALALBUMITEM = 50;

  /**
   * Id 51 opens group 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, not in the method above.
   */
  private static final int LAYOUT_LAYOUTAUDIOVISUALTAB = 51;

  private static final int LAYOUT_LAYOUTBANNERVIEWPAGE = 52;

  private static final int LAYOUT_LAYOUTCOMMERCEHEADVIEW = 53;

  private static final int LAYOUT_LAYOUTDZNEWSHEADVIEW = 54;

  private static final int LAYOUT_LAYOUTDZSPECIALITEM = 55;

  private static final int LAYOUT_LAYOUTDZVIDEOITEM = 56;

  private static final int LAYOUT_LAYOUTFEATUREARTICLETITLEITEM = 57;

  private static final int LAYOUT_LAYOUTFEATUREITEM = 58;

  private static final int LAYOUT_LAYOUTFLASHNEWSITEM = 59;

  private static final int LAYOUT_LAYOUTHEADVIEWFRAGMENT = 60;

  private static final int LAYOUT_LAYOUTHEADLINEADITEM = 61;

  private static final int LAYOUT_LAYOUTHEADLINECOLUM = 62;

  private static final int LAYOUT_LAYOUTHEADLINESHORTVIDEOITEM = 63;

  private static final int LAYOUT_LAYOUTHEADLINESPECIALITEM = 64;

  private static final int LAYOUT_LAYOUTHEADLINETOPICRVITEM = 65;

  private static final int LAYOUT_LAYOUTHEADLINETOPRVITEM = 66;

  private static final int LAYOUT_LAYOUTHOMEAREATEMPLATEMODULEBAR = 67;

  private static final int LAYOUT_LAYOUTHOMELOCATIONITEM = 68;

  private static final int LAYOUT_LAYOUTHOMENEWSHEADVIEW = 69;

  private static final int LAYOUT_LAYOUTHOMENEWSTAB = 70;

  private static final int LAYOUT_LAYOUTHOMESERVICECOLUMNITEM = 71;

  private static final int LAYOUT_LAYOUTHOMESERVICEEDUMODULE = 72;

  private static final int LAYOUT_LAYOUTHOMESERVICEFEEDITEM = 73;

  private static final int LAYOUT_LAYOUTHOMESERVICEFEEDSHOPITEM = 74;

  private static final int LAYOUT_LAYOUTHOMESERVICEHEADCOLUMNS = 75;

  private static final int LAYOUT_LAYOUTHOMESERVICEHEADVIEW = 76;

  private static final int LAYOUT_LAYOUTHOMESERVICEJOBMODULE = 77;

  /**
   * Id 78 goes to layout_home_service_mods and 79 to layout_home_service_mods_2, because the
   * shorter name sorts first. The import list orders the two classes the other way round, but only
   * these constants decide the grouping.
   */
  private static final int LAYOUT_LAYOUTHOMESERVICEMODS = 78;

  private static final int LAYOUT_LAYOUTHOMESERVICEMODS2 = 79;

  private static final int LAYOUT_LAYOUTHOMESERVICESHOPMODULE = 80;

  private static final int LAYOUT_LAYOUTHOMESERVICESHOPMODULEV2 = 81;

  private static final int LAYOUT_LAYOUTHOMESERVICETRAVELMODULE = 82;

  private static final int LAYOUT_LAYOUTHOMESERVICETRAVELMODULEV2 = 83;

  /**
   * layout_home_services gets 84, after the travel modules at 82 and 83. Its name sorts after
   * every layout_home_service_ name, because the character 's' comes after '_' in ASCII.
   */
  private static final int LAYOUT_LAYOUTHOMESERVICES = 84;

  private static final int LAYOUT_LAYOUTHOTACTIVEHEADVIEW = 85;

  private static final int LAYOUT_LAYOUTHOTACTIVEITEM = 86;

  private static final int LAYOUT_LAYOUTHOTSEARCHITEM = 87;

  private static final int LAYOUT_LAYOUTLEADERHEADVIEW = 88;

  private static final int LAYOUT_LAYOUTLISTMODULEBIGIMAGEITEM = 89;

  private static final int LAYOUT_LAYOUTLISTMODULESINGLEIMAGEITEM = 90;

  private static final int LAYOUT_LAYOUTLISTMODULETHREEIMAGEITEM = 91;

  private static final int LAYOUT_LAYOUTLISTMODULETOPICITEM = 92;

  private static final int LAYOUT_LAYOUTLIVECHATITEM = 93;

  private static final int LAYOUT_LAYOUTLIVEIMAGEITEM = 94;

  private static final int LAYOUT_LAYOUTLIVEITEM = 95;

  private static final int LAYOUT_LAYOUTMENUDATEITEM = 96;

  private static final int LAYOUT_LAYOUTMENUITEM = 97;

  private static final int LAYOUT_LAYOUTMODULECOLUMN = 98;

  private static final int LAYOUT_LAYOUTMODULECONTENTCOMMODITYITEM = 99;

  /**
   * Id 100 is the last one in group 1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTMODULELEADERNEWS = 100;

  /**
   * Id 101 opens group 2, since (101 - 1) / 50 = 2. It is dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTMODULESUBTAB = 101;

  private static final int LAYOUT_LAYOUTMODULETABSITEM = 102;

  private static final int LAYOUT_LAYOUTNEWSVIDEOITEM = 103;

  private static final int LAYOUT_LAYOUTSEARCHHISTORYITEM = 104;

  private static final int LAYOUT_LAYOUTSHORTVIDEOFEEDITEM = 105;

  private static final int LAYOUT_LAYOUTSHORTVIDEOVIEWPAGERITEM = 106;

  private static final int LAYOUT_LAYOUTSLIPCARDCOLUMNITEM = 107;

  private static final int LAYOUT_LAYOUTSLIPCARDITEM = 108;

  private static final int LAYOUT_LAYOUTSLOWLIVEITEM = 109;

  private static final int LAYOUT_LAYOUTSPECIALCOLUMNITEM = 110;

  private static final int LAYOUT_LAYOUTSPECIALCOLUMNTABS = 111;

  private static final int LAYOUT_LAYOUTSPECIALDETAILFOOT = 112;

  private static final int LAYOUT_LAYOUTSPECIALDETAILHEAD = 113;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULEBANNER = 114;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSET = 115;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSETITEM = 116;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULECOMMERCEITEM = 117;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULECONTAINER = 118;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULENOTICE = 119;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULENOTICEITEM = 120;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULEPRODUCT = 121;

  private static final int LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTITEM = 122;

  /**
   * This highest id, 123, also sets the initial capacity of the two 123-entry tables below. (123 -
   * 1) / 50 = 2, so it is the last case of the third lookup method.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTSMALLITEM = 123;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense
   * internal ids above. The capacity of 123 equals the number of puts, so filling the table should
   * need no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is initialised. Each put pairs a resource id with its internal
    // constant; if two puts used the same R.layout key, the later one would silently replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_module_detail, LAYOUT_ACTIVITYAUDIOMODULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_module_player, LAYOUT_ACTIVITYAUDIOMODULEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cznew_filter, LAYOUT_ACTIVITYCZNEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_location, LAYOUT_ACTIVITYHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_service, LAYOUT_ACTIVITYHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_content_detail, LAYOUT_ACTIVITYMODULECONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video_view_pager, LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slip_card, LAYOUT_ACTIVITYSLIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slow_live, LAYOUT_ACTIVITYSLOWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail_v2, LAYOUT_ACTIVITYSPECIALDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_policy, LAYOUT_DIALOGHOMEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_home_nav, LAYOUT_DIALOGSWITCHHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_menu, LAYOUT_FRAGMENTAUDIOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_visual, LAYOUT_FRAGMENTAUDIOVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cznews, LAYOUT_FRAGMENTCZNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    // Both fragment_home and fragment_home_nav are registered under separate resource ids, so the
    // shared name prefix has no effect on this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news_v2, LAYOUT_FRAGMENTHOMENEWSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_service, LAYOUT_FRAGMENTHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_view_pager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_resume, LAYOUT_FRAGMENTLEADERRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_image, LAYOUT_FRAGMENTLIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_chat, LAYOUT_FRAGMENTLIVEROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_social, LAYOUT_FRAGMENTLOCALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_column, LAYOUT_FRAGMENTMODULECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_list_head_view, LAYOUT_FRAGMENTMODULELISTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_tabs, LAYOUT_FRAGMENTMODULETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_video, LAYOUT_FRAGMENTNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_home, LAYOUT_FRAGMENTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slip_card, LAYOUT_FRAGMENTSLIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subions, LAYOUT_FRAGMENTSUBIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_program, LAYOUT_FRAGMENTTVPROGRAM);
    // This is the first layout_ entry, with internal id 43. Order inside this block does not
    // matter to SparseIntArray, because it keeps its keys sorted for binary search whatever order
    // the puts come in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_content_item, LAYOUT_LAYOUTAUDIOCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_empty_player, LAYOUT_LAYOUTAUDIOEMPTYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_module_item, LAYOUT_LAYOUTAUDIOMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_module_player, LAYOUT_LAYOUTAUDIOMODULEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player_floating, LAYOUT_LAYOUTAUDIOPLAYERFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player_notification, LAYOUT_LAYOUTAUDIOPLAYERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_visual_album_item, LAYOUT_LAYOUTAUDIOVISUALALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_visual_tab, LAYOUT_LAYOUTAUDIOVISUALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_viewpage, LAYOUT_LAYOUTBANNERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commerce_head_view, LAYOUT_LAYOUTCOMMERCEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dz_news_head_view, LAYOUT_LAYOUTDZNEWSHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dz_special_item, LAYOUT_LAYOUTDZSPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dz_video_item, LAYOUT_LAYOUTDZVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_article_title_item, LAYOUT_LAYOUTFEATUREARTICLETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feature_item, LAYOUT_LAYOUTFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_news_item, LAYOUT_LAYOUTFLASHNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_view_fragment, LAYOUT_LAYOUTHEADVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_ad_item, LAYOUT_LAYOUTHEADLINEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_colum, LAYOUT_LAYOUTHEADLINECOLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_short_video_item, LAYOUT_LAYOUTHEADLINESHORTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_special_item, LAYOUT_LAYOUTHEADLINESPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_topicrv_item, LAYOUT_LAYOUTHEADLINETOPICRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headline_toprv_item, LAYOUT_LAYOUTHEADLINETOPRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_area_template_module_bar, LAYOUT_LAYOUTHOMEAREATEMPLATEMODULEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_location_item, LAYOUT_LAYOUTHOMELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_news_head_view, LAYOUT_LAYOUTHOMENEWSHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_news_tab, LAYOUT_LAYOUTHOMENEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_column_item, LAYOUT_LAYOUTHOMESERVICECOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_edu_module, LAYOUT_LAYOUTHOMESERVICEEDUMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_feed_item, LAYOUT_LAYOUTHOMESERVICEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_feed_shop_item, LAYOUT_LAYOUTHOMESERVICEFEEDSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_head_columns, LAYOUT_LAYOUTHOMESERVICEHEADCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_head_view, LAYOUT_LAYOUTHOMESERVICEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_job_module, LAYOUT_LAYOUTHOMESERVICEJOBMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_mods, LAYOUT_LAYOUTHOMESERVICEMODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_mods_2, LAYOUT_LAYOUTHOMESERVICEMODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_shop_module, LAYOUT_LAYOUTHOMESERVICESHOPMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_shop_module_v2, LAYOUT_LAYOUTHOMESERVICESHOPMODULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_travel_module, LAYOUT_LAYOUTHOMESERVICETRAVELMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_service_travel_module_v2, LAYOUT_LAYOUTHOMESERVICETRAVELMODULEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_services, LAYOUT_LAYOUTHOMESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_active_head_view, LAYOUT_LAYOUTHOTACTIVEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_active_item, LAYOUT_LAYOUTHOTACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_search_item, LAYOUT_LAYOUTHOTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leader_headview, LAYOUT_LAYOUTLEADERHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_module_big_image_item, LAYOUT_LAYOUTLISTMODULEBIGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_module_single_image_item, LAYOUT_LAYOUTLISTMODULESINGLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_module_three_image_item, LAYOUT_LAYOUTLISTMODULETHREEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_module_topic_item, LAYOUT_LAYOUTLISTMODULETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_chat_item, LAYOUT_LAYOUTLIVECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_image_item, LAYOUT_LAYOUTLIVEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_item, LAYOUT_LAYOUTLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_date_item, LAYOUT_LAYOUTMENUDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_column, LAYOUT_LAYOUTMODULECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_content_commodity_item, LAYOUT_LAYOUTMODULECONTENTCOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_leader_news, LAYOUT_LAYOUTMODULELEADERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_sub_tab, LAYOUT_LAYOUTMODULESUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_tabs_item, LAYOUT_LAYOUTMODULETABSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_video_item, LAYOUT_LAYOUTNEWSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history_item, LAYOUT_LAYOUTSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_feed_item, LAYOUT_LAYOUTSHORTVIDEOFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_view_pager_item, LAYOUT_LAYOUTSHORTVIDEOVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slip_card_column_item, LAYOUT_LAYOUTSLIPCARDCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slip_card_item, LAYOUT_LAYOUTSLIPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slow_live_item, LAYOUT_LAYOUTSLOWLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_column_item, LAYOUT_LAYOUTSPECIALCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_column_tabs, LAYOUT_LAYOUTSPECIALCOLUMNTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_detail_foot, LAYOUT_LAYOUTSPECIALDETAILFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_detail_head, LAYOUT_LAYOUTSPECIALDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_banner, LAYOUT_LAYOUTTEMPLATEMODULEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_columnset, LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_columnset_item, LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_commerce_item, LAYOUT_LAYOUTTEMPLATEMODULECOMMERCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_container, LAYOUT_LAYOUTTEMPLATEMODULECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_notice, LAYOUT_LAYOUTTEMPLATEMODULENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_notice_item, LAYOUT_LAYOUTTEMPLATEMODULENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_product, LAYOUT_LAYOUTTEMPLATEMODULEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_swiperlist_item, LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTITEM);
    // The last put brings the table to 123 entries, one for each constant. If any constant had no
    // put here, getDataBinder would read 0 for its layout and return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_module_swiperlist_small_item, LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTSMALLITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50, which getDataBinder selects with group 0.
   * The caller has already rejected a null tag. Every case here either returns a new binding or
   * throws, so this method returns null only when it gets an id outside its fifty cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch can jump straight to the matching
    // case instead of testing the fifty cases one after another.
    switch(internalId) {
      // Every case follows the same pattern. The tag must exactly equal the string expected for
      // this layout; on a match, a new binding is built over the given root view. Otherwise the
      // case throws instead of falling through, so a mismatched tag can never produce the binding
      // of another layout.
      case  LAYOUT_ACTIVITYAUDIOMODULEDETAIL: {
        // equals is called on the literal rather than on tag, so a null tag just fails the test
        // instead of raising NullPointerException. Only the _0 form of the tag is accepted here.
        if ("layout/activity_audio_module_detail_0".equals(tag)) {
          // A new binding object is created on each call, and this mapper keeps no reference to
          // it. Two calls for the same view therefore return two distinct instances.
          return new ActivityAudioModuleDetailBindingImpl(component, view);
        }
        // The message names the expected layout and repeats the tag that was received. For
        // example, a view tagged layout/activity_main_0 passed with the
        // activity_audio_module_detail id reports both names. This is an IllegalArgumentException,
        // unlike the plain RuntimeException that getDataBinder throws for a missing tag.
        throw new IllegalArgumentException("The tag for activity_audio_module_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOMODULEPLAYER: {
        if ("layout/activity_audio_module_player_0".equals(tag)) {
          return new ActivityAudioModulePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_module_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCZNEWFILTER: {
        if ("layout/activity_cznew_filter_0".equals(tag)) {
          return new ActivityCznewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cznew_filter is invalid. Received: " + tag);
      }
      // activity_guide has internal id 4, and (4 - 1) / 50 = 0 routes it here. Its tag is checked
      // the same way as every other case.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMELOCATION: {
        if ("layout/activity_home_location_0".equals(tag)) {
          return new ActivityHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESERVICE: {
        if ("layout/activity_home_service_0".equals(tag)) {
          return new ActivityHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOM: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      // activity_main has internal id 8, and (8 - 1) / 50 = 0 sends it to this method. The tag
      // must be exactly layout/activity_main_0; a view tagged for any other layout fails here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODULECONTENTDETAIL: {
        if ("layout/activity_module_content_detail_0".equals(tag)) {
          return new ActivityModuleContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOME: {
        if ("layout/activity_search_home_0".equals(tag)) {
          return new ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      // activity_short_video_view_pager has internal id 11. Its tag is long, but only exact string
      // equality counts, so case or spacing differences cause the throw below.
      case  LAYOUT_ACTIVITYSHORTVIDEOVIEWPAGER: {
        if ("layout/activity_short_video_view_pager_0".equals(tag)) {
          return new ActivityShortVideoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIPCARD: {
        if ("layout/activity_slip_card_0".equals(tag)) {
          return new ActivitySlipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOWLIVE: {
        if ("layout/activity_slow_live_0".equals(tag)) {
          return new ActivitySlowLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slow_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAIL: {
        if ("layout/activity_special_detail_0".equals(tag)) {
          return new ActivitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
      }
      // The v2 detail layout has its own id, 15, and its own tag. A view tagged
      // layout/activity_special_detail_0 fails here, because whole-string equality does not treat
      // the shared prefix as a match.
      case  LAYOUT_ACTIVITYSPECIALDETAILV2: {
        if ("layout/activity_special_detail_v2_0".equals(tag)) {
          return new ActivitySpecialDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail_v2 is invalid. Received: " + tag);
      }
      // activity_splash has internal id 16. It is the last activity-prefixed layout, so the
      // dialogs come next at 17 and 18.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // dialog_home_policy has id 17. Dialog layouts go through the same tag check as activities;
      // this method has no dialog-specific handling.
      case  LAYOUT_DIALOGHOMEPOLICY: {
        if ("layout/dialog_home_policy_0".equals(tag)) {
          return new DialogHomePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHHOMENAV: {
        if ("layout/dialog_switch_home_nav_0".equals(tag)) {
          return new DialogSwitchHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_home_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOMENU: {
        if ("layout/fragment_audio_menu_0".equals(tag)) {
          return new FragmentAudioMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOVISUAL: {
        if ("layout/fragment_audio_visual_0".equals(tag)) {
          return new FragmentAudioVisualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_visual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCZNEWS: {
        if ("layout/fragment_cznews_0".equals(tag)) {
          return new FragmentCznewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cznews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADLINE: {
        if ("layout/fragment_headline_0".equals(tag)) {
          return new FragmentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
      }
      // fragment_home has id 23. The tags of fragment_home_nav and fragment_home_news start with
      // the same text, but the exact comparison keeps them apart.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENAV: {
        if ("layout/fragment_home_nav_0".equals(tag)) {
          return new FragmentHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      // fragment_home_news_v2 has id 26, right after fragment_home_news at 25. The two tags differ
      // only by _v2, and swapping their views between layout ids throws.
      case  LAYOUT_FRAGMENTHOMENEWSV2: {
        if ("layout/fragment_home_news_v2_0".equals(tag)) {
          return new FragmentHomeNewsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESERVICE: {
        if ("layout/fragment_home_service_0".equals(tag)) {
          return new FragmentHomeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
        if ("layout/fragment_home_view_pager_0".equals(tag)) {
          return new FragmentHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERRESUME: {
        if ("layout/fragment_leader_resume_0".equals(tag)) {
          return new FragmentLeaderResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEIMAGE: {
        if ("layout/fragment_live_image_0".equals(tag)) {
          return new FragmentLiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMCHAT: {
        if ("layout/fragment_live_room_chat_0".equals(tag)) {
          return new FragmentLiveRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALSOCIAL: {
        if ("layout/fragment_local_social_0".equals(tag)) {
          return new FragmentLocalSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULECOLUMN: {
        if ("layout/fragment_module_column_0".equals(tag)) {
          return new FragmentModuleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_column is invalid. Received: " + tag);
      }
      // fragment_module_list_head_view has id 36. The binding class name, the tag string and the
      // constant all come from the same layout name, so renaming the layout file means changing
      // all three.
      case  LAYOUT_FRAGMENTMODULELISTHEADVIEW: {
        if ("layout/fragment_module_list_head_view_0".equals(tag)) {
          return new FragmentModuleListHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_list_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULETABS: {
        if ("layout/fragment_module_tabs_0".equals(tag)) {
          return new FragmentModuleTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSVIDEO: {
        if ("layout/fragment_news_video_0".equals(tag)) {
          return new FragmentNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOME: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          return new FragmentSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIPCARD: {
        if ("layout/fragment_slip_card_0".equals(tag)) {
          return new FragmentSlipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slip_card is invalid. Received: " + tag);
      }
      // fragment_subions has id 41. The name is used exactly as written, in the tag, the constant
      // and the class alike.
      case  LAYOUT_FRAGMENTSUBIONS: {
        if ("layout/fragment_subions_0".equals(tag)) {
          return new FragmentSubionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subions is invalid. Received: " + tag);
      }
      // fragment_tv_program has id 42 and is the last of the fragment layouts. The layout_ entries
      // follow at 43.
      case  LAYOUT_FRAGMENTTVPROGRAM: {
        if ("layout/fragment_tv_program_0".equals(tag)) {
          return new FragmentTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_program is invalid. Received: " + tag);
      }
      // layout_audio_content_item has id 43, the first layout_ entry. (43 - 1) / 50 = 0 still
      // routes it to this method.
      case  LAYOUT_LAYOUTAUDIOCONTENTITEM: {
        if ("layout/layout_audio_content_item_0".equals(tag)) {
          return new LayoutAudioContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOEMPTYPLAYER: {
        if ("layout/layout_audio_empty_player_0".equals(tag)) {
          return new LayoutAudioEmptyPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_empty_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOMODULEITEM: {
        if ("layout/layout_audio_module_item_0".equals(tag)) {
          return new LayoutAudioModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOMODULEPLAYER: {
        if ("layout/layout_audio_module_player_0".equals(tag)) {
          return new LayoutAudioModulePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_module_player is invalid. Received: " + tag);
      }
      // layout_audio_player has id 47. Its floating and notification variants at 48 and 49 are
      // separate layouts, and each expects its own tag.
      case  LAYOUT_LAYOUTAUDIOPLAYER: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOPLAYERFLOATING: {
        if ("layout/layout_audio_player_floating_0".equals(tag)) {
          return new LayoutAudioPlayerFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOPLAYERNOTIFICATION: {
        if ("layout/layout_audio_player_notification_0".equals(tag)) {
          return new LayoutAudioPlayerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player_notification is invalid. Received: " + tag);
      }
      // This is the last case here, id 50, since (50 - 1) / 50 = 0. The next id, 51, gives 1, so
      // it belongs to the second lookup method.
      case  LAYOUT_LAYOUTAUDIOVISUALALBUMITEM: {
        if ("layout/layout_audio_visual_album_item_0".equals(tag)) {
          return new LayoutAudioVisualAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_visual_album_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 1 to 50. The dispatch in getDataBinder sends
    // only ids from this range, so this line would be hit only if a constant and its case were put
    // in different groups.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, which group 1 selects. It has the same
   * structure as the method above: each of its fifty cases returns a new binding on an exact tag
   * match and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // layout_audio_visual_tab has id 51, the first case of this method. (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTAUDIOVISUALTAB: {
        if ("layout/layout_audio_visual_tab_0".equals(tag)) {
          return new LayoutAudioVisualTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_visual_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERVIEWPAGE: {
        if ("layout/layout_banner_viewpage_0".equals(tag)) {
          return new LayoutBannerViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMERCEHEADVIEW: {
        if ("layout/layout_commerce_head_view_0".equals(tag)) {
          return new LayoutCommerceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_head_view is invalid. Received: " + tag);
      }
      // layout_dz_news_head_view has id 54. Its dz_ siblings at 55 and 56 each have their own
      // constant and tag.
      case  LAYOUT_LAYOUTDZNEWSHEADVIEW: {
        if ("layout/layout_dz_news_head_view_0".equals(tag)) {
          return new LayoutDzNewsHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dz_news_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDZSPECIALITEM: {
        if ("layout/layout_dz_special_item_0".equals(tag)) {
          return new LayoutDzSpecialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dz_special_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDZVIDEOITEM: {
        if ("layout/layout_dz_video_item_0".equals(tag)) {
          return new LayoutDzVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dz_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEATUREARTICLETITLEITEM: {
        if ("layout/layout_feature_article_title_item_0".equals(tag)) {
          return new LayoutFeatureArticleTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_article_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEATUREITEM: {
        if ("layout/layout_feature_item_0".equals(tag)) {
          return new LayoutFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLASHNEWSITEM: {
        if ("layout/layout_flash_news_item_0".equals(tag)) {
          return new LayoutFlashNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_news_item is invalid. Received: " + tag);
      }
      // layout_head_view_fragment has id 60. Its name begins with layout_ even though it ends in
      // fragment, so it is ordered and grouped with the other layout_ entries.
      case  LAYOUT_LAYOUTHEADVIEWFRAGMENT: {
        if ("layout/layout_head_view_fragment_0".equals(tag)) {
          return new LayoutHeadViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADLINEADITEM: {
        if ("layout/layout_headline_ad_item_0".equals(tag)) {
          return new LayoutHeadlineAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_ad_item is invalid. Received: " + tag);
      }
      // layout_headline_colum has id 62. The name is used as it stands; the tag string, the
      // constant and the class name must all stay in agreement for this case to match.
      case  LAYOUT_LAYOUTHEADLINECOLUM: {
        if ("layout/layout_headline_colum_0".equals(tag)) {
          return new LayoutHeadlineColumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_colum is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADLINESHORTVIDEOITEM: {
        if ("layout/layout_headline_short_video_item_0".equals(tag)) {
          return new LayoutHeadlineShortVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_short_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADLINESPECIALITEM: {
        if ("layout/layout_headline_special_item_0".equals(tag)) {
          return new LayoutHeadlineSpecialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_special_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADLINETOPICRVITEM: {
        if ("layout/layout_headline_topicrv_item_0".equals(tag)) {
          return new LayoutHeadlineTopicrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_topicrv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADLINETOPRVITEM: {
        if ("layout/layout_headline_toprv_item_0".equals(tag)) {
          return new LayoutHeadlineToprvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_headline_toprv_item is invalid. Received: " + tag);
      }
      // layout_home_area_template_module_bar has id 67, and (67 - 1) / 50 = 1. Its tag string is
      // long, but only the whole string is compared.
      case  LAYOUT_LAYOUTHOMEAREATEMPLATEMODULEBAR: {
        if ("layout/layout_home_area_template_module_bar_0".equals(tag)) {
          return new LayoutHomeAreaTemplateModuleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_area_template_module_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMELOCATIONITEM: {
        if ("layout/layout_home_location_item_0".equals(tag)) {
          return new LayoutHomeLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWSHEADVIEW: {
        if ("layout/layout_home_news_head_view_0".equals(tag)) {
          return new LayoutHomeNewsHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWSTAB: {
        if ("layout/layout_home_news_tab_0".equals(tag)) {
          return new LayoutHomeNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news_tab is invalid. Received: " + tag);
      }
      // layout_home_service_column_item has id 71. It is the first of the home_service entries
      // that run up to id 84.
      case  LAYOUT_LAYOUTHOMESERVICECOLUMNITEM: {
        if ("layout/layout_home_service_column_item_0".equals(tag)) {
          return new LayoutHomeServiceColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEEDUMODULE: {
        if ("layout/layout_home_service_edu_module_0".equals(tag)) {
          return new LayoutHomeServiceEduModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_edu_module is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEFEEDITEM: {
        if ("layout/layout_home_service_feed_item_0".equals(tag)) {
          return new LayoutHomeServiceFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEFEEDSHOPITEM: {
        if ("layout/layout_home_service_feed_shop_item_0".equals(tag)) {
          return new LayoutHomeServiceFeedShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_feed_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEHEADCOLUMNS: {
        if ("layout/layout_home_service_head_columns_0".equals(tag)) {
          return new LayoutHomeServiceHeadColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_head_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEHEADVIEW: {
        if ("layout/layout_home_service_head_view_0".equals(tag)) {
          return new LayoutHomeServiceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICEJOBMODULE: {
        if ("layout/layout_home_service_job_module_0".equals(tag)) {
          return new LayoutHomeServiceJobModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_job_module is invalid. Received: " + tag);
      }
      // layout_home_service_mods has id 78. Its tag ends in mods_0, while the next case expects
      // mods_2_0, so the two views cannot stand in for each other.
      case  LAYOUT_LAYOUTHOMESERVICEMODS: {
        if ("layout/layout_home_service_mods_0".equals(tag)) {
          return new LayoutHomeServiceModsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_mods is invalid. Received: " + tag);
      }
      // layout_home_service_mods_2 has id 79. The _2 belongs to the layout name and the final _0
      // is the usual tag suffix, so the expected tag holds two numeric parts.
      case  LAYOUT_LAYOUTHOMESERVICEMODS2: {
        if ("layout/layout_home_service_mods_2_0".equals(tag)) {
          return new LayoutHomeServiceMods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_mods_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICESHOPMODULE: {
        if ("layout/layout_home_service_shop_module_0".equals(tag)) {
          return new LayoutHomeServiceShopModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_shop_module is invalid. Received: " + tag);
      }
      // layout_home_service_shop_module_v2 has id 81. Just like the v1 and v2 travel modules at 82
      // and 83, it is a distinct layout with its own tag.
      case  LAYOUT_LAYOUTHOMESERVICESHOPMODULEV2: {
        if ("layout/layout_home_service_shop_module_v2_0".equals(tag)) {
          return new LayoutHomeServiceShopModuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_shop_module_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICETRAVELMODULE: {
        if ("layout/layout_home_service_travel_module_0".equals(tag)) {
          return new LayoutHomeServiceTravelModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_travel_module is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESERVICETRAVELMODULEV2: {
        if ("layout/layout_home_service_travel_module_v2_0".equals(tag)) {
          return new LayoutHomeServiceTravelModuleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_service_travel_module_v2 is invalid. Received: " + tag);
      }
      // layout_home_services has id 84. Its tag differs from the layout_home_service_ tags at the
      // character right after "service", which is enough for the exact comparison.
      case  LAYOUT_LAYOUTHOMESERVICES: {
        if ("layout/layout_home_services_0".equals(tag)) {
          return new LayoutHomeServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_services is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTACTIVEHEADVIEW: {
        if ("layout/layout_hot_active_head_view_0".equals(tag)) {
          return new LayoutHotActiveHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_active_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTACTIVEITEM: {
        if ("layout/layout_hot_active_item_0".equals(tag)) {
          return new LayoutHotActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTSEARCHITEM: {
        if ("layout/layout_hot_search_item_0".equals(tag)) {
          return new LayoutHotSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERHEADVIEW: {
        if ("layout/layout_leader_headview_0".equals(tag)) {
          return new LayoutLeaderHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leader_headview is invalid. Received: " + tag);
      }
      // layout_list_module_big_image_item has id 89. The three image-count variants at 89 to 91
      // each expect their own tag.
      case  LAYOUT_LAYOUTLISTMODULEBIGIMAGEITEM: {
        if ("layout/layout_list_module_big_image_item_0".equals(tag)) {
          return new LayoutListModuleBigImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_module_big_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTMODULESINGLEIMAGEITEM: {
        if ("layout/layout_list_module_single_image_item_0".equals(tag)) {
          return new LayoutListModuleSingleImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_module_single_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTMODULETHREEIMAGEITEM: {
        if ("layout/layout_list_module_three_image_item_0".equals(tag)) {
          return new LayoutListModuleThreeImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_module_three_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTMODULETOPICITEM: {
        if ("layout/layout_list_module_topic_item_0".equals(tag)) {
          return new LayoutListModuleTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_module_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECHATITEM: {
        if ("layout/layout_live_chat_item_0".equals(tag)) {
          return new LayoutLiveChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEIMAGEITEM: {
        if ("layout/layout_live_image_item_0".equals(tag)) {
          return new LayoutLiveImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_image_item is invalid. Received: " + tag);
      }
      // layout_live_item has id 95. The live chat and live image items at 93 and 94 use different
      // tags, so a view inflated from one of them throws here.
      case  LAYOUT_LAYOUTLIVEITEM: {
        if ("layout/layout_live_item_0".equals(tag)) {
          return new LayoutLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUDATEITEM: {
        if ("layout/layout_menu_date_item_0".equals(tag)) {
          return new LayoutMenuDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEM: {
        if ("layout/layout_menu_item_0".equals(tag)) {
          return new LayoutMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODULECOLUMN: {
        if ("layout/layout_module_column_0".equals(tag)) {
          return new LayoutModuleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_column is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODULECONTENTCOMMODITYITEM: {
        if ("layout/layout_module_content_commodity_item_0".equals(tag)) {
          return new LayoutModuleContentCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_content_commodity_item is invalid. Received: " + tag);
      }
      // This is the last case here, id 100, since (100 - 1) / 50 = 1. Id 101 gives 2 and is served
      // by the third lookup method.
      case  LAYOUT_LAYOUTMODULELEADERNEWS: {
        if ("layout/layout_module_leader_news_0".equals(tag)) {
          return new LayoutModuleLeaderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_leader_news is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 51 to 100, which the dispatch in
    // getDataBinder does not produce for ids from the lookup table.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 through 123, which group 2 selects. It has 23 cases. A
   * 151st layout would give (151 - 1) / 50 = 3, which needs a fourth method and a new case in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // layout_module_sub_tab has id 101, the first case of this method. (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTMODULESUBTAB: {
        if ("layout/layout_module_sub_tab_0".equals(tag)) {
          return new LayoutModuleSubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_sub_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODULETABSITEM: {
        if ("layout/layout_module_tabs_item_0".equals(tag)) {
          return new LayoutModuleTabsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_tabs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSVIDEOITEM: {
        if ("layout/layout_news_video_item_0".equals(tag)) {
          return new LayoutNewsVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORYITEM: {
        if ("layout/layout_search_history_item_0".equals(tag)) {
          return new LayoutSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHORTVIDEOFEEDITEM: {
        if ("layout/layout_short_video_feed_item_0".equals(tag)) {
          return new LayoutShortVideoFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_feed_item is invalid. Received: " + tag);
      }
      // layout_short_video_view_pager_item has id 106. It is a separate layout from
      // activity_short_video_view_pager at 11, which sits in the first group with a different tag.
      case  LAYOUT_LAYOUTSHORTVIDEOVIEWPAGERITEM: {
        if ("layout/layout_short_video_view_pager_item_0".equals(tag)) {
          return new LayoutShortVideoViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_view_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIPCARDCOLUMNITEM: {
        if ("layout/layout_slip_card_column_item_0".equals(tag)) {
          return new LayoutSlipCardColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slip_card_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIPCARDITEM: {
        if ("layout/layout_slip_card_item_0".equals(tag)) {
          return new LayoutSlipCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slip_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOWLIVEITEM: {
        if ("layout/layout_slow_live_item_0".equals(tag)) {
          return new LayoutSlowLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slow_live_item is invalid. Received: " + tag);
      }
      // layout_special_column_item has id 110. The special_detail head and foot layouts at 112 and
      // 113 are checked the same way.
      case  LAYOUT_LAYOUTSPECIALCOLUMNITEM: {
        if ("layout/layout_special_column_item_0".equals(tag)) {
          return new LayoutSpecialColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIALCOLUMNTABS: {
        if ("layout/layout_special_column_tabs_0".equals(tag)) {
          return new LayoutSpecialColumnTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_column_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIALDETAILFOOT: {
        if ("layout/layout_special_detail_foot_0".equals(tag)) {
          return new LayoutSpecialDetailFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_detail_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIALDETAILHEAD: {
        if ("layout/layout_special_detail_head_0".equals(tag)) {
          return new LayoutSpecialDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_detail_head is invalid. Received: " + tag);
      }
      // layout_template_module_banner has id 114. It opens the template_module block that runs
      // through 123.
      case  LAYOUT_LAYOUTTEMPLATEMODULEBANNER: {
        if ("layout/layout_template_module_banner_0".equals(tag)) {
          return new LayoutTemplateModuleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSET: {
        if ("layout/layout_template_module_columnset_0".equals(tag)) {
          return new LayoutTemplateModuleColumnsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_columnset is invalid. Received: " + tag);
      }
      // layout_template_module_columnset_item has id 116. It sorts after
      // layout_template_module_columnset at 115, because the shorter name is a prefix of the
      // longer one.
      case  LAYOUT_LAYOUTTEMPLATEMODULECOLUMNSETITEM: {
        if ("layout/layout_template_module_columnset_item_0".equals(tag)) {
          return new LayoutTemplateModuleColumnsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_columnset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULECOMMERCEITEM: {
        if ("layout/layout_template_module_commerce_item_0".equals(tag)) {
          return new LayoutTemplateModuleCommerceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_commerce_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULECONTAINER: {
        if ("layout/layout_template_module_container_0".equals(tag)) {
          return new LayoutTemplateModuleContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULENOTICE: {
        if ("layout/layout_template_module_notice_0".equals(tag)) {
          return new LayoutTemplateModuleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULENOTICEITEM: {
        if ("layout/layout_template_module_notice_item_0".equals(tag)) {
          return new LayoutTemplateModuleNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULEPRODUCT: {
        if ("layout/layout_template_module_product_0".equals(tag)) {
          return new LayoutTemplateModuleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTITEM: {
        if ("layout/layout_template_module_swiperlist_item_0".equals(tag)) {
          return new LayoutTemplateModuleSwiperlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_swiperlist_item is invalid. Received: " + tag);
      }
      // This is the highest id, 123, since (123 - 1) / 50 = 2. No case in any lookup method goes
      // above it.
      case  LAYOUT_LAYOUTTEMPLATEMODULESWIPERLISTSMALLITEM: {
        if ("layout/layout_template_module_swiperlist_small_item_0".equals(tag)) {
          return new LayoutTemplateModuleSwiperlistSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_module_swiperlist_small_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internalId outside 101 to 123.
    return null;
  }

  /**
   * Single-root entry point. It translates the resource id, rejects a root without a tag, and
   * dispatches by group. It returns null for a layout that is not in the table, and throws for a
   * missing or wrong tag on a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent, and that 0 is how a foreign layout id is
    // detected. For example, a resource id from another module's R class gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 123 pass. Checking before the tag is read means a foreign layout returns
    // null even when its view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws here, before any lookup method runs. That
      // keeps the per-case equals checks from ever seeing null when called from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Group 0 holds ids 1 to 50: the activity, dialog and fragment layouts and the first eight
        // layout_ entries.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 holds ids 101 to 123. The switch has no case 3; with the highest id at 123, (123
        // - 1) / 50 cannot go above 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not handle the layout. A caller that combines this mapper with
    // those from collectDependencies can then try the others.
    return null;
  }

  /**
   * Multi-root entry point. No layout in this table is handled here, so every path either returns
   * null or throws. The only check on a known layout is that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same message and exception type as the single-view overload, so a known
        // layout with an untagged first view fails the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when a known layout has a tagged first view, the result is null, because no multi-root
    // binding is built anywhere in this class.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. The
   * first call initialises that nested class and fills its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, so the lookup below never runs with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Only the exact string matches. For example, layout/activity_main_1 or a tag without the
    // layout/ prefix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry returns 0, the same result as a null tag. Checking for null first avoids the
    // NullPointerException that unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. That table holds one entry, so
   * every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Callers therefore get null for unknown ids
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists seven mappers for other modules whose layouts this mapper does not cover. A new list is
   * built on each call, with a new instance of each mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the base-adapters mapper that ships with the androidx data binding
    // library. The rest are the mappers of other modules of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    result.add(new com.ralrorix.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this table knows. Every other id falls through to null
      // in convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so the 123 string keys are created only
   * when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is standard java.util.HashMap sizing: a capacity of 123 is rounded up to 128 buckets,
     * and with the default load factor of 0.75 the resize threshold is 96. The 123 puts below
     * therefore pass it once and double the table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key must equal, character for character, the string the matching case in the lookup
      // methods compares against. If the two drifted apart, getLayoutId would return 0 for a tag
      // that getDataBinder still accepts, or the reverse.
      sKeys.put("layout/activity_audio_module_detail_0", R.layout.activity_audio_module_detail);
      sKeys.put("layout/activity_audio_module_player_0", R.layout.activity_audio_module_player);
      sKeys.put("layout/activity_cznew_filter_0", R.layout.activity_cznew_filter);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_location_0", R.layout.activity_home_location);
      sKeys.put("layout/activity_home_service_0", R.layout.activity_home_service);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // The value is the R.layout resource id, not the internal constant. getLayoutId therefore
      // returns an id that getDataBinder can take straight back as its layoutId argument.
      sKeys.put("layout/activity_module_content_detail_0", R.layout.activity_module_content_detail);
      sKeys.put("layout/activity_search_home_0", R.layout.activity_search_home);
      sKeys.put("layout/activity_short_video_view_pager_0", R.layout.activity_short_video_view_pager);
      sKeys.put("layout/activity_slip_card_0", R.layout.activity_slip_card);
      sKeys.put("layout/activity_slow_live_0", R.layout.activity_slow_live);
      sKeys.put("layout/activity_special_detail_0", R.layout.activity_special_detail);
      sKeys.put("layout/activity_special_detail_v2_0", R.layout.activity_special_detail_v2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_home_policy_0", R.layout.dialog_home_policy);
      sKeys.put("layout/dialog_switch_home_nav_0", R.layout.dialog_switch_home_nav);
      sKeys.put("layout/fragment_audio_menu_0", R.layout.fragment_audio_menu);
      sKeys.put("layout/fragment_audio_visual_0", R.layout.fragment_audio_visual);
      sKeys.put("layout/fragment_cznews_0", R.layout.fragment_cznews);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_nav_0", R.layout.fragment_home_nav);
      sKeys.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_news_v2_0", R.layout.fragment_home_news_v2);
      sKeys.put("layout/fragment_home_service_0", R.layout.fragment_home_service);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_view_pager_0", R.layout.fragment_home_view_pager);
      sKeys.put("layout/fragment_leader_resume_0", R.layout.fragment_leader_resume);
      sKeys.put("layout/fragment_live_image_0", R.layout.fragment_live_image);
      sKeys.put("layout/fragment_live_room_chat_0", R.layout.fragment_live_room_chat);
      sKeys.put("layout/fragment_local_social_0", R.layout.fragment_local_social);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_module_column_0", R.layout.fragment_module_column);
      sKeys.put("layout/fragment_module_list_head_view_0", R.layout.fragment_module_list_head_view);
      sKeys.put("layout/fragment_module_tabs_0", R.layout.fragment_module_tabs);
      sKeys.put("layout/fragment_news_video_0", R.layout.fragment_news_video);
      sKeys.put("layout/fragment_search_home_0", R.layout.fragment_search_home);
      sKeys.put("layout/fragment_slip_card_0", R.layout.fragment_slip_card);
      sKeys.put("layout/fragment_subions_0", R.layout.fragment_subions);
      sKeys.put("layout/fragment_tv_program_0", R.layout.fragment_tv_program);
      sKeys.put("layout/layout_audio_content_item_0", R.layout.layout_audio_content_item);
      sKeys.put("layout/layout_audio_empty_player_0", R.layout.layout_audio_empty_player);
      sKeys.put("layout/layout_audio_module_item_0", R.layout.layout_audio_module_item);
      sKeys.put("layout/layout_audio_module_player_0", R.layout.layout_audio_module_player);
      sKeys.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
      sKeys.put("layout/layout_audio_player_floating_0", R.layout.layout_audio_player_floating);
      sKeys.put("layout/layout_audio_player_notification_0", R.layout.layout_audio_player_notification);
      sKeys.put("layout/layout_audio_visual_album_item_0", R.layout.layout_audio_visual_album_item);
      sKeys.put("layout/layout_audio_visual_tab_0", R.layout.layout_audio_visual_tab);
      sKeys.put("layout/layout_banner_viewpage_0", R.layout.layout_banner_viewpage);
      sKeys.put("layout/layout_commerce_head_view_0", R.layout.layout_commerce_head_view);
      sKeys.put("layout/layout_dz_news_head_view_0", R.layout.layout_dz_news_head_view);
      sKeys.put("layout/layout_dz_special_item_0", R.layout.layout_dz_special_item);
      sKeys.put("layout/layout_dz_video_item_0", R.layout.layout_dz_video_item);
      sKeys.put("layout/layout_feature_article_title_item_0", R.layout.layout_feature_article_title_item);
      sKeys.put("layout/layout_feature_item_0", R.layout.layout_feature_item);
      sKeys.put("layout/layout_flash_news_item_0", R.layout.layout_flash_news_item);
      sKeys.put("layout/layout_head_view_fragment_0", R.layout.layout_head_view_fragment);
      sKeys.put("layout/layout_headline_ad_item_0", R.layout.layout_headline_ad_item);
      sKeys.put("layout/layout_headline_colum_0", R.layout.layout_headline_colum);
      sKeys.put("layout/layout_headline_short_video_item_0", R.layout.layout_headline_short_video_item);
      sKeys.put("layout/layout_headline_special_item_0", R.layout.layout_headline_special_item);
      sKeys.put("layout/layout_headline_topicrv_item_0", R.layout.layout_headline_topicrv_item);
      sKeys.put("layout/layout_headline_toprv_item_0", R.layout.layout_headline_toprv_item);
      sKeys.put("layout/layout_home_area_template_module_bar_0", R.layout.layout_home_area_template_module_bar);
      sKeys.put("layout/layout_home_location_item_0", R.layout.layout_home_location_item);
      sKeys.put("layout/layout_home_news_head_view_0", R.layout.layout_home_news_head_view);
      sKeys.put("layout/layout_home_news_tab_0", R.layout.layout_home_news_tab);
      sKeys.put("layout/layout_home_service_column_item_0", R.layout.layout_home_service_column_item);
      sKeys.put("layout/layout_home_service_edu_module_0", R.layout.layout_home_service_edu_module);
      sKeys.put("layout/layout_home_service_feed_item_0", R.layout.layout_home_service_feed_item);
      sKeys.put("layout/layout_home_service_feed_shop_item_0", R.layout.layout_home_service_feed_shop_item);
      sKeys.put("layout/layout_home_service_head_columns_0", R.layout.layout_home_service_head_columns);
      sKeys.put("layout/layout_home_service_head_view_0", R.layout.layout_home_service_head_view);
      sKeys.put("layout/layout_home_service_job_module_0", R.layout.layout_home_service_job_module);
      sKeys.put("layout/layout_home_service_mods_0", R.layout.layout_home_service_mods);
      // The key for mods_2 ends in mods_2_0, with the layout name's own _2 followed by the tag
      // suffix. A separate key, ending in mods_0, belongs to the other mods layout.
      sKeys.put("layout/layout_home_service_mods_2_0", R.layout.layout_home_service_mods_2);
      sKeys.put("layout/layout_home_service_shop_module_0", R.layout.layout_home_service_shop_module);
      sKeys.put("layout/layout_home_service_shop_module_v2_0", R.layout.layout_home_service_shop_module_v2);
      sKeys.put("layout/layout_home_service_travel_module_0", R.layout.layout_home_service_travel_module);
      sKeys.put("layout/layout_home_service_travel_module_v2_0", R.layout.layout_home_service_travel_module_v2);
      sKeys.put("layout/layout_home_services_0", R.layout.layout_home_services);
      sKeys.put("layout/layout_hot_active_head_view_0", R.layout.layout_hot_active_head_view);
      sKeys.put("layout/layout_hot_active_item_0", R.layout.layout_hot_active_item);
      sKeys.put("layout/layout_hot_search_item_0", R.layout.layout_hot_search_item);
      sKeys.put("layout/layout_leader_headview_0", R.layout.layout_leader_headview);
      sKeys.put("layout/layout_list_module_big_image_item_0", R.layout.layout_list_module_big_image_item);
      sKeys.put("layout/layout_list_module_single_image_item_0", R.layout.layout_list_module_single_image_item);
      sKeys.put("layout/layout_list_module_three_image_item_0", R.layout.layout_list_module_three_image_item);
      sKeys.put("layout/layout_list_module_topic_item_0", R.layout.layout_list_module_topic_item);
      sKeys.put("layout/layout_live_chat_item_0", R.layout.layout_live_chat_item);
      sKeys.put("layout/layout_live_image_item_0", R.layout.layout_live_image_item);
      sKeys.put("layout/layout_live_item_0", R.layout.layout_live_item);
      sKeys.put("layout/layout_menu_date_item_0", R.layout.layout_menu_date_item);
      sKeys.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      sKeys.put("layout/layout_module_column_0", R.layout.layout_module_column);
      sKeys.put("layout/layout_module_content_commodity_item_0", R.layout.layout_module_content_commodity_item);
      sKeys.put("layout/layout_module_leader_news_0", R.layout.layout_module_leader_news);
      sKeys.put("layout/layout_module_sub_tab_0", R.layout.layout_module_sub_tab);
      sKeys.put("layout/layout_module_tabs_item_0", R.layout.layout_module_tabs_item);
      sKeys.put("layout/layout_news_video_item_0", R.layout.layout_news_video_item);
      sKeys.put("layout/layout_search_history_item_0", R.layout.layout_search_history_item);
      sKeys.put("layout/layout_short_video_feed_item_0", R.layout.layout_short_video_feed_item);
      sKeys.put("layout/layout_short_video_view_pager_item_0", R.layout.layout_short_video_view_pager_item);
      sKeys.put("layout/layout_slip_card_column_item_0", R.layout.layout_slip_card_column_item);
      sKeys.put("layout/layout_slip_card_item_0", R.layout.layout_slip_card_item);
      sKeys.put("layout/layout_slow_live_item_0", R.layout.layout_slow_live_item);
      sKeys.put("layout/layout_special_column_item_0", R.layout.layout_special_column_item);
      sKeys.put("layout/layout_special_column_tabs_0", R.layout.layout_special_column_tabs);
      sKeys.put("layout/layout_special_detail_foot_0", R.layout.layout_special_detail_foot);
      sKeys.put("layout/layout_special_detail_head_0", R.layout.layout_special_detail_head);
      sKeys.put("layout/layout_template_module_banner_0", R.layout.layout_template_module_banner);
      sKeys.put("layout/layout_template_module_columnset_0", R.layout.layout_template_module_columnset);
      sKeys.put("layout/layout_template_module_columnset_item_0", R.layout.layout_template_module_columnset_item);
      sKeys.put("layout/layout_template_module_commerce_item_0", R.layout.layout_template_module_commerce_item);
      sKeys.put("layout/layout_template_module_container_0", R.layout.layout_template_module_container);
      sKeys.put("layout/layout_template_module_notice_0", R.layout.layout_template_module_notice);
      sKeys.put("layout/layout_template_module_notice_item_0", R.layout.layout_template_module_notice_item);
      sKeys.put("layout/layout_template_module_product_0", R.layout.layout_template_module_product);
      sKeys.put("layout/layout_template_module_swiperlist_item_0", R.layout.layout_template_module_swiperlist_item);
      // The last put brings the map to 123 keys, one for each internal constant and each R.layout
      // key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_template_module_swiperlist_small_item_0", R.layout.layout_template_module_swiperlist_small_item);
    }
  }
}
