/*
 * Holds non-null references to the views of the activity_special_detail layout, along with the
 * bindings of its toolbar and comment-footer includes, and offers static factories that produce an
 * instance. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_special_detail. bind wraps a view tree that is already inflated from that
 * layout. ActivitySpecialDetailBindingImpl fills every field through the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_special_detail.
 */
public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clComment;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final AppCompatImageView ivSpecial;

  /**
   * This is the binding of an included layout rather than a bare view, so the footer's own views
   * are reached as fields on it.
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  /**
   * This is also an included binding; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Only a subclass can call this. Each final field is set once here. _localFieldCount tells the
   * base class how many observed fields to track; ActivitySpecialDetailBindingImpl passes 2, one
   * for each include.
   */
  protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout clComment, LinearLayout clContainer, AppCompatImageView ivSpecial, LayoutCommentFootViewBinding layoutCommentFootView, LayoutToolbarBinding layoutToolbar, MotionLayout motionLayout, SmartRefreshLayout refreshLayout, RecyclerView rvComment, RecyclerView rvSpecial, NestedScrollView scrollView, TabLayout tabLayout, AppCompatTextView tvSpecial, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clComment = clComment;
    this.clContainer = clContainer;
    this.ivSpecial = ivSpecial;
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.motionLayout = motionLayout;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvSpecial = rvSpecial;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvSpecial = tvSpecial;
    this.tvViewCount = tvViewCount;
  }

  /**
   * The tree is added to root only when root is non-null and attachToRoot is true, following
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the type argument casts the result to this
    // class.
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialDetailBinding>inflateInternal(inflater, R.layout.activity_special_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_special_detail; the default component
   * is used.
   */
  public static ActivitySpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id on that view, and the result is
    // cast to this class.
    return (ActivitySpecialDetailBinding)bind(component, view, R.layout.activity_special_detail);
  }
}
