/*
 * Exposes the advert image of the feed advert row and creates instances either by inflating that
 * layout or by binding an existing view. Each inflate and bind overload forwards to
 * ViewDataBinding with the layout id, and uses the default binding component when none is
 * supplied. The concrete subclass fills the single final image field through the protected
 * constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.almevio.common.R;

/**
 * Binding for layout_feed_ad_item, holding the advert image.
 */
public abstract class LayoutFeedAdItemBinding extends ViewDataBinding {
  /**
   * The ratio image view found under id iv_ad; it is final, so it stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final RatioImageView ivAd;

  protected LayoutFeedAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  @NonNull
  public static LayoutFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is null, LayoutInflater ignores attachToRoot and applies no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedAdItemBinding>inflateInternal(inflater, R.layout.layout_feed_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedAdItemBinding>inflateInternal(inflater, R.layout.layout_feed_ad_item, null, false, component);
  }

  public static LayoutFeedAdItemBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFeedAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedAdItemBinding)bind(component, view, R.layout.layout_feed_ad_item);
  }
}
