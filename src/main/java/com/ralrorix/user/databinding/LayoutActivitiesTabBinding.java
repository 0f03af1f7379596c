/*
 * Exposes the text view of the activities tab layout as the final field tvTab. Bindings come from
 * two places. The static inflate methods inflate layout_activities_tab into a parent or detached.
 * bind covers a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call ViewDataBinding. The
 * tab text is set by the caller, not by this binding.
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

import com.ralrorix.user.R;

public abstract class LayoutActivitiesTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Stores the text view passed in by the subclass, which is the layout's root view.
   */
  protected LayoutActivitiesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * attachToRoot chooses whether root also receives the inflated view.
   */
  @NonNull
  public static LayoutActivitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesTabBinding>inflateInternal(inflater, R.layout.layout_activities_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; since the root is the text view itself, getRoot() and tvTab refer
   * to the same view.
   */
  @NonNull
  public static LayoutActivitiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesTabBinding>inflateInternal(inflater, R.layout.layout_activities_tab, null, false, component);
  }

  /**
   * Expects a view inflated from layout_activities_tab.
   */
  public static LayoutActivitiesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesTabBinding)bind(component, view, R.layout.layout_activities_tab);
  }
}
