/*
 * Holds typed, non-null references to the views of the activity sign-up layout, plus the nested
 * binding of its included toolbar, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. A concrete subclass finds each view and hands them all to
 * the protected constructor, which only stores them in the public final fields. The overloads that
 * take no component look up the default binding component and forward to the overloads that take
 * one. Only those reach the base class with the layout id, so every path ends on the same layout
 * resource.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.user.R;

public abstract class FragmentActivitiesSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final AppCompatTextView btnNav;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final AppCompatTextView btnSignUp;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clFootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Not a view but the binding object of the included toolbar layout, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleActivitiesInfo;

  @NonNull
  public final AppCompatTextView titleActivitiesIntro;

  @NonNull
  public final AppCompatTextView titleActivitiesTime;

  @NonNull
  public final AppCompatTextView titlePublishTime;

  @NonNull
  public final AppCompatTextView titleSelectedTotal;

  @NonNull
  public final AppCompatTextView titleSignUpEndTime;

  @NonNull
  public final AppCompatTextView titleSignedUpTotal;

  @NonNull
  public final AppCompatTextView titleTel;

  @NonNull
  public final AppCompatTextView titleTotal;

  @NonNull
  public final AppCompatTextView tvActivitiesTime;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvSec;

  @NonNull
  public final AppCompatTextView tvSelectedTotal;

  @NonNull
  public final AppCompatTextView tvSignedUpTotal;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvTimeTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Stores each argument in the field of the same name without checks; the parameter order must
   * match the order a subclass passes views in, since most share the type AppCompatTextView and a
   * swap would still compile but point fields at the wrong views.
   */
  protected FragmentActivitiesSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnHome, AppCompatTextView btnNav, ImageButton btnShare,
      AppCompatTextView btnSignUp, BannerViewPager bvp, ConstraintLayout clFootView,
      Guideline guideline, LayoutToolbarBinding layoutToolbar, ProgressBar progressBar,
      AppCompatTextView titleActivitiesInfo, AppCompatTextView titleActivitiesIntro,
      AppCompatTextView titleActivitiesTime, AppCompatTextView titlePublishTime,
      AppCompatTextView titleSelectedTotal, AppCompatTextView titleSignUpEndTime,
      AppCompatTextView titleSignedUpTotal, AppCompatTextView titleTel, AppCompatTextView titleTotal,
      AppCompatTextView tvActivitiesTime, AppCompatTextView tvAddress, AppCompatTextView tvEndTime,
      AppCompatTextView tvHour, AppCompatTextView tvIntro, AppCompatTextView tvMin,
      AppCompatTextView tvProgress, AppCompatTextView tvPublishTime, AppCompatTextView tvSec,
      AppCompatTextView tvSelectedTotal, AppCompatTextView tvSignedUpTotal,
      AppCompatTextView tvStatus, AppCompatTextView tvTel, AppCompatTextView tvTimeTips,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal) {
    // The base class receives the number of observable local fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnNav = btnNav;
    this.btnShare = btnShare;
    this.btnSignUp = btnSignUp;
    this.bvp = bvp;
    this.clFootView = clFootView;
    this.guideline = guideline;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.titleActivitiesInfo = titleActivitiesInfo;
    this.titleActivitiesIntro = titleActivitiesIntro;
    this.titleActivitiesTime = titleActivitiesTime;
    this.titlePublishTime = titlePublishTime;
    this.titleSelectedTotal = titleSelectedTotal;
    this.titleSignUpEndTime = titleSignUpEndTime;
    this.titleSignedUpTotal = titleSignedUpTotal;
    this.titleTel = titleTel;
    this.titleTotal = titleTotal;
    this.tvActivitiesTime = tvActivitiesTime;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvHour = tvHour;
    this.tvIntro = tvIntro;
    this.tvMin = tvMin;
    this.tvProgress = tvProgress;
    this.tvPublishTime = tvPublishTime;
    this.tvSec = tvSec;
    this.tvSelectedTotal = tvSelectedTotal;
    this.tvSignedUpTotal = tvSignedUpTotal;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
    this.tvTimeTips = tvTimeTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentActivitiesSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters for the inflated root
    // and, when attachToRoot is true, also receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a component goes through the base class helper with this layout's id, which
    // inflates it and returns the binding typed to this class.
    return ViewDataBinding.<FragmentActivitiesSignUpBinding>inflateInternal(inflater, R.layout.fragment_activities_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout root gets no parent layout parameters and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentActivitiesSignUpBinding>inflateInternal(inflater, R.layout.fragment_activities_sign_up, null, false, component);
  }

  public static FragmentActivitiesSignUpBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for this layout id on the view; the cast narrows its
    // general result to this type.
    return (FragmentActivitiesSignUpBinding)bind(component, view, R.layout.fragment_activities_sign_up);
  }
}
