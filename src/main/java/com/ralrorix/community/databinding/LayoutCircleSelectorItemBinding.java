/*
 * Gives typed access to the four views of the circle selector item layout: a check box, an image
 * view and two text views. The inflate overloads build the view tree from
 * R.layout.layout_circle_selector_item through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that was inflated elsewhere. The plain forms pass DataBindingUtil's
 * default component and the deprecated forms take one explicitly. The subclass finds the views and
 * hands them to the protected constructor, which keeps them in final fields.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

public abstract class LayoutCircleSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelector;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Parameter order is the contract with the subclass, which passes the views by position; the
   * local field count goes straight to ViewDataBinding.
   */
  protected LayoutCircleSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelector, AppCompatImageView ivCircle, AppCompatTextView tvCircle,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.ivCircle = ivCircle;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutCircleSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleSelectorItemBinding>inflateInternal(inflater, R.layout.layout_circle_selector_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutCircleSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleSelectorItemBinding>inflateInternal(inflater, R.layout.layout_circle_selector_item, null, false, component);
  }

  public static LayoutCircleSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCircleSelectorItemBinding)bind(component, view, R.layout.layout_circle_selector_item);
  }
}
