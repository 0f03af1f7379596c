/*
 * Exposes the parts of the filter screen. The toolbar and the confirm foot view are included
 * layouts held as their own bindings, and two RecyclerViews hold the menus and sub menus. Static
 * factories inflate layout_filter_view or bind an existing tree, each passing that layout id to
 * the ViewDataBinding helpers. The Impl subclass supplies all four parts through the protected
 * constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

/**
 * Binding for layout_filter_view: toolbar, the menu and sub menu lists and the confirm foot view.
 */
public abstract class LayoutFilterViewBinding extends ViewDataBinding {
  /**
   * Included layouts are held as child bindings, not views; their views are reached through those
   * bindings' own fields.
   */
  @NonNull
  public final LayoutConfirmFootViewBinding layoutConfirmFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSubMenu;

  /**
   * The Impl passes 2 as the local field count, one for each included binding it may observe.
   */
  protected LayoutFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfirmFootViewBinding layoutConfirmFootView, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvMenu, RecyclerView rvSubMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConfirmFootView = layoutConfirmFootView;
    this.layoutToolbar = layoutToolbar;
    this.rvMenu = rvMenu;
    this.rvSubMenu = rvSubMenu;
  }

  /**
   * Default component variant. attachToRoot chooses between adding the view to root and only
   * taking root's layout parameters.
   */
  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterViewBinding>inflateInternal(inflater, R.layout.layout_filter_view, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller must attach the returned root.
   */
  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterViewBinding>inflateInternal(inflater, R.layout.layout_filter_view, null, false, component);
  }

  /**
   * Binds an existing root of this layout, which also builds the included child bindings.
   */
  public static LayoutFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterViewBinding)bind(component, view, R.layout.layout_filter_view);
  }
}
