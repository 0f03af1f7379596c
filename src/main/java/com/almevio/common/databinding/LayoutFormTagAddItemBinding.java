/*
 * Gives callers the tag list's add button as a typed field, plus static factories that inflate the
 * item layout or attach to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the
 * layout id to the ViewDataBinding helpers, which create the concrete subclass. The protected
 * constructor just stores the button it is given.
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
 * Binding for layout_form_tag_add_item, the add button at the end of the tag list.
 */
public abstract class LayoutFormTagAddItemBinding extends ViewDataBinding {
  /**
   * This is the button view with id btn_add, which the subclass takes from slot 1 of the mapped
   * view array. It is final and non-null once the binding exists.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  protected LayoutFormTagAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static LayoutFormTagAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root at once; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutFormTagAddItemBinding>inflateInternal(inflater, R.layout.layout_form_tag_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormTagAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormTagAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFormTagAddItemBinding>inflateInternal(inflater, R.layout.layout_form_tag_add_item, null, false, component);
  }

  public static LayoutFormTagAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormTagAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFormTagAddItemBinding)bind(component, view, R.layout.layout_form_tag_add_item);
  }
}
