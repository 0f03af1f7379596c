/*
 * Wraps layout_headline_special_item and exposes its one image view, ivSpecial, as a final
 * non-null field. Inflation goes through ViewDataBinding.inflateInternal and wrapping an existing
 * view goes through ViewDataBinding.bind, both keyed by this layout's id. The overloads without a
 * component argument substitute DataBindingUtil's default one.
 * LayoutHeadlineSpecialItemBindingImpl finds the image view and passes it to the protected
 * constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_headline_special_item.
 */
public abstract class LayoutHeadlineSpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSpecial;

  protected LayoutHeadlineSpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecial = ivSpecial;
  }

  @NonNull
  public static LayoutHeadlineSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once. When it is false,
    // root is only used to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadlineSpecialItemBinding>inflateInternal(inflater, R.layout.layout_headline_special_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadlineSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument overload with no parent: the view comes back detached, and
    // its root layout_ attributes are not applied.
    return ViewDataBinding.<LayoutHeadlineSpecialItemBinding>inflateInternal(inflater, R.layout.layout_headline_special_item, null, false, component);
  }

  public static LayoutHeadlineSpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadlineSpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadlineSpecialItemBinding)bind(component, view, R.layout.layout_headline_special_item);
  }
}
