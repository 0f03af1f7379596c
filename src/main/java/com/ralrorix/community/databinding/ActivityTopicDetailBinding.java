/*
 * Exposes the views of the topic detail layout as final fields: background and topic images, back,
 * share and join buttons, text views for the topic, reply number, read number and author, and a
 * list under pull-to-refresh. The layout includes no other layout, so every field is a plain view
 * rather than a nested binding. Each inflate and bind overload reaches the data binding library
 * with this layout's id, and the library creates the subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_topic_detail. The subclass supplies every view once, in the constructor.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnJoinTopic;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivTopic;

  /**
   * The list sits inside refreshLayout's layout, and both are passed in separately by the
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvReadNumber;

  @NonNull
  public final AppCompatTextView tvReplyNumber;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * The subclass passes zero as _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnJoinTopic, AppCompatTextView btnShare,
      AppCompatImageView ivBackground, AppCompatImageView ivTopic, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvAuthor, AppCompatTextView tvReadNumber,
      AppCompatTextView tvReplyNumber, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnJoinTopic = btnJoinTopic;
    this.btnShare = btnShare;
    this.ivBackground = ivBackground;
    this.ivTopic = ivTopic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAuthor = tvAuthor;
    this.tvReadNumber = tvReadNumber;
    this.tvReplyNumber = tvReplyNumber;
    this.tvTopic = tvTopic;
  }

  /**
   * attachToRoot true also adds the inflated view to root, and root's type decides the layout
   * parameters the new view gets.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to the library along with R.layout.activity_topic_detail.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root is not attached and its layout_ attributes are not applied
   * against one.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_topic_detail.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
