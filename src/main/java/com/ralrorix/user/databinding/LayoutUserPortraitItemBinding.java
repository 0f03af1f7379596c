/*
 * Holds typed references to a portrait item's selector checkbox and title text. It supplies static
 * factories that inflate layout_user_portrait_item or recover its binding. The overloads without a
 * component pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the layout id. A generated subclass finds the two views and
 * passes them to the constructor.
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

public abstract class LayoutUserPortraitItemBinding extends ViewDataBinding {
  /**
   * The checkbox and title are final and set once, from the subclass.
   */
  @NonNull
  public final AppCompatCheckBox cbSelector;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   */
  protected LayoutUserPortraitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelector,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUserPortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserPortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id links the inflated resource to this binding class.
    return ViewDataBinding.<LayoutUserPortraitItemBinding>inflateInternal(inflater, R.layout.layout_user_portrait_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPortraitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserPortraitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<LayoutUserPortraitItemBinding>inflateInternal(inflater, R.layout.layout_user_portrait_item, null, false, component);
  }

  public static LayoutUserPortraitItemBinding bind(@NonNull View view) {
    // The given view is expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserPortraitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (LayoutUserPortraitItemBinding)bind(component, view, R.layout.layout_user_portrait_item);
  }
}
