/*
 * Holds the views of the home services layout: two ViewPager2 pagers and two DrawableIndicator
 * views, set once as final fields. An instance comes from one of the inflate overloads, which
 * inflate layout_home_services, or from bind on an already inflated root. Either path resolves
 * through ViewDataBinding for this layout id and casts the result to this class.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.indicator.DrawableIndicator;
import com.ralrorix.main.R;

/**
 * Binding for layout_home_services.
 */
public abstract class LayoutHomeServicesBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator bannerIndicator;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already located and cast by the subclass and stores them; the field count
   * goes to ViewDataBinding.
   */
  protected LayoutHomeServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableIndicator bannerIndicator, ViewPager2 bvp, DrawableIndicator indicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bvp = bvp;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHomeServicesBinding>inflateInternal(inflater, R.layout.layout_home_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached, so layout_ attributes on its root do
    // not become layout parameters here.
    return ViewDataBinding.<LayoutHomeServicesBinding>inflateInternal(inflater, R.layout.layout_home_services, null, false, component);
  }

  public static LayoutHomeServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from layout_home_services; the result is cast to this class.
    return (LayoutHomeServicesBinding)bind(component, view, R.layout.layout_home_services);
  }
}
