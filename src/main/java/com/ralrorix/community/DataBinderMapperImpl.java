/*
 * Resolves the 22 data-binding layouts of this package, by layout resource id or root view tag, to
 * their binding classes. getDataBinder first turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before it builds the binding, so a known layout with a wrong or missing tag
 * throws instead of giving null. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString maps variable ids to names through InnerBrLookup, and
 * collectDependencies lists six further mappers to use alongside this one.
 */
package com.ralrorix.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.databinding.ActivityCircleDetailBindingImpl;
import com.ralrorix.community.databinding.ActivityCircleSelectorBindingImpl;
import com.ralrorix.community.databinding.ActivityCommunityHomeBindingImpl;
import com.ralrorix.community.databinding.ActivityCommunityPostDetailBindingImpl;
import com.ralrorix.community.databinding.ActivityTopicBindingImpl;
import com.ralrorix.community.databinding.ActivityTopicDetailBindingImpl;
import com.ralrorix.community.databinding.ActivityUserCircleBindingImpl;
import com.ralrorix.community.databinding.FragmentCircleHomeBindingImpl;
import com.ralrorix.community.databinding.FragmentCircleSelectorBindingImpl;
import com.ralrorix.community.databinding.FragmentCommunityFormHomeBindingImpl;
import com.ralrorix.community.databinding.FragmentCommunityHomeBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleFlexboxItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleHomeItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleLargeItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleSelectorItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCircleSmallItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCommunityFeedItemBindingImpl;
import com.ralrorix.community.databinding.LayoutCommunityHomeHeadViewBindingImpl;
import com.ralrorix.community.databinding.LayoutLatestTopicItemBindingImpl;
import com.ralrorix.community.databinding.LayoutPickedTopicItemBindingImpl;
import com.ralrorix.community.databinding.LayoutTopicBoardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 22 with no gaps, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as a layout
   * that is not registered here. Adding a layout needs a new constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCIRCLESELECTOR = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYHOME = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYTOPIC = 5;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 6;

  private static final int LAYOUT_ACTIVITYUSERCIRCLE = 7;

  private static final int LAYOUT_FRAGMENTCIRCLEHOME = 8;

  private static final int LAYOUT_FRAGMENTCIRCLESELECTOR = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFORMHOME = 10;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOME = 11;

  private static final int LAYOUT_LAYOUTCIRCLEFLEXBOXITEM = 12;

  private static final int LAYOUT_LAYOUTCIRCLEHOMEITEM = 13;

  private static final int LAYOUT_LAYOUTCIRCLEITEM = 14;

  private static final int LAYOUT_LAYOUTCIRCLELARGEITEM = 15;

  private static final int LAYOUT_LAYOUTCIRCLESELECTORITEM = 16;

  private static final int LAYOUT_LAYOUTCIRCLESMALLITEM = 17;

  private static final int LAYOUT_LAYOUTCOMMUNITYFEEDITEM = 18;

  private static final int LAYOUT_LAYOUTCOMMUNITYHOMEHEADVIEW = 19;

  private static final int LAYOUT_LAYOUTLATESTTOPICITEM = 20;

  private static final int LAYOUT_LAYOUTPICKEDTOPICITEM = 21;

  private static final int LAYOUT_LAYOUTTOPICBOARDITEM = 22;

  /**
   * Maps layout resource ids (keys) to the local constants above; the initial capacity of 22
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it; each resource
    // id is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_selector, LAYOUT_ACTIVITYCIRCLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_home, LAYOUT_ACTIVITYCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_post_detail, LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_circle, LAYOUT_ACTIVITYUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_home, LAYOUT_FRAGMENTCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_selector, LAYOUT_FRAGMENTCIRCLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_form_home, LAYOUT_FRAGMENTCOMMUNITYFORMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_home, LAYOUT_FRAGMENTCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_flexbox_item, LAYOUT_LAYOUTCIRCLEFLEXBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_home_item, LAYOUT_LAYOUTCIRCLEHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_item, LAYOUT_LAYOUTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_large_item, LAYOUT_LAYOUTCIRCLELARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_selector_item, LAYOUT_LAYOUTCIRCLESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_small_item, LAYOUT_LAYOUTCIRCLESMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_feed_item, LAYOUT_LAYOUTCOMMUNITYFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_home_head_view, LAYOUT_LAYOUTCOMMUNITYHOMEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_topic_item, LAYOUT_LAYOUTLATESTTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picked_topic_item, LAYOUT_LAYOUTPICKEDTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_board_item, LAYOUT_LAYOUTTOPICBOARDITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_topic gives local
   * id 5, the view's tag must equal "layout/activity_topic_0", and a new ActivityTopicBindingImpl
   * is returned. A layoutId that is not in the lookup gives 0, and the method returns null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered here reach the tag check, so view is dereferenced only for this
    // package's layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding, so this
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string and throws IllegalArgumentException,
      // naming the layout and the tag received, when they differ. A tag that belongs to another
      // layout of this package therefore fails here instead of building the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the throw below.
          if("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLESELECTOR: {
          if("layout/activity_circle_selector_0".equals(tag)) {
            return new ActivityCircleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYHOME: {
          if("layout/activity_community_home_0".equals(tag)) {
            return new ActivityCommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL: {
          if("layout/activity_community_post_detail_0".equals(tag)) {
            return new ActivityCommunityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCIRCLE: {
          if("layout/activity_user_circle_0".equals(tag)) {
            return new ActivityUserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLEHOME: {
          if("layout/fragment_circle_home_0".equals(tag)) {
            return new FragmentCircleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLESELECTOR: {
          if("layout/fragment_circle_selector_0".equals(tag)) {
            return new FragmentCircleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYFORMHOME: {
          if("layout/fragment_community_form_home_0".equals(tag)) {
            return new FragmentCommunityFormHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_form_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOME: {
          if("layout/fragment_community_home_0".equals(tag)) {
            return new FragmentCommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEFLEXBOXITEM: {
          if("layout/layout_circle_flexbox_item_0".equals(tag)) {
            return new LayoutCircleFlexboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_flexbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEHOMEITEM: {
          if("layout/layout_circle_home_item_0".equals(tag)) {
            return new LayoutCircleHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLEITEM: {
          if("layout/layout_circle_item_0".equals(tag)) {
            return new LayoutCircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLELARGEITEM: {
          if("layout/layout_circle_large_item_0".equals(tag)) {
            return new LayoutCircleLargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_large_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLESELECTORITEM: {
          if("layout/layout_circle_selector_item_0".equals(tag)) {
            return new LayoutCircleSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCLESMALLITEM: {
          if("layout/layout_circle_small_item_0".equals(tag)) {
            return new LayoutCircleSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYFEEDITEM: {
          if("layout/layout_community_feed_item_0".equals(tag)) {
            return new LayoutCommunityFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYHOMEHEADVIEW: {
          if("layout/layout_community_home_head_view_0".equals(tag)) {
            return new LayoutCommunityHomeHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_home_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLATESTTOPICITEM: {
          if("layout/layout_latest_topic_item_0".equals(tag)) {
            return new LayoutLatestTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_latest_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKEDTOPICITEM: {
          if("layout/layout_picked_topic_item_0".equals(tag)) {
            return new LayoutPickedTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picked_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPICBOARDITEM: {
          if("layout/layout_topic_board_item_0".equals(tag)) {
            return new LayoutTopicBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_board_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since all 22 local ids have
    // a case and every case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, checks only the first view's
   * tag for a layout registered here, and has no per-layout branch, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a result of 0 means the layout is not registered in this
    // package.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for registered layouts whose first view does carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a resource id. "layout/activity_topic_0" gives
   * R.layout.activity_topic, while null, an unknown tag, or a tag without the exact "_0" ending
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for a missing key, and unboxing it directly would throw a
    // NullPointerException, so that case is mapped to 0 before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", and any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six further mappers: the base adapters mapper from the androidx data binding library,
   * followed by the mappers of five other packages. Each call creates new instances of all six.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class, which is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 and name "_all" match BR._all, the only variable id defined in this package.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table, initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 22 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag
     * string that getDataBinder compares against, so the two tables and the switch cases must stay
     * in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_circle_detail_0", com.ralrorix.community.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_selector_0", com.ralrorix.community.R.layout.activity_circle_selector);
      sKeys.put("layout/activity_community_home_0", com.ralrorix.community.R.layout.activity_community_home);
      sKeys.put("layout/activity_community_post_detail_0", com.ralrorix.community.R.layout.activity_community_post_detail);
      sKeys.put("layout/activity_topic_0", com.ralrorix.community.R.layout.activity_topic);
      sKeys.put("layout/activity_topic_detail_0", com.ralrorix.community.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_user_circle_0", com.ralrorix.community.R.layout.activity_user_circle);
      sKeys.put("layout/fragment_circle_home_0", com.ralrorix.community.R.layout.fragment_circle_home);
      sKeys.put("layout/fragment_circle_selector_0", com.ralrorix.community.R.layout.fragment_circle_selector);
      sKeys.put("layout/fragment_community_form_home_0", com.ralrorix.community.R.layout.fragment_community_form_home);
      sKeys.put("layout/fragment_community_home_0", com.ralrorix.community.R.layout.fragment_community_home);
      sKeys.put("layout/layout_circle_flexbox_item_0", com.ralrorix.community.R.layout.layout_circle_flexbox_item);
      sKeys.put("layout/layout_circle_home_item_0", com.ralrorix.community.R.layout.layout_circle_home_item);
      sKeys.put("layout/layout_circle_item_0", com.ralrorix.community.R.layout.layout_circle_item);
      sKeys.put("layout/layout_circle_large_item_0", com.ralrorix.community.R.layout.layout_circle_large_item);
      sKeys.put("layout/layout_circle_selector_item_0", com.ralrorix.community.R.layout.layout_circle_selector_item);
      sKeys.put("layout/layout_circle_small_item_0", com.ralrorix.community.R.layout.layout_circle_small_item);
      sKeys.put("layout/layout_community_feed_item_0", com.ralrorix.community.R.layout.layout_community_feed_item);
      sKeys.put("layout/layout_community_home_head_view_0", com.ralrorix.community.R.layout.layout_community_home_head_view);
      sKeys.put("layout/layout_latest_topic_item_0", com.ralrorix.community.R.layout.layout_latest_topic_item);
      sKeys.put("layout/layout_picked_topic_item_0", com.ralrorix.community.R.layout.layout_picked_topic_item);
      sKeys.put("layout/layout_topic_board_item_0", com.ralrorix.community.R.layout.layout_topic_board_item);
    }
  }
}
