/*
 * Abstract binding type for the slide captcha layout, exposing the image container, result button,
 * puzzle view and slide bar as final fields; the last three are classes from this project's view
 * packages. The inflate overloads build the tree from R.layout.layout_slide_captcha_view through
 * inflateInternal, the bind overloads wrap a view already inflated from it, and overloads lacking
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.almevio.common.view.slidecaptcha.PuzzleView;
import com.almevio.common.view.slidecaptcha.TextSeekbar;
import com.almevio.common.R;

/**
 * Binding for layout_slide_captcha_view: the captcha image container with the puzzle piece and
 * result, and the slide bar.
 */
public abstract class LayoutSlideCaptchaViewBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout or a subclass, or the
   * cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final FrameLayout captchaContainer;

  @NonNull
  public final ImageButton ibResult;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final TextSeekbar textSeekbar;

  /**
   * Parameters follow field name order, not view order in the layout, and the subclass maps its
   * slots to this order.
   */
  protected LayoutSlideCaptchaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout captchaContainer, ImageButton ibResult,
      PuzzleView puzzleView, TextSeekbar textSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaContainer = captchaContainer;
    this.ibResult = ibResult;
    this.puzzleView = puzzleView;
    this.textSeekbar = textSeekbar;
  }

  @NonNull
  public static LayoutSlideCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSlideCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutSlideCaptchaViewBinding>inflateInternal(inflater, R.layout.layout_slide_captcha_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideCaptchaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSlideCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideCaptchaViewBinding>inflateInternal(inflater, R.layout.layout_slide_captcha_view, null, false, component);
  }

  public static LayoutSlideCaptchaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutSlideCaptchaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class by the layout id passed here, not by the
    // view's type.
    return (LayoutSlideCaptchaViewBinding)bind(component, view, R.layout.layout_slide_captcha_view);
  }
}
