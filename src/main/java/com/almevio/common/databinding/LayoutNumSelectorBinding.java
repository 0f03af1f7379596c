/*
 * Wraps layout_num_selector and exposes its subtract button, number text and add button as final
 * public text-view fields. Instances come from the inflate overloads, which end in inflateInternal
 * with this layout's id, or from bind on a view already inflated from the layout.
 * LayoutNumSelectorBindingImpl supplies the three views, and the order of its mapped slots differs
 * from the order of the constructor's parameters.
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
 * Binding for layout_num_selector: the subtract button, the number and the add button.
 */
public abstract class LayoutNumSelectorBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the subclass's array, as btn_add is mapped last.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  /**
   * Comes from slot 1.
   */
  @NonNull
  public final AppCompatTextView btnSub;

  /**
   * Comes from slot 2, between the two buttons.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  protected LayoutNumSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, AppCompatTextView btnSub, AppCompatTextView tvNumber) {
    // The subclass passes 0 for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutNumSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutNumSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumSelectorBinding>inflateInternal(inflater, R.layout.layout_num_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutNumSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned row is detached.
    return ViewDataBinding.<LayoutNumSelectorBinding>inflateInternal(inflater, R.layout.layout_num_selector, null, false, component);
  }

  public static LayoutNumSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutNumSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_num_selector for the cast to succeed.
    return (LayoutNumSelectorBinding)bind(component, view, R.layout.layout_num_selector);
  }
}
