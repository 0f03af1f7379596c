/*
 * Exposes the views of fragment_job_seeker_home_v2 to a fragment as non-null public final fields.
 * These are a coordinator layout root, an app bar, a motion layout, btnBack, btnChangeRole and
 * btnPublish, a search text, a collapsing title, a tab layout, a nested scroll view and a view
 * pager. No layout is included, so every field is a plain View subclass. The inflate and bind
 * statics pass this layout id to ViewDataBinding, which returns the concrete binding, and its
 * constructor assigns each field once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almevio.common.view.ImageButton;
import com.ralrorix.job.R;

public abstract class FragmentJobSeekerHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * This is com.almevio.common.view.ImageButton, not android.widget.ImageButton.
   */
  @NonNull
  public final ImageButton btnChangeRole;

  @NonNull
  public final AppCompatImageView btnPublish;

  /**
   * The root view of the layout, so getRoot() returns this same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An AppCompatTextView, not a SearchView, so only text view APIs are available on it.
   */
  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCollapsingTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical order of field name, not layout order; the subclass casts its
   * slot array in this same order, so both lists must change together.
   */
  protected FragmentJobSeekerHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnBack,
      ImageButton btnChangeRole, AppCompatImageView btnPublish, CoordinatorLayout coordinatorLayout,
      MotionLayout motionLayout, NestedScrollView scrollView, AppCompatTextView searchView,
      TabLayout tabLayout, AppCompatTextView tvCollapsingTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnChangeRole = btnChangeRole;
    this.btnPublish = btnPublish;
    this.coordinatorLayout = coordinatorLayout;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvCollapsingTitle = tvCollapsingTitle;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the library's default component; attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static FragmentJobSeekerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerHomeV2Binding>inflateInternal(inflater, R.layout.fragment_job_seeker_home_v2, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static FragmentJobSeekerHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerHomeV2Binding>inflateInternal(inflater, R.layout.fragment_job_seeker_home_v2, null, false, component);
  }

  /**
   * Builds the binding over an existing view from this layout rather than inflating one.
   */
  public static FragmentJobSeekerHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobSeekerHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobSeekerHomeV2Binding)bind(component, view, R.layout.fragment_job_seeker_home_v2);
  }
}
