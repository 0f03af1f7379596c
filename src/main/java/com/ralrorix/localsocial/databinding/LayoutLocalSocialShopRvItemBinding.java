/*
 * Gives typed access to the three views of layout_local_social_shop_rv_item: an image view, an
 * ImageButton held in tvAddress and a text view. The inflate overloads create the view tree from
 * the layout resource. The bind overloads wrap a tree that is already inflated. Both go through
 * the data binding library, which picks the concrete subclass for the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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

import com.almevio.common.view.ImageButton;
import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_shop_rv_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialShopRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShop;

  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final AppCompatTextView tvShop;

  /**
   * Only a subclass calls this, after it has found the three views in the inflated tree;
   * _localFieldCount is how many observed fields that subclass tracks.
   */
  protected LayoutLocalSocialShopRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShop, ImageButton tvAddress,
      AppCompatTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvShop = tvShop;
  }

  @NonNull
  public static LayoutLocalSocialShopRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<LayoutLocalSocialShopRvItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSocialShopRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialShopRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<LayoutLocalSocialShopRvItemBinding>inflateInternal(inflater, R.layout.layout_local_social_shop_rv_item, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the overload below fails.
   */
  public static LayoutLocalSocialShopRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialShopRvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_shop_rv_item.
    return (LayoutLocalSocialShopRvItemBinding)bind(component, view, R.layout.layout_local_social_shop_rv_item);
  }
}
