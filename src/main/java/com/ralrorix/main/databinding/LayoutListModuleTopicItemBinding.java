/*
 * Gives typed access to four views of layout_list_module_topic_item: a LinearLayout, a
 * RecyclerView and two AppCompatTextViews. The inflate overloads build a tree from
 * R.layout.layout_list_module_topic_item, and the bind overloads wrap an existing tree. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * LayoutListModuleTopicItemBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.main.R;

/**
 * Binding for layout_list_module_topic_item.
 */
public abstract class LayoutListModuleTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTop;

  /**
   * Nothing in this binding sets an adapter or layout manager on the RecyclerView. The code that
   * owns the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are stored in the order clTop, rvTopic, tvMore, tvTitle. The subclass must match
   * this sequence.
   */
  protected LayoutListModuleTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clTop, RecyclerView rvTopic, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvTopic = rvTopic;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutListModuleTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root contributes only layout
    // parameters, and a null root leaves the view unparented.
    return ViewDataBinding.<LayoutListModuleTopicItemBinding>inflateInternal(inflater, R.layout.layout_list_module_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListModuleTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListModuleTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached root and must attach it.
    return ViewDataBinding.<LayoutListModuleTopicItemBinding>inflateInternal(inflater, R.layout.layout_list_module_topic_item, null, false, component);
  }

  public static LayoutListModuleTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListModuleTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from layout_list_module_topic_item, since lookup uses that
    // layout id.
    return (LayoutListModuleTopicItemBinding)bind(component, view, R.layout.layout_list_module_topic_item);
  }
}
