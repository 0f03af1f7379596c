/*
 * Declares typed fields for a list item made of an image and two text views, and offers inflate
 * and bind overloads that all end in ViewDataBinding's inflateInternal or bind with this layout
 * id. Overloads without a component use DataBindingUtil's default component, and the result is
 * always cast to this abstract type.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Instances come only from a subclass; the three view fields are final and set once.
 */
public abstract class LayoutDzSpecialItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSpecial;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Subclasses must pass the image view and the two text views in this order.
   */
  protected LayoutDzSpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSpecial, AppCompatTextView tvSpecial, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecial = ivSpecial;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutDzSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dz_special_item under the optional root and casts the resulting binding to
    // this type.
    return ViewDataBinding.<LayoutDzSpecialItemBinding>inflateInternal(inflater, R.layout.layout_dz_special_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDzSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is left detached because the parent is null and attaching is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDzSpecialItemBinding>inflateInternal(inflater, R.layout.layout_dz_special_item, null, false, component);
  }

  @NonNull
  public static LayoutDzSpecialItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzSpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding created for this view and layout id is of this type.
    return (LayoutDzSpecialItemBinding)bind(component, view, R.layout.layout_dz_special_item);
  }
}
