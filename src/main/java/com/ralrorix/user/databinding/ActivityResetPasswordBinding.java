/*
 * Exposes the views of the activity_reset_password layout as typed fields, and provides static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload passes the activity_reset_password layout id to a base-class helper.
 * The overloads without a component argument supply DataBindingUtil's default component. The
 * concrete subclass fills every field once in its constructor. The toolbar's views are reached
 * through the nested layoutToolbar binding, not through fields here.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

/**
 * Abstract, so the object returned by inflate or bind is the concrete subclass, which passes views
 * picked from its slot array into the constructor below.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatEditText etConfirm;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  /**
   * A nested binding for the included toolbar, not a View; use its own fields or getRoot() to
   * reach the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references it receives. _localFieldCount tells the base class how many
   * observable slots to reserve, and the subclass passes a count that matches its observed fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit,
      AppCompatTextView btnVerify,
      AppCompatEditText etConfirm,
      AppCompatEditText etPassword,
      AppCompatEditText etPhone,
      AppCompatEditText etVerifyCode,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerify = btnVerify;
    this.etConfirm = etConfirm;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be one whose binding class is this
    // one.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Use for a view that was already inflated from activity_reset_password; a view from another
   * layout does not yield this binding type.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returned this binding type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
