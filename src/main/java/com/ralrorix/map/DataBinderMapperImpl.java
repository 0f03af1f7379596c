/*
 * Lets the data binding runtime build this module's bindings and resolve names. getDataBinder
 * takes a layout id and a root view and returns the matching Impl binding, or null for layouts it
 * does not own. getLayoutId goes the other way, from a root tag string to the R.layout id.
 * convertBrIdToString turns a variable id into its name. collectDependencies lists three further
 * mappers from other modules. The two lookup tables below must stay in step with the tag strings
 * tested in the switch.
 */
package com.ralrorix.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.map.databinding.ActivityLocationBindingImpl;
import com.ralrorix.map.databinding.ActivityTdtLocationBindingImpl;
import com.ralrorix.map.databinding.DialogNavigationChooseBindingImpl;
import com.ralrorix.map.databinding.FragmentMapBindingImpl;
import com.ralrorix.map.databinding.FragmentTdtStaticMapBindingImpl;
import com.ralrorix.map.databinding.LayoutPoiSearchIteimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and back: the R.layout id becomes
 * an internal id from 1 to 6, then a switch on that id checks the root view's tag before building
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOCATION = 1;

  private static final int LAYOUT_ACTIVITYTDTLOCATION = 2;

  private static final int LAYOUT_DIALOGNAVIGATIONCHOOSE = 3;

  private static final int LAYOUT_FRAGMENTMAP = 4;

  private static final int LAYOUT_FRAGMENTTDTSTATICMAP = 5;

  private static final int LAYOUT_LAYOUTPOISEARCHITEIM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.activity_tdt_location, LAYOUT_ACTIVITYTDTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.dialog_navigation_choose, LAYOUT_DIALOGNAVIGATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.fragment_tdt_static_map, LAYOUT_FRAGMENTTDTSTATICMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.map.R.layout.layout_poi_search_iteim, LAYOUT_LAYOUTPOISEARCHITEIM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_map maps to 4, while a layout id from another module maps to
    // 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any layout variant, so this fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCATION: {
          // The tag is the layout name plus a variant suffix. Only the _0 form is listed; any
          // other tag on a known layout throws below instead of returning null.
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTDTLOCATION: {
          if ("layout/activity_tdt_location_0".equals(tag)) {
            return new ActivityTdtLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tdt_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAVIGATIONCHOOSE: {
          if ("layout/dialog_navigation_choose_0".equals(tag)) {
            return new DialogNavigationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_navigation_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDTSTATICMAP: {
          if ("layout/fragment_tdt_static_map_0".equals(tag)) {
            return new FragmentTdtStaticMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tdt_static_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOISEARCHITEIM: {
          if ("layout/layout_poi_search_iteim_0".equals(tag)) {
            return new LayoutPoiSearchIteimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_search_iteim is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty view array yields null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts is a merge layout, so there is nothing to build from several views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, such as one from another module's layout, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding three mappers from other modules. This mapper does not
    // search them itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the switch above, from each tag string to its R.layout id. Like
     * InnerBrLookup, it is filled on first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_location_0", com.ralrorix.map.R.layout.activity_location);
      sKeys.put("layout/activity_tdt_location_0", com.ralrorix.map.R.layout.activity_tdt_location);
      sKeys.put("layout/dialog_navigation_choose_0", com.ralrorix.map.R.layout.dialog_navigation_choose);
      sKeys.put("layout/fragment_map_0", com.ralrorix.map.R.layout.fragment_map);
      sKeys.put("layout/fragment_tdt_static_map_0", com.ralrorix.map.R.layout.fragment_tdt_static_map);
      sKeys.put("layout/layout_poi_search_iteim_0", com.ralrorix.map.R.layout.layout_poi_search_iteim);
    }
  }
}
