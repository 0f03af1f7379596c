/*
 * Declares the binding type for layout_special_column_item, exposing a plain View, a RecyclerView
 * and a text view as final fields. Instances come either from one of the inflate overloads, which
 * all end in inflateInternal with the same layout resource, or from bind on an already inflated
 * view. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_special_column_item.
 */
public abstract class LayoutSpecialColumnItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvColumn;

  /**
   * The parameter order is line, rvContent, tvColumn; subclasses must pass the views in this
   * order.
   */
  protected LayoutSpecialColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RecyclerView rvContent, AppCompatTextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvContent = rvContent;
    this.tvColumn = tvColumn;
  }

  @NonNull
  public static LayoutSpecialColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root with false
    // gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialColumnItemBinding>inflateInternal(inflater, R.layout.layout_special_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<LayoutSpecialColumnItemBinding>inflateInternal(inflater, R.layout.layout_special_column_item, null, false, component);
  }

  public static LayoutSpecialColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_special_column_item.
    return (LayoutSpecialColumnItemBinding)bind(component, view, R.layout.layout_special_column_item);
  }
}
