/*
 * Gives a fragment typed, non-null access to the views of the fragment_job_seeker_home layout: a
 * publish image button, the included toolbar's own binding, a tab layout and a view pager. Every
 * static inflate and bind method ends in a ViewDataBinding call that carries this layout id and
 * builds the concrete subclass. That subclass's constructor fills the public final fields once,
 * and callers only read them afterwards.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.job.R;

public abstract class FragmentJobSeekerHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPublish;

  /**
   * A nested binding, not a View: the toolbar's views are reached through its fields and its root
   * view through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentJobSeekerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPublish, LayoutToolbarBinding layoutToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the library's default component; parent lends its layout params to the root, which is
   * added to parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentJobSeekerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerHomeBinding>inflateInternal(inflater, R.layout.fragment_job_seeker_home, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root comes back unattached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentJobSeekerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerHomeBinding>inflateInternal(inflater, R.layout.fragment_job_seeker_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_job_seeker_home instead of inflating a new tree.
   */
  public static FragmentJobSeekerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobSeekerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobSeekerHomeBinding)bind(component, view, R.layout.fragment_job_seeker_home);
  }
}
