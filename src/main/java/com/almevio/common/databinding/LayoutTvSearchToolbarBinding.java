/*
 * Declares the view handles for layout_tv_search_toolbar, a toolbar and a search text view,
 * together with the static ways to obtain them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_tv_search_toolbar. A concrete
 * subclass assigns the two final fields once, in the constructor.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_tv_search_toolbar: a toolbar holding a search text that works as a button.
 */
public abstract class LayoutTvSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * _localFieldCount is the number of observed fields in the subclass; it is 0 here because there
   * are no includes.
   */
  protected LayoutTvSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutTvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout; the type argument only sets the return type.
    return ViewDataBinding.<LayoutTvSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_tv_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutTvSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<LayoutTvSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_tv_search_toolbar, null, false, component);
  }

  public static LayoutTvSearchToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutTvSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base binding type.
    return (LayoutTvSearchToolbarBinding)bind(component, view, R.layout.layout_tv_search_toolbar);
  }
}
