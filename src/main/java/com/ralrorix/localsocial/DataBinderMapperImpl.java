/*
 * Maps this module's 38 layout resources to their binding classes, and maps root-view tag strings
 * and binding-variable ids back to resource ids and names. A layout resource id is first turned
 * into a compact local number from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP. The number then
 * picks a switch case that checks the root view's tag against one exact string before it builds
 * the matching binding object. getLayoutId goes the other way, from tag string to resource id,
 * through a separate HashMap whose keys must stay identical to the strings tested in the switch.
 * collectDependencies returns the mappers of six other modules for layouts this one does not know.
 */
package com.ralrorix.localsocial;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.databinding.ActivityLocalSocialBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialCategoryBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialDetailBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialFeedDetailBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialServiceDetailBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopApplyBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopDetailBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopInfoBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopOrderBindingImpl;
import com.ralrorix.localsocial.databinding.ActivityUserLocalSocialBindingImpl;
import com.ralrorix.localsocial.databinding.FragmentLocalSocialClassificationBindingImpl;
import com.ralrorix.localsocial.databinding.FragmentLocalSocialFormSecondBindingImpl;
import com.ralrorix.localsocial.databinding.FragmentLocalSocialHomeBindingImpl;
import com.ralrorix.localsocial.databinding.FragmentLocalSocialServiceFormBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutHotShopItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialCategoryItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialCommentItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialFeedItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialFeedV2ItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeNavItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHouseInfoItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialHouseItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialImageItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialOrderDateItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialOrderItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSecondHandItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialServiceItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopLeftImageV2ItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopRightImageItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialShopRvItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialStaggeredFeedItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSubCategoryItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialSubCategoryOptionItemBindingImpl;
import com.ralrorix.localsocial.databinding.LayoutLocalSocialTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so one instance behaves the same
 * as any other and can be shared across threads after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts". A new layout needs the next free number
   * (39), a put in the static block below, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup; missing any one of these makes that layout fall through to a null binding
   * or a zero layout id.
   */
  private static final int LAYOUT_ACTIVITYLOCALSOCIAL = 1;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALFEEDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALSERVICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALSHOPAPPLY = 6;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALSHOPDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALSHOPINFO = 8;

  private static final int LAYOUT_ACTIVITYLOCALSOCIALSHOPORDER = 9;

  private static final int LAYOUT_ACTIVITYUSERLOCALSOCIAL = 10;

  /**
   * Numbers 11 to 14 cover the fragment layouts; the split between groups has no effect on lookup,
   * since each number only has to be unique and positive.
   */
  private static final int LAYOUT_FRAGMENTLOCALSOCIALCLASSIFICATION = 11;

  private static final int LAYOUT_FRAGMENTLOCALSOCIALFORMSECOND = 12;

  private static final int LAYOUT_FRAGMENTLOCALSOCIALHOME = 13;

  private static final int LAYOUT_FRAGMENTLOCALSOCIALSERVICEFORM = 14;

  /**
   * Numbers 15 to 38 cover the item and sub-view layouts, in the same alphabetical order as their
   * resource names.
   */
  private static final int LAYOUT_LAYOUTHOTSHOPITEM = 15;

  private static final int LAYOUT_LAYOUTLOCALSOCIALCATEGORYITEM = 16;

  private static final int LAYOUT_LAYOUTLOCALSOCIALCOMMENTITEM = 17;

  private static final int LAYOUT_LAYOUTLOCALSOCIALFEEDITEM = 18;

  private static final int LAYOUT_LAYOUTLOCALSOCIALFEEDV2ITEM = 19;

  private static final int LAYOUT_LAYOUTLOCALSOCIALFOOTVIEW = 20;

  private static final int LAYOUT_LAYOUTLOCALSOCIALHOMEBOTTOMVIEW = 21;

  private static final int LAYOUT_LAYOUTLOCALSOCIALHOMENAVITEM = 22;

  private static final int LAYOUT_LAYOUTLOCALSOCIALHOUSEINFOITEM = 23;

  private static final int LAYOUT_LAYOUTLOCALSOCIALHOUSEITEM = 24;

  private static final int LAYOUT_LAYOUTLOCALSOCIALIMAGEITEM = 25;

  private static final int LAYOUT_LAYOUTLOCALSOCIALORDERDATEITEM = 26;

  private static final int LAYOUT_LAYOUTLOCALSOCIALORDERITEM = 27;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSECONDHANDITEM = 28;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSERVICEITEM = 29;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSHOPITEM = 30;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEITEM = 31;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEV2ITEM = 32;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSHOPRIGHTIMAGEITEM = 33;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSHOPRVITEM = 34;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSTAGGEREDFEEDITEM = 35;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYITEM = 36;

  private static final int LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYOPTIONITEM = 37;

  /**
   * 38 is the highest local number and also the count of entries, which is why both lookup tables
   * are created with a capacity of 38.
   */
  private static final int LAYOUT_LAYOUTLOCALSOCIALTAGITEM = 38;

  /**
   * Keys are R.layout resource ids, whose values come from the resource build and are not fixed in
   * this code; values are the compact local numbers above. Using a SparseIntArray avoids boxing
   * each int key and value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can use the table.
    // Each resource id is put exactly once; a second put with the same key would silently replace
    // the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social, LAYOUT_ACTIVITYLOCALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_category, LAYOUT_ACTIVITYLOCALSOCIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_detail, LAYOUT_ACTIVITYLOCALSOCIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_feed_detail, LAYOUT_ACTIVITYLOCALSOCIALFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_service_detail, LAYOUT_ACTIVITYLOCALSOCIALSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_shop_apply, LAYOUT_ACTIVITYLOCALSOCIALSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_shop_detail, LAYOUT_ACTIVITYLOCALSOCIALSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_shop_info, LAYOUT_ACTIVITYLOCALSOCIALSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_social_shop_order, LAYOUT_ACTIVITYLOCALSOCIALSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_local_social, LAYOUT_ACTIVITYUSERLOCALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_social_classification, LAYOUT_FRAGMENTLOCALSOCIALCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_social_form_second, LAYOUT_FRAGMENTLOCALSOCIALFORMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_social_home, LAYOUT_FRAGMENTLOCALSOCIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_social_service_form, LAYOUT_FRAGMENTLOCALSOCIALSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_shop_item, LAYOUT_LAYOUTHOTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_category_item, LAYOUT_LAYOUTLOCALSOCIALCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_comment_item, LAYOUT_LAYOUTLOCALSOCIALCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_feed_item, LAYOUT_LAYOUTLOCALSOCIALFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_feed_v2_item, LAYOUT_LAYOUTLOCALSOCIALFEEDV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_foot_view, LAYOUT_LAYOUTLOCALSOCIALFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_home_bottom_view, LAYOUT_LAYOUTLOCALSOCIALHOMEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_home_nav_item, LAYOUT_LAYOUTLOCALSOCIALHOMENAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_house_info_item, LAYOUT_LAYOUTLOCALSOCIALHOUSEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_house_item, LAYOUT_LAYOUTLOCALSOCIALHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_image_item, LAYOUT_LAYOUTLOCALSOCIALIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_order_date_item, LAYOUT_LAYOUTLOCALSOCIALORDERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_order_item, LAYOUT_LAYOUTLOCALSOCIALORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_second_hand_item, LAYOUT_LAYOUTLOCALSOCIALSECONDHANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_service_item, LAYOUT_LAYOUTLOCALSOCIALSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_shop_item, LAYOUT_LAYOUTLOCALSOCIALSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_shop_left_image_item, LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_shop_left_image_v2_item, LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_shop_right_image_item, LAYOUT_LAYOUTLOCALSOCIALSHOPRIGHTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_shop_rv_item, LAYOUT_LAYOUTLOCALSOCIALSHOPRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_staggered_feed_item, LAYOUT_LAYOUTLOCALSOCIALSTAGGEREDFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_sub_category_item, LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_sub_category_option_item, LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_local_social_tag_item, LAYOUT_LAYOUTLOCALSOCIALTAGITEM);
  }

  /**
   * Builds the binding for one inflated root view. A foreign layout id gives null, a known id with
   * a missing tag gives a RuntimeException, and a known id with the wrong tag gives an
   * IllegalArgumentException; only a known id with its exact tag returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the SparseIntArray default, instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values stored in the table run from 1 to 38, so any positive result is guaranteed to have a
    // matching case in the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as a hard failure rather than returning
      // null, so the caller does not move on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns or throws, so control leaves the switch for all values 1 to 38.
      // Example: layoutId R.layout.layout_local_social_tag_item looks up to 38, lands in the last
      // case, and succeeds only when the tag is exactly "layout/layout_local_social_tag_item_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCALSOCIAL: {
          // Calling equals on the string literal means a tag that is not a String, or a String
          // that differs in any character, just compares false and reaches the throw below.
          if ("layout/activity_local_social_0".equals(tag)) {
            return new ActivityLocalSocialBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the layout id and the
          // inflated root can be seen from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_local_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALCATEGORY: {
          if ("layout/activity_local_social_category_0".equals(tag)) {
            return new ActivityLocalSocialCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALDETAIL: {
          if ("layout/activity_local_social_detail_0".equals(tag)) {
            return new ActivityLocalSocialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALFEEDDETAIL: {
          if ("layout/activity_local_social_feed_detail_0".equals(tag)) {
            return new ActivityLocalSocialFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALSERVICEDETAIL: {
          if ("layout/activity_local_social_service_detail_0".equals(tag)) {
            return new ActivityLocalSocialServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALSHOPAPPLY: {
          if ("layout/activity_local_social_shop_apply_0".equals(tag)) {
            return new ActivityLocalSocialShopApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_shop_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALSHOPDETAIL: {
          if ("layout/activity_local_social_shop_detail_0".equals(tag)) {
            return new ActivityLocalSocialShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALSHOPINFO: {
          if ("layout/activity_local_social_shop_info_0".equals(tag)) {
            return new ActivityLocalSocialShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSOCIALSHOPORDER: {
          if ("layout/activity_local_social_shop_order_0".equals(tag)) {
            return new ActivityLocalSocialShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_social_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOCALSOCIAL: {
          if ("layout/activity_user_local_social_0".equals(tag)) {
            return new ActivityUserLocalSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_local_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSOCIALCLASSIFICATION: {
          if ("layout/fragment_local_social_classification_0".equals(tag)) {
            return new FragmentLocalSocialClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_social_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSOCIALFORMSECOND: {
          if ("layout/fragment_local_social_form_second_0".equals(tag)) {
            return new FragmentLocalSocialFormSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_social_form_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSOCIALHOME: {
          if ("layout/fragment_local_social_home_0".equals(tag)) {
            return new FragmentLocalSocialHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_social_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSOCIALSERVICEFORM: {
          if ("layout/fragment_local_social_service_form_0".equals(tag)) {
            return new FragmentLocalSocialServiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_social_service_form is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_hot_shop_item maps to 15 in the static table, so this case is
        // chosen; a root tagged "layout/layout_hot_shop_item_0" yields a
        // LayoutHotShopItemBindingImpl, and any other tag throws.
        case  LAYOUT_LAYOUTHOTSHOPITEM: {
          if ("layout/layout_hot_shop_item_0".equals(tag)) {
            return new LayoutHotShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALCATEGORYITEM: {
          if ("layout/layout_local_social_category_item_0".equals(tag)) {
            return new LayoutLocalSocialCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALCOMMENTITEM: {
          if ("layout/layout_local_social_comment_item_0".equals(tag)) {
            return new LayoutLocalSocialCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALFEEDITEM: {
          if ("layout/layout_local_social_feed_item_0".equals(tag)) {
            return new LayoutLocalSocialFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALFEEDV2ITEM: {
          if ("layout/layout_local_social_feed_v2_item_0".equals(tag)) {
            return new LayoutLocalSocialFeedV2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_feed_v2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALFOOTVIEW: {
          if ("layout/layout_local_social_foot_view_0".equals(tag)) {
            return new LayoutLocalSocialFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_foot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALHOMEBOTTOMVIEW: {
          if ("layout/layout_local_social_home_bottom_view_0".equals(tag)) {
            return new LayoutLocalSocialHomeBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_home_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALHOMENAVITEM: {
          if ("layout/layout_local_social_home_nav_item_0".equals(tag)) {
            return new LayoutLocalSocialHomeNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_home_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALHOUSEINFOITEM: {
          if ("layout/layout_local_social_house_info_item_0".equals(tag)) {
            return new LayoutLocalSocialHouseInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_house_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALHOUSEITEM: {
          if ("layout/layout_local_social_house_item_0".equals(tag)) {
            return new LayoutLocalSocialHouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALIMAGEITEM: {
          if ("layout/layout_local_social_image_item_0".equals(tag)) {
            return new LayoutLocalSocialImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALORDERDATEITEM: {
          if ("layout/layout_local_social_order_date_item_0".equals(tag)) {
            return new LayoutLocalSocialOrderDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_order_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALORDERITEM: {
          if ("layout/layout_local_social_order_item_0".equals(tag)) {
            return new LayoutLocalSocialOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSECONDHANDITEM: {
          if ("layout/layout_local_social_second_hand_item_0".equals(tag)) {
            return new LayoutLocalSocialSecondHandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_second_hand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSERVICEITEM: {
          if ("layout/layout_local_social_service_item_0".equals(tag)) {
            return new LayoutLocalSocialServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSHOPITEM: {
          if ("layout/layout_local_social_shop_item_0".equals(tag)) {
            return new LayoutLocalSocialShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEITEM: {
          if ("layout/layout_local_social_shop_left_image_item_0".equals(tag)) {
            return new LayoutLocalSocialShopLeftImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_shop_left_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSHOPLEFTIMAGEV2ITEM: {
          if ("layout/layout_local_social_shop_left_image_v2_item_0".equals(tag)) {
            return new LayoutLocalSocialShopLeftImageV2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_shop_left_image_v2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSHOPRIGHTIMAGEITEM: {
          if ("layout/layout_local_social_shop_right_image_item_0".equals(tag)) {
            return new LayoutLocalSocialShopRightImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_shop_right_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSHOPRVITEM: {
          if ("layout/layout_local_social_shop_rv_item_0".equals(tag)) {
            return new LayoutLocalSocialShopRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_shop_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSTAGGEREDFEEDITEM: {
          if ("layout/layout_local_social_staggered_feed_item_0".equals(tag)) {
            return new LayoutLocalSocialStaggeredFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_staggered_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYITEM: {
          if ("layout/layout_local_social_sub_category_item_0".equals(tag)) {
            return new LayoutLocalSocialSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_sub_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCALSOCIALSUBCATEGORYOPTIONITEM: {
          if ("layout/layout_local_social_sub_category_option_item_0".equals(tag)) {
            return new LayoutLocalSocialSubCategoryOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_sub_category_option_item is invalid. Received: " + tag);
        }
        // Last case, matching local number 38; there is no default branch because the lookup table
        // never produces a positive value outside 1 to 38.
        case  LAYOUT_LAYOUTLOCALSOCIALTAGITEM: {
          if ("layout/layout_local_social_tag_item_0".equals(tag)) {
            return new LayoutLocalSocialTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_local_social_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 38
    // registered here.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is examined,
   * and only to reject a known layout whose first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method, with 0 again meaning a foreign
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that does not throw, whether or not the layout is known here,
    // since no layout in this module has a multi-root case.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/layout_hot_shop_item_0" gives R.layout.layout_hot_shop_item,
   * which getDataBinder maps to local number 15.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value used for any tag this module does not recognise.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder class's static
    // initialiser, so the HashMap is only built when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null for any id not in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so convertBrIdToString(0) returns "_all" and every other id returns
    // null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts that live in other modules, so a lookup this class answers with
   * null or 0 can still be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call; the capacity of 6 matches the
    // six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's own base-adapters mapper comes first, followed by five mappers
    // from other application modules, in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-variable names; its table is filled on first access to sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, id 0 with the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class whose static initialiser runs only on first access to sKeys, which keeps the 38
   * string keys out of memory until getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against; each value is the
     * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a round trip from tag
     * to id to switch case lands on the case that accepts that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Every key here must match, character for character, the string literal in the
      // corresponding switch case; a difference would let getLayoutId return an id whose binding
      // then rejects the same tag.
      sKeys.put("layout/activity_local_social_0", R.layout.activity_local_social);
      sKeys.put("layout/activity_local_social_category_0", R.layout.activity_local_social_category);
      sKeys.put("layout/activity_local_social_detail_0", R.layout.activity_local_social_detail);
      sKeys.put("layout/activity_local_social_feed_detail_0", R.layout.activity_local_social_feed_detail);
      sKeys.put("layout/activity_local_social_service_detail_0", R.layout.activity_local_social_service_detail);
      sKeys.put("layout/activity_local_social_shop_apply_0", R.layout.activity_local_social_shop_apply);
      sKeys.put("layout/activity_local_social_shop_detail_0", R.layout.activity_local_social_shop_detail);
      sKeys.put("layout/activity_local_social_shop_info_0", R.layout.activity_local_social_shop_info);
      sKeys.put("layout/activity_local_social_shop_order_0", R.layout.activity_local_social_shop_order);
      sKeys.put("layout/activity_user_local_social_0", R.layout.activity_user_local_social);
      sKeys.put("layout/fragment_local_social_classification_0", R.layout.fragment_local_social_classification);
      sKeys.put("layout/fragment_local_social_form_second_0", R.layout.fragment_local_social_form_second);
      sKeys.put("layout/fragment_local_social_home_0", R.layout.fragment_local_social_home);
      sKeys.put("layout/fragment_local_social_service_form_0", R.layout.fragment_local_social_service_form);
      sKeys.put("layout/layout_hot_shop_item_0", R.layout.layout_hot_shop_item);
      sKeys.put("layout/layout_local_social_category_item_0", R.layout.layout_local_social_category_item);
      sKeys.put("layout/layout_local_social_comment_item_0", R.layout.layout_local_social_comment_item);
      sKeys.put("layout/layout_local_social_feed_item_0", R.layout.layout_local_social_feed_item);
      sKeys.put("layout/layout_local_social_feed_v2_item_0", R.layout.layout_local_social_feed_v2_item);
      sKeys.put("layout/layout_local_social_foot_view_0", R.layout.layout_local_social_foot_view);
      sKeys.put("layout/layout_local_social_home_bottom_view_0", R.layout.layout_local_social_home_bottom_view);
      sKeys.put("layout/layout_local_social_home_nav_item_0", R.layout.layout_local_social_home_nav_item);
      sKeys.put("layout/layout_local_social_house_info_item_0", R.layout.layout_local_social_house_info_item);
      sKeys.put("layout/layout_local_social_house_item_0", R.layout.layout_local_social_house_item);
      sKeys.put("layout/layout_local_social_image_item_0", R.layout.layout_local_social_image_item);
      sKeys.put("layout/layout_local_social_order_date_item_0", R.layout.layout_local_social_order_date_item);
      sKeys.put("layout/layout_local_social_order_item_0", R.layout.layout_local_social_order_item);
      sKeys.put("layout/layout_local_social_second_hand_item_0", R.layout.layout_local_social_second_hand_item);
      sKeys.put("layout/layout_local_social_service_item_0", R.layout.layout_local_social_service_item);
      sKeys.put("layout/layout_local_social_shop_item_0", R.layout.layout_local_social_shop_item);
      sKeys.put("layout/layout_local_social_shop_left_image_item_0", R.layout.layout_local_social_shop_left_image_item);
      sKeys.put("layout/layout_local_social_shop_left_image_v2_item_0", R.layout.layout_local_social_shop_left_image_v2_item);
      sKeys.put("layout/layout_local_social_shop_right_image_item_0", R.layout.layout_local_social_shop_right_image_item);
      sKeys.put("layout/layout_local_social_shop_rv_item_0", R.layout.layout_local_social_shop_rv_item);
      sKeys.put("layout/layout_local_social_staggered_feed_item_0", R.layout.layout_local_social_staggered_feed_item);
      sKeys.put("layout/layout_local_social_sub_category_item_0", R.layout.layout_local_social_sub_category_item);
      sKeys.put("layout/layout_local_social_sub_category_option_item_0", R.layout.layout_local_social_sub_category_option_item);
      // Last of the 38 entries, pairing with local number 38 and the final switch case.
      sKeys.put("layout/layout_local_social_tag_item_0", R.layout.layout_local_social_tag_item);
    }
  }
}
