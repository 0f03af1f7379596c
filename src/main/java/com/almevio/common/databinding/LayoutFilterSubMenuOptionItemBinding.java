/*
 * Wraps one option row of a filter sub menu, which is a single text view. Static factories inflate
 * layout_filter_sub_menu_option_item or bind a view already inflated from it, each passing that
 * layout id to the ViewDataBinding helpers.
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

import com.almevio.common.R;

/**
 * Binding for layout_filter_sub_menu_option_item, one option of a sub menu.
 */
public abstract class LayoutFilterSubMenuOptionItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array by the Impl subclass.
   */
  @NonNull
  public final AppCompatTextView tvSubMenuOption;

  /**
   * Receives 0 observed fields from the Impl, since the row runs no bound expressions.
   */
  protected LayoutFilterSubMenuOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubMenuOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubMenuOption = tvSubMenuOption;
  }

  /**
   * Default component variant. With attachToRoot false the row comes back detached, which suits
   * list adapters that add the view themselves.
   */
  @NonNull
  public static LayoutFilterSubMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterSubMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSubMenuOptionItemBinding>inflateInternal(inflater, R.layout.layout_filter_sub_menu_option_item, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent at all, so no container layout parameters are applied.
   */
  @NonNull
  public static LayoutFilterSubMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterSubMenuOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSubMenuOptionItemBinding>inflateInternal(inflater, R.layout.layout_filter_sub_menu_option_item, null, false, component);
  }

  /**
   * Looks the text view up in an existing root of this layout instead of inflating.
   */
  public static LayoutFilterSubMenuOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFilterSubMenuOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterSubMenuOptionItemBinding)bind(component, view, R.layout.layout_filter_sub_menu_option_item);
  }
}
