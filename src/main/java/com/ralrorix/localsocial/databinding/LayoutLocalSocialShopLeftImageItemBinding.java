/*
 * Abstract binding for layout_local_social_shop_left_image_item, exposing five views (four text
 * views and one image view) as public final fields. Instances are created through the static
 * methods. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_shop_left_image_item, and the bind overloads call
 * ViewDataBinding.bind with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so only the deprecated ones accept a specific component.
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
 * Binding for layout_local_social_shop_left_image_item. The subclass supplies every view once, in
 * the constructor.
 */
public abstract class LayoutLocalSocialShopLeftImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Fields are assigned once, after the base constructor. The subclass must pass each view in the
   * matching position, for example btnCall before ivShop.
   */
  protected LayoutLocalSocialShopLeftImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCall, AppCompatImageView ivShop,
      AppCompatTextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * A non-null root provides the parent's layout parameters, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static LayoutLocalSocialShopLeftImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopLeftImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopLeftImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_left_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static LayoutLocalSocialShopLeftImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopLeftImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopLeftImageItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_left_image_item, null, false, component);
  }

  /**
   * Creates a binding for an existing view of this layout with the default component.
   */
  public static LayoutLocalSocialShopLeftImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialShopLeftImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_shop_left_image_item.
    return (LayoutLocalSocialShopLeftImageItemBinding)bind(component, view, R.layout.layout_local_social_shop_left_image_item);
  }
}
