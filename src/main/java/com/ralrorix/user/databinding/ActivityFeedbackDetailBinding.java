/*
 * Holds typed references to the views of activity_feedback_detail: an empty-state view, a reply
 * text view, and the bindings of two included layouts, the toolbar and a feedback item. The
 * protected constructor fixes all four references. The public inflate and bind helpers supply the
 * default binding component and pass this layout's id through ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.EmptyDataView;
import com.ralrorix.user.R;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyDataView;

  /**
   * Binding of the included feedback-item layout; the views inside that include are reached
   * through this object rather than from the activity root.
   */
  @NonNull
  public final LayoutFeedbackItemBinding layoutFeedbackItem;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvReply;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyDataView,
      LayoutFeedbackItemBinding layoutFeedbackItem, LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvReply) {
    // The subclass passes 2 here, one observed slot for each of the two included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataView = emptyDataView;
    this.layoutFeedbackItem = layoutFeedbackItem;
    this.layoutToolbar = layoutToolbar;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // the window or a parent itself.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class builds for this layout id and the given view.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
