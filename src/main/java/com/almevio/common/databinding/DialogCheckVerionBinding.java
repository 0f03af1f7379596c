/*
 * Typed binding for dialog_check_verion that exposes eleven views: two AppCompatImageViews, seven
 * AppCompatTextViews, a ProgressBar and a NestedScrollView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_check_verion, and the bind overloads reach
 * ViewDataBinding.bind with the same id. The shorter forms fill in DataBindingUtil's default
 * component. A subclass calls the protected constructor with the views it located.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class DialogCheckVerionBinding extends ViewDataBinding {
  /**
   * Despite the btn prefix, btnClose is an AppCompatImageView, and btnIgnore and btnUpdate below
   * are AppCompatTextViews, so any cast or API use must match those types.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnIgnore;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleCheckVersion;

  @NonNull
  public final AppCompatTextView titleUpdate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Eleven view arguments arrive in alphabetical field order; each is stored in a final field, so
   * the binding keeps the views it was built with.
   */
  protected DialogCheckVerionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnIgnore, AppCompatTextView btnUpdate,
      AppCompatImageView ivLogo, ProgressBar progressBar, NestedScrollView scrollView,
      AppCompatTextView titleCheckVersion, AppCompatTextView titleUpdate,
      AppCompatTextView tvContent, AppCompatTextView tvProgress, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIgnore = btnIgnore;
    this.btnUpdate = btnUpdate;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleCheckVersion = titleCheckVersion;
    this.titleUpdate = titleUpdate;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvVersion = tvVersion;
  }

  /**
   * With a non-null root, the inflated root gets that parent's layout params; it is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogCheckVerionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogCheckVerionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckVerionBinding>inflateInternal(inflater, R.layout.dialog_check_verion, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the root is returned unattached and with no layout params
   * from a parent.
   */
  @NonNull
  public static DialogCheckVerionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogCheckVerionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckVerionBinding>inflateInternal(inflater, R.layout.dialog_check_verion, null, false, component);
  }

  /**
   * Returns the binding already on the view when present, otherwise creates one; the view must be
   * the root of dialog_check_verion.
   */
  public static DialogCheckVerionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogCheckVerionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckVerionBinding)bind(component, view, R.layout.dialog_check_verion);
  }
}
