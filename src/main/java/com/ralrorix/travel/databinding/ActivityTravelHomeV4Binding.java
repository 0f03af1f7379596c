/*
 * Declares typed handles for the views of the activity_travel_home_v4 layout, plus the static
 * factories that create them. The inflate overloads end in inflateInternal with
 * R.layout.activity_travel_home_v4, either detached or under a parent. bind wraps an existing
 * tree. The short forms supply DataBindingUtil.getDefaultComponent(). Compared with the v2
 * binding, it has the same fields minus tvCollapsingTitle. A concrete subclass passes the located
 * views to the protected constructor, which only stores them.
 */
package com.ralrorix.travel.databinding;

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
import com.ralrorix.travel.R;

/**
 * The fields are final and non-null, and each one refers to a plain view.
 */
abstract public class ActivityTravelHomeV4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageButton btnMy;

  @NonNull
  public final AppCompatImageView btnPost;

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

  /**
   * btnBack and btnPost are both AppCompatImageView. A caller that swapped them would still
   * compile but would bind the wrong buttons.
   */
  protected ActivityTravelHomeV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, ImageButton btnMy,
      AppCompatImageView btnPost, CoordinatorLayout coordinatorLayout, MotionLayout motionLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnMy = btnMy;
    this.btnPost = btnPost;
    this.coordinatorLayout = coordinatorLayout;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityTravelHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves attaching the root to the caller.
    return ViewDataBinding.<ActivityTravelHomeV4Binding>inflateInternal(inflater, R.layout.activity_travel_home_v4, null, false, component);
  }

  @NonNull
  public static ActivityTravelHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent. Otherwise, parent only supplies the layout
    // params.
    return ViewDataBinding.<ActivityTravelHomeV4Binding>inflateInternal(inflater, R.layout.activity_travel_home_v4, parent, attachToParent, component);
  }

  public static ActivityTravelHomeV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelHomeV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from activity_travel_home_v4. The cast relies on the lookup for that
    // layout id returning this type.
    return (ActivityTravelHomeV4Binding)bind(component, view, R.layout.activity_travel_home_v4);
  }
}
