/*
 * Declares the binding type for dialog_slider_captcha, which exposes a single SlideCaptchaView
 * field, along with the static ways to inflate or bind it. The inflate and bind overloads each end
 * in an inherited ViewDataBinding call tied to R.layout.dialog_slider_captcha. The overloads
 * without a component supply the default one. The field is set once by the subclass constructor
 * and never reassigned.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.slidecaptcha.SlideCaptchaView;
import com.almevio.common.R;

/**
 * Binding for dialog_slider_captcha, holding the slide captcha view.
 */
public abstract class DialogSliderCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final SlideCaptchaView sliderCaptcha;

  /**
   * Receives the captcha view already found by the subclass. _localFieldCount is passed to the
   * base class as the observed-field count.
   */
  protected DialogSliderCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideCaptchaView sliderCaptcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderCaptcha = sliderCaptcha;
  }

  @NonNull
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. A non-null root supplies
    // layout params even when the view is not attached.
    return ViewDataBinding.<DialogSliderCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slider_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that has no container layout params.
    return ViewDataBinding.<DialogSliderCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slider_captcha, null, false, component);
  }

  public static DialogSliderCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogSliderCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first, three-argument call is the inherited bind, not this method, and its
    // result is cast to this type.
    return (DialogSliderCaptchaBinding)bind(component, view, R.layout.dialog_slider_captcha);
  }
}
