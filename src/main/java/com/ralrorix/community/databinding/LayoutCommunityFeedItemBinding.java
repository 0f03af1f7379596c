/*
 * Gives typed access to fifteen views of the community feed item layout: an avatar image, name,
 * time and content text, a player view, a nine-image grid, a circle panel with its image, texts
 * and join button, and four image buttons. The inflate overloads build the tree from
 * R.layout.layout_community_feed_item through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. The plain forms use DataBindingUtil's default component. The
 * subclass resolves every view and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ExpandableTextView;
import com.almevio.common.view.ImageButton;
import com.almevio.common.view.NineImageGridLayout;
import com.ralrorix.community.R;
import com.ralrorix.video.ui.StandardVideoPlayer;

public abstract class LayoutCommunityFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnJoinCircle;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageButton ibComment;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final NineImageGridLayout nineImageLayout;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views arrive by position in alphabetical field order, which the subclass must follow when
   * casting its slots; swapping two same-typed views such as tvName and tvTime would still compile
   * but would bind the wrong views.
   */
  protected LayoutCommunityFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnJoinCircle, ConstraintLayout clCircle,
      ImageButton ibComment, ImageButton ibDelete, ImageButton ibLike, ImageButton ibShare,
      AppCompatImageView ivAvatar, AppCompatImageView ivCircle, NineImageGridLayout nineImageLayout,
      StandardVideoPlayer playerView, AppCompatTextView tvCircle, ExpandableTextView tvContent,
      AppCompatTextView tvMemberNum, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCircle = btnJoinCircle;
    this.clCircle = clCircle;
    this.ibComment = ibComment;
    this.ibDelete = ibDelete;
    this.ibLike = ibLike;
    this.ibShare = ibShare;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.nineImageLayout = nineImageLayout;
    this.playerView = playerView;
    this.tvCircle = tvCircle;
    this.tvContent = tvContent;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Passes root and attachToRoot through untouched and adds the default component.
   */
  @NonNull
  public static LayoutCommunityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component, which inflateInternal uses for the new
   * binding.
   */
  @Deprecated
  @NonNull
  public static LayoutCommunityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityFeedItemBinding>inflateInternal(inflater, R.layout.layout_community_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot false, so the returned root has no layout params from a
   * container and must be attached by the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutCommunityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityFeedItemBinding>inflateInternal(inflater, R.layout.layout_community_feed_item, null, false, component);
  }

  public static LayoutCommunityFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; the view should be the root of
   * a layout_community_feed_item tree.
   */
  @Deprecated
  public static LayoutCommunityFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommunityFeedItemBinding)bind(component, view, R.layout.layout_community_feed_item);
  }
}
