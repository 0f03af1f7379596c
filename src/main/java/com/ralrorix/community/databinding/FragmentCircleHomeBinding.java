/*
 * Gives typed access to the views of the fragment_circle_home layout: a plain toolbar, two text
 * views, a list and a pull-to-refresh container. Callers use the static factories. inflate creates
 * a new hierarchy from R.layout.fragment_circle_home, while bind wraps one that already exists.
 * Both route through ViewDataBinding, which constructs the concrete subclass. That subclass fills
 * every final field from the mapped views.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_circle_home. The subclass supplies every view once, in the constructor.
 */
public abstract class FragmentCircleHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMyCircles;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCircle;

  /**
   * A direct Toolbar view from this layout, not an included layout binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSquare;

  /**
   * The concrete binding passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentCircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMyCircles, SmartRefreshLayout refreshLayout, RecyclerView rvCircle,
      Toolbar toolbar, AppCompatTextView tvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyCircles = btnMyCircles;
    this.refreshLayout = refreshLayout;
    this.rvCircle = rvCircle;
    this.toolbar = toolbar;
    this.tvSquare = tvSquare;
  }

  /**
   * attachToRoot true adds the inflated views to root; a non-null root also supplies layout params
   * for the new root view.
   */
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component and hands it on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is detached and its root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_circle_home; the default component is supplied
   * here.
   */
  public static FragmentCircleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_circle_home.
    return (FragmentCircleHomeBinding)bind(component, view, R.layout.fragment_circle_home);
  }
}
