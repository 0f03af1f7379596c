/*
 * Exposes the views of the local social detail screen, among them a banner pager, a video player,
 * and a comment list inside a refresh layout. Two included layouts are held as bindings of their
 * own. The static inflate and bind methods resolve activity_local_social_detail with the default
 * or a given component and hand back the concrete subclass.
 */
package com.ralrorix.localsocial.databinding;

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

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.localsocial.R;
import com.ralrorix.video.ui.StandardVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_local_social_detail. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class ActivityLocalSocialDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  /**
   * footView and layoutToolbar are bindings of included layouts, so their views are reached
   * through them.
   */
  @NonNull
  public final LayoutCommentFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNameAndTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The local field count is the number of fields the subclass observes; the views follow in
   * alphabetical field order, which callers of this constructor must keep.
   */
  protected ActivityLocalSocialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvp, LayoutCommentFootViewBinding footView,
      AppCompatImageView ivAvatar, LayoutToolbarBinding layoutToolbar,
      StandardVideoPlayer playerView, SmartRefreshLayout refreshLayout, RecyclerView rvComment,
      AppCompatTextView tvCategory, AppCompatTextView tvContent, AppCompatTextView tvNameAndTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.footView = footView;
    this.ivAvatar = ivAvatar;
    this.layoutToolbar = layoutToolbar;
    this.playerView = playerView;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvNameAndTime = tvNameAndTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocalSocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the new
    // root itself.
    return ViewDataBinding.<ActivityLocalSocialDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalSocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, for callers that set the root as content or add it somewhere
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalSocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached.
    return ViewDataBinding.<ActivityLocalSocialDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_detail, null, false, component);
  }

  public static ActivityLocalSocialDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalSocialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of activity_local_social_detail.
    return (ActivityLocalSocialDetailBinding)bind(component, view, R.layout.activity_local_social_detail);
  }
}
