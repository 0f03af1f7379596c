/*
 * Exposes the date, name and points text views of the invite-history item layout as final fields
 * and offers static inflate and bind entry points. The forms without a component fetch
 * DataBindingUtil's default component and delegate to the forms that take one. Those call
 * ViewDataBinding with R.layout.layout_invite_history_item, and the concrete binding produced
 * there passes the three views to the protected constructor.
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

public abstract class LayoutInviteHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * Parameters follow the field names in order (date, name, points), not the slot numbers the
   * subclass maps them from.
   */
  protected LayoutInviteHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate,
      AppCompatTextView tvName,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the row
   * itself.
   */
  @NonNull
  public static LayoutInviteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutInviteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteHistoryItemBinding>inflateInternal(inflater, R.layout.layout_invite_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutInviteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteHistoryItemBinding>inflateInternal(inflater, R.layout.layout_invite_history_item, null, false, component);
  }

  /**
   * The view must be the root of a layout_invite_history_item inflation.
   */
  public static LayoutInviteHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutInviteHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteHistoryItemBinding)bind(component, view, R.layout.layout_invite_history_item);
  }
}
