/*
 * Holds typed references to the views of the activity_home_service layout and gives static ways to
 * get an instance, either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_home_service, and both bind overloads end in the base bind call with the same
 * id. The concrete subclass that the base class picks for that id supplies the field values. The
 * fields are final and are set once in the constructor, so they stay the same for the life of the
 * binding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.main.R;

/**
 * Binding for activity_home_service.
 */
public abstract class ActivityHomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final RecyclerView gvAllService;

  @NonNull
  public final RecyclerView gvHomeService;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view, so its
   * views are reached through layoutToolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleAllService;

  @NonNull
  public final AppCompatTextView titleHomeService;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount goes to the base
   * class, which uses it to size its table of observed fields.
   */
  protected ActivityHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clContainer, RecyclerView gvAllService, RecyclerView gvHomeService, LayoutToolbarBinding layoutToolbar, NestedScrollView scrollView, AppCompatTextView titleAllService, AppCompatTextView titleHomeService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.gvAllService = gvAllService;
    this.gvHomeService = gvHomeService;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.titleAllService = titleAllService;
    this.titleHomeService = titleHomeService;
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, root and attachToRoot flag are passed through unchanged. The returned object
    // is typed by the type argument and is not checked here.
    return ViewDataBinding.<ActivityHomeServiceBinding>inflateInternal(inflater, R.layout.activity_home_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityHomeServiceBinding>inflateInternal(inflater, R.layout.activity_home_service, null, false, component);
  }

  public static ActivityHomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home_service inflation, because the base bind
    // resolves the binding by this layout id and the cast relies on that.
    return (ActivityHomeServiceBinding)bind(component, view, R.layout.activity_home_service);
  }
}
