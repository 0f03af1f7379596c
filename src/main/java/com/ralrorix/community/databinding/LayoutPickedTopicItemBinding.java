/*
 * Exposes the three views of the picked-topic list item, ivTopic, tvNumber and tvTopic, as typed
 * public fields and gives two ways to get one: inflate builds a new tree from
 * R.layout.layout_picked_topic_item, while bind wraps an already inflated tree. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand off to
 * ViewDataBinding for the binding created on the layout's root.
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
 * Binding for layout_picked_topic_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutPickedTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * The concrete subclass passes 0 for _localFieldCount, so ViewDataBinding observes no fields for
   * this layout.
   */
  protected LayoutPickedTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopic, AppCompatTextView tvNumber, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvNumber = tvNumber;
    this.tvTopic = tvTopic;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; the caller or its
   * RecyclerView adds the item later.
   */
  @NonNull
  public static LayoutPickedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPickedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickedTopicItemBinding>inflateInternal(inflater, R.layout.layout_picked_topic_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters; the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LayoutPickedTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPickedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickedTopicItemBinding>inflateInternal(inflater, R.layout.layout_picked_topic_item, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout with the default component.
   */
  public static LayoutPickedTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickedTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_picked_topic_item.
    return (LayoutPickedTopicItemBinding)bind(component, view, R.layout.layout_picked_topic_item);
  }
}
