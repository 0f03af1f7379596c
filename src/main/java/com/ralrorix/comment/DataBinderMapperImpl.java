/*
 * Registers the comment module's five bound layouts with the data-binding framework. getDataBinder
 * goes from a layout resource id to a binding, while getLayoutId goes the other way, from a root
 * tag string to the resource id. The two lookup tables must therefore list the same layouts and
 * the same tag strings. collectDependencies names the mappers of the modules whose bindings these
 * layouts use, such as the common module's, which supplies the included bindings of
 * ActivityCommentFormBinding.
 */
package com.ralrorix.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.comment.databinding.ActivityCommentFormBindingImpl;
import com.ralrorix.comment.databinding.DialogCommentBindingImpl;
import com.ralrorix.comment.databinding.DialogCommentListBindingImpl;
import com.ralrorix.comment.databinding.LayoutCommentItemBindingImpl;
import com.ralrorix.comment.databinding.LayoutCommentReplyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and back: the R.layout id becomes
 * an internal id from 1 to 5, then a switch on that id checks the root view's tag before building
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTFORM = 1;

  private static final int LAYOUT_DIALOGCOMMENT = 2;

  private static final int LAYOUT_DIALOGCOMMENTLIST = 3;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 4;

  private static final int LAYOUT_LAYOUTCOMMENTREPLYITEM = 5;

  /**
   * The array is sized for the five entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.comment.R.layout.activity_comment_form, LAYOUT_ACTIVITYCOMMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.comment.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.comment.R.layout.dialog_comment_list, LAYOUT_DIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.comment.R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrorix.comment.R.layout.layout_comment_reply_item, LAYOUT_LAYOUTCOMMENTREPLYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the switch and gets null, which leaves the
    // framework to ask other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bound layout carries a tag that names its layout file. A view without one
      // cannot be checked, so this fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTFORM: {
          // The tag must equal this exact string. A view inflated from dialog_comment but passed
          // with activity_comment_form's id fails the check and throws below.
          if ("layout/activity_comment_form_0".equals(tag)) {
            return new ActivityCommentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTLIST: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new DialogCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTITEM: {
          if ("layout/layout_comment_item_0".equals(tag)) {
            return new LayoutCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTREPLYITEM: {
          if ("layout/layout_comment_reply_item_0".equals(tag)) {
            return new LayoutCommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_reply_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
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
    // For example, "layout/dialog_comment_0" gives R.layout.dialog_comment, while any unknown tag
    // finds null and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its three mappers: the library's base adapters, then the common and
    // framework modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must match the strings that getDataBinder compares, or getLayoutId and
      // getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_comment_form_0", com.ralrorix.comment.R.layout.activity_comment_form);
      sKeys.put("layout/dialog_comment_0", com.ralrorix.comment.R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_list_0", com.ralrorix.comment.R.layout.dialog_comment_list);
      sKeys.put("layout/layout_comment_item_0", com.ralrorix.comment.R.layout.layout_comment_item);
      sKeys.put("layout/layout_comment_reply_item_0", com.ralrorix.comment.R.layout.layout_comment_reply_item);
    }
  }
}
