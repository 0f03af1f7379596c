/*
 * Holds the two views of the news tab layout: an indicator image and a tab label. There are two
 * ways to get an instance. One is to inflate layout_home_news_tab with an inflate overload; the
 * other is to wrap an already inflated root with bind. Both resolve through ViewDataBinding for
 * that layout id and cast the result to this class.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_home_news_tab.
 */
public abstract class LayoutHomeNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * The subclass has already found and cast the views. _localFieldCount is passed up for tracking
   * observable fields.
   */
  protected LayoutHomeNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIndicator, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutHomeNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component last set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutHomeNewsTabBinding>inflateInternal(inflater, R.layout.layout_home_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, any layout_ attributes on the root that depend on a parent are not turned
    // into layout parameters here.
    return ViewDataBinding.<LayoutHomeNewsTabBinding>inflateInternal(inflater, R.layout.layout_home_news_tab, null, false, component);
  }

  public static LayoutHomeNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_home_news_tab inflation; the returned binding is cast to
    // this class.
    return (LayoutHomeNewsTabBinding)bind(component, view, R.layout.layout_home_news_tab);
  }
}
