/*
 * Gives typed access to one sub menu block of the filter view: a title text view over a
 * RecyclerView of options. Static factories inflate layout_filter_sub_menu_item or attach to an
 * existing tree of it, each passing that layout id to ViewDataBinding.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

/**
 * Binding for layout_filter_sub_menu_item: a sub menu title and the list of its options.
 */
public abstract class LayoutFilterSubMenuItemBinding extends ViewDataBinding {
  /**
   * The list is only referenced here. This class sets neither an adapter nor a layout manager on
   * it, so the user of the binding must.
   */
  @NonNull
  public final RecyclerView rvSubMenuOption;

  @NonNull
  public final AppCompatTextView tvMenuTitle;

  /**
   * The Impl passes rvSubMenuOption from slot 2 ahead of tvMenuTitle from slot 1, matching this
   * parameter order rather than slot order.
   */
  protected LayoutFilterSubMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubMenuOption, AppCompatTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubMenuOption = rvSubMenuOption;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Inflates with the global default component. attachToRoot decides whether the view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFilterSubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterSubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSubMenuItemBinding>inflateInternal(inflater, R.layout.layout_filter_sub_menu_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root.
   */
  @NonNull
  public static LayoutFilterSubMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterSubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSubMenuItemBinding>inflateInternal(inflater, R.layout.layout_filter_sub_menu_item, null, false, component);
  }

  /**
   * Binds an existing root of this layout, for example a recycled item view, without inflating.
   */
  public static LayoutFilterSubMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFilterSubMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterSubMenuItemBinding)bind(component, view, R.layout.layout_filter_sub_menu_item);
  }
}
