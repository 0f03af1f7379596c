/*
 * Gives typed access to the fragment_cznews layout: a filter ImageButton, a StandardVideoPlayer, a
 * RecyclerView inside a SmartRefreshLayout field pair, and an included toolbar exposed as its own
 * LayoutToolbarBinding rather than a View. Instances come from inflate or bind. The layout id is
 * mapped to the concrete subclass, which fills the final fields through the protected constructor.
 * Calls without a component argument use DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;
import com.ralrorix.video.ui.StandardVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_cznews.
 */
public abstract class FragmentCznewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFilter;

  /**
   * A nested binding, not a View. Reach the toolbar's views through its own fields, and note its
   * lifecycle owner and rebinds are driven by the parent.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to the base class. The implementation passes 1 to reserve a slot for the
   * included toolbar binding.
   */
  protected FragmentCznewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFilter, LayoutToolbarBinding layoutToolbar, StandardVideoPlayer playerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.layoutToolbar = layoutToolbar;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCznewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCznewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cznews and returns the binding made for it,
    // including the nested toolbar binding.
    return ViewDataBinding.<FragmentCznewsBinding>inflateInternal(inflater, R.layout.fragment_cznews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCznewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCznewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root element's layout_ attributes are dropped, and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentCznewsBinding>inflateInternal(inflater, R.layout.fragment_cznews, null, false, component);
  }

  public static FragmentCznewsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCznewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_cznews.
    return (FragmentCznewsBinding)bind(component, view, R.layout.fragment_cznews);
  }
}
