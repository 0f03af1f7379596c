/*
 * Gives typed access to the views of the fragment_home_view_pager layout: a bar with an area
 * button and search, slip-card and slow-live buttons, a TabLayout, a ViewPager, and the binding of
 * an included module bar. Callers get an instance only through the static inflate or bind methods.
 * These hand the layout id to ViewDataBinding and return the concrete subclass it creates. That
 * subclass finds the views and passes them into the protected constructor. Every field is final
 * and set once, so it stays valid for the life of the binding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

public abstract class FragmentHomeViewPagerBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included module bar rather than a view, so the bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutHomeAreaTemplateModuleBarBinding areaModuleBar;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ImageButton btnArea;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnSlipCard;

  @NonNull
  public final AppCompatImageView btnSlowLive;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to reserve; the subclass passes one, for the included bar.
   */
  protected FragmentHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeAreaTemplateModuleBarBinding areaModuleBar, ConstraintLayout barLayout,
      ImageButton btnArea, AppCompatImageView btnSearch, AppCompatImageView btnSlipCard,
      AppCompatImageView btnSlowLive, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaModuleBar = areaModuleBar;
    this.barLayout = barLayout;
    this.btnArea = btnArea;
    this.btnSearch = btnSearch;
    this.btnSlipCard = btnSlipCard;
    this.btnSlowLive = btnSlowLive;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component.
   */
  public static FragmentHomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeViewPagerBinding)bind(component, view, R.layout.fragment_home_view_pager);
  }
}
