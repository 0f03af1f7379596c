/*
 * Exposes the MarqueeTextView of layout_flash_news_item as tvTitle and provides static factories
 * for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. It passes DataBindingUtil's default component when the caller gives none. bind wraps an
 * existing view of that layout. The subclass passes tvTitle in through the protected constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.MarqueeTextView;
import com.ralrorix.main.R;

public abstract class LayoutFlashNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * tvTitle is the only view this binding holds; in the concrete subclass it is also the layout's
   * root.
   */
  protected LayoutFlashNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFlashNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlashNewsItemBinding>inflateInternal(inflater, R.layout.layout_flash_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the marquee view detached from any container.
    return ViewDataBinding.<LayoutFlashNewsItemBinding>inflateInternal(inflater, R.layout.layout_flash_news_item, null, false, component);
  }

  public static LayoutFlashNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding before the cast.
    return (LayoutFlashNewsItemBinding)bind(component, view, R.layout.layout_flash_news_item);
  }
}
