/*
 * Gives typed access to every view in the toolbar layout and offers static factories that either
 * inflate that layout or attach to a view tree already inflated from it. Each factory ends in
 * ViewDataBinding, which finds the concrete subclass for R.layout.layout_toolbar, builds it and
 * fills the final view fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.almevio.common.R;

/**
 * Binding for layout_toolbar: the app bar with its toolbar, back button, title, the image and text
 * buttons and the mini-program more/close pair.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never replaced, so a view reference taken
   * from this binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnMiniprogramClose;

  @NonNull
  public final AppCompatImageView btnMiniprogramMore;

  @NonNull
  public final AppCompatImageView ivBtnEnd;

  @NonNull
  public final AppCompatImageView ivBtnStart;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout miniprogramBtnLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvBtnEnd;

  @NonNull
  public final LinearLayout tvBtnLayout;

  @NonNull
  public final AppCompatTextView tvBtnStart;

  @NonNull
  public final AppCompatTextView tvToolbar;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it. Views arrive in alphabetical order of the field names, not in layout order, so a subclass
   * must place each argument by position.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, LinearLayout btnLayout, AppCompatImageView btnLeft,
      AppCompatImageView btnMiniprogramClose, AppCompatImageView btnMiniprogramMore,
      AppCompatImageView ivBtnEnd, AppCompatImageView ivBtnStart, View line,
      LinearLayout miniprogramBtnLayout, Toolbar toolbar, AppCompatTextView tvBtn,
      AppCompatTextView tvBtnEnd, LinearLayout tvBtnLayout, AppCompatTextView tvBtnStart,
      AppCompatTextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnLayout = btnLayout;
    this.btnLeft = btnLeft;
    this.btnMiniprogramClose = btnMiniprogramClose;
    this.btnMiniprogramMore = btnMiniprogramMore;
    this.ivBtnEnd = ivBtnEnd;
    this.ivBtnStart = ivBtnStart;
    this.line = line;
    this.miniprogramBtnLayout = miniprogramBtnLayout;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvBtnEnd = tvBtnEnd;
    this.tvBtnLayout = tvBtnLayout;
    this.tvBtnStart = tvBtnStart;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_toolbar and returns the binding built for its root
    // view.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_toolbar; the view passed in should be that
    // tree's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the implementation for R.layout.layout_toolbar and builds it over the
    // given tree; the cast narrows the base type it returns.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
