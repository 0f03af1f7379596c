/*
 * Typed holder for each id-carrying view of the activity_module_content_detail layout, plus the
 * bindings of two included layouts, the toolbar and the comment footer. Each field is final and is
 * assigned once in the protected constructor by a subclass that has already mapped the view tree.
 * The static inflate and bind methods create instances by passing this layout's id to
 * ViewDataBinding. Views of the included layouts are reached through their own binding objects
 * rather than through fields here.
 */
package com.ralrorix.main.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.main.view.AudioEmptyPlayer;
import com.ralrorix.richeditor.RichEditor;

public abstract class ActivityModuleContentDetailBinding extends ViewDataBinding {
  /**
   * Player view from the main module's view package. Its type comes from that package, not from
   * the common library.
   */
  @NonNull
  public final AudioEmptyPlayer audioPlayer;

  /**
   * The five share buttons. In the subclass, btnShare4 receives slot 29 and btnShare5 receives
   * slot 28, so the field numbers follow the names and not the slot order.
   */
  @NonNull
  public final ImageButton btnShare1;

  @NonNull
  public final ImageButton btnShare2;

  @NonNull
  public final ImageButton btnShare3;

  @NonNull
  public final ImageButton btnShare4;

  @NonNull
  public final ImageButton btnShare5;

  @NonNull
  public final AppCompatTextView btnSubscribe;

  /**
   * Section containers. Setting one of them to GONE also hides every child it holds.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clSubtions;

  /**
   * Uses the common library's RatioImageView type, not a plain ImageView.
   */
  @NonNull
  public final RatioImageView ivAd;

  @NonNull
  public final AppCompatImageView ivChannel;

  /**
   * These are binding objects, not views. Reach their views through their own fields, or through
   * getRoot() for the included root.
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three lists for comments, commodities and recommendations. This binding sets no adapter on
   * any of them.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * A NestedScrollView, so nested scrolling children can coordinate their scrolling with it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleComments;

  @NonNull
  public final AppCompatTextView titleCommodityRecommend;

  @NonNull
  public final AppCompatTextView titleContentRecommend;

  @NonNull
  public final AppCompatTextView titleShare;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvEditor;

  @NonNull
  public final AppCompatTextView tvProducer;

  @NonNull
  public final AppCompatTextView tvReviewer;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvSubtionsChannel;

  @NonNull
  public final AppCompatTextView tvSubtionsTime;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the common ImageButton view, the same type as the share buttons.
   */
  @NonNull
  public final ImageButton tvViewCount;

  /**
   * Typed as RichEditor from the richeditor module, not the platform WebView.
   */
  @NonNull
  public final RichEditor webView;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * cast each slot to the matching type, or construction fails with ClassCastException.
   */
  protected ActivityModuleContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioEmptyPlayer audioPlayer, ImageButton btnShare1,
      ImageButton btnShare2, ImageButton btnShare3, ImageButton btnShare4, ImageButton btnShare5,
      AppCompatTextView btnSubscribe, ConstraintLayout clComment, ConstraintLayout clCommodity,
      ConstraintLayout clContainer, ConstraintLayout clRecommend, ConstraintLayout clSubtions,
      RatioImageView ivAd, AppCompatImageView ivChannel,
      LayoutCommentFootViewBinding layoutCommentFootView, LayoutToolbarBinding layoutToolbar,
      SmartRefreshLayout refreshLayout, RecyclerView rvComment, RecyclerView rvCommodity,
      RecyclerView rvRecommend, NestedScrollView scrollView, AppCompatTextView titleComments,
      AppCompatTextView titleCommodityRecommend, AppCompatTextView titleContentRecommend,
      AppCompatTextView titleShare, AppCompatTextView tvAuthor, AppCompatTextView tvChannel,
      AppCompatTextView tvEditor, AppCompatTextView tvProducer, AppCompatTextView tvReviewer,
      AppCompatTextView tvSource, AppCompatTextView tvSubtionsChannel,
      AppCompatTextView tvSubtionsTime, AppCompatTextView tvTag, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, ImageButton tvViewCount, RichEditor webView) {
    // The local field count is the number of observed fields the subclass tracks. The subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.btnShare1 = btnShare1;
    this.btnShare2 = btnShare2;
    this.btnShare3 = btnShare3;
    this.btnShare4 = btnShare4;
    this.btnShare5 = btnShare5;
    this.btnSubscribe = btnSubscribe;
    this.clComment = clComment;
    this.clCommodity = clCommodity;
    this.clContainer = clContainer;
    this.clRecommend = clRecommend;
    this.clSubtions = clSubtions;
    this.ivAd = ivAd;
    this.ivChannel = ivChannel;
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvCommodity = rvCommodity;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.titleComments = titleComments;
    this.titleCommodityRecommend = titleCommodityRecommend;
    this.titleContentRecommend = titleContentRecommend;
    this.titleShare = titleShare;
    this.tvAuthor = tvAuthor;
    this.tvChannel = tvChannel;
    this.tvEditor = tvEditor;
    this.tvProducer = tvProducer;
    this.tvReviewer = tvReviewer;
    this.tvSource = tvSource;
    this.tvSubtionsChannel = tvSubtionsChannel;
    this.tvSubtionsTime = tvSubtionsTime;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.webView = webView;
  }

  @NonNull
  public static ActivityModuleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding also carries the two included bindings, because the subclass maps them
    // while inflating.
    return ViewDataBinding.<ActivityModuleContentDetailBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_module_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the hierarchy unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityModuleContentDetailBinding>inflateInternal(inflater, com.ralrorix.main.R.layout.activity_module_content_detail, null, false, component);
  }

  public static ActivityModuleContentDetailBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of an inflated activity_module_content_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout type.
    return (ActivityModuleContentDetailBinding)bind(component, view, com.ralrorix.main.R.layout.activity_module_content_detail);
  }
}
