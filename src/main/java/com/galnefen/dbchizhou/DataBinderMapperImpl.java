/*
 * Answers this module's layout and binding variable lookups and returns the other modules'
 * mappers. This module's layout tables are empty, so getDataBinder always returns null and
 * getLayoutId returns 0. The real work falls to the mappers that collectDependencies returns.
 * convertBrIdToString reads the same variable table that BR declares, where only ID 0 has a name.
 */
package com.galnefen.dbchizhou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * It has no entries, so get returns its default of 0 for any layoutId and the tag checks below
   * never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive result would mark the layout as this module's, and the root view would then need
    // a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing tag gives null from the map, which becomes 0 here instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any ID other than 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 matches the sixteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.comment.DataBinderMapperImpl());
    result.add(new com.ralrorix.community.DataBinderMapperImpl());
    result.add(new com.ralrorix.job.DataBinderMapperImpl());
    result.add(new com.ralrorix.localsocial.DataBinderMapperImpl());
    result.add(new com.ralrorix.main.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    result.add(new com.ralrorix.pay.DataBinderMapperImpl());
    result.add(new com.ralrorix.pointsmall.DataBinderMapperImpl());
    result.add(new com.ralrorix.subtions.DataBinderMapperImpl());
    result.add(new com.ralrorix.travel.DataBinderMapperImpl());
    result.add(new com.ralrorix.user.DataBinderMapperImpl());
    result.add(new com.ralrorix.wz.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable IDs back to their names, the reverse of BR, and holds only 0 to _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tags to layouts, and is empty, so getLayoutId returns 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
