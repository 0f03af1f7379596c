/*
 * Declares typed handles for the fourteen views of dialog_share and the static ways to get an
 * instance. There are two groups: the poster container with its images and texts, and the foot
 * container with six text buttons. Every inflate and bind overload ends in an inherited
 * ViewDataBinding call tied to R.layout.dialog_share. The overloads without a component supply the
 * default one. The subclass constructor sets all fields once.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for dialog_share: the poster (clShare) with cover, date, title and QR code, and the foot
 * bar (clFootView) with the share targets, save and cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnPyq;

  @NonNull
  public final AppCompatTextView btnQq;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnWb;

  @NonNull
  public final AppCompatTextView btnWx;

  @NonNull
  public final ConstraintLayout clFootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, not in the order of the views in the
   * layout. The subclass must pass each array slot in this same order.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnPyq, AppCompatTextView btnQq,
      AppCompatTextView btnSave, AppCompatTextView btnWb, AppCompatTextView btnWx,
      ConstraintLayout clFootView, ConstraintLayout clShare, AppCompatImageView ivCover,
      AppCompatImageView ivQrcode, AppCompatTextView tvDate, AppCompatTextView tvDay,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    // _localFieldCount goes to the base class as the number of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPyq = btnPyq;
    this.btnQq = btnQq;
    this.btnSave = btnSave;
    this.btnWb = btnWb;
    this.btnWx = btnWx;
    this.clFootView = clFootView;
    this.clShare = clShare;
    this.ivCover = ivCover;
    this.ivQrcode = ivQrcode;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches only when attachToRoot is true. A non-null
    // root also provides layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that has no container layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Fills in the default component and hands off to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind takes the component first, so it is not a recursive call.
    // Its result is cast to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
