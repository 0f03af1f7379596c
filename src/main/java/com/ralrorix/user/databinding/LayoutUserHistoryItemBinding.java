/*
 * Holds typed references to a history row's selector checkbox and its title, channel and time text
 * views. It supplies static factories that inflate the layout_user_history_item resource or
 * recover a binding from an existing view. The inflate overloads without a component delegate to
 * the ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal. The bind overloads work the same way through
 * ViewDataBinding.bind. The concrete subclass finds the views and fills these fields in the
 * constructor.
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

public abstract class LayoutUserHistoryItemBinding extends ViewDataBinding {
  /**
   * Each field is final and never null once construction completes.
   */
  @NonNull
  public final AppCompatCheckBox cbSelector;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow field order, not the view order in the layout. The subclass maps slots
   * to match this order.
   */
  protected LayoutUserHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelector,
      AppCompatTextView tvChannel,
      AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelector = cbSelector;
    this.tvChannel = tvChannel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both chooses the resource to inflate and selects this binding class for the
    // result.
    return ViewDataBinding.<LayoutUserHistoryItemBinding>inflateInternal(inflater, R.layout.layout_user_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params. This overload suits code that
    // attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the view always comes back unattached.
    return ViewDataBinding.<LayoutUserHistoryItemBinding>inflateInternal(inflater, R.layout.layout_user_history_item, null, false, component);
  }

  public static LayoutUserHistoryItemBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup below is keyed by its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast down to this type.
    return (LayoutUserHistoryItemBinding)bind(component, view, R.layout.layout_user_history_item);
  }
}
