/*
 * Wraps the activities form selector item layout, holding a title text view, a RichEditor and a
 * RecyclerView as final fields fixed at construction. Callers either inflate the layout through
 * one of the static inflate methods or attach to an existing view with bind. Each overload without
 * a component passes DataBindingUtil's default component to the deprecated variant. That variant
 * calls ViewDataBinding with R.layout.layout_activities_form_selector_item. The RecyclerView's
 * adapter and items are not set here; the caller supplies them.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

public abstract class LayoutActivitiesFormSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RichEditor webView;

  /**
   * Stores the views located by the subclass in the order recyclerView, tvTitle, webView;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected LayoutActivitiesFormSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView tvTitle,
      RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static LayoutActivitiesFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormSelectorItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_selector_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static LayoutActivitiesFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormSelectorItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_selector_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_activities_form_selector_item; the base lookup result is
   * cast to this type.
   */
  public static LayoutActivitiesFormSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesFormSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesFormSelectorItemBinding)bind(component, view, R.layout.layout_activities_form_selector_item);
  }
}
