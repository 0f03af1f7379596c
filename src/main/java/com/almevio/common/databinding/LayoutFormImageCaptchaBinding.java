/*
 * Holds the four views of a captcha row (title, code input, image and divider), creates the
 * binding through its inflate overloads, and wraps an existing view through bind. Every
 * non-deprecated overload only adds DataBindingUtil's default component and delegates, so all
 * paths reach ViewDataBinding with R.layout.layout_form_image_captcha.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_form_image_captcha: a form row with its title, code input, captcha image and
 * divider.
 */
public abstract class LayoutFormImageCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEditor;

  /**
   * Only a reference is kept; this class never sets the image.
   */
  @NonNull
  public final AppCompatImageView ivCaptcha;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvEditorTitle;

  /**
   * The parameters come in alphabetical field order, which the subclass must follow when it passes
   * its mapped views.
   */
  protected LayoutFormImageCaptchaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEditor, AppCompatImageView ivCaptcha, View line,
      AppCompatTextView tvEditorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditor = etEditor;
    this.ivCaptcha = ivCaptcha;
    this.line = line;
    this.tvEditorTitle = tvEditorTitle;
  }

  @NonNull
  public static LayoutFormImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is the inflated row; when attachToRoot is true, the row is
    // also added to root.
    return ViewDataBinding.<LayoutFormImageCaptchaBinding>inflateInternal(inflater, R.layout.layout_form_image_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormImageCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFormImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the row's root view to a parent itself.
    return ViewDataBinding.<LayoutFormImageCaptchaBinding>inflateInternal(inflater, R.layout.layout_form_image_captcha, null, false, component);
  }

  public static LayoutFormImageCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutFormImageCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view; the view is expected to be inflated from the
    // captcha layout.
    return (LayoutFormImageCaptchaBinding)bind(component, view, R.layout.layout_form_image_captcha);
  }
}
