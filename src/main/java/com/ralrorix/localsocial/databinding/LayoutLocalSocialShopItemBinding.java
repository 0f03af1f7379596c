/*
 * Abstract binding for layout_local_social_shop_item, holding five view references as public final
 * fields, one of them a RatioImageView from com.almevio.common.view. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.layout_local_social_shop_item. The bind
 * overloads reach ViewDataBinding.bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_shop_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialShopItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivShop;

  @NonNull
  public final AppCompatTextView titleDistance;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * Only subclasses call this. They pass the views in this parameter order and 0 as
   * _localFieldCount.
   */
  protected LayoutLocalSocialShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivShop, AppCompatTextView titleDistance,
      AppCompatTextView tvCategory, AppCompatTextView tvDistance, AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.titleDistance = titleDistance;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvShop = tvShop;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. A null root gives neither.
   */
  @NonNull
  public static LayoutLocalSocialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_item, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false; the caller attaches the returned root view itself.
   */
  @NonNull
  public static LayoutLocalSocialShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialShopItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_item, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static LayoutLocalSocialShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_shop_item.
    return (LayoutLocalSocialShopItemBinding)bind(component, view, R.layout.layout_local_social_shop_item);
  }
}
