/*
 * Declares typed view fields for the news head layout: two BannerViewPager views, a horizontal
 * list with its title, and a "more" button. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and each returns an instance of a
 * concrete subclass, because this class is abstract. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.almevio.banner.BannerViewPager;
import com.almevio.common.view.HorizontalRecyclerView;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Instances come only from a subclass, and each view field is final and assigned once by the
 * protected constructor.
 */
public abstract class LayoutDzNewsHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final BannerViewPager nav;

  @NonNull
  public final HorizontalRecyclerView rvSpecial;

  @NonNull
  public final AppCompatTextView titleSpecial;

  /**
   * Passes binding state to ViewDataBinding and stores the views in parameter order, which
   * subclasses must match when they call this constructor.
   */
  protected LayoutDzNewsHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, BannerViewPager bvp, BannerViewPager nav,
      HorizontalRecyclerView rvSpecial, AppCompatTextView titleSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.bvp = bvp;
    this.nav = nav;
    this.rvSpecial = rvSpecial;
    this.titleSpecial = titleSpecial;
  }

  @NonNull
  public static LayoutDzNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dz_news_head_view under the optional root and casts the binding to this
    // type.
    return ViewDataBinding.<LayoutDzNewsHeadViewBinding>inflateInternal(inflater, R.layout.layout_dz_news_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDzNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used; the caller places getRoot() in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzNewsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDzNewsHeadViewBinding>inflateInternal(inflater, R.layout.layout_dz_news_head_view, null, false, component);
  }

  @NonNull
  public static LayoutDzNewsHeadViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDzNewsHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding built for this view and layout id is this type.
    return (LayoutDzNewsHeadViewBinding)bind(component, view, R.layout.layout_dz_news_head_view);
  }
}
