/*
 * Gives typed access to the two text views of the layout_hot_search_item layout, plus the static
 * methods that create that access. Each inflate overload either supplies the default binding
 * component or accepts one, and every one of them ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_hot_search_item. The bind overloads wrap a view tree that already exists instead
 * of inflating a new one. LayoutHotSearchItemBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_hot_search_item.
 */
public abstract class LayoutHotSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The views arrive already located in the inflated tree; they are stored once here, and the
   * final fields keep those references for the binding's lifetime.
   */
  protected LayoutHotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvNum, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters. A null root gives a view with no parent.
    return ViewDataBinding.<LayoutHotSearchItemBinding>inflateInternal(inflater, R.layout.layout_hot_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unparented and gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutHotSearchItemBinding>inflateInternal(inflater, R.layout.layout_hot_search_item, null, false, component);
  }

  public static LayoutHotSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_hot_search_item, because the lookup goes
    // by that layout id.
    return (LayoutHotSearchItemBinding)bind(component, view, R.layout.layout_hot_search_item);
  }
}
