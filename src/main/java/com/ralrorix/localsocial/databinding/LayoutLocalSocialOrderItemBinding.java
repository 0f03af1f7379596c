/*
 * Holds final references to the shop image and five text views of layout_local_social_order_item,
 * including btnCancel and btnVerify, which are AppCompatTextView instances. It creates instances
 * by inflating that layout or binding an existing root. Every overload without a component looks
 * up DataBindingUtil's default component and forwards to the overload that takes one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_order_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialOrderItemBinding extends ViewDataBinding {
  /**
   * btnCancel is typed as AppCompatTextView, not a button class, so only TextView methods are
   * available on it through this field.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters run in alphabetical field order, not layout order. Five of the six are
   * AppCompatTextView, so a wrong position in the subclass would compile but swap views.
   */
  protected LayoutLocalSocialOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnVerify,
      AppCompatImageView ivShop, AppCompatTextView tvShop, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.ivShop = ivShop;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * root may be null; attachToRoot decides whether the view is added to it or root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutLocalSocialOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialOrderItemBinding>inflateInternal(inflater, R.layout.layout_local_social_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialOrderItemBinding>inflateInternal(inflater, R.layout.layout_local_social_order_item, null, false, component);
  }

  public static LayoutLocalSocialOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_order_item.
    return (LayoutLocalSocialOrderItemBinding)bind(component, view, R.layout.layout_local_social_order_item);
  }
}
