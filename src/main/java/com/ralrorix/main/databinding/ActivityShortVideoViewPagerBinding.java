/*
 * Gives typed access to the two identified views of activity_short_video_view_pager, a back button
 * and a ViewPager2. The static inflate overloads all funnel into ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads resolve an existing view through the same id. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated ones that
 * take one.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrorix.main.R;

/**
 * Binding for activity_short_video_view_pager.
 */
public abstract class ActivityShortVideoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views the subclass located. The base class keeps the component, the root and
   * the field count.
   */
  protected ActivityShortVideoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShortVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the new tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityShortVideoViewPagerBinding>inflateInternal(inflater, R.layout.activity_short_video_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller must place getRoot() into a parent.
    return ViewDataBinding.<ActivityShortVideoViewPagerBinding>inflateInternal(inflater, R.layout.activity_short_video_view_pager, null, false, component);
  }

  public static ActivityShortVideoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_short_video_view_pager for the base bind lookup and the
    // cast to succeed.
    return (ActivityShortVideoViewPagerBinding)bind(component, view, R.layout.activity_short_video_view_pager);
  }
}
