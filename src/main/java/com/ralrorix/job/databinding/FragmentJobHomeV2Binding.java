/*
 * Typed access to the views of the fragment_job_home_v2 layout: nine view fields and no included
 * layouts, filled by FragmentJobHomeV2BindingImpl through the protected constructor. The static
 * inflate and bind factories work like FragmentJobHomeBinding's but always pass
 * fragment_job_home_v2. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.view.ImageButton;
import com.ralrorix.job.R;

/**
 * Shares field names such as appBarLayout and recyclerView with FragmentJobHomeBinding, but the
 * two share no type beyond ViewDataBinding, so code written for one cannot take the other.
 */
public abstract class FragmentJobHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * This is com.almevio.common.view.ImageButton, not android.widget.ImageButton. Code that expects the
   * platform type will not accept it.
   */
  @NonNull
  public final ImageButton btnChangeRole;

  /**
   * The root of the layout; FragmentJobHomeV2BindingImpl reads it from slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final AppCompatTextView tvCollapsingTitle;

  /**
   * Stores every argument as given; FragmentJobHomeV2BindingImpl passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected FragmentJobHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, ImageButton btnChangeRole,
      CoordinatorLayout coordinatorLayout, MotionLayout motionLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView searchView,
      AppCompatTextView tvCollapsingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnChangeRole = btnChangeRole;
    this.coordinatorLayout = coordinatorLayout;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvCollapsingTitle = tvCollapsingTitle;
  }

  /**
   * Fetches the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentJobHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_job_home_v2; with attachToRoot true, the new tree is
    // added to root.
    return ViewDataBinding.<FragmentJobHomeV2Binding>inflateInternal(inflater, R.layout.fragment_job_home_v2, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentJobHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobHomeV2Binding>inflateInternal(inflater, R.layout.fragment_job_home_v2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the layout id passed on is always
   * fragment_job_home_v2.
   */
  public static FragmentJobHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentJobHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this type.
    return (FragmentJobHomeV2Binding)bind(component, view, R.layout.fragment_job_home_v2);
  }
}
