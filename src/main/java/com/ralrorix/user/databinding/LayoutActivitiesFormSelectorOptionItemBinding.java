/*
 * Gives typed access to the two views of the activities form selector option item layout: a check
 * box and an option text view. The static inflate methods inflate
 * layout_activities_form_selector_option_item, either into a given parent or detached. bind wraps
 * a view already inflated from that layout. Overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads, which do the work through ViewDataBinding.
 * Check state and text are not bound here; code holding the binding reads and writes checkBox and
 * tvOption directly.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutActivitiesFormSelectorOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Stores the check box and text view that the subclass located; nothing is bound to them at this
   * point.
   */
  protected LayoutActivitiesFormSelectorOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox,
      AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvOption = tvOption;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflater also adds the
   * view to root.
   */
  @NonNull
  public static LayoutActivitiesFormSelectorOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormSelectorOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormSelectorOptionItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_selector_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving it to the caller to attach getRoot().
   */
  @NonNull
  public static LayoutActivitiesFormSelectorOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesFormSelectorOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitiesFormSelectorOptionItemBinding>inflateInternal(inflater, R.layout.layout_activities_form_selector_option_item, null, false, component);
  }

  /**
   * The view must come from layout_activities_form_selector_option_item, since the lookup is keyed
   * by that layout resource.
   */
  public static LayoutActivitiesFormSelectorOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesFormSelectorOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivitiesFormSelectorOptionItemBinding)bind(component, view, R.layout.layout_activities_form_selector_option_item);
  }
}
