/*
 * Abstract data-binding holder for fragment_activities_qa. It keeps the banner pager, the two
 * included bindings for the toolbar and the two-button footer, and the info and rule texts.
 * Subclasses hand these in through the protected constructor. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * component-free overloads supply DataBindingUtil's default component.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class FragmentActivitiesQaBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their child
   * views are reached through these fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRule;

  protected FragmentActivitiesQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvp,
      LayoutToolbarBinding layoutToolbar,
      LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      AppCompatTextView tvInfo,
      AppCompatTextView tvRule) {
    // _localFieldCount sizes the base class's observed-field table; the subclass decides the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.tvInfo = tvInfo;
    this.tvRule = tvRule;
  }

  @NonNull
  public static FragmentActivitiesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the base builds, and the result is returned as this
    // type.
    return ViewDataBinding.<FragmentActivitiesQaBinding>inflateInternal(inflater, R.layout.fragment_activities_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentActivitiesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<FragmentActivitiesQaBinding>inflateInternal(inflater, R.layout.fragment_activities_qa, null, false, component);
  }

  public static FragmentActivitiesQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentActivitiesQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_activities_qa.
    return (FragmentActivitiesQaBinding)bind(component, view, R.layout.fragment_activities_qa);
  }
}
