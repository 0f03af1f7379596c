/*
 * Declares typed handles for the views of the activity_travel_home_v2 layout, plus the static
 * entry points that create them. The inflate overloads end in inflateInternal with
 * R.layout.activity_travel_home_v2, either detached or under a given parent. bind wraps a tree
 * that is already inflated. The shorter overloads fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds each view and passes it to the
 * protected constructor, which only stores it.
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
 * The fields are final and non-null. There is no included binding here; every field is a plain
 * view.
 */
abstract public class ActivityTravelHomeV2Binding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView tvCollapsingTitle;

  /**
   * btnBack and btnPost share the type AppCompatImageView, and searchView and tvCollapsingTitle
   * share AppCompatTextView. Swapping either pair in a caller would still compile but would bind
   * the wrong views.
   */
  protected ActivityTravelHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, ImageButton btnMy,
      AppCompatImageView btnPost, CoordinatorLayout coordinatorLayout, MotionLayout motionLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView searchView,
      AppCompatTextView tvCollapsingTitle) {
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
    this.tvCollapsingTitle = tvCollapsingTitle;
  }

  @NonNull
  public static ActivityTravelHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a root without parent layout params, for the
    // caller to attach.
    return ViewDataBinding.<ActivityTravelHomeV2Binding>inflateInternal(inflater, R.layout.activity_travel_home_v2, null, false, component);
  }

  @NonNull
  public static ActivityTravelHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent. Otherwise, parent only supplies the layout
    // params.
    return ViewDataBinding.<ActivityTravelHomeV2Binding>inflateInternal(inflater, R.layout.activity_travel_home_v2, parent, attachToParent, component);
  }

  public static ActivityTravelHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_travel_home_v2. The cast depends on the lookup
    // for that layout id returning this type.
    return (ActivityTravelHomeV2Binding)bind(component, view, R.layout.activity_travel_home_v2);
  }
}
