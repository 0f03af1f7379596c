/*
 * Abstract binding for a screen that stacks a toolbar, a progress bar, a web view and a group
 * holding a close button. layoutToolbar comes from an included layout, so it is a binding object
 * with its own views and pending state rather than a plain view. The factories without a component
 * supply DataBindingUtil's default one and forward to inflateInternal or bind with
 * layout_web_view. The runtime picks the concrete class that fills these fields.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.almevio.common.R;

/**
 * Binding for layout_web_view: toolbar, the loading progress bar, the web view and the floating
 * mini-program close button.
 */
public abstract class LayoutWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMiniprogramClose;

  /**
   * The toolbar's own views are reached through this child binding, not through fields on this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout miniprogramBtnLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the imported third-party WebView class, not android.webkit.WebView, so its settings
   * and client types come from that library.
   */
  @NonNull
  public final WebView webView;

  protected LayoutWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMiniprogramClose, LayoutToolbarBinding layoutToolbar,
      LinearLayout miniprogramBtnLayout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiniprogramClose = btnMiniprogramClose;
    this.layoutToolbar = layoutToolbar;
    this.miniprogramBtnLayout = miniprogramBtnLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the screen is not added to it.
    return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebViewBinding>inflateInternal(inflater, R.layout.layout_web_view, null, false, component);
  }

  public static LayoutWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebViewBinding)bind(component, view, R.layout.layout_web_view);
  }
}
