/*
 * Gives typed access to the fragment_verification_home layout. It holds three text views and the
 * included toolbar binding as final fields, and static factories inflate the layout or bind an
 * existing root view. The plain overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass the layout id to ViewDataBinding, so the library creates the
 * concrete binding that fills the fields.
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

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

/**
 * All four fields are assigned once in the protected constructor and keep the same view or binding
 * for the object's lifetime.
 */
public abstract class FragmentVerificationHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnScan;

  @NonNull
  public final AppCompatTextView btnVerify;

  @NonNull
  public final AppCompatTextView btnVerifyHistory;

  /**
   * Holds the included toolbar's binding, not a view; its own fields reach the toolbar's inner
   * views.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Parameters are in alphabetical field order; the subclass must pass its array slots in exactly
   * this order, or views end up in the wrong fields.
   */
  protected FragmentVerificationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnScan,
      AppCompatTextView btnVerify,
      AppCompatTextView btnVerifyHistory,
      LayoutToolbarBinding layoutToolbar) {
    // _localFieldCount is the number of observed nested bindings; the subclass passes 1, for the
    // toolbar only.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnVerify = btnVerify;
    this.btnVerifyHistory = btnVerifyHistory;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static FragmentVerificationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentVerificationHomeBinding>inflateInternal(inflater, R.layout.fragment_verification_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVerificationHomeBinding>inflateInternal(inflater, R.layout.fragment_verification_home, null, false, component);
  }

  public static FragmentVerificationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentVerificationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast holds only when view is the root
    // of fragment_verification_home.
    return (FragmentVerificationHomeBinding)bind(component, view, R.layout.fragment_verification_home);
  }
}
