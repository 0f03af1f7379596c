/*
 * Abstract data-binding holder for the activity_user_profile layout. Its final fields keep direct
 * references to the app bar, motion layout, back and report controls, avatar, name and profile
 * texts, tab layout, scroll view and pager. A subclass supplies these views through the protected
 * constructor. The static factories either inflate the layout or wrap a view that is already
 * inflated, and both paths hand the layout id to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so every path ends at the same
 * two base calls.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.user.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnReport;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in field order, and three of them share the AppCompatTextView type, so a
   * swapped argument still compiles but wires the wrong view.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout,
      AppCompatImageView btnBack,
      AppCompatTextView btnReport,
      AppCompatImageView ivAvatar,
      MotionLayout motionLayout,
      NestedScrollView scrollView,
      TabLayout tabLayout,
      AppCompatTextView tvName,
      AppCompatTextView tvProfile,
      ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes how
    // many fields it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.ivAvatar = ivAvatar;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers that have no custom component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no parent layout params are
    // applied until the caller adds the root somewhere.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_profile, since the base bind
    // chooses the binding by this layout id.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
