/*
 * Exposes typed, non-null references to the views of the activity_cznew_filter layout: an included
 * toolbar binding, a top bar with a year text and filter button, a refresh layout and a recycler
 * view. Static inflate and bind factories build or attach it. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate; the others call inflateInternal or bind with
 * R.layout.activity_cznew_filter and cast the result.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_cznew_filter.
 */
public abstract class ActivityCznewFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final LinearLayout clTop;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Arguments are stored as given, one per field; _localFieldCount goes only to the base class.
   */
  protected ActivityCznewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFilter, LinearLayout clTop, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clTop = clTop;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityCznewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCznewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCznewFilterBinding>inflateInternal(inflater, R.layout.activity_cznew_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCznewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCznewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityCznewFilterBinding>inflateInternal(inflater, R.layout.activity_cznew_filter, null, false, component);
  }

  public static ActivityCznewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCznewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of an inflated activity_cznew_filter
    // layout.
    return (ActivityCznewFilterBinding)bind(component, view, R.layout.activity_cznew_filter);
  }
}
