/*
 * Gives typed access to the checkbox and text view of the feedback-type item layout and supplies
 * static ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_feedback_type_item, and each bind overload ends in ViewDataBinding.bind
 * with the same id. A subclass built along that path fills cbSelector and tvType through the
 * protected constructor before the caller sees them.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutFeedbackTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelector;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected LayoutFeedbackTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelector,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.tvType = tvType;
  }

  /**
   * Adds the inflated row to root only when attachToRoot is true; otherwise root still supplies
   * the layout parameters.
   */
  @NonNull
  public static LayoutFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackTypeItemBinding>inflateInternal(inflater, R.layout.layout_feedback_type_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackTypeItemBinding>inflateInternal(inflater, R.layout.layout_feedback_type_item, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the default component may be null.
   */
  public static LayoutFeedbackTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedbackTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedbackTypeItemBinding)bind(component, view, R.layout.layout_feedback_type_item);
  }
}
