/*
 * Declares the image and text views of the layout_banner_with_inner_title_item layout and static
 * factories for the binding: inflate builds a new tree from the layout, and bind wraps an existing
 * view. The overloads lacking a component use DataBindingUtil's default component and then make
 * the same call. ivBanner and tvBanner are final and are assigned once, in the constructor, by
 * LayoutBannerWithInnerTitleItemBindingImpl.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_banner_with_inner_title_item: a banner image with its title laid over the
 * bottom edge.
 */
public abstract class LayoutBannerWithInnerTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBanner;

  /**
   * Receives the image view from scan slot 1 and the text view from slot 2; the implementation
   * passes 0 for _localFieldCount.
   */
  protected LayoutBannerWithInnerTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner, AppCompatTextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static LayoutBannerWithInnerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view layout parameters; attachToRoot true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerWithInnerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerWithInnerTitleItemBinding>inflateInternal(inflater, R.layout.layout_banner_with_inner_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerWithInnerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerWithInnerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<LayoutBannerWithInnerTitleItemBinding>inflateInternal(inflater, R.layout.layout_banner_with_inner_title_item, null, false, component);
  }

  public static LayoutBannerWithInnerTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutBannerWithInnerTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for view; the cast narrows the result.
    return (LayoutBannerWithInnerTitleItemBinding)bind(component, view, R.layout.layout_banner_with_inner_title_item);
  }
}
