/*
 * Exposes the single text view of one filter menu entry, and static factories that inflate
 * layout_filter_menu_item or bind an existing tree of it. Each factory resolves through
 * ViewDataBinding with that layout id.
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
 * Binding for layout_filter_menu_item, one entry of the filter menu.
 */
public abstract class LayoutFilterMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMenu;

  /**
   * Only stores the text view. The Impl subclass finds it in the tree and passes 0 as the
   * observed-field count.
   */
  protected LayoutFilterMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  /**
   * Uses the global default DataBindingComponent. Root supplies layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterMenuItemBinding>inflateInternal(inflater, R.layout.layout_filter_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the view and give it layout parameters.
   */
  @NonNull
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterMenuItemBinding>inflateInternal(inflater, R.layout.layout_filter_menu_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one reused by a list, so the text view
   * is looked up rather than created.
   */
  public static LayoutFilterMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFilterMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterMenuItemBinding)bind(component, view, R.layout.layout_filter_menu_item);
  }
}
