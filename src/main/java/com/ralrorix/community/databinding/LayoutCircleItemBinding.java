/*
 * Gives typed access to a circle list row: an image, a name, a member count and a join button. The
 * inflate overloads create layout_circle_item through ViewDataBinding.inflateInternal, and bind
 * wraps an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

/**
 * Binding for layout_circle_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutCircleItemBinding extends ViewDataBinding {
  /**
   * Join button shown as a text view. No click handler is set by this binding.
   */
  @NonNull
  public final AppCompatTextView btnJoinCircle;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  protected LayoutCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnJoinCircle, AppCompatImageView ivCircle, AppCompatTextView tvCircle,
      AppCompatTextView tvMemberNum) {
    // _localFieldCount sizes the superclass's observed-field table. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCircle = btnJoinCircle;
    this.ivCircle = ivCircle;
    this.tvCircle = tvCircle;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new row. With attachToRoot true the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root, with all four view fields set.
    return ViewDataBinding.<LayoutCircleItemBinding>inflateInternal(inflater, R.layout.layout_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false.
    return ViewDataBinding.<LayoutCircleItemBinding>inflateInternal(inflater, R.layout.layout_circle_item, null, false, component);
  }

  public static LayoutCircleItemBinding bind(@NonNull View view) {
    // Uses the default component. view must be this layout's root, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_circle_item.
    return (LayoutCircleItemBinding)bind(component, view, R.layout.layout_circle_item);
  }
}
