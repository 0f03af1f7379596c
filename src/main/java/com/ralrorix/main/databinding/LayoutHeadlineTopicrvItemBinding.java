/*
 * Exposes the topic image and topic text views of layout_headline_topicrv_item as final non-null
 * fields, taken either from a fresh inflation or from an existing view inflated from that layout.
 * Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The ones without a component pass DataBindingUtil.getDefaultComponent().
 * LayoutHeadlineTopicrvItemBindingImpl looks up ivTopic and tvTopic and feeds them to the
 * protected constructor.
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
 * Binding for layout_headline_topicrv_item.
 */
public abstract class LayoutHeadlineTopicrvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The subclass in this package passes 0, so no
   * observable field slots are reserved.
   */
  protected LayoutHeadlineTopicrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTopic, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutHeadlineTopicrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineTopicrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Either way, a non-null root
    // supplies the layout params.
    return ViewDataBinding.<LayoutHeadlineTopicrvItemBinding>inflateInternal(inflater, R.layout.layout_headline_topicrv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadlineTopicrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadlineTopicrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadlineTopicrvItemBinding>inflateInternal(inflater, R.layout.layout_headline_topicrv_item, null, false, component);
  }

  public static LayoutHeadlineTopicrvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadlineTopicrvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadlineTopicrvItemBinding)bind(component, view, R.layout.layout_headline_topicrv_item);
  }
}
