/*
 * Gives callers the switch row's title and switch as typed fields, plus static factories that
 * inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin passes the layout id to the ViewDataBinding helpers, which create the
 * concrete subclass. The protected constructor only stores the views it receives, so both fields
 * are set before any factory returns.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_form_switch_single_line: a title and its switch.
 */
public abstract class LayoutFormSwitchSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final AppCompatTextView tvSwitchTitle;

  protected LayoutFormSwitchSingleLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchBtn, AppCompatTextView tvSwitchTitle) {
    // The subclass passes a local field count of 0, so no observable fields are tracked for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @NonNull
  public static LayoutFormSwitchSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSwitchSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormSwitchSingleLineBinding>inflateInternal(inflater, R.layout.layout_form_switch_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormSwitchSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormSwitchSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutFormSwitchSingleLineBinding>inflateInternal(inflater, R.layout.layout_form_switch_single_line, null, false, component);
  }

  public static LayoutFormSwitchSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormSwitchSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the library resolves
    // the layout id to this binding type.
    return (LayoutFormSwitchSingleLineBinding)bind(component, view, R.layout.layout_form_switch_single_line);
  }
}
