/*
 * Abstract binding for an item that pairs a title text with a rich text editor view, exposed under
 * the field name webView. As in the other bindings, every static factory resolves to
 * inflateInternal or bind keyed by layout_webview_item. The overloads without a component fill in
 * DataBindingUtil's default one. The runtime picks the concrete subclass, whose constructor stores
 * the two views.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.richeditor.RichEditor;
import com.almevio.common.R;

/**
 * Binding for layout_webview_item: a titled section showing rich text.
 */
public abstract class LayoutWebviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Although the field is named webView, its type is the RichEditor view, so callers use that
   * editor's API on it.
   */
  @NonNull
  public final RichEditor webView;

  protected LayoutWebviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the item is not added to
    // it.
    return ViewDataBinding.<LayoutWebviewItemBinding>inflateInternal(inflater, R.layout.layout_webview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent, so it has no container layout params until it is added.
    return ViewDataBinding.<LayoutWebviewItemBinding>inflateInternal(inflater, R.layout.layout_webview_item, null, false, component);
  }

  public static LayoutWebviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutWebviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_webview_item.
    return (LayoutWebviewItemBinding)bind(component, view, R.layout.layout_webview_item);
  }
}
