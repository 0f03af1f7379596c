/*
 * Declares typed view fields for layout_local_social_service_item and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_local_social_service_item. Each bind overload ends in ViewDataBinding.bind with
 * the same id. The short overloads fill in DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass passes the looked-up views to the protected constructor.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.R;

/**
 * Binding for layout_local_social_service_item. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class LayoutLocalSocialServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0. The view
   * arguments arrive in parameter order, which the subclass must match from its slot array.
   */
  protected LayoutLocalSocialServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCall, AppCompatImageView ivService,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivService = ivService;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to it.
   */
  @NonNull
  public static LayoutLocalSocialServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and hands the given component, or null, to the new binding.
    return ViewDataBinding.<LayoutLocalSocialServiceItemBinding>inflateInternal(inflater, R.layout.layout_local_social_service_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and nothing is attached.
   * The caller adds the returned root later.
   */
  @NonNull
  public static LayoutLocalSocialServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLocalSocialServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSocialServiceItemBinding>inflateInternal(inflater, R.layout.layout_local_social_service_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutLocalSocialServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSocialServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_local_social_service_item.
    return (LayoutLocalSocialServiceItemBinding)bind(component, view, R.layout.layout_local_social_service_item);
  }
}
