/*
 * Holds typed references to the views of the circle detail screen and offers the static ways to
 * get them, either by inflating that layout or by binding a view already inflated from it. Every
 * entry point resolves a binding component, using DataBindingUtil's default when none is given,
 * then hands the activity_circle_detail layout id to ViewDataBinding, which builds the concrete
 * subclass that fills these fields through the protected constructor. The class is abstract, so
 * callers reach the views only through an instance returned by inflate or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.community.R;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final AppCompatTextView btnJoinCircle;

  @NonNull
  public final AppCompatTextView btnPublish;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCircle;

  /**
   * This is the included toolbar layout's own binding rather than a plain view, so the toolbar's
   * views are reached one level down, through this object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommunityFeed;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final AppCompatTextView titleCircleIntro;

  @NonNull
  public final AppCompatTextView titleCircleMember;

  @NonNull
  public final AppCompatTextView titleReadNum;

  @NonNull
  public final AppCompatTextView tvCircle;

  @NonNull
  public final AppCompatTextView tvCircleCreator;

  @NonNull
  public final AppCompatTextView tvCircleIntro;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  @NonNull
  public final AppCompatTextView tvPublishNum;

  @NonNull
  public final AppCompatTextView tvReadNumber;

  /**
   * _localFieldCount tells the base class how many observed child fields it tracks; the subclass
   * passes 1, for the toolbar binding. The views must arrive in this exact order, and swapping two
   * of the same type, such as two AppCompatTextViews, still compiles but attaches the wrong view
   * to a field.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheet, AppCompatTextView btnJoinCircle,
      AppCompatTextView btnPublish, AppCompatImageView ivBackground, AppCompatImageView ivCircle,
      LayoutToolbarBinding layoutToolbar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommunityFeed, RecyclerView rvMember, AppCompatTextView titleCircleIntro,
      AppCompatTextView titleCircleMember, AppCompatTextView titleReadNum,
      AppCompatTextView tvCircle, AppCompatTextView tvCircleCreator,
      AppCompatTextView tvCircleIntro, AppCompatTextView tvMemberNum,
      AppCompatTextView tvPublishNum, AppCompatTextView tvReadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnJoinCircle = btnJoinCircle;
    this.btnPublish = btnPublish;
    this.ivBackground = ivBackground;
    this.ivCircle = ivCircle;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvCommunityFeed = rvCommunityFeed;
    this.rvMember = rvMember;
    this.titleCircleIntro = titleCircleIntro;
    this.titleCircleMember = titleCircleMember;
    this.titleReadNum = titleReadNum;
    this.tvCircle = tvCircle;
    this.tvCircleCreator = tvCircleCreator;
    this.tvCircleIntro = tvCircleIntro;
    this.tvMemberNum = tvMemberNum;
    this.tvPublishNum = tvPublishNum;
    this.tvReadNumber = tvReadNumber;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_circle_detail; the layout id lets the base class pick the
    // binding for that layout, and the result is cast to this type.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
