/*
 * Exposes the content and time text views of the system-message item layout and offers the usual
 * inflate and bind factories for it. Factories without a component look up DataBindingUtil's
 * default component and delegate. Those with one call ViewDataBinding with
 * R.layout.layout_system_message_item, and the concrete binding built there assigns tvContent and
 * tvTime through the protected constructor.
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

public abstract class LayoutSystemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The two views arrive in field order, content first and then time, which matches the slot order
   * 1 then 2 used by the subclass.
   */
  protected LayoutSystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, the row takes root's layout parameters but is not added to it.
   */
  @NonNull
  public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemMessageItemBinding>inflateInternal(inflater, R.layout.layout_system_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemMessageItemBinding>inflateInternal(inflater, R.layout.layout_system_message_item, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_system_message_item; the cast expects the binding
   * found for it to be of this type.
   */
  public static LayoutSystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutSystemMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSystemMessageItemBinding)bind(component, view, R.layout.layout_system_message_item);
  }
}
