/*
 * Declares the abstract binding for the activity_coupon_detail layout: one final, non-null
 * reference per view or included layout, plus static factories that build an instance. Every field
 * is set once, from constructor arguments, and never changes afterwards. The factories never
 * construct the class directly; they hand the layout resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete subclass. The
 * deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil.getDefaultComponent() to them.
 */
package com.ralrorix.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.almevio.common.view.CardTab;
import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.user.R;

/**
 * Callers use the public fields of this type, while the mapping of views and the change tracking
 * happen in the concrete subclass.
 */
public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final CardTab cardTabHistory;

  @NonNull
  public final CardTab cardTabRule;

  @NonNull
  public final CardTab cardTabSignIn;

  @NonNull
  public final ConstraintLayout clBigimgCouponHistory;

  /**
   * This holds the binding object of an included header layout, not a View, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCouponHistoryHeaderBinding clBigimgCouponHistoryHeader;

  @NonNull
  public final ConstraintLayout clBigimgCouponHistoryList;

  @NonNull
  public final ConstraintLayout clConsumerInfo;

  /**
   * This has the same header binding type as clBigimgCouponHistoryHeader but is a separate
   * instance, from another include of the same layout.
   */
  @NonNull
  public final LayoutCouponHistoryHeaderBinding clCouponHistoryHeader;

  @NonNull
  public final ConstraintLayout clCouponRule;

  @NonNull
  public final ConstraintLayout clCouponSignIn;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clSubCoupon;

  @NonNull
  public final ConstraintLayout clWvRule;

  /**
   * The binding of an included footer layout; its root view and inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivRuleBg;

  @NonNull
  public final AppCompatImageView ivRuleTitle;

  /**
   * The binding of the included toolbar layout from the common module, not the toolbar view
   * itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvBigimgCouponHistory;

  @NonNull
  public final RecyclerView rvConsumerInfo;

  @NonNull
  public final RecyclerView rvCouponHistory;

  @NonNull
  public final RecyclerView rvCouponSignIn;

  @NonNull
  public final RecyclerView rvSubCoupon;

  @NonNull
  public final AppCompatTextView titleConsumerInfo;

  @NonNull
  public final AppCompatTextView titleHistory;

  @NonNull
  public final AppCompatTextView titleSubCoupon;

  @NonNull
  public final AppCompatTextView tvAvailableTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RichEditor wvIntro;

  @NonNull
  public final RichEditor wvRule;

  /**
   * _localFieldCount sizes the base class's table of observed local fields, and the subclass
   * passes 4, one per included binding it watches. The order of the view arguments must match the
   * order of the casts in the subclass's call, or fields would get the wrong views.
   */
  protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSignIn, CardTab cardTabHistory, CardTab cardTabRule,
      CardTab cardTabSignIn, ConstraintLayout clBigimgCouponHistory,
      LayoutCouponHistoryHeaderBinding clBigimgCouponHistoryHeader,
      ConstraintLayout clBigimgCouponHistoryList, ConstraintLayout clConsumerInfo,
      LayoutCouponHistoryHeaderBinding clCouponHistoryHeader, ConstraintLayout clCouponRule,
      ConstraintLayout clCouponSignIn, ConstraintLayout clHeader, ConstraintLayout clHistory,
      ConstraintLayout clIntro, ConstraintLayout clSubCoupon, ConstraintLayout clWvRule,
      LayoutTwoBtnFootViewBinding footView, AppCompatImageView ivCoupon,
      AppCompatImageView ivHeader, AppCompatImageView ivHistory, AppCompatImageView ivLight,
      AppCompatImageView ivRule, AppCompatImageView ivRuleBg, AppCompatImageView ivRuleTitle,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvBigimgCouponHistory,
      RecyclerView rvConsumerInfo, RecyclerView rvCouponHistory, RecyclerView rvCouponSignIn,
      RecyclerView rvSubCoupon, AppCompatTextView titleConsumerInfo, AppCompatTextView titleHistory,
      AppCompatTextView titleSubCoupon, AppCompatTextView tvAvailableTime,
      AppCompatTextView tvDesc, AppCompatTextView tvName, RichEditor wvIntro, RichEditor wvRule) {
    // The base constructor must run before any field is assigned; it keeps the component and root
    // that later binding passes use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardTabHistory = cardTabHistory;
    this.cardTabRule = cardTabRule;
    this.cardTabSignIn = cardTabSignIn;
    this.clBigimgCouponHistory = clBigimgCouponHistory;
    this.clBigimgCouponHistoryHeader = clBigimgCouponHistoryHeader;
    this.clBigimgCouponHistoryList = clBigimgCouponHistoryList;
    this.clConsumerInfo = clConsumerInfo;
    this.clCouponHistoryHeader = clCouponHistoryHeader;
    this.clCouponRule = clCouponRule;
    this.clCouponSignIn = clCouponSignIn;
    this.clHeader = clHeader;
    this.clHistory = clHistory;
    this.clIntro = clIntro;
    this.clSubCoupon = clSubCoupon;
    this.clWvRule = clWvRule;
    this.footView = footView;
    this.ivCoupon = ivCoupon;
    this.ivHeader = ivHeader;
    this.ivHistory = ivHistory;
    this.ivLight = ivLight;
    this.ivRule = ivRule;
    this.ivRuleBg = ivRuleBg;
    this.ivRuleTitle = ivRuleTitle;
    this.layoutToolbar = layoutToolbar;
    this.rvBigimgCouponHistory = rvBigimgCouponHistory;
    this.rvConsumerInfo = rvConsumerInfo;
    this.rvCouponHistory = rvCouponHistory;
    this.rvCouponSignIn = rvCouponSignIn;
    this.rvSubCoupon = rvSubCoupon;
    this.titleConsumerInfo = titleConsumerInfo;
    this.titleHistory = titleHistory;
    this.titleSubCoupon = titleSubCoupon;
    this.tvAvailableTime = tvAvailableTime;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.wvIntro = wvIntro;
    this.wvRule = wvRule;
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the component that DataBindingUtil holds as the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; with attachToRoot true the tree is
    // also added to root, as LayoutInflater.inflate does.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make the result a free-standing view tree that the
    // caller must add to a window or parent itself.
    return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, component);
  }

  public static ActivityCouponDetailBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after setContentView, so nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build over the given, already
    // inflated view.
    return (ActivityCouponDetailBinding)bind(component, view, R.layout.activity_coupon_detail);
  }
}
