/*
 * Gives typed access to a column row's icon, name text and tip text, and provides static inflate
 * and bind entry points for the layout_column_item resource. Non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to deprecated variants that take an explicit
 * component, which in turn call ViewDataBinding to inflate or bind. The three view fields are
 * final and set once by the protected constructor that a subclass calls after locating them.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_column_item: a column row with its icon, name and tip.
 */
public abstract class LayoutColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColumn;

  @NonNull
  public final AppCompatTextView tvColumn;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Parameter order is icon, name, tip; the two text views share a type, so passing them swapped
   * would compile but put the wrong widget in each field.
   */
  protected LayoutColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivColumn, AppCompatTextView tvColumn, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow LayoutInflater.inflate
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColumnItemBinding>inflateInternal(inflater, R.layout.layout_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutColumnItemBinding>inflateInternal(inflater, R.layout.layout_column_item, null, false, component);
  }

  public static LayoutColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_column_item.
    return (LayoutColumnItemBinding)bind(component, view, R.layout.layout_column_item);
  }
}
