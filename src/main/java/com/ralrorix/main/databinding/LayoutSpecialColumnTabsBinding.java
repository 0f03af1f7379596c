/*
 * Declares the binding type for layout_special_column_tabs, whose only exposed view is a text view
 * named tvTab. Instances come either from one of the inflate overloads, all reaching
 * inflateInternal with the same layout resource, or from bind on a view inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_special_column_tabs.
 */
public abstract class LayoutSpecialColumnTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Subclasses pass the one text view; the field is final, so it stays fixed for the life of the
   * binding.
   */
  protected LayoutSpecialColumnTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutSpecialColumnTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root with false
    // gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialColumnTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialColumnTabsBinding>inflateInternal(inflater, R.layout.layout_special_column_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialColumnTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialColumnTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned view in a
    // hierarchy.
    return ViewDataBinding.<LayoutSpecialColumnTabsBinding>inflateInternal(inflater, R.layout.layout_special_column_tabs, null, false, component);
  }

  public static LayoutSpecialColumnTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialColumnTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_special_column_tabs.
    return (LayoutSpecialColumnTabsBinding)bind(component, view, R.layout.layout_special_column_tabs);
  }
}
