/*
 * Declares typed handles for the TV-program layout, which holds a video player, a tab bar, a
 * scroll view with a container and two RecyclerViews. It also supplies static factories that
 * inflate fragment_tv_program or bind a view already inflated from it. The overloads without a
 * component take the default binding component. The public fields are final, each set once by the
 * constructor, which a concrete subclass calls after mapping the view tree.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrorix.main.R;
import com.ralrorix.video.ui.StandardVideoPlayer;

/**
 * Binding for fragment_tv_program.
 */
public abstract class FragmentTvProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final StandardVideoPlayer playerView;

  /**
   * List bound to the rv_date id.
   */
  @NonNull
  public final RecyclerView rvDate;

  /**
   * List bound to the rv_menu id.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount sizes the base class's observed-field slots; each view is stored as passed,
   * with no checks.
   */
  protected FragmentTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, StandardVideoPlayer playerView, RecyclerView rvDate, RecyclerView rvMenu, NestedScrollView scrollView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.playerView = playerView;
    this.rvDate = rvDate;
    this.rvMenu = rvMenu;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new root is not added to it.
   */
  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvProgramBinding>inflateInternal(inflater, R.layout.fragment_tv_program, null, false, component);
  }

  /**
   * The view must come from fragment_tv_program for the cast to this binding type to succeed.
   */
  public static FragmentTvProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvProgramBinding)bind(component, view, R.layout.fragment_tv_program);
  }
}
