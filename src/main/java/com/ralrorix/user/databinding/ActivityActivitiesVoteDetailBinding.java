/*
 * Typed binding for the vote detail layout. It exposes a ViewPager2 with a drawable indicator, an
 * option image, a video player, a description text view and the included toolbar binding. The
 * static inflate and bind factories pass R.layout.activity_activities_vote_detail to the
 * framework, using the default component when none is given. They get back the concrete subclass,
 * whose constructor fills these final fields once. The non-deprecated overloads only supply that
 * default and delegate.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.indicator.DrawableIndicator;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;
import com.ralrorix.video.ui.StandardVideoPlayer;

public abstract class ActivityActivitiesVoteDetailBinding extends ViewDataBinding {
  /**
   * Typed here as a plain ViewPager2, not the BannerViewPager used for bvp elsewhere, so
   * banner-specific methods are not available on it.
   */
  @NonNull
  public final ViewPager2 bvp;

  /**
   * Drawable page indicator; nothing in this binding connects it to bvp.
   */
  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Video player view from the video module's ui package.
   */
  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * The view parameters come in alphabetical field order, so a caller must pass them in exactly
   * that order.
   */
  protected ActivityActivitiesVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bvp,
      DrawableIndicator indicatorView,
      AppCompatImageView ivOption,
      LayoutToolbarBinding layoutToolbar,
      StandardVideoPlayer playerView,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.indicatorView = indicatorView;
    this.ivOption = ivOption;
    this.layoutToolbar = layoutToolbar;
    this.playerView = playerView;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityActivitiesVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<ActivityActivitiesVoteDetailBinding>inflateInternal(inflater, R.layout.activity_activities_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns an unattached view for the caller to place.
    return ViewDataBinding.<ActivityActivitiesVoteDetailBinding>inflateInternal(inflater, R.layout.activity_activities_vote_detail, null, false, component);
  }

  public static ActivityActivitiesVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityActivitiesVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_activities_vote_detail, since the
    // framework resolves the binding by that layout id.
    return (ActivityActivitiesVoteDetailBinding)bind(component, view, R.layout.activity_activities_vote_detail);
  }
}
