/*
 * Exposes six views of layout_home_service_feed_shop_item as final fields: a RatioImageView image,
 * a TagTextView title, and text views for description, price, discount and sales. The static
 * inflate and bind overloads each choose a binding component, using the default when none is
 * passed. Each then calls the library with this layout's resource id, and the library picks the
 * concrete binding that fills the fields.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.view.text.view.TagTextView;
import com.ralrorix.main.R;

public abstract class LayoutHomeServiceFeedShopItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSales;

  /**
   * The title is a TagTextView from the com.view.text.view package rather than an
   * AppCompatTextView like the other texts.
   */
  @NonNull
  public final TagTextView tvTitle;

  /**
   * The six views come in already resolved and are kept for the binding's lifetime, since every
   * field is final.
   */
  protected LayoutHomeServiceFeedShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivImage, AppCompatTextView tvDesc,
      AppCompatTextView tvDiscount, AppCompatTextView tvPrice, AppCompatTextView tvSales,
      TagTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomeServiceFeedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflater layout params for the new tree even when it is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceFeedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeServiceFeedShopItemBinding>inflateInternal(inflater, R.layout.layout_home_service_feed_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServiceFeedShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the next overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServiceFeedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutHomeServiceFeedShopItemBinding>inflateInternal(inflater, R.layout.layout_home_service_feed_shop_item, null, false, component);
  }

  public static LayoutHomeServiceFeedShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServiceFeedShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (LayoutHomeServiceFeedShopItemBinding)bind(component, view, R.layout.layout_home_service_feed_shop_item);
  }
}
