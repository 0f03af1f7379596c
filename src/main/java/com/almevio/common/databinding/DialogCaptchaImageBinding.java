/*
 * Typed binding for dialog_captcha_image that exposes seven views: two TextViews, an
 * AppCompatEditText, an AppCompatImageView, a LinearLayout, an AppCompatTextView and a plain View.
 * A subclass locates them and passes them to the protected constructor. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.dialog_captcha_image, and the bind overloads
 * reach ViewDataBinding.bind with that id. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class DialogCaptchaImageBinding extends ViewDataBinding {
  /**
   * All seven fields are final and set once by the constructor, so each keeps referring to the
   * view found at construction.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDialogMessageLine;

  /**
   * Arguments follow the alphabetical field order, from btnCancel through vDialogMessageLine; the
   * subclass passes each one from the array slot its id was mapped to.
   */
  protected DialogCaptchaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, AppCompatEditText etCode,
      AppCompatImageView ivCaptcha, LinearLayout llBtn, AppCompatTextView tvTitle,
      View vDialogMessageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivCaptcha = ivCaptcha;
    this.llBtn = llBtn;
    this.tvTitle = tvTitle;
    this.vDialogMessageLine = vDialogMessageLine;
  }

  /**
   * A non-null root supplies layout params to the inflated root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static DialogCaptchaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogCaptchaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaImageBinding>inflateInternal(inflater, R.layout.dialog_captcha_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogCaptchaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaImageBinding>inflateInternal(inflater, R.layout.dialog_captcha_image, null, false, component);
  }

  /**
   * Returns the binding already on the view if there is one, otherwise creates one; the view has
   * to be the root of dialog_captcha_image.
   */
  public static DialogCaptchaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogCaptchaImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCaptchaImageBinding)bind(component, view, R.layout.dialog_captcha_image);
  }
}
