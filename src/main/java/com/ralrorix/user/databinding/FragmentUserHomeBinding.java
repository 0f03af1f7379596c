/*
 * Holds typed references to the views of the fragment_user_home layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_user_home. The concrete subclass for that
 * layout then builds the object and fills every final field once through the protected
 * constructor. Since no field is ever reassigned, a caller can hold these references for the whole
 * life of the binding.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.user.R;

/**
 * Abstract so that callers see only typed fields; FragmentUserHomeBindingImpl in this package
 * extends it and supplies each view from its id lookup.
 */
public abstract class FragmentUserHomeBinding extends ViewDataBinding {
  /**
   * The non-null annotations cover all 27 view fields, so callers use them without null checks as
   * long as the layout keeps every one of these ids.
   */
  @NonNull
  public final ConstraintLayout btnCoupon;

  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final ConstraintLayout btnUserContribute;

  @NonNull
  public final LinearLayoutCompat btnUserExchange;

  @NonNull
  public final LinearLayoutCompat btnUserMessage;

  @NonNull
  public final LinearLayoutCompat btnUserPoints;

  @NonNull
  public final LinearLayoutCompat btnUserSubscribe;

  @NonNull
  public final ConstraintLayout clSystemColumn;

  @NonNull
  public final ConstraintLayout clUserColumn;

  /**
   * Guidelines draw nothing; they are ConstraintLayout anchors, so moving one shifts only the
   * views constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager in this code, so the caller
   * has to set both before any item shows.
   */
  @NonNull
  public final RecyclerView rvLicense;

  @NonNull
  public final RecyclerView rvUserColumn;

  @NonNull
  public final RecyclerView rvUserHome;

  @NonNull
  public final AppCompatTextView titleCoupon;

  @NonNull
  public final AppCompatTextView titleUserExchange;

  @NonNull
  public final AppCompatTextView titleUserMessage;

  @NonNull
  public final AppCompatTextView titleUserPoints;

  @NonNull
  public final AppCompatTextView titleUserPublish;

  @NonNull
  public final AppCompatTextView titleUserSubscribe;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUserExchange;

  @NonNull
  public final AppCompatTextView tvUserMessage;

  @NonNull
  public final AppCompatTextView tvUserPoints;

  @NonNull
  public final AppCompatTextView tvUserSubscribe;

  /**
   * Stores each argument unchanged in the field of the same name, and passes _localFieldCount to
   * ViewDataBinding as the number of observable fields to track. Many parameters share a type, so
   * the caller's order must match this list exactly; a swap would compile and silently wire the
   * wrong view.
   */
  protected FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCoupon, AppCompatTextView btnSignIn,
      ConstraintLayout btnUserContribute, LinearLayoutCompat btnUserExchange,
      LinearLayoutCompat btnUserMessage, LinearLayoutCompat btnUserPoints,
      LinearLayoutCompat btnUserSubscribe, ConstraintLayout clSystemColumn,
      ConstraintLayout clUserColumn, Guideline guideline1, Guideline guideline2,
      AppCompatImageView ivAvatar, AppCompatImageView ivBackground, RecyclerView rvLicense,
      RecyclerView rvUserColumn, RecyclerView rvUserHome, AppCompatTextView titleCoupon,
      AppCompatTextView titleUserExchange, AppCompatTextView titleUserMessage,
      AppCompatTextView titleUserPoints, AppCompatTextView titleUserPublish,
      AppCompatTextView titleUserSubscribe, AppCompatTextView tvName,
      AppCompatTextView tvUserExchange, AppCompatTextView tvUserMessage,
      AppCompatTextView tvUserPoints, AppCompatTextView tvUserSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.btnSignIn = btnSignIn;
    this.btnUserContribute = btnUserContribute;
    this.btnUserExchange = btnUserExchange;
    this.btnUserMessage = btnUserMessage;
    this.btnUserPoints = btnUserPoints;
    this.btnUserSubscribe = btnUserSubscribe;
    this.clSystemColumn = clSystemColumn;
    this.clUserColumn = clUserColumn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.rvLicense = rvLicense;
    this.rvUserColumn = rvUserColumn;
    this.rvUserHome = rvUserHome;
    this.titleCoupon = titleCoupon;
    this.titleUserExchange = titleUserExchange;
    this.titleUserMessage = titleUserMessage;
    this.titleUserPoints = titleUserPoints;
    this.titleUserPublish = titleUserPublish;
    this.titleUserSubscribe = titleUserSubscribe;
    this.tvName = tvName;
    this.tvUserExchange = tvUserExchange;
    this.tvUserMessage = tvUserMessage;
    this.tvUserPoints = tvUserPoints;
    this.tvUserSubscribe = tvUserSubscribe;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated layout is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the three-argument overload above routes
   * through it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root with attachToRoot false means no layout parameters are derived from a
    // parent.
    return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_home, using the default component.
   */
  public static FragmentUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_user_home, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentUserHomeBinding)bind(component, view, R.layout.fragment_user_home);
  }
}
