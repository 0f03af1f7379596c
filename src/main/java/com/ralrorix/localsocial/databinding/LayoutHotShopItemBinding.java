/*
 * Typed handle for the hot shop item layout, exposing its shop image, shop name text and category
 * text. It offers static factories that inflate the layout or attach to an existing root through
 * the data binding library. Convenience overloads pass the library's default component to the
 * deprecated overloads, which do the work.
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
 * Binding for layout_hot_shop_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutHotShopItemBinding extends ViewDataBinding {
  /**
   * The shop image view; the two text views below share one type.
   */
  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * The concrete subclass passes a slot count of 0, since this item observes nothing.
   */
  protected LayoutHotShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShop, AppCompatTextView tvCategory, AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvCategory = tvCategory;
    this.tvShop = tvShop;
  }

  @NonNull
  public static LayoutHotShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding made for its root.
    return ViewDataBinding.<LayoutHotShopItemBinding>inflateInternal(inflater, R.layout.layout_hot_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller, for
    // example a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotShopItemBinding>inflateInternal(inflater, R.layout.layout_hot_shop_item, null, false, component);
  }

  public static LayoutHotShopItemBinding bind(@NonNull View view) {
    // Uses the default component for a root that already holds the item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_hot_shop_item.
    return (LayoutHotShopItemBinding)bind(component, view, R.layout.layout_hot_shop_item);
  }
}
