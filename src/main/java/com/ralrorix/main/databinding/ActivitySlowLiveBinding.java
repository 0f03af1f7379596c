/*
 * Gives typed access to the three identified views of activity_slow_live: a back button, a
 * SmartRefreshLayout and the RecyclerView inside it. Instances come from the static inflate
 * overloads, which reach ViewDataBinding.inflateInternal with that layout id, or from bind on an
 * existing view. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_slow_live.
 */
public abstract class ActivitySlowLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library and is exposed here with
   * its own type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views found by the subclass. The base class keeps the component, the root and
   * the field count.
   */
  protected ActivitySlowLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySlowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, along with R.layout.activity_slow_live.
    return ViewDataBinding.<ActivitySlowLiveBinding>inflateInternal(inflater, R.layout.activity_slow_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlowLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlowLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySlowLiveBinding>inflateInternal(inflater, R.layout.activity_slow_live, null, false, component);
  }

  public static ActivitySlowLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlowLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_slow_live, because the binding is looked up by
    // that id before the cast.
    return (ActivitySlowLiveBinding)bind(component, view, R.layout.activity_slow_live);
  }
}
