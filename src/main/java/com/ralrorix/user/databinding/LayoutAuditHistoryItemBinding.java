/*
 * Gives typed access to the three AppCompatTextViews of R.layout.layout_audit_history_item:
 * tvHistory, tvMemo and tvTime. A caller obtains the binding either from the static inflate
 * methods or from bind on a view already inflated from this layout. Both paths pass the layout id
 * to ViewDataBinding, which constructs the subclass that fills these fields. The two-argument and
 * three-argument overloads supply DataBindingUtil's default component and forward to their
 * deprecated counterparts.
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

public abstract class LayoutAuditHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvMemo;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The views must arrive in history, memo, time order. Passing them in a different order would
   * still compile but would put text views in the wrong fields.
   */
  protected LayoutAuditHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHistory,
      AppCompatTextView tvMemo,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
    this.tvMemo = tvMemo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutAuditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAuditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; if it is false, root only provides
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutAuditHistoryItemBinding>inflateInternal(inflater, R.layout.layout_audit_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuditHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAuditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutAuditHistoryItemBinding>inflateInternal(inflater, R.layout.layout_audit_history_item, null, false, component);
  }

  public static LayoutAuditHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutAuditHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding being resolved for this layout id.
    return (LayoutAuditHistoryItemBinding)bind(component, view, R.layout.layout_audit_history_item);
  }
}
