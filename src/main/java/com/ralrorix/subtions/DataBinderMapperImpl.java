/*
 * Resolves layout resource ids and layout tag strings to the binding classes that wrap those
 * layouts. getDataBinder turns a resource id into a private local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching binding.
 * getLayoutId maps a tag string back to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. The two tables and the switch must
 * agree on the same nineteen layouts, and collectDependencies supplies four further mappers.
 */
package com.ralrorix.subtions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.databinding.ActivitySubtionsApplyBindingImpl;
import com.ralrorix.subtions.databinding.ActivitySubtionsBindingImpl;
import com.ralrorix.subtions.databinding.ActivitySubtionsDetailBindingImpl;
import com.ralrorix.subtions.databinding.ActivityUserSubtionsBindingImpl;
import com.ralrorix.subtions.databinding.FragmentSubtionsBoardBindingImpl;
import com.ralrorix.subtions.databinding.FragmentSubtionsBoardHeadViewBindingImpl;
import com.ralrorix.subtions.databinding.FragmentSubtionsHomeBindingImpl;
import com.ralrorix.subtions.databinding.FragmentSubtionsSubscrbeHeadViewBindingImpl;
import com.ralrorix.subtions.databinding.FragmentSubtionsUnsubscribeHeadViewBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsBoardItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedBigimgItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedNormalItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsFeedThreeImageItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsModuleHeadViewItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsNavItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsSubscribeHeadViewBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsSubscribeItemBindingImpl;
import com.ralrorix.subtions.databinding.LayoutSubtionsTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in class initializers, so all
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 19 and none is 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats only values above 0 as layouts this mapper owns.
   */
  private static final int LAYOUT_ACTIVITYSUBTIONS = 1;

  private static final int LAYOUT_ACTIVITYSUBTIONSAPPLY = 2;

  private static final int LAYOUT_ACTIVITYSUBTIONSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYUSERSUBTIONS = 4;

  private static final int LAYOUT_FRAGMENTSUBTIONSBOARD = 5;

  private static final int LAYOUT_FRAGMENTSUBTIONSBOARDHEADVIEW = 6;

  private static final int LAYOUT_FRAGMENTSUBTIONSHOME = 7;

  private static final int LAYOUT_FRAGMENTSUBTIONSSUBSCRBEHEADVIEW = 8;

  private static final int LAYOUT_FRAGMENTSUBTIONSUNSUBSCRIBEHEADVIEW = 9;

  private static final int LAYOUT_LAYOUTSUBTIONSBOARDITEM = 10;

  private static final int LAYOUT_LAYOUTSUBTIONSFEEDBIGIMGITEM = 11;

  private static final int LAYOUT_LAYOUTSUBTIONSFEEDNORMALITEM = 12;

  private static final int LAYOUT_LAYOUTSUBTIONSFEEDTHREEIMAGEITEM = 13;

  private static final int LAYOUT_LAYOUTSUBTIONSITEM = 14;

  private static final int LAYOUT_LAYOUTSUBTIONSMODULEHEADVIEWITEM = 15;

  private static final int LAYOUT_LAYOUTSUBTIONSNAVITEM = 16;

  private static final int LAYOUT_LAYOUTSUBTIONSSUBSCRIBEHEADVIEW = 17;

  private static final int LAYOUT_LAYOUTSUBTIONSSUBSCRIBEITEM = 18;

  private static final int LAYOUT_LAYOUTSUBTIONSTYPEITEM = 19;

  /**
   * Keyed by layout resource id and valued by the local ids above; its initial capacity of 19
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout left out of this block reads back as local id 0 and is never bound here, even if
    // the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtions, LAYOUT_ACTIVITYSUBTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtions_apply, LAYOUT_ACTIVITYSUBTIONSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subtions_detail, LAYOUT_ACTIVITYSUBTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_subtions, LAYOUT_ACTIVITYUSERSUBTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtions_board, LAYOUT_FRAGMENTSUBTIONSBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtions_board_head_view, LAYOUT_FRAGMENTSUBTIONSBOARDHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtions_home, LAYOUT_FRAGMENTSUBTIONSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtions_subscrbe_head_view, LAYOUT_FRAGMENTSUBTIONSSUBSCRBEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subtions_unsubscribe_head_view, LAYOUT_FRAGMENTSUBTIONSUNSUBSCRIBEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_board_item, LAYOUT_LAYOUTSUBTIONSBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_feed_bigimg_item, LAYOUT_LAYOUTSUBTIONSFEEDBIGIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_feed_normal_item, LAYOUT_LAYOUTSUBTIONSFEEDNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_feed_three_image_item, LAYOUT_LAYOUTSUBTIONSFEEDTHREEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_item, LAYOUT_LAYOUTSUBTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_module_head_view_item, LAYOUT_LAYOUTSUBTIONSMODULEHEADVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_nav_item, LAYOUT_LAYOUTSUBTIONSNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_subscribe_head_view, LAYOUT_LAYOUTSUBTIONSSUBSCRIBEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_subscribe_item, LAYOUT_LAYOUTSUBTIONSSUBSCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtions_type_item, LAYOUT_LAYOUTSUBTIONSTYPEITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.layout_subtions_item maps
   * to 14, the tag must be "layout/layout_subtions_item_0", and a LayoutSubtionsItemBindingImpl is
   * returned; any other tag raises IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 and skips the tag check, so a view whose layout this
    // mapper does not own passes through without error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before any case is chosen, so a null tag on a known layout fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String simply fails
      // the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBTIONS: {
          if ("layout/activity_subtions_0".equals(tag)) {
            return new ActivitySubtionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTIONSAPPLY: {
          if ("layout/activity_subtions_apply_0".equals(tag)) {
            return new ActivitySubtionsApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtions_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTIONSDETAIL: {
          if ("layout/activity_subtions_detail_0".equals(tag)) {
            return new ActivitySubtionsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtions_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSUBTIONS: {
          if ("layout/activity_user_subtions_0".equals(tag)) {
            return new ActivityUserSubtionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_subtions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIONSBOARD: {
          if ("layout/fragment_subtions_board_0".equals(tag)) {
            return new FragmentSubtionsBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtions_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIONSBOARDHEADVIEW: {
          if ("layout/fragment_subtions_board_head_view_0".equals(tag)) {
            return new FragmentSubtionsBoardHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtions_board_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIONSHOME: {
          if ("layout/fragment_subtions_home_0".equals(tag)) {
            return new FragmentSubtionsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtions_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIONSSUBSCRBEHEADVIEW: {
          if ("layout/fragment_subtions_subscrbe_head_view_0".equals(tag)) {
            return new FragmentSubtionsSubscrbeHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtions_subscrbe_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIONSUNSUBSCRIBEHEADVIEW: {
          if ("layout/fragment_subtions_unsubscribe_head_view_0".equals(tag)) {
            return new FragmentSubtionsUnsubscribeHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subtions_unsubscribe_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSBOARDITEM: {
          if ("layout/layout_subtions_board_item_0".equals(tag)) {
            return new LayoutSubtionsBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSFEEDBIGIMGITEM: {
          if ("layout/layout_subtions_feed_bigimg_item_0".equals(tag)) {
            return new LayoutSubtionsFeedBigimgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_feed_bigimg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSFEEDNORMALITEM: {
          if ("layout/layout_subtions_feed_normal_item_0".equals(tag)) {
            return new LayoutSubtionsFeedNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_feed_normal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSFEEDTHREEIMAGEITEM: {
          if ("layout/layout_subtions_feed_three_image_item_0".equals(tag)) {
            return new LayoutSubtionsFeedThreeImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_feed_three_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSITEM: {
          if ("layout/layout_subtions_item_0".equals(tag)) {
            return new LayoutSubtionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSMODULEHEADVIEWITEM: {
          if ("layout/layout_subtions_module_head_view_item_0".equals(tag)) {
            return new LayoutSubtionsModuleHeadViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_module_head_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSNAVITEM: {
          if ("layout/layout_subtions_nav_item_0".equals(tag)) {
            return new LayoutSubtionsNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSSUBSCRIBEHEADVIEW: {
          if ("layout/layout_subtions_subscribe_head_view_0".equals(tag)) {
            return new LayoutSubtionsSubscribeHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_subscribe_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSSUBSCRIBEITEM: {
          if ("layout/layout_subtions_subscribe_item_0".equals(tag)) {
            return new LayoutSubtionsSubscribeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_subscribe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTIONSTYPEITEM: {
          if ("layout/layout_subtions_type_item_0".equals(tag)) {
            return new LayoutSubtionsTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subtions_type_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP; the switch has
    // a case for each of the nineteen local ids, and each case returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. For a known layout only the first view's tag
   * is checked, and a null tag throws RuntimeException. Every path that does not throw returns
   * null, because no layout here is matched to a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the mapping for tag strings: "layout/activity_subtions_0" returns
   * R.layout.activity_subtions, while a null or unknown tag returns 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Kept boxed because HashMap.get returns null for a missing key, and unboxing that null
    // without the check on the next line would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by id: 0 gives "_all", matching BR._all, and any other id gives null
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with capacity for exactly the four mapper instances added,
    // and constructs each of those mappers anew.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built when the class is first touched, which is the first
   * convertBrIdToString call and not the point at which DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, matching BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call, like InnerBrLookup. Each key must equal the tag literal
   * tested in getDataBinder for the same layout, and each value must be a resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore needs a new local id constant, an entry
   * in both tables and a switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 19 rounds up to a table of 32 with a resize threshold of 24 at the default
     * 0.75 load factor, so the 19 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The keys mirror the literals in getDataBinder's cases one for one, and the whole string,
      // suffix included, is the key, so a lookup must pass the full tag.
      sKeys.put("layout/activity_subtions_0", R.layout.activity_subtions);
      sKeys.put("layout/activity_subtions_apply_0", R.layout.activity_subtions_apply);
      sKeys.put("layout/activity_subtions_detail_0", R.layout.activity_subtions_detail);
      sKeys.put("layout/activity_user_subtions_0", R.layout.activity_user_subtions);
      sKeys.put("layout/fragment_subtions_board_0", R.layout.fragment_subtions_board);
      sKeys.put("layout/fragment_subtions_board_head_view_0", R.layout.fragment_subtions_board_head_view);
      sKeys.put("layout/fragment_subtions_home_0", R.layout.fragment_subtions_home);
      sKeys.put("layout/fragment_subtions_subscrbe_head_view_0", R.layout.fragment_subtions_subscrbe_head_view);
      sKeys.put("layout/fragment_subtions_unsubscribe_head_view_0", R.layout.fragment_subtions_unsubscribe_head_view);
      sKeys.put("layout/layout_subtions_board_item_0", R.layout.layout_subtions_board_item);
      sKeys.put("layout/layout_subtions_feed_bigimg_item_0", R.layout.layout_subtions_feed_bigimg_item);
      sKeys.put("layout/layout_subtions_feed_normal_item_0", R.layout.layout_subtions_feed_normal_item);
      sKeys.put("layout/layout_subtions_feed_three_image_item_0", R.layout.layout_subtions_feed_three_image_item);
      sKeys.put("layout/layout_subtions_item_0", R.layout.layout_subtions_item);
      sKeys.put("layout/layout_subtions_module_head_view_item_0", R.layout.layout_subtions_module_head_view_item);
      sKeys.put("layout/layout_subtions_nav_item_0", R.layout.layout_subtions_nav_item);
      sKeys.put("layout/layout_subtions_subscribe_head_view_0", R.layout.layout_subtions_subscribe_head_view);
      sKeys.put("layout/layout_subtions_subscribe_item_0", R.layout.layout_subtions_subscribe_item);
      sKeys.put("layout/layout_subtions_type_item_0", R.layout.layout_subtions_type_item);
    }
  }
}
