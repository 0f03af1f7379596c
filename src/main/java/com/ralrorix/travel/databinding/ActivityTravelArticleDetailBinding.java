/*
 * Exposes the views of the activity_travel_article_detail layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and a concrete subclass fills the fields through the protected constructor. The two
 * included layouts, the toolbar and the comment foot view, appear as nested bindings rather than
 * plain views, so callers reach their inner widgets through those objects.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.banner.indicator.DrawableIndicator;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class ActivityTravelArticleDetailBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Nested binding for the included comment foot view layout; its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleComments;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final RichEditor webView;

  /**
   * Stores each located view exactly as passed, with no lookup of its own; the subclass finds and
   * casts them, and _localFieldCount tells the base class how many observable slots to reserve for
   * change tracking.
   */
  protected ActivityTravelArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 bvp, ConstraintLayout clComment,
      DrawableIndicator indicatorView, AppCompatImageView ivAvatar, AppCompatImageView ivBackground,
      LayoutCommentFootViewBinding layoutCommentFootView, LayoutToolbarBinding layoutToolbar,
      ConstraintLayout motionLayout, RecyclerView rvComment, NestedScrollView scrollView,
      AppCompatTextView titleComments, AppCompatTextView tvAuthor, AppCompatTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvViewCount,
      RichEditor webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.clComment = clComment;
    this.indicatorView = indicatorView;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.motionLayout = motionLayout;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.titleComments = titleComments;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning and adds
   * the new view to root when true.
   */
  @NonNull
  public static ActivityTravelArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation: inflateInternal inflates the fixed layout id, wraps the result in
   * this binding type and passes component through.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelArticleDetailBinding>inflateInternal(inflater, R.layout.activity_travel_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and its XML layout parameters
   * have no container to be resolved against.
   */
  @NonNull
  public static ActivityTravelArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTravelArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelArticleDetailBinding>inflateInternal(inflater, R.layout.activity_travel_article_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTravelArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_travel_article_detail.
   */
  @Deprecated
  public static ActivityTravelArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTravelArticleDetailBinding)bind(component, view, R.layout.activity_travel_article_detail);
  }
}
