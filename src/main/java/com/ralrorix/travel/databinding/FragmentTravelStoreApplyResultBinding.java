/*
 * Gives typed access to the store-application result screen: an image view, three text views
 * (btnApplyResult, tvApplyResult, tvApplyResultDesc) and an included toolbar binding. Every
 * inflate and bind overload resolves R.layout.fragment_travel_store_apply_result through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed. The protected
 * constructor only stores the views and the toolbar binding that a subclass has already located.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.travel.R;

public abstract class FragmentTravelStoreApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApplyResult;

  @NonNull
  public final AppCompatImageView ivApplyResult;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvApplyResult;

  @NonNull
  public final AppCompatTextView tvApplyResultDesc;

  /**
   * Only layoutToolbar is a nested binding. The other four arguments are plain views stored as
   * given, so the local field count a subclass passes needs to cover only the toolbar.
   */
  protected FragmentTravelStoreApplyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApplyResult, AppCompatImageView ivApplyResult,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView tvApplyResult,
      AppCompatTextView tvApplyResultDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyResult = btnApplyResult;
    this.ivApplyResult = ivApplyResult;
    this.layoutToolbar = layoutToolbar;
    this.tvApplyResult = tvApplyResult;
    this.tvApplyResultDesc = tvApplyResultDesc;
  }

  @NonNull
  public static FragmentTravelStoreApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelStoreApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTravelStoreApplyResultBinding>inflateInternal(inflater, R.layout.fragment_travel_store_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelStoreApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelStoreApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentTravelStoreApplyResultBinding>inflateInternal(inflater, R.layout.fragment_travel_store_apply_result, null, false, component);
  }

  public static FragmentTravelStoreApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelStoreApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_travel_store_apply_result.
    return (FragmentTravelStoreApplyResultBinding)bind(component, view, R.layout.fragment_travel_store_apply_result);
  }
}
