/*
 * Abstract binding for the banner page layout, holding its image and title views as final public
 * fields. The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * passed. All of them route to ViewDataBinding with R.layout.layout_banner_viewpage, which
 * produces the concrete subclass and returns it cast to this type.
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
 * Binding for layout_banner_viewpage.
 */
public abstract class LayoutBannerViewpageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are alphabetical, ivImage then tvTitle. The implementation passes slots 1 and 2 in
   * that order.
   */
  protected LayoutBannerViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBannerViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutBannerViewpageBinding>inflateInternal(inflater, R.layout.layout_banner_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // This call inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not applied by the inflater.
    return ViewDataBinding.<LayoutBannerViewpageBinding>inflateInternal(inflater, R.layout.layout_banner_viewpage, null, false, component);
  }

  public static LayoutBannerViewpageBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_banner_viewpage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id, and the result is cast to the abstract type.
    return (LayoutBannerViewpageBinding)bind(component, view, R.layout.layout_banner_viewpage);
  }
}
