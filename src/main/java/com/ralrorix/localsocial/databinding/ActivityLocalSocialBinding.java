/*
 * Exposes the views of the local social screen as public final fields. The static inflate and bind
 * methods pick the layout and a data binding component and return the concrete binding. The forms
 * without a component pass the default one to the form that takes one explicitly, so callers never
 * construct the binding directly.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.localsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_local_social. The subclass supplies every view once, in the constructor.
 */
public abstract class ActivityLocalSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final ConstraintLayout clHotShop;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLocalSocial;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCollapsingTitle;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; the
   * views follow in alphabetical field order.
   */
  protected ActivityLocalSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, AppCompatTextView btnMore,
      ConstraintLayout clHotShop, MotionLayout motionLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvLocalSocial, RecyclerView rvShop, AppCompatTextView searchView,
      TabLayout tabLayout, AppCompatTextView tvCollapsingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.clHotShop = clHotShop;
    this.motionLayout = motionLayout;
    this.refreshLayout = refreshLayout;
    this.rvLocalSocial = rvLocalSocial;
    this.rvShop = rvShop;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvCollapsingTitle = tvCollapsingTitle;
  }

  @NonNull
  public static ActivityLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLocalSocialBinding>inflateInternal(inflater, R.layout.activity_local_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalSocialBinding>inflateInternal(inflater, R.layout.activity_local_social, null, false, component);
  }

  public static ActivityLocalSocialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_local_social.
    return (ActivityLocalSocialBinding)bind(component, view, R.layout.activity_local_social);
  }
}
