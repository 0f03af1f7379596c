/*
 * Declares the binding type for layout_sign_in_calendar_item, holding the text views tvDays and
 * tvSignInPoints as final fields that the constructor sets once. The inflate overloads without a
 * component pass DataBindingUtil's default component to their component-taking twins, which
 * inflate the layout through inflateInternal. The pair without attachToRoot inflates with no
 * parent and never attaches. bind wraps a view that is already inflated from this layout in the
 * same way.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.R;

public abstract class LayoutSignInCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvSignInPoints;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the implementation class passes 0.
   */
  protected LayoutSignInCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDays, AppCompatTextView tvSignInPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvSignInPoints = tvSignInPoints;
  }

  @NonNull
  public static LayoutSignInCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignInCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInCalendarItemBinding>inflateInternal(inflater, R.layout.layout_sign_in_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignInCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInCalendarItemBinding>inflateInternal(inflater, R.layout.layout_sign_in_calendar_item, null, false, component);
  }

  public static LayoutSignInCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignInCalendarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout resolves to a binding of this type; a null
    // result passes through the cast as null.
    return (LayoutSignInCalendarItemBinding)bind(component, view, R.layout.layout_sign_in_calendar_item);
  }
}
