/*
 * Wraps the banner-module template layout, whose only referenced view is a BannerViewPager held in
 * bvp. It also supplies the usual factories: inflate with or without a parent, and bind to an
 * already inflated root. The overloads without a component forward with DataBindingUtil's default
 * component to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.ralrorix.main.R;

/**
 * Binding for layout_template_module_banner.
 */
public abstract class LayoutTemplateModuleBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  /**
   * Only stores the pager found by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutTemplateModuleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
  }

  @NonNull
  public static LayoutTemplateModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the parent and attach choice pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root, and the returned
    // binding still refers to the layout's own root.
    return ViewDataBinding.<LayoutTemplateModuleBannerBinding>inflateInternal(inflater, R.layout.layout_template_module_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateModuleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateModuleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller is responsible for adding getRoot() to a view hierarchy.
    return ViewDataBinding.<LayoutTemplateModuleBannerBinding>inflateInternal(inflater, R.layout.layout_template_module_banner, null, false, component);
  }

  public static LayoutTemplateModuleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateModuleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The id layout_template_module_banner selects the binding class, so view has to be the root
    // of that layout for the cast to hold.
    return (LayoutTemplateModuleBannerBinding)bind(component, view, R.layout.layout_template_module_banner);
  }
}
