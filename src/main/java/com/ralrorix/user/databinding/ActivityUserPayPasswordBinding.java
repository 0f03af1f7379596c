/*
 * Gives typed access to the views of the pay password screen layout: cancel and confirm text
 * buttons, a tips text, a password entry field and a password keyboard view from the common
 * module. Static factories either inflate that layout or attach to a view already inflated from
 * it, using the default binding component when none is given. Every factory ends in a data binding
 * library call keyed by the layout id. The protected constructor stores the views that the
 * implementation subclass looks up.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.passwordedit.PasswordEditText;
import com.almevio.common.view.passwordedit.PasswordKeyboardView;
import com.ralrorix.user.R;

public abstract class ActivityUserPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordKeyboardView keyboardView;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The fields are final and set only here; the implementation passes 0 as the local field count
   * because this layout observes nothing.
   */
  protected ActivityUserPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel,
      AppCompatTextView btnConfirm,
      PasswordEditText etPassword,
      PasswordKeyboardView keyboardView,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.keyboardView = keyboardView;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityUserPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload remains the single place
    // that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root right
    // away.
    return ViewDataBinding.<ActivityUserPayPasswordBinding>inflateInternal(inflater, R.layout.activity_user_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityUserPayPasswordBinding>inflateInternal(inflater, R.layout.activity_user_pay_password, null, false, component);
  }

  public static ActivityUserPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityUserPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from the pay password layout.
    return (ActivityUserPayPasswordBinding)bind(component, view, R.layout.activity_user_pay_password);
  }
}
