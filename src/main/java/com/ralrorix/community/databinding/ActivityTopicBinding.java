/*
 * Exposes the views of the topic list layout as final fields: an included toolbar binding, a
 * pull-to-refresh container, and two lists, one named for picked topics and one for latest topics.
 * The static overloads either inflate the layout or attach to a root that already exists. All of
 * them end with the data binding library using this layout's id to create the concrete subclass.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_topic. The subclass supplies every view once, in the constructor.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both list fields have the same type, so only the slot mapping in the subclass keeps them
   * apart.
   */
  @NonNull
  public final RecyclerView rvLatestTopic;

  @NonNull
  public final RecyclerView rvPickedTopic;

  /**
   * The subclass passes one as _localFieldCount, for the toolbar binding.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, SmartRefreshLayout refreshLayout,
      RecyclerView rvLatestTopic, RecyclerView rvPickedTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvLatestTopic = rvLatestTopic;
    this.rvPickedTopic = rvPickedTopic;
  }

  /**
   * root provides the layout parameters for the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new root unattached.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * Binds to a root that was already inflated from this layout.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_topic.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
