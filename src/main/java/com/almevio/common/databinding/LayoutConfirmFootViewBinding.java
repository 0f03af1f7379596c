/*
 * Gives typed access to the two text-view buttons of the confirm footer layout and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Each
 * inflate and bind overload ends in ViewDataBinding with this layout's id, and passes the default
 * binding component when the caller gives none. The concrete subclass fills the final button
 * fields through the protected constructor.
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
 * Binding for layout_confirm_foot_view: reset and confirm buttons.
 */
public abstract class LayoutConfirmFootViewBinding extends ViewDataBinding {
  /**
   * Holds the view found under id btn_confirm; it is final, so it is set once when the binding is
   * built and never replaced.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnReset;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the views,
   * which the subclass passes in field-name order rather than layout order.
   */
  protected LayoutConfirmFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatTextView btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
  }

  @NonNull
  public static LayoutConfirmFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is null, LayoutInflater ignores attachToRoot and applies no parent layout
    // params to the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmFootViewBinding>inflateInternal(inflater, R.layout.layout_confirm_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmFootViewBinding>inflateInternal(inflater, R.layout.layout_confirm_foot_view, null, false, component);
  }

  public static LayoutConfirmFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutConfirmFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfirmFootViewBinding)bind(component, view, R.layout.layout_confirm_foot_view);
  }
}
