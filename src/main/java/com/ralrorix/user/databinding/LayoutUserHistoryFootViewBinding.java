/*
 * Holds typed references to a footer's two text buttons and its checkbox, and supplies static
 * factories that create or recover the binding. Every inflate overload ends in inflateInternal
 * with the layout_user_history_foot_view resource. Both bind overloads go through
 * ViewDataBinding.bind with that same resource, so the generated subclass does the actual view
 * lookup. The overloads that take no component fill in DataBindingUtil's default component.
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

public abstract class LayoutUserHistoryFootViewBinding extends ViewDataBinding {
  /**
   * These fields are final and set once, from views the subclass has already found in the tree.
   */
  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The local field count goes straight to ViewDataBinding. The generated subclass passes 0
   * because this layout observes nothing.
   */
  protected LayoutUserHistoryFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLeft,
      AppCompatTextView btnRight,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutUserHistoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following standard LayoutInflater rules, when attachToRoot is false the new view is not
    // added to root, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHistoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is the key that selects this binding type during inflation.
    return ViewDataBinding.<LayoutUserHistoryFootViewBinding>inflateInternal(inflater, R.layout.layout_user_history_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHistoryFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHistoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutUserHistoryFootViewBinding>inflateInternal(inflater, R.layout.layout_user_history_foot_view, null, false, component);
  }

  public static LayoutUserHistoryFootViewBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserHistoryFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id, and the cast narrows it to
    // this class.
    return (LayoutUserHistoryFootViewBinding)bind(component, view, R.layout.layout_user_history_foot_view);
  }
}
