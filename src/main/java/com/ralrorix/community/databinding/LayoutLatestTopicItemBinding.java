/*
 * Exposes the five views of the latest-topic list item as typed public fields and gives two ways
 * to get one: inflate builds a new tree from R.layout.layout_latest_topic_item, while bind wraps a
 * tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * hand off to ViewDataBinding, which returns the binding created for the layout's root.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.community.R;

/**
 * Binding for layout_latest_topic_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutLatestTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvReadNumber;

  @NonNull
  public final AppCompatTextView tvReplyNumber;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the concrete subclass passes 0.
   */
  protected LayoutLatestTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopic, AppCompatTextView tvAuthor, AppCompatTextView tvReadNumber,
      AppCompatTextView tvReplyNumber, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvAuthor = tvAuthor;
    this.tvReadNumber = tvReadNumber;
    this.tvReplyNumber = tvReplyNumber;
    this.tvTopic = tvTopic;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends layout
   * parameters, which suits list items whose parent adds them later.
   */
  @NonNull
  public static LayoutLatestTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLatestTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<LayoutLatestTopicItemBinding>inflateInternal(inflater, R.layout.layout_latest_topic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutLatestTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLatestTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestTopicItemBinding>inflateInternal(inflater, R.layout.layout_latest_topic_item, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static LayoutLatestTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLatestTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_latest_topic_item.
    return (LayoutLatestTopicItemBinding)bind(component, view, R.layout.layout_latest_topic_item);
  }
}
