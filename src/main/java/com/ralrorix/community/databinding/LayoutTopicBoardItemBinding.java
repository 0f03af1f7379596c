/*
 * Exposes the three views of the topic board item, ivNo, tvNo and tvTopic, as typed public fields.
 * inflate builds a new tree from R.layout.layout_topic_board_item, while bind wraps a tree already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which delegate to ViewDataBinding to get the binding for the layout's
 * root.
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
 * Binding for layout_topic_board_item. The subclass supplies every view once, in the constructor.
 */
public abstract class LayoutTopicBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the 0 passed by the subclass means no
   * observed fields.
   */
  protected LayoutTopicBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNo, AppCompatTextView tvNo, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNo = ivNo;
    this.tvNo = tvNo;
    this.tvTopic = tvTopic;
  }

  /**
   * attachToRoot decides whether the new root is added to root now; either way root supplies
   * layout parameters when it is non-null.
   */
  @NonNull
  public static LayoutTopicBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicBoardItemBinding>inflateInternal(inflater, R.layout.layout_topic_board_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutTopicBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicBoardItemBinding>inflateInternal(inflater, R.layout.layout_topic_board_item, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout using the default component.
   */
  public static LayoutTopicBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicBoardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of layout_topic_board_item.
    return (LayoutTopicBoardItemBinding)bind(component, view, R.layout.layout_topic_board_item);
  }
}
