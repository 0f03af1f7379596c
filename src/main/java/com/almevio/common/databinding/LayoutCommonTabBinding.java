/*
 * Exposes a custom tab's indicator image and title text and provides static inflate and bind
 * factories for layout_common_tab. The short overloads add DataBindingUtil's default component and
 * hand off to deprecated overloads taking an explicit component, which call ViewDataBinding with
 * the layout id. A subclass locates the two views and passes them to the protected constructor,
 * image first.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_common_tab: a custom tab view with its title and indicator.
 */
public abstract class LayoutCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Order is ivIndicator then tvTab; the types differ, so a swapped pair would fail to compile
   * rather than bind the wrong view.
   */
  protected LayoutCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicator, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTabBinding>inflateInternal(inflater, R.layout.layout_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives an unattached root to place itself.
    return ViewDataBinding.<LayoutCommonTabBinding>inflateInternal(inflater, R.layout.layout_common_tab, null, false, component);
  }

  public static LayoutCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_common_tab.
    return (LayoutCommonTabBinding)bind(component, view, R.layout.layout_common_tab);
  }
}
