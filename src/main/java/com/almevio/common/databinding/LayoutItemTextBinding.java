/*
 * Keeps the one text view of layout_item_text as a final public field and offers inflate and bind
 * factories for it. Both inflate paths funnel into inflateInternal with this layout's id, passing
 * either the caller's component or DataBindingUtil's default one. bind casts whatever
 * ViewDataBinding returns for an existing view of this layout. LayoutItemTextBindingImpl builds
 * the instance and passes in the text view it finds in the tree.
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
 * Binding for layout_item_text, holding one text.
 */
public abstract class LayoutItemTextBinding extends ViewDataBinding {
  /**
   * Set by the constructor from slot 1 of the array the subclass builds.
   */
  @NonNull
  public final AppCompatTextView tvText;

  protected LayoutItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    // A count of 0 is passed here by the subclass, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTextBinding>inflateInternal(inflater, R.layout.layout_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller adds the returned root to a parent later, since no parent is given here.
    return ViewDataBinding.<LayoutItemTextBinding>inflateInternal(inflater, R.layout.layout_item_text, null, false, component);
  }

  public static LayoutItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_item_text, because the result is cast to this
    // type.
    return (LayoutItemTextBinding)bind(component, view, R.layout.layout_item_text);
  }
}
