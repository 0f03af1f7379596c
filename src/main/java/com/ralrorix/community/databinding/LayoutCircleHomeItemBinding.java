/*
 * Holds typed references to a circle card's views: an image, a name, a member count and a more
 * button above a nested RecyclerView feed. The inflate overloads create layout_circle_home_item
 * through ViewDataBinding.inflateInternal, and bind attaches to a root that already exists. The
 * overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.community.R;

/**
 * Binding for layout_circle_home_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutCircleHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final AppCompatImageView ivCircle;

  /**
   * This binding only exposes the list. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvCommunityFeed;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  protected LayoutCircleHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMore, AppCompatImageView ivCircle, RecyclerView rvCommunityFeed,
      AppCompatTextView tvCircle, AppCompatTextView tvMemberNum) {
    // Views arrive in field order, which the implementation picks out of its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivCircle = ivCircle;
    this.rvCommunityFeed = rvCommunityFeed;
    this.tvCircle = tvCircle;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static LayoutCircleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view. With attachToRoot true the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root, with all five view fields set.
    return ViewDataBinding.<LayoutCircleHomeItemBinding>inflateInternal(inflater, R.layout.layout_circle_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no container params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCircleHomeItemBinding>inflateInternal(inflater, R.layout.layout_circle_home_item, null, false, component);
  }

  public static LayoutCircleHomeItemBinding bind(@NonNull View view) {
    // Uses the default component. view must be this layout's root, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleHomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_circle_home_item.
    return (LayoutCircleHomeItemBinding)bind(component, view, R.layout.layout_circle_home_item);
  }
}
