/*
 * Gives typed access to the fragment_headline layout: a BannerViewPager, a SmartRefreshLayout, a
 * NestedScrollView, a LinearLayout container, two RecyclerViews and an included
 * LayoutHeadlineColumBinding. Instances come from the inflate overloads or bind, which resolve
 * R.layout.fragment_headline to the concrete subclass. That subclass fills these final fields
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.ralrorix.main.R;
import com.ralrorix.main.databinding.LayoutHeadlineColumBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_headline.
 */
public abstract class FragmentHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * In the implementation, this container is also the parent of the included column layout.
   */
  @NonNull
  public final LinearLayout clContainer;

  /**
   * A nested binding, not a View. Its views are reached through its own fields, and this parent
   * drives its rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutHeadlineColumBinding layoutHeadlineColum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes to the base class. The implementation passes 1 so the included column
   * binding can be observed as field 0.
   */
  protected FragmentHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView, LinearLayout clContainer, LayoutHeadlineColumBinding layoutHeadlineColum, SmartRefreshLayout refreshLayout, RecyclerView rvMain, RecyclerView rvTop, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clContainer = clContainer;
    this.layoutHeadlineColum = layoutHeadlineColum;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.rvTop = rvTop;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_headline via inflateInternal and returns its binding, including
    // the nested column binding.
    return ViewDataBinding.<FragmentHeadlineBinding>inflateInternal(inflater, R.layout.fragment_headline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root element's layout_ attributes, and the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<FragmentHeadlineBinding>inflateInternal(inflater, R.layout.fragment_headline, null, false, component);
  }

  public static FragmentHeadlineBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from fragment_headline.
    return (FragmentHeadlineBinding)bind(component, view, R.layout.fragment_headline);
  }
}
