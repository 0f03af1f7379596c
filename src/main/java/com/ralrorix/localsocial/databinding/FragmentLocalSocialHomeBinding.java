/*
 * Declares the plain views and the two included-layout bindings of layout
 * fragment_local_social_home, along with static entry points that inflate or bind it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding. The constructor stores what a
 * subclass passes and nothing more, so each field is set once and stays fixed for the life of the
 * binding.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.banner.indicator.DrawableIndicator;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.localsocial.R;

public abstract class FragmentLocalSocialHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator bannerIndicator;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final ConstraintLayout clHotShop;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final DrawableIndicator indicatorView;

  /**
   * This field holds the binding of an included layout in this module, not a View, so the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutLocalSocialHomeBottomViewBinding layoutLocalSocialHomeBottomView;

  /**
   * The toolbar comes from another module's included layout, so this is its binding rather than a
   * toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Typed as SmartRefreshLayout from the refresh library, not a platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLocalSocial;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleHotShop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the alphabetical order of the field names rather than the layout's view
   * order, so a subclass must pass each object in exactly this position. _localFieldCount tells
   * the base class how many observed local fields the subclass tracks.
   */
  protected FragmentLocalSocialHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableIndicator bannerIndicator, AppCompatTextView btnMore,
      AppCompatTextView btnSearch, ViewPager2 bvp, ConstraintLayout clHotShop,
      ConstraintLayout clSearch, DrawableIndicator indicatorView,
      LayoutLocalSocialHomeBottomViewBinding layoutLocalSocialHomeBottomView,
      LayoutToolbarBinding layoutToolbar, SmartRefreshLayout refreshLayout,
      RecyclerView rvLocalSocial, RecyclerView rvShop, TabLayout tabLayout,
      AppCompatTextView titleHotShop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.bvp = bvp;
    this.clHotShop = clHotShop;
    this.clSearch = clSearch;
    this.indicatorView = indicatorView;
    this.layoutLocalSocialHomeBottomView = layoutLocalSocialHomeBottomView;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvLocalSocial = rvLocalSocial;
    this.rvShop = rvShop;
    this.tabLayout = tabLayout;
    this.titleHotShop = titleHotShop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLocalSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_social_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_social_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalSocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_social_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, inflation applies no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_social_home, null, false, component);
  }

  public static FragmentLocalSocialHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLocalSocialHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the layout whose id is passed here.
    return (FragmentLocalSocialHomeBinding)bind(component, view, R.layout.fragment_local_social_home);
  }
}
