/*
 * Gives typed access to the ten text views of a verification history row and provides the ways to
 * get one. Each inflate overload either inflates R.layout.layout_verification_history_item through
 * inflateInternal or forwards, with DataBindingUtil's default component, to the overload that
 * does. bind wraps a view that was already inflated from that layout. The concrete subclass fills
 * the public fields once in its constructor, so callers read views straight from the fields
 * instead of searching the view tree.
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

public abstract class LayoutVerificationHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelQrcode;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCollectTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQrcode;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVerifyName;

  /**
   * Protected, so only subclasses build it; the view arguments arrive in field-name order and each
   * is stored as given.
   */
  protected LayoutVerificationHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelAmount,
      AppCompatTextView labelQrcode,
      AppCompatTextView tvAmount,
      AppCompatTextView tvCollectTime,
      AppCompatTextView tvName,
      AppCompatTextView tvNickname,
      AppCompatTextView tvPhone,
      AppCompatTextView tvQrcode,
      AppCompatTextView tvTime,
      AppCompatTextView tvVerifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAmount = labelAmount;
    this.labelQrcode = labelQrcode;
    this.tvAmount = tvAmount;
    this.tvCollectTime = tvCollectTime;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvQrcode = tvQrcode;
    this.tvTime = tvTime;
    this.tvVerifyName = tvVerifyName;
  }

  /**
   * Pass attachToRoot false when the parent is a RecyclerView or another container that adds the
   * row itself; root then only supplies the layout params.
   */
  @NonNull
  public static LayoutVerificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVerificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerificationHistoryItemBinding>inflateInternal(inflater, R.layout.layout_verification_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until a container
   * adds the view.
   */
  @NonNull
  public static LayoutVerificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutVerificationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVerificationHistoryItemBinding>inflateInternal(inflater, R.layout.layout_verification_history_item, null, false, component);
  }

  /**
   * The view must be the root of a layout_verification_history_item inflation; the binding found
   * for it is cast to this class.
   */
  public static LayoutVerificationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutVerificationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVerificationHistoryItemBinding)bind(component, view, R.layout.layout_verification_history_item);
  }
}
