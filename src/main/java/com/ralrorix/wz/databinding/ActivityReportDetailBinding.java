/*
 * Gives typed access to the views of the activity_report_detail layout, plus the static calls that
 * build that access by inflating the layout or by attaching to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin that takes one. The inflate twins hand R.layout.activity_report_detail to
 * ViewDataBinding.inflateInternal, and the bind twin hands it to ViewDataBinding.bind.
 * ActivityReportDetailBindingImpl fills every final field below from the view array it maps, so
 * the fields stay fixed for the life of the binding.
 */
package com.ralrorix.wz.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.EmptyDataView;
import com.ralrorix.wz.R;

/**
 * Abstract, so callers get instances through inflate or bind rather than by constructing one, and
 * each field points into the single view tree the binding was built from.
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Included layouts are held as their own binding objects rather than as View, so their inner
   * views are reached through this field and their top view through getRoot().
   */
  @NonNull
  public final LayoutCommentFootViewBinding layoutCommentFootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvReportProgress;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReportContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTipsProgress;

  @NonNull
  public final EmptyDataView viewEmptyData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve;
   * ActivityReportDetailBindingImpl passes 2, one for each included binding it listens to.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, LayoutCommentFootViewBinding layoutCommentFootView,
      LayoutToolbarBinding layoutToolbar, View line, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, RecyclerView rvReportProgress, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvName, AppCompatTextView tvReportContent, AppCompatTextView tvTime,
      AppCompatTextView tvTipsProgress, EmptyDataView viewEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutCommentFootView = layoutCommentFootView;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvReportProgress = rvReportProgress;
    this.tvCommentTitle = tvCommentTitle;
    this.tvName = tvName;
    this.tvReportContent = tvReportContent;
    this.tvTime = tvTime;
    this.tvTipsProgress = tvTipsProgress;
    this.viewEmptyData = viewEmptyData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root leaves the tree without them.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the cast
   * in the two-argument form assumes the library maps this layout id to this binding type.
   */
  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
