/*
 * Holds the single option text view of the activities QA option item layout as a final field. The
 * static inflate methods inflate layout_activities_qa_option_item, into a parent or detached. bind
 * wraps an existing view from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding to create
 * the binding. The text and state of tvOption are left to the caller.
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

import com.ralrorix.user.R;

public abstract class LayoutActivitiesQaOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Only stores the text view located by the subclass.
   */
  protected LayoutActivitiesQaOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root for layout params only.
   */
  @NonNull
  public static LayoutActivitiesQaOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesQaOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesQaOptionItemBinding>inflateInternal(inflater, R.layout.layout_activities_qa_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() later.
   */
  @NonNull
  public static LayoutActivitiesQaOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesQaOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesQaOptionItemBinding>inflateInternal(inflater, R.layout.layout_activities_qa_option_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_activities_qa_option_item; the base lookup is keyed by
   * that resource.
   */
  public static LayoutActivitiesQaOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesQaOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesQaOptionItemBinding)bind(component, view, R.layout.layout_activities_qa_option_item);
  }
}
