/*
 * Turns layout resource ids and layout tag strings into binding objects for the eighty layouts
 * this class knows, and reports the binding-variable names and other mappers that go with them. A
 * request for a binding starts in getDataBinder, which maps the resource id to a dense internal id
 * from 1 to 80 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two helper methods by
 * splitting that id at 50, and the helper checks the root view's tag before it builds the matching
 * binding class. getLayoutId works in the other direction, from a tag string back to a resource
 * id, through a separate map in InnerLayoutIdLookup. All tables are static and filled in static
 * initializers, and no method here writes to them afterwards, so every instance shares them. Each
 * layout appears in five places that must agree: its constant, its lookup entry, its switch case,
 * its tag string and its reverse-map entry.
 */
package com.almevio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.ActivityBottomNavBindingImpl;
import com.almevio.common.databinding.ActivityNavBindingImpl;
import com.almevio.common.databinding.ActivitySingleBindingImpl;
import com.almevio.common.databinding.DialogCalendarBindingImpl;
import com.almevio.common.databinding.DialogCaptchaImageBindingImpl;
import com.almevio.common.databinding.DialogCheckVerionBindingImpl;
import com.almevio.common.databinding.DialogDatePickerBindingImpl;
import com.almevio.common.databinding.DialogDateSelectorBindingImpl;
import com.almevio.common.databinding.DialogPickerCalendarBindingImpl;
import com.almevio.common.databinding.DialogShareBindingImpl;
import com.almevio.common.databinding.DialogSliderCaptchaBindingImpl;
import com.almevio.common.databinding.DialogTimePickerBindingImpl;
import com.almevio.common.databinding.DialogVerifyCodeBindingImpl;
import com.almevio.common.databinding.FragmentSingleBindingImpl;
import com.almevio.common.databinding.LayoutBannerBindingImpl;
import com.almevio.common.databinding.LayoutBannerWithInnerTitleItemBindingImpl;
import com.almevio.common.databinding.LayoutBannerWithTitleItemBindingImpl;
import com.almevio.common.databinding.LayoutCardTablayoutBindingImpl;
import com.almevio.common.databinding.LayoutColumnItemBindingImpl;
import com.almevio.common.databinding.LayoutCommentFootViewBindingImpl;
import com.almevio.common.databinding.LayoutCommonFullTabBindingImpl;
import com.almevio.common.databinding.LayoutCommonTabBindingImpl;
import com.almevio.common.databinding.LayoutCommonTagItemBindingImpl;
import com.almevio.common.databinding.LayoutConfirmFootViewBindingImpl;
import com.almevio.common.databinding.LayoutDialogSelectorItemBindingImpl;
import com.almevio.common.databinding.LayoutEmptyBindingImpl;
import com.almevio.common.databinding.LayoutFeedAdItemBindingImpl;
import com.almevio.common.databinding.LayoutFeedBigImageItemBindingImpl;
import com.almevio.common.databinding.LayoutFeedSingleImageItemBindingImpl;
import com.almevio.common.databinding.LayoutFeedThreeImageItemBindingImpl;
import com.almevio.common.databinding.LayoutFilterMenuItemBindingImpl;
import com.almevio.common.databinding.LayoutFilterSubMenuItemBindingImpl;
import com.almevio.common.databinding.LayoutFilterSubMenuOptionItemBindingImpl;
import com.almevio.common.databinding.LayoutFilterViewBindingImpl;
import com.almevio.common.databinding.LayoutFormEditorBindingImpl;
import com.almevio.common.databinding.LayoutFormEditorSingleLineBindingImpl;
import com.almevio.common.databinding.LayoutFormImageCaptchaBindingImpl;
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBindingImpl;
import com.almevio.common.databinding.LayoutFormRangeBindingImpl;
import com.almevio.common.databinding.LayoutFormSelectorBindingImpl;
import com.almevio.common.databinding.LayoutFormSelectorSingleLineBindingImpl;
import com.almevio.common.databinding.LayoutFormSwitchSingleLineBindingImpl;
import com.almevio.common.databinding.LayoutFormTagAddItemBindingImpl;
import com.almevio.common.databinding.LayoutFormTagEditItemBindingImpl;
import com.almevio.common.databinding.LayoutFormTagsBindingImpl;
import com.almevio.common.databinding.LayoutFormUploadBindingImpl;
import com.almevio.common.databinding.LayoutFragmentContainerBindingImpl;
import com.almevio.common.databinding.LayoutGvColumnItemBindingImpl;
import com.almevio.common.databinding.LayoutImageItemBindingImpl;
import com.almevio.common.databinding.LayoutItemTextBindingImpl;
import com.almevio.common.databinding.LayoutModuleContentShortVideoItemBindingImpl;
import com.almevio.common.databinding.LayoutNormalRecyclerviewBindingImpl;
import com.almevio.common.databinding.LayoutNumSelectorBindingImpl;
import com.almevio.common.databinding.LayoutRecyclerviewBindingImpl;
import com.almevio.common.databinding.LayoutRecyclerviewItemBindingImpl;
import com.almevio.common.databinding.LayoutRvMoreFootViewBindingImpl;
import com.almevio.common.databinding.LayoutSearchBindingImpl;
import com.almevio.common.databinding.LayoutSearchToolbarBindingImpl;
import com.almevio.common.databinding.LayoutSlideCaptchaViewBindingImpl;
import com.almevio.common.databinding.LayoutSnackBarTipsBindingImpl;
import com.almevio.common.databinding.LayoutSquareImageItemBindingImpl;
import com.almevio.common.databinding.LayoutSwiperListItemBindingImpl;
import com.almevio.common.databinding.LayoutTabsRecyclerviewBindingImpl;
import com.almevio.common.databinding.LayoutTabsToolbarBindingImpl;
import com.almevio.common.databinding.LayoutTabsViewpagerBindingImpl;
import com.almevio.common.databinding.LayoutTabsWithFilterBindingImpl;
import com.almevio.common.databinding.LayoutToolbarBindingImpl;
import com.almevio.common.databinding.LayoutToolbarFragmentBindingImpl;
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBindingImpl;
import com.almevio.common.databinding.LayoutToolbarSearchRecycleviewBindingImpl;
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBindingImpl;
import com.almevio.common.databinding.LayoutToolbarTabsRecycleviewFootViewBindingImpl;
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBindingImpl;
import com.almevio.common.databinding.LayoutToolbarViewpager2BindingImpl;
import com.almevio.common.databinding.LayoutTvSearchToolbarBindingImpl;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBindingImpl;
import com.almevio.common.databinding.LayoutUploadrvItemBindingImpl;
import com.almevio.common.databinding.LayoutVideoItemBindingImpl;
import com.almevio.common.databinding.LayoutWebViewBindingImpl;
import com.almevio.common.databinding.LayoutWebviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of ours", so a layout given id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMNAV = 1;

  /**
   * Ids run one apart with no gaps, from 1 up to 80. The split between the two helper methods is
   * computed from this numbering, so renumbering or leaving a gap changes which helper a layout
   * reaches.
   */
  private static final int LAYOUT_ACTIVITYNAV = 2;

  private static final int LAYOUT_ACTIVITYSINGLE = 3;

  private static final int LAYOUT_DIALOGCALENDAR = 4;

  private static final int LAYOUT_DIALOGCAPTCHAIMAGE = 5;

  private static final int LAYOUT_DIALOGCHECKVERION = 6;

  private static final int LAYOUT_DIALOGDATEPICKER = 7;

  private static final int LAYOUT_DIALOGDATESELECTOR = 8;

  private static final int LAYOUT_DIALOGPICKERCALENDAR = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGSLIDERCAPTCHA = 11;

  private static final int LAYOUT_DIALOGTIMEPICKER = 12;

  private static final int LAYOUT_DIALOGVERIFYCODE = 13;

  /**
   * Ids 1 to 14 cover the activity, dialog and fragment layouts, and every id after that belongs
   * to a layout whose resource name starts with layout_; the order otherwise follows the
   * alphabetical order of the resource names.
   */
  private static final int LAYOUT_FRAGMENTSINGLE = 14;

  private static final int LAYOUT_LAYOUTBANNER = 15;

  private static final int LAYOUT_LAYOUTBANNERWITHINNERTITLEITEM = 16;

  private static final int LAYOUT_LAYOUTBANNERWITHTITLEITEM = 17;

  private static final int LAYOUT_LAYOUTCARDTABLAYOUT = 18;

  private static final int LAYOUT_LAYOUTCOLUMNITEM = 19;

  private static final int LAYOUT_LAYOUTCOMMENTFOOTVIEW = 20;

  private static final int LAYOUT_LAYOUTCOMMONFULLTAB = 21;

  private static final int LAYOUT_LAYOUTCOMMONTAB = 22;

  private static final int LAYOUT_LAYOUTCOMMONTAGITEM = 23;

  private static final int LAYOUT_LAYOUTCONFIRMFOOTVIEW = 24;

  private static final int LAYOUT_LAYOUTDIALOGSELECTORITEM = 25;

  /**
   * Like every id from 1 to 50, this one is handled by internalGetViewDataBinding0, since (26 - 1)
   * / 50 is 0.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 26;

  private static final int LAYOUT_LAYOUTFEEDADITEM = 27;

  private static final int LAYOUT_LAYOUTFEEDBIGIMAGEITEM = 28;

  private static final int LAYOUT_LAYOUTFEEDSINGLEIMAGEITEM = 29;

  private static final int LAYOUT_LAYOUTFEEDTHREEIMAGEITEM = 30;

  private static final int LAYOUT_LAYOUTFILTERMENUITEM = 31;

  private static final int LAYOUT_LAYOUTFILTERSUBMENUITEM = 32;

  private static final int LAYOUT_LAYOUTFILTERSUBMENUOPTIONITEM = 33;

  private static final int LAYOUT_LAYOUTFILTERVIEW = 34;

  private static final int LAYOUT_LAYOUTFORMEDITOR = 35;

  private static final int LAYOUT_LAYOUTFORMEDITORSINGLELINE = 36;

  private static final int LAYOUT_LAYOUTFORMIMAGECAPTCHA = 37;

  private static final int LAYOUT_LAYOUTFORMMULTILINESEDITOR = 38;

  private static final int LAYOUT_LAYOUTFORMRANGE = 39;

  private static final int LAYOUT_LAYOUTFORMSELECTOR = 40;

  private static final int LAYOUT_LAYOUTFORMSELECTORSINGLELINE = 41;

  private static final int LAYOUT_LAYOUTFORMSWITCHSINGLELINE = 42;

  private static final int LAYOUT_LAYOUTFORMTAGADDITEM = 43;

  private static final int LAYOUT_LAYOUTFORMTAGEDITITEM = 44;

  private static final int LAYOUT_LAYOUTFORMTAGS = 45;

  private static final int LAYOUT_LAYOUTFORMUPLOAD = 46;

  private static final int LAYOUT_LAYOUTFRAGMENTCONTAINER = 47;

  private static final int LAYOUT_LAYOUTGVCOLUMNITEM = 48;

  private static final int LAYOUT_LAYOUTIMAGEITEM = 49;

  /**
   * Id 50 is the last one that goes to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division. Moving a layout across this boundary means moving its case to the other
   * helper as well.
   */
  private static final int LAYOUT_LAYOUTITEMTEXT = 50;

  /**
   * Id 51 is the first one that goes to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Its case
   * therefore has to live in that helper, not in the first.
   */
  private static final int LAYOUT_LAYOUTMODULECONTENTSHORTVIDEOITEM = 51;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERVIEW = 52;

  private static final int LAYOUT_LAYOUTNUMSELECTOR = 53;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 54;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWITEM = 55;

  private static final int LAYOUT_LAYOUTRVMOREFOOTVIEW = 56;

  private static final int LAYOUT_LAYOUTSEARCH = 57;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 58;

  private static final int LAYOUT_LAYOUTSLIDECAPTCHAVIEW = 59;

  private static final int LAYOUT_LAYOUTSNACKBARTIPS = 60;

  private static final int LAYOUT_LAYOUTSQUAREIMAGEITEM = 61;

  private static final int LAYOUT_LAYOUTSWIPERLISTITEM = 62;

  private static final int LAYOUT_LAYOUTTABSRECYCLERVIEW = 63;

  private static final int LAYOUT_LAYOUTTABSTOOLBAR = 64;

  private static final int LAYOUT_LAYOUTTABSVIEWPAGER = 65;

  private static final int LAYOUT_LAYOUTTABSWITHFILTER = 66;

  private static final int LAYOUT_LAYOUTTOOLBAR = 67;

  private static final int LAYOUT_LAYOUTTOOLBARFRAGMENT = 68;

  private static final int LAYOUT_LAYOUTTOOLBARRECYCLERVIEW = 69;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCHRECYCLEVIEW = 70;

  private static final int LAYOUT_LAYOUTTOOLBARTABSRECYCLERVIEW = 71;

  private static final int LAYOUT_LAYOUTTOOLBARTABSRECYCLEVIEWFOOTVIEW = 72;

  private static final int LAYOUT_LAYOUTTOOLBARTABSVIEWPAGER = 73;

  private static final int LAYOUT_LAYOUTTOOLBARVIEWPAGER2 = 74;

  private static final int LAYOUT_LAYOUTTVSEARCHTOOLBAR = 75;

  private static final int LAYOUT_LAYOUTTWOBTNFOOTVIEW = 76;

  private static final int LAYOUT_LAYOUTUPLOADRVITEM = 77;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 78;

  private static final int LAYOUT_LAYOUTWEBVIEW = 79;

  /**
   * Id 80 is the highest. An id of 81 up to 100 would still reach internalGetViewDataBinding1,
   * since (81 - 1) / 50 = 1. Id 101 would give bucket 2, which has no case in getDataBinder, so it
   * would return null without any error.
   */
  private static final int LAYOUT_LAYOUTWEBVIEWITEM = 80;

  /**
   * Maps the R.layout resource id to the dense internal id. Its capacity of 80 matches the 80
   * entries put below, so it does not need to grow while the static block fills it. A lookup of
   * any resource id not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // These puts run once, when the class is initialized, before any method can read the table.
    // Each key is a resource id from this package's R class, and each value is the constant
    // declared above for the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_nav, LAYOUT_ACTIVITYBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_image, LAYOUT_DIALOGCAPTCHAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_verion, LAYOUT_DIALOGCHECKVERION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_selector, LAYOUT_DIALOGDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_calendar, LAYOUT_DIALOGPICKERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slider_captcha, LAYOUT_DIALOGSLIDERCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code, LAYOUT_DIALOGVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single, LAYOUT_FRAGMENTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_with_inner_title_item, LAYOUT_LAYOUTBANNERWITHINNERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_with_title_item, LAYOUT_LAYOUTBANNERWITHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_tablayout, LAYOUT_LAYOUTCARDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_column_item, LAYOUT_LAYOUTCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_foot_view, LAYOUT_LAYOUTCOMMENTFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_full_tab, LAYOUT_LAYOUTCOMMONFULLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_tab, LAYOUT_LAYOUTCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_tag_item, LAYOUT_LAYOUTCOMMONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_foot_view, LAYOUT_LAYOUTCONFIRMFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_selector_item, LAYOUT_LAYOUTDIALOGSELECTORITEM);
    // Each resource id appears only once as a key. A second put for the same key in a
    // SparseIntArray would silently replace the earlier internal id rather than add another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_ad_item, LAYOUT_LAYOUTFEEDADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_big_image_item, LAYOUT_LAYOUTFEEDBIGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_single_image_item, LAYOUT_LAYOUTFEEDSINGLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_three_image_item, LAYOUT_LAYOUTFEEDTHREEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_menu_item, LAYOUT_LAYOUTFILTERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_sub_menu_item, LAYOUT_LAYOUTFILTERSUBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_sub_menu_option_item, LAYOUT_LAYOUTFILTERSUBMENUOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_view, LAYOUT_LAYOUTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_editor, LAYOUT_LAYOUTFORMEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_editor_single_line, LAYOUT_LAYOUTFORMEDITORSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_image_captcha, LAYOUT_LAYOUTFORMIMAGECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_multi_lines_editor, LAYOUT_LAYOUTFORMMULTILINESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_range, LAYOUT_LAYOUTFORMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_selector, LAYOUT_LAYOUTFORMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_selector_single_line, LAYOUT_LAYOUTFORMSELECTORSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_switch_single_line, LAYOUT_LAYOUTFORMSWITCHSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_tag_add_item, LAYOUT_LAYOUTFORMTAGADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_tag_edit_item, LAYOUT_LAYOUTFORMTAGEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_tags, LAYOUT_LAYOUTFORMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_upload, LAYOUT_LAYOUTFORMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_container, LAYOUT_LAYOUTFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gv_column_item, LAYOUT_LAYOUTGVCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_item, LAYOUT_LAYOUTIMAGEITEM);
    // This entry maps to id 50, the last one routed to the first helper; the next entry maps to
    // 51, the first one routed to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_text, LAYOUT_LAYOUTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_module_content_short_video_item, LAYOUT_LAYOUTMODULECONTENTSHORTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recyclerview, LAYOUT_LAYOUTNORMALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_num_selector, LAYOUT_LAYOUTNUMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_item, LAYOUT_LAYOUTRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_more_foot_view, LAYOUT_LAYOUTRVMOREFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_captcha_view, LAYOUT_LAYOUTSLIDECAPTCHAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snack_bar_tips, LAYOUT_LAYOUTSNACKBARTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_square_image_item, LAYOUT_LAYOUTSQUAREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swiper_list_item, LAYOUT_LAYOUTSWIPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tabs_recyclerview, LAYOUT_LAYOUTTABSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tabs_toolbar, LAYOUT_LAYOUTTABSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tabs_viewpager, LAYOUT_LAYOUTTABSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tabs_with_filter, LAYOUT_LAYOUTTABSWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_fragment, LAYOUT_LAYOUTTOOLBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_recycler_view, LAYOUT_LAYOUTTOOLBARRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search_recycleview, LAYOUT_LAYOUTTOOLBARSEARCHRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_tabs_recyclerview, LAYOUT_LAYOUTTOOLBARTABSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_tabs_recycleview_foot_view, LAYOUT_LAYOUTTOOLBARTABSRECYCLEVIEWFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_tabs_viewpager, LAYOUT_LAYOUTTOOLBARTABSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_viewpager2, LAYOUT_LAYOUTTOOLBARVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_search_toolbar, LAYOUT_LAYOUTTVSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_btn_foot_view, LAYOUT_LAYOUTTWOBTNFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploadrv_item, LAYOUT_LAYOUTUPLOADRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_view, LAYOUT_LAYOUTWEBVIEW);
    // The table ends with id 80. A layout that is missing here makes getDataBinder return null for
    // it, even if its constant and switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview_item, LAYOUT_LAYOUTWEBVIEWITEM);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already checked that tag is non-null. Each
   * case compares the tag with one fixed string and either returns a newly built binding or
   * throws. An id outside this range matches no case and falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the compile-time constants above, so the switch compiles to a jump on
    // the integer id and no strings are compared until the one case is chosen.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOTTOMNAV: {
        // The comparison is written as literal.equals(tag), so a tag that is not a String, such as
        // an Integer, simply compares false and leads to the exception below instead of a
        // ClassCastException. The match is exact: "layout/activity_bottom_nav_0" passes, but a
        // different suffix or any change in case fails.
        if ("layout/activity_bottom_nav_0".equals(tag)) {
          // Every call builds a new binding object over the given view; nothing is cached, so
          // binding the same view twice yields two separate instances.
          return new ActivityBottomNavBindingImpl(component, view);
        }
        // A wrong tag means the view did not come from the expected layout. The message includes
        // the received tag through string concatenation, so a tag whose toString gives a name
        // shows it directly, and a non-String tag shows whatever its toString returns.
        throw new IllegalArgumentException("The tag for activity_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAV: {
        if ("layout/activity_nav_0".equals(tag)) {
          return new ActivityNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLE: {
        if ("layout/activity_single_0".equals(tag)) {
          return new ActivitySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHAIMAGE: {
        if ("layout/dialog_captcha_image_0".equals(tag)) {
          return new DialogCaptchaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha_image is invalid. Received: " + tag);
      }
      // The resource name dialog_check_verion is used exactly as it is spelled in the tag string,
      // the constant, the lookup key and the reverse map; changing the spelling in only one of
      // these places breaks the match.
      case  LAYOUT_DIALOGCHECKVERION: {
        if ("layout/dialog_check_verion_0".equals(tag)) {
          return new DialogCheckVerionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_verion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESELECTOR: {
        if ("layout/dialog_date_selector_0".equals(tag)) {
          return new DialogDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKERCALENDAR: {
        if ("layout/dialog_picker_calendar_0".equals(tag)) {
          return new DialogPickerCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLIDERCAPTCHA: {
        if ("layout/dialog_slider_captcha_0".equals(tag)) {
          return new DialogSliderCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slider_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYCODE: {
        if ("layout/dialog_verify_code_0".equals(tag)) {
          return new DialogVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLE: {
        if ("layout/fragment_single_0".equals(tag)) {
          return new FragmentSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single is invalid. Received: " + tag);
      }
      // From here on, every resource name starts with layout_, so the constant gets the doubled
      // LAYOUT_LAYOUT prefix and the tag becomes "layout/layout_..._0".
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERWITHINNERTITLEITEM: {
        if ("layout/layout_banner_with_inner_title_item_0".equals(tag)) {
          return new LayoutBannerWithInnerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_with_inner_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERWITHTITLEITEM: {
        if ("layout/layout_banner_with_title_item_0".equals(tag)) {
          return new LayoutBannerWithTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_with_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDTABLAYOUT: {
        if ("layout/layout_card_tablayout_0".equals(tag)) {
          return new LayoutCardTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLUMNITEM: {
        if ("layout/layout_column_item_0".equals(tag)) {
          return new LayoutColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTFOOTVIEW: {
        if ("layout/layout_comment_foot_view_0".equals(tag)) {
          return new LayoutCommentFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONFULLTAB: {
        if ("layout/layout_common_full_tab_0".equals(tag)) {
          return new LayoutCommonFullTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_full_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTAB: {
        if ("layout/layout_common_tab_0".equals(tag)) {
          return new LayoutCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTAGITEM: {
        if ("layout/layout_common_tag_item_0".equals(tag)) {
          return new LayoutCommonTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMFOOTVIEW: {
        if ("layout/layout_confirm_foot_view_0".equals(tag)) {
          return new LayoutConfirmFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSELECTORITEM: {
        if ("layout/layout_dialog_selector_item_0".equals(tag)) {
          return new LayoutDialogSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_selector_item is invalid. Received: " + tag);
      }
      // Works like the other cases: the tag "layout/layout_empty_0" builds LayoutEmptyBindingImpl
      // and any other non-null tag throws.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDADITEM: {
        if ("layout/layout_feed_ad_item_0".equals(tag)) {
          return new LayoutFeedAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDBIGIMAGEITEM: {
        if ("layout/layout_feed_big_image_item_0".equals(tag)) {
          return new LayoutFeedBigImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_big_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDSINGLEIMAGEITEM: {
        if ("layout/layout_feed_single_image_item_0".equals(tag)) {
          return new LayoutFeedSingleImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_single_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDTHREEIMAGEITEM: {
        if ("layout/layout_feed_three_image_item_0".equals(tag)) {
          return new LayoutFeedThreeImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_three_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERMENUITEM: {
        if ("layout/layout_filter_menu_item_0".equals(tag)) {
          return new LayoutFilterMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSUBMENUITEM: {
        if ("layout/layout_filter_sub_menu_item_0".equals(tag)) {
          return new LayoutFilterSubMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_sub_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSUBMENUOPTIONITEM: {
        if ("layout/layout_filter_sub_menu_option_item_0".equals(tag)) {
          return new LayoutFilterSubMenuOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_sub_menu_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERVIEW: {
        if ("layout/layout_filter_view_0".equals(tag)) {
          return new LayoutFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMEDITOR: {
        if ("layout/layout_form_editor_0".equals(tag)) {
          return new LayoutFormEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMEDITORSINGLELINE: {
        if ("layout/layout_form_editor_single_line_0".equals(tag)) {
          return new LayoutFormEditorSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_editor_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMIMAGECAPTCHA: {
        if ("layout/layout_form_image_captcha_0".equals(tag)) {
          return new LayoutFormImageCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_image_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMMULTILINESEDITOR: {
        if ("layout/layout_form_multi_lines_editor_0".equals(tag)) {
          return new LayoutFormMultiLinesEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_multi_lines_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMRANGE: {
        if ("layout/layout_form_range_0".equals(tag)) {
          return new LayoutFormRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_range is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMSELECTOR: {
        if ("layout/layout_form_selector_0".equals(tag)) {
          return new LayoutFormSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMSELECTORSINGLELINE: {
        if ("layout/layout_form_selector_single_line_0".equals(tag)) {
          return new LayoutFormSelectorSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_selector_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMSWITCHSINGLELINE: {
        if ("layout/layout_form_switch_single_line_0".equals(tag)) {
          return new LayoutFormSwitchSingleLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_switch_single_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMTAGADDITEM: {
        if ("layout/layout_form_tag_add_item_0".equals(tag)) {
          return new LayoutFormTagAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_tag_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMTAGEDITITEM: {
        if ("layout/layout_form_tag_edit_item_0".equals(tag)) {
          return new LayoutFormTagEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_tag_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMTAGS: {
        if ("layout/layout_form_tags_0".equals(tag)) {
          return new LayoutFormTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMUPLOAD: {
        if ("layout/layout_form_upload_0".equals(tag)) {
          return new LayoutFormUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCONTAINER: {
        if ("layout/layout_fragment_container_0".equals(tag)) {
          return new LayoutFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGVCOLUMNITEM: {
        if ("layout/layout_gv_column_item_0".equals(tag)) {
          return new LayoutGvColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gv_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEITEM: {
        if ("layout/layout_image_item_0".equals(tag)) {
          return new LayoutImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_item is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. Internal id 51 and above never reach this method
      // through getDataBinder.
      case  LAYOUT_LAYOUTITEMTEXT: {
        if ("layout/layout_item_text_0".equals(tag)) {
          return new LayoutItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_text is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here, which getDataBinder's routing does not
    // produce for ids 1 to 50. A direct call with an id such as 60 would end here and return null.
    return null;
  }

  /**
   * Handles internal ids 51 to 80 with the same rule as the first helper: an exact tag match
   * builds the binding, and any other non-null tag throws. Any id from 1 to 50 falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 lands here because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_LAYOUTMODULECONTENTSHORTVIDEOITEM: {
        if ("layout/layout_module_content_short_video_item_0".equals(tag)) {
          return new LayoutModuleContentShortVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_module_content_short_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORMALRECYCLERVIEW: {
        if ("layout/layout_normal_recyclerview_0".equals(tag)) {
          return new LayoutNormalRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_normal_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMSELECTOR: {
        if ("layout/layout_num_selector_0".equals(tag)) {
          return new LayoutNumSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_num_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWITEM: {
        if ("layout/layout_recyclerview_item_0".equals(tag)) {
          return new LayoutRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRVMOREFOOTVIEW: {
        if ("layout/layout_rv_more_foot_view_0".equals(tag)) {
          return new LayoutRvMoreFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_more_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
          return new LayoutSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDECAPTCHAVIEW: {
        if ("layout/layout_slide_captcha_view_0".equals(tag)) {
          return new LayoutSlideCaptchaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_captcha_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSNACKBARTIPS: {
        if ("layout/layout_snack_bar_tips_0".equals(tag)) {
          return new LayoutSnackBarTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snack_bar_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSQUAREIMAGEITEM: {
        if ("layout/layout_square_image_item_0".equals(tag)) {
          return new LayoutSquareImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_square_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWIPERLISTITEM: {
        if ("layout/layout_swiper_list_item_0".equals(tag)) {
          return new LayoutSwiperListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swiper_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABSRECYCLERVIEW: {
        if ("layout/layout_tabs_recyclerview_0".equals(tag)) {
          return new LayoutTabsRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABSTOOLBAR: {
        if ("layout/layout_tabs_toolbar_0".equals(tag)) {
          return new LayoutTabsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABSVIEWPAGER: {
        if ("layout/layout_tabs_viewpager_0".equals(tag)) {
          return new LayoutTabsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABSWITHFILTER: {
        if ("layout/layout_tabs_with_filter_0".equals(tag)) {
          return new LayoutTabsWithFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_with_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARFRAGMENT: {
        if ("layout/layout_toolbar_fragment_0".equals(tag)) {
          return new LayoutToolbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARRECYCLERVIEW: {
        if ("layout/layout_toolbar_recycler_view_0".equals(tag)) {
          return new LayoutToolbarRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSEARCHRECYCLEVIEW: {
        if ("layout/layout_toolbar_search_recycleview_0".equals(tag)) {
          return new LayoutToolbarSearchRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARTABSRECYCLERVIEW: {
        if ("layout/layout_toolbar_tabs_recyclerview_0".equals(tag)) {
          return new LayoutToolbarTabsRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_tabs_recyclerview is invalid. Received: " + tag);
      }
      // The constant name uses RECYCLEVIEW without the R, just as the resource name does, and that
      // spelling has to stay the same in every place this layout appears.
      case  LAYOUT_LAYOUTTOOLBARTABSRECYCLEVIEWFOOTVIEW: {
        if ("layout/layout_toolbar_tabs_recycleview_foot_view_0".equals(tag)) {
          return new LayoutToolbarTabsRecycleviewFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_tabs_recycleview_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARTABSVIEWPAGER: {
        if ("layout/layout_toolbar_tabs_viewpager_0".equals(tag)) {
          return new LayoutToolbarTabsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_tabs_viewpager is invalid. Received: " + tag);
      }
      // The digit in viewpager2 is part of the resource name, so it also appears in the constant,
      // the tag string and the binding class name.
      case  LAYOUT_LAYOUTTOOLBARVIEWPAGER2: {
        if ("layout/layout_toolbar_viewpager2_0".equals(tag)) {
          return new LayoutToolbarViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_viewpager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTVSEARCHTOOLBAR: {
        if ("layout/layout_tv_search_toolbar_0".equals(tag)) {
          return new LayoutTvSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWOBTNFOOTVIEW: {
        if ("layout/layout_two_btn_foot_view_0".equals(tag)) {
          return new LayoutTwoBtnFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_btn_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADRVITEM: {
        if ("layout/layout_uploadrv_item_0".equals(tag)) {
          return new LayoutUploadrvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploadrv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOITEM: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBVIEW: {
        if ("layout/layout_web_view_0".equals(tag)) {
          return new LayoutWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_view is invalid. Received: " + tag);
      }
      // Id 80, the last case. Adding a layout with id 81 to 100 means adding its case in this
      // helper.
      case  LAYOUT_LAYOUTWEBVIEWITEM: {
        if ("layout/layout_webview_item_0".equals(tag)) {
          return new LayoutWebviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this helper; getDataBinder sends only ids 51 to 80
    // here, and every one of them has a case.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. An unknown resource id returns null without
   * touching the view, so a null view with an unknown id also returns null. For a known id the
   * view's tag must be non-null and must equal the expected string, otherwise an exception is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns a resource id from any source into the dense 1 to 80 range; an id from another
    // module's R class is not in the table and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is the only membership check: 0 means absent. The table holds no
    // negative values, so this also excludes anything below 1.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known to belong here. A null view with a known id
      // fails on this call with a NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before any helper runs. The helpers
      // would otherwise throw IllegalArgumentException with "Received: null", because the equals
      // comparison fails for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 80 ids into runs of 50 per helper. For example, id 50 gives 49 / 50 = 0 and
      // goes to the first helper; id 51 gives 50 / 50 = 1 and goes to the second; id 80 gives 79 /
      // 50 = 1. Subtracting 1 first makes 50 and 100 the top of each run, not the start of the
      // next.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown resource ids and for any bucket other than 0 or 1, which ids 1 to 80
    // never produce.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. For ids from this table, it only
   * requires that the first view's tag is non-null, and it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never
    // taken from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view method, where 0 again means the
    // layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements are never inspected, and a null
      // first element throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, known or unknown, so a caller gets no binding
    // object from this method for any layout in this table.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. It returns 0 for a null tag or for a tag
   * that is not one of the 80 known strings, so callers can use 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is read. The null check keeps the answer to 0 for null input without
    // relying on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the map is built only when this method is first used, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing: returning tmpVal directly for a missing key
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. Only id 0 is stored, mapping to "_all";
   * SparseArray.get returns null for every other id, so the method returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's layouts rely on: the base adapters mapper from the data
   * binding library and the mapper of com.almevio.framework. A new instance of each is created on
   * every call. The capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is returned on each call, so a caller that changes it does not change what
    // later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built on first use rather than when the outer class loads; in this
   * class only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and any other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag strings: it maps each tag string to
   * its R.layout resource id. It is loaded only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 80 tag strings that the helper methods compare against. A tag listed here
     * but left out of the switch cases, or the other way round, would make getLayoutId and
     * getDataBinder disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // The key must be the same string that the switch case compares with the view's tag,
      // including the "layout/" prefix and the "_0" suffix. For example,
      // getLayoutId("layout/activity_bottom_nav_0") returns R.layout.activity_bottom_nav.
      sKeys.put("layout/activity_bottom_nav_0", com.almevio.common.R.layout.activity_bottom_nav);
      sKeys.put("layout/activity_nav_0", com.almevio.common.R.layout.activity_nav);
      sKeys.put("layout/activity_single_0", com.almevio.common.R.layout.activity_single);
      sKeys.put("layout/dialog_calendar_0", com.almevio.common.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_captcha_image_0", com.almevio.common.R.layout.dialog_captcha_image);
      // The odd spelling dialog_check_verion is kept here as well, so the tag lookup still matches
      // the string tested in the switch case.
      sKeys.put("layout/dialog_check_verion_0", com.almevio.common.R.layout.dialog_check_verion);
      sKeys.put("layout/dialog_date_picker_0", com.almevio.common.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_date_selector_0", com.almevio.common.R.layout.dialog_date_selector);
      sKeys.put("layout/dialog_picker_calendar_0", com.almevio.common.R.layout.dialog_picker_calendar);
      sKeys.put("layout/dialog_share_0", com.almevio.common.R.layout.dialog_share);
      sKeys.put("layout/dialog_slider_captcha_0", com.almevio.common.R.layout.dialog_slider_captcha);
      sKeys.put("layout/dialog_time_picker_0", com.almevio.common.R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_verify_code_0", com.almevio.common.R.layout.dialog_verify_code);
      sKeys.put("layout/fragment_single_0", com.almevio.common.R.layout.fragment_single);
      sKeys.put("layout/layout_banner_0", com.almevio.common.R.layout.layout_banner);
      sKeys.put("layout/layout_banner_with_inner_title_item_0", com.almevio.common.R.layout.layout_banner_with_inner_title_item);
      sKeys.put("layout/layout_banner_with_title_item_0", com.almevio.common.R.layout.layout_banner_with_title_item);
      sKeys.put("layout/layout_card_tablayout_0", com.almevio.common.R.layout.layout_card_tablayout);
      sKeys.put("layout/layout_column_item_0", com.almevio.common.R.layout.layout_column_item);
      sKeys.put("layout/layout_comment_foot_view_0", com.almevio.common.R.layout.layout_comment_foot_view);
      sKeys.put("layout/layout_common_full_tab_0", com.almevio.common.R.layout.layout_common_full_tab);
      sKeys.put("layout/layout_common_tab_0", com.almevio.common.R.layout.layout_common_tab);
      sKeys.put("layout/layout_common_tag_item_0", com.almevio.common.R.layout.layout_common_tag_item);
      sKeys.put("layout/layout_confirm_foot_view_0", com.almevio.common.R.layout.layout_confirm_foot_view);
      sKeys.put("layout/layout_dialog_selector_item_0", com.almevio.common.R.layout.layout_dialog_selector_item);
      sKeys.put("layout/layout_empty_0", com.almevio.common.R.layout.layout_empty);
      sKeys.put("layout/layout_feed_ad_item_0", com.almevio.common.R.layout.layout_feed_ad_item);
      sKeys.put("layout/layout_feed_big_image_item_0", com.almevio.common.R.layout.layout_feed_big_image_item);
      sKeys.put("layout/layout_feed_single_image_item_0", com.almevio.common.R.layout.layout_feed_single_image_item);
      sKeys.put("layout/layout_feed_three_image_item_0", com.almevio.common.R.layout.layout_feed_three_image_item);
      sKeys.put("layout/layout_filter_menu_item_0", com.almevio.common.R.layout.layout_filter_menu_item);
      sKeys.put("layout/layout_filter_sub_menu_item_0", com.almevio.common.R.layout.layout_filter_sub_menu_item);
      sKeys.put("layout/layout_filter_sub_menu_option_item_0", com.almevio.common.R.layout.layout_filter_sub_menu_option_item);
      sKeys.put("layout/layout_filter_view_0", com.almevio.common.R.layout.layout_filter_view);
      sKeys.put("layout/layout_form_editor_0", com.almevio.common.R.layout.layout_form_editor);
      sKeys.put("layout/layout_form_editor_single_line_0", com.almevio.common.R.layout.layout_form_editor_single_line);
      sKeys.put("layout/layout_form_image_captcha_0", com.almevio.common.R.layout.layout_form_image_captcha);
      sKeys.put("layout/layout_form_multi_lines_editor_0", com.almevio.common.R.layout.layout_form_multi_lines_editor);
      sKeys.put("layout/layout_form_range_0", com.almevio.common.R.layout.layout_form_range);
      sKeys.put("layout/layout_form_selector_0", com.almevio.common.R.layout.layout_form_selector);
      sKeys.put("layout/layout_form_selector_single_line_0", com.almevio.common.R.layout.layout_form_selector_single_line);
      sKeys.put("layout/layout_form_switch_single_line_0", com.almevio.common.R.layout.layout_form_switch_single_line);
      sKeys.put("layout/layout_form_tag_add_item_0", com.almevio.common.R.layout.layout_form_tag_add_item);
      sKeys.put("layout/layout_form_tag_edit_item_0", com.almevio.common.R.layout.layout_form_tag_edit_item);
      sKeys.put("layout/layout_form_tags_0", com.almevio.common.R.layout.layout_form_tags);
      sKeys.put("layout/layout_form_upload_0", com.almevio.common.R.layout.layout_form_upload);
      sKeys.put("layout/layout_fragment_container_0", com.almevio.common.R.layout.layout_fragment_container);
      sKeys.put("layout/layout_gv_column_item_0", com.almevio.common.R.layout.layout_gv_column_item);
      sKeys.put("layout/layout_image_item_0", com.almevio.common.R.layout.layout_image_item);
      // Last layout whose internal id falls in the first helper's range. This map does not use
      // internal ids at all, so its entries do not depend on the 50-id split.
      sKeys.put("layout/layout_item_text_0", com.almevio.common.R.layout.layout_item_text);
      // HashMap lookups do not depend on insertion order; these puts follow the same alphabetical
      // order as the other tables only so the three lists are easy to compare line by line.
      sKeys.put("layout/layout_module_content_short_video_item_0", com.almevio.common.R.layout.layout_module_content_short_video_item);
      sKeys.put("layout/layout_normal_recyclerview_0", com.almevio.common.R.layout.layout_normal_recyclerview);
      sKeys.put("layout/layout_num_selector_0", com.almevio.common.R.layout.layout_num_selector);
      sKeys.put("layout/layout_recyclerview_0", com.almevio.common.R.layout.layout_recyclerview);
      sKeys.put("layout/layout_recyclerview_item_0", com.almevio.common.R.layout.layout_recyclerview_item);
      sKeys.put("layout/layout_rv_more_foot_view_0", com.almevio.common.R.layout.layout_rv_more_foot_view);
      sKeys.put("layout/layout_search_0", com.almevio.common.R.layout.layout_search);
      sKeys.put("layout/layout_search_toolbar_0", com.almevio.common.R.layout.layout_search_toolbar);
      sKeys.put("layout/layout_slide_captcha_view_0", com.almevio.common.R.layout.layout_slide_captcha_view);
      sKeys.put("layout/layout_snack_bar_tips_0", com.almevio.common.R.layout.layout_snack_bar_tips);
      sKeys.put("layout/layout_square_image_item_0", com.almevio.common.R.layout.layout_square_image_item);
      sKeys.put("layout/layout_swiper_list_item_0", com.almevio.common.R.layout.layout_swiper_list_item);
      sKeys.put("layout/layout_tabs_recyclerview_0", com.almevio.common.R.layout.layout_tabs_recyclerview);
      sKeys.put("layout/layout_tabs_toolbar_0", com.almevio.common.R.layout.layout_tabs_toolbar);
      sKeys.put("layout/layout_tabs_viewpager_0", com.almevio.common.R.layout.layout_tabs_viewpager);
      sKeys.put("layout/layout_tabs_with_filter_0", com.almevio.common.R.layout.layout_tabs_with_filter);
      sKeys.put("layout/layout_toolbar_0", com.almevio.common.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_fragment_0", com.almevio.common.R.layout.layout_toolbar_fragment);
      sKeys.put("layout/layout_toolbar_recycler_view_0", com.almevio.common.R.layout.layout_toolbar_recycler_view);
      sKeys.put("layout/layout_toolbar_search_recycleview_0", com.almevio.common.R.layout.layout_toolbar_search_recycleview);
      sKeys.put("layout/layout_toolbar_tabs_recyclerview_0", com.almevio.common.R.layout.layout_toolbar_tabs_recyclerview);
      sKeys.put("layout/layout_toolbar_tabs_recycleview_foot_view_0", com.almevio.common.R.layout.layout_toolbar_tabs_recycleview_foot_view);
      sKeys.put("layout/layout_toolbar_tabs_viewpager_0", com.almevio.common.R.layout.layout_toolbar_tabs_viewpager);
      sKeys.put("layout/layout_toolbar_viewpager2_0", com.almevio.common.R.layout.layout_toolbar_viewpager2);
      sKeys.put("layout/layout_tv_search_toolbar_0", com.almevio.common.R.layout.layout_tv_search_toolbar);
      sKeys.put("layout/layout_two_btn_foot_view_0", com.almevio.common.R.layout.layout_two_btn_foot_view);
      sKeys.put("layout/layout_uploadrv_item_0", com.almevio.common.R.layout.layout_uploadrv_item);
      sKeys.put("layout/layout_video_item_0", com.almevio.common.R.layout.layout_video_item);
      sKeys.put("layout/layout_web_view_0", com.almevio.common.R.layout.layout_web_view);
      // Last entry, for the eightieth layout. A tag that is not listed returns null from the map,
      // and getLayoutId turns that into 0.
      sKeys.put("layout/layout_webview_item_0", com.almevio.common.R.layout.layout_webview_item);
    }
  }
}
