/*
 * Turns a layout resource id and a root-view tag into the matching ViewDataBinding for 24 layouts,
 * and lists the mappers of the modules this one depends on. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 24, which selects a switch case.
 * That case builds the binding only when the view's tag equals the layout's expected string.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString resolves binding property ids through InnerBrLookup. All tables are filled
 * once in static initializers and are only read afterwards.
 */
package com.ralrorix.wz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.databinding.ActivityReportDetailBindingImpl;
import com.ralrorix.wz.databinding.ActivityReportFormBindingImpl;
import com.ralrorix.wz.databinding.ActivityReporterFormBindingImpl;
import com.ralrorix.wz.databinding.ActivityReporterMoreBindingImpl;
import com.ralrorix.wz.databinding.ActivityReporterSelectorBindingImpl;
import com.ralrorix.wz.databinding.ActivityUserWzNavBindingImpl;
import com.ralrorix.wz.databinding.ActivityWzFormBindingImpl;
import com.ralrorix.wz.databinding.DialogWzPolicyBindingImpl;
import com.ralrorix.wz.databinding.FragmentReporterBindingImpl;
import com.ralrorix.wz.databinding.FragmentUserReportBindingImpl;
import com.ralrorix.wz.databinding.FragmentUserWzBindingImpl;
import com.ralrorix.wz.databinding.FragmentWzDetailBindingImpl;
import com.ralrorix.wz.databinding.FragmentWzHomeBindingImpl;
import com.ralrorix.wz.databinding.LayoutReportProgressItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutReporterMoreItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutReporterrvItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutReportrvItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutTagItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutUserWzItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutWzAcceptorItemBindingImpl;
import com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBindingImpl;
import com.ralrorix.wz.databinding.LayoutWzFormRadioBindingImpl;
import com.ralrorix.wz.databinding.LayoutWzFormUserInfoBindingImpl;
import com.ralrorix.wz.databinding.LayoutWzrvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of query from the data binding library; a null or 0 result tells
 * it this mapper does not know the layout, tag or id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYREPORTFORM = 2;

  private static final int LAYOUT_ACTIVITYREPORTERFORM = 3;

  private static final int LAYOUT_ACTIVITYREPORTERMORE = 4;

  private static final int LAYOUT_ACTIVITYREPORTERSELECTOR = 5;

  private static final int LAYOUT_ACTIVITYUSERWZNAV = 6;

  private static final int LAYOUT_ACTIVITYWZFORM = 7;

  private static final int LAYOUT_DIALOGWZPOLICY = 8;

  private static final int LAYOUT_FRAGMENTREPORTER = 9;

  private static final int LAYOUT_FRAGMENTUSERREPORT = 10;

  private static final int LAYOUT_FRAGMENTUSERWZ = 11;

  private static final int LAYOUT_FRAGMENTWZDETAIL = 12;

  private static final int LAYOUT_FRAGMENTWZHOME = 13;

  private static final int LAYOUT_LAYOUTREPORTPROGRESSITEM = 14;

  private static final int LAYOUT_LAYOUTREPORTERMOREITEM = 15;

  private static final int LAYOUT_LAYOUTREPORTERRVITEM = 16;

  private static final int LAYOUT_LAYOUTREPORTRVITEM = 17;

  private static final int LAYOUT_LAYOUTTAGITEM = 18;

  private static final int LAYOUT_LAYOUTUSERWZITEM = 19;

  private static final int LAYOUT_LAYOUTWZACCEPTORITEM = 20;

  private static final int LAYOUT_LAYOUTWZFORMMULTILINESEDITOR = 21;

  private static final int LAYOUT_LAYOUTWZFORMRADIO = 22;

  private static final int LAYOUT_LAYOUTWZFORMUSERINFO = 23;

  private static final int LAYOUT_LAYOUTWZRVITEM = 24;

  /**
   * Maps each R.layout resource id to its local id, with a capacity of 24 for the 24 entries. A
   * layout added here also needs a constant, a switch case and an InnerLayoutIdLookup entry, or
   * the tables fall out of step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each resource id appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_form, LAYOUT_ACTIVITYREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_form, LAYOUT_ACTIVITYREPORTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_more, LAYOUT_ACTIVITYREPORTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_selector, LAYOUT_ACTIVITYREPORTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_wz_nav, LAYOUT_ACTIVITYUSERWZNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wz_form, LAYOUT_ACTIVITYWZFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wz_policy, LAYOUT_DIALOGWZPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporter, LAYOUT_FRAGMENTREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_report, LAYOUT_FRAGMENTUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_wz, LAYOUT_FRAGMENTUSERWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wz_detail, LAYOUT_FRAGMENTWZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wz_home, LAYOUT_FRAGMENTWZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_progress_item, LAYOUT_LAYOUTREPORTPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reporter_more_item, LAYOUT_LAYOUTREPORTERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reporterrv_item, LAYOUT_LAYOUTREPORTERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reportrv_item, LAYOUT_LAYOUTREPORTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_item, LAYOUT_LAYOUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_wz_item, LAYOUT_LAYOUTUSERWZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wz_acceptor_item, LAYOUT_LAYOUTWZACCEPTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wz_form_multi_lines_editor, LAYOUT_LAYOUTWZFORMMULTILINESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wz_form_radio, LAYOUT_LAYOUTWZFORMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wz_form_user_info, LAYOUT_LAYOUTWZFORMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wzrv_item, LAYOUT_LAYOUTWZRVITEM);
  }

  /**
   * Builds the binding for a layout with a single root: look up the local id, require a tag on the
   * root view, then let that layout's case compare the tag with its expected string. For example,
   * R.layout.fragment_wz_home looks up as 13, so the view must carry the tag
   * "layout/fragment_wz_home_0", and a FragmentWzHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips everything below and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need a tag. A known layout with an untagged root throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag of
      // another type or another value fails the match rather than throwing a NullPointerException
      // or ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          // A mismatched tag throws with the received value in the message, for example a view
          // tagged for another layout but passed with this layout id, instead of building a
          // binding over the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFORM: {
          if ("layout/activity_report_form_0".equals(tag)) {
            return new ActivityReportFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTERFORM: {
          if ("layout/activity_reporter_form_0".equals(tag)) {
            return new ActivityReporterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporter_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTERMORE: {
          if ("layout/activity_reporter_more_0".equals(tag)) {
            return new ActivityReporterMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporter_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTERSELECTOR: {
          if ("layout/activity_reporter_selector_0".equals(tag)) {
            return new ActivityReporterSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporter_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWZNAV: {
          if ("layout/activity_user_wz_nav_0".equals(tag)) {
            return new ActivityUserWzNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_wz_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWZFORM: {
          if ("layout/activity_wz_form_0".equals(tag)) {
            return new ActivityWzFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wz_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWZPOLICY: {
          if ("layout/dialog_wz_policy_0".equals(tag)) {
            return new DialogWzPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wz_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTER: {
          if ("layout/fragment_reporter_0".equals(tag)) {
            return new FragmentReporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reporter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREPORT: {
          if ("layout/fragment_user_report_0".equals(tag)) {
            return new FragmentUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWZ: {
          if ("layout/fragment_user_wz_0".equals(tag)) {
            return new FragmentUserWzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_wz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWZDETAIL: {
          if ("layout/fragment_wz_detail_0".equals(tag)) {
            return new FragmentWzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWZHOME: {
          if ("layout/fragment_wz_home_0".equals(tag)) {
            return new FragmentWzHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wz_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTPROGRESSITEM: {
          if ("layout/layout_report_progress_item_0".equals(tag)) {
            return new LayoutReportProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTERMOREITEM: {
          if ("layout/layout_reporter_more_item_0".equals(tag)) {
            return new LayoutReporterMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reporter_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTERRVITEM: {
          if ("layout/layout_reporterrv_item_0".equals(tag)) {
            return new LayoutReporterrvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reporterrv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRVITEM: {
          if ("layout/layout_reportrv_item_0".equals(tag)) {
            return new LayoutReportrvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reportrv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGITEM: {
          if ("layout/layout_tag_item_0".equals(tag)) {
            return new LayoutTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERWZITEM: {
          if ("layout/layout_user_wz_item_0".equals(tag)) {
            return new LayoutUserWzItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_wz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWZACCEPTORITEM: {
          if ("layout/layout_wz_acceptor_item_0".equals(tag)) {
            return new LayoutWzAcceptorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wz_acceptor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWZFORMMULTILINESEDITOR: {
          if ("layout/layout_wz_form_multi_lines_editor_0".equals(tag)) {
            return new LayoutWzFormMultiLinesEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wz_form_multi_lines_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWZFORMRADIO: {
          if ("layout/layout_wz_form_radio_0".equals(tag)) {
            return new LayoutWzFormRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wz_form_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWZFORMUSERINFO: {
          if ("layout/layout_wz_form_user_info_0".equals(tag)) {
            return new LayoutWzFormUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wz_form_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWZRVITEM: {
          if ("layout/layout_wzrv_item_0".equals(tag)) {
            return new LayoutWzrvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wzrv_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each local id from 1 to
    // 24 has a case, and every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so for any known layout a tagged first view falls
      // through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup, from a root-view tag string to its R.layout id. A null tag, or
   * a string not in InnerLayoutIdLookup, gives 0; "layout/layout_tag_item_0" gives
   * R.layout.layout_tag_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // map is built only if this method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, giving "_all" to match BR._all; SparseArray.get returns null for any other
   * id, and that null is passed through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, always in the same order, with the
   * base adapters mapper first; the capacity of 6 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class whose static initializer fills the table on first use; its single entry mirrors
   * BR, which declares only _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against. Each entry must spell its
   * tag the same way as the matching switch case, or getLayoutId and getDataBinder would disagree
   * about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Filled once on first access to sKeys with 24 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity of 24 only sets the starting size of the
      // map, so it does not cap the number of entries.
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_form_0", R.layout.activity_report_form);
      sKeys.put("layout/activity_reporter_form_0", R.layout.activity_reporter_form);
      sKeys.put("layout/activity_reporter_more_0", R.layout.activity_reporter_more);
      sKeys.put("layout/activity_reporter_selector_0", R.layout.activity_reporter_selector);
      sKeys.put("layout/activity_user_wz_nav_0", R.layout.activity_user_wz_nav);
      sKeys.put("layout/activity_wz_form_0", R.layout.activity_wz_form);
      sKeys.put("layout/dialog_wz_policy_0", R.layout.dialog_wz_policy);
      sKeys.put("layout/fragment_reporter_0", R.layout.fragment_reporter);
      sKeys.put("layout/fragment_user_report_0", R.layout.fragment_user_report);
      sKeys.put("layout/fragment_user_wz_0", R.layout.fragment_user_wz);
      sKeys.put("layout/fragment_wz_detail_0", R.layout.fragment_wz_detail);
      sKeys.put("layout/fragment_wz_home_0", R.layout.fragment_wz_home);
      sKeys.put("layout/layout_report_progress_item_0", R.layout.layout_report_progress_item);
      sKeys.put("layout/layout_reporter_more_item_0", R.layout.layout_reporter_more_item);
      sKeys.put("layout/layout_reporterrv_item_0", R.layout.layout_reporterrv_item);
      sKeys.put("layout/layout_reportrv_item_0", R.layout.layout_reportrv_item);
      sKeys.put("layout/layout_tag_item_0", R.layout.layout_tag_item);
      sKeys.put("layout/layout_user_wz_item_0", R.layout.layout_user_wz_item);
      sKeys.put("layout/layout_wz_acceptor_item_0", R.layout.layout_wz_acceptor_item);
      sKeys.put("layout/layout_wz_form_multi_lines_editor_0", R.layout.layout_wz_form_multi_lines_editor);
      sKeys.put("layout/layout_wz_form_radio_0", R.layout.layout_wz_form_radio);
      sKeys.put("layout/layout_wz_form_user_info_0", R.layout.layout_wz_form_user_info);
      sKeys.put("layout/layout_wzrv_item_0", R.layout.layout_wzrv_item);
    }
  }
}
