/*
 * Gives typed access to the single search history view of the history item layout, created by
 * inflation or by binding an existing root. The short overloads supply DataBindingUtil's default
 * component and call the component-taking versions. Those pass the layout id to ViewDataBinding,
 * which returns the concrete subclass holding the view.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Binding for layout_search_history_item.
 */
public abstract class LayoutSearchHistoryItemBinding extends ViewDataBinding {
  /**
   * This field is typed as the ImageButton class from com.almevio.common.view, not as an AppCompat
   * view.
   */
  @NonNull
  public final ImageButton tvSearchHistory;

  /**
   * Stores the one view found by the subclass and passes the local field count to ViewDataBinding.
   */
  protected LayoutSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHistory = tvSearchHistory;
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. A non-null root still
    // supplies layout parameters when it is false.
    return ViewDataBinding.<LayoutSearchHistoryItemBinding>inflateInternal(inflater, R.layout.layout_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attachment are off, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutSearchHistoryItemBinding>inflateInternal(inflater, R.layout.layout_search_history_item, null, false, component);
  }

  public static LayoutSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The cast relies on the binding that ViewDataBinding
    // returns for this layout id.
    return (LayoutSearchHistoryItemBinding)bind(component, view, R.layout.layout_search_history_item);
  }
}
