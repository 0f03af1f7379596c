/*
 * Gives callers the BannerViewPager of layout_banner through the final bvp field, plus static ways
 * to get a binding: inflate creates a new view tree from the layout, and bind wraps one already
 * inflated. Overloads without a component take DataBindingUtil's default component and otherwise
 * follow the same call.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.R;

/**
 * Binding for layout_banner, holding one banner view pager.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  /**
   * LayoutBannerBindingImpl calls this with bvp taken from scan slot 1 and no observable fields.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, gives the new view its layout parameters; attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the returned view detached.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; the result is cast to this class.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
