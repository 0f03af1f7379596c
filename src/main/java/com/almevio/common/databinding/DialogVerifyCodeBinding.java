/*
 * Declares the view handles of the verify-code dialog layout and the static factories that produce
 * them. inflate builds a new tree from dialog_verify_code, and bind wraps an existing one. The
 * overloads without a component use DataBindingUtil's default component and then take the same
 * path. The fields are final and are assigned once, by DialogVerifyCodeBindingImpl through the
 * constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for dialog_verify_code: phone and code inputs, the get-code text and cancel/complete
 * texts.
 */
public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * btnVerify, tvCancel and tvComplete share a type, so swapping their argument order still
   * compiles but hands the wrong view to a field.
   */
  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnVerify, AppCompatEditText etPhone, AppCompatEditText etVerifyCode,
      AppCompatTextView tvCancel, AppCompatTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout parameters; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and false, so the returned view is left
    // unattached.
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
  }

  public static DialogVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder builds for view before the cast narrows it.
    return (DialogVerifyCodeBinding)bind(component, view, R.layout.dialog_verify_code);
  }
}
