/*
 * Exposes the views of the post detail layout as final fields, including a toolbar container, back
 * and more buttons, avatar, name and time texts, and a scroll view under pull-to-refresh. It also
 * holds the comment list and its container, and two included bindings: one for a community feed
 * item and one for the comment footer. Each inflate or bind overload ends in a library call that
 * receives this layout's id, and the library creates the concrete subclass that fills every field.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_community_post_detail. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class ActivityCommunityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Binding of the included comment footer layout, not a view. It keeps its own fields and its own
   * pending state.
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  /**
   * Binding of the included community feed item layout. Like the footer, it is flushed and
   * invalidated through this binding.
   */
  @NonNull
  public final LayoutCommunityFeedItemBinding layoutCommunityFeedItem;

  /**
   * Unlike the layoutToolbar field in the home and topic bindings, this one is a plain
   * LinearLayoutCompat, not an included binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass passes two as _localFieldCount, one for each included binding.
   */
  protected ActivityCommunityPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnMore,
      ConstraintLayout clComment, AppCompatImageView ivAvatar,
      LayoutCommentFootViewBinding layoutCommentFootView,
      LayoutCommunityFeedItemBinding layoutCommunityFeedItem, LinearLayoutCompat layoutToolbar,
      SmartRefreshLayout refreshLayout, RecyclerView rvComment, NestedScrollView scrollView,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.clComment = clComment;
    this.ivAvatar = ivAvatar;
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutCommunityFeedItem = layoutCommunityFeedItem;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Either way, root provides the
   * layout parameters.
   */
  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_community_post_detail and returns its binding; component is
    // handed to the library unchanged.
    return ViewDataBinding.<ActivityCommunityPostDetailBinding>inflateInternal(inflater, R.layout.activity_community_post_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and its layout_ attributes are
   * not applied against a parent.
   */
  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPostDetailBinding>inflateInternal(inflater, R.layout.activity_community_post_detail, null, false, component);
  }

  /**
   * Binds to an existing root inflated from this layout, without inflating again.
   */
  public static ActivityCommunityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_community_post_detail.
    return (ActivityCommunityPostDetailBinding)bind(component, view, R.layout.activity_community_post_detail);
  }
}
