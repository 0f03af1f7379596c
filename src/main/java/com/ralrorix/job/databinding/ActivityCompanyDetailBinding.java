/*
 * Abstract data-binding holder for the activity_company_detail layout, exposing fifteen final,
 * non-null view references and static factories that produce one. The inflate overloads inflate
 * the layout resource, while the bind overloads wrap a view that is already inflated. Both paths
 * end in ViewDataBinding's internal helpers, which build the concrete binding for this layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almevio.common.view.MarqueeTextView;
import com.ralrorix.job.R;
import com.ralrorix.job.view.CompanyKeyTriggerImageVIew;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CompanyKeyTriggerImageVIew btnBack;

  @NonNull
  public final CompanyKeyTriggerImageVIew btnCollect;

  @NonNull
  public final CompanyKeyTriggerImageVIew btnShare;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivCompanyAvatar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is separate from tabLayout; the layout holds two TabLayouts and two ViewPagers, so each
   * field must stay matched to its own view id.
   */
  @NonNull
  public final TabLayout tlSwitch;

  @NonNull
  public final MarqueeTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyCategory;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager vpHeadView;

  /**
   * The subclass calls this with views it has already resolved, and no lookup happens here;
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CompanyKeyTriggerImageVIew btnBack,
      CompanyKeyTriggerImageVIew btnCollect, CompanyKeyTriggerImageVIew btnShare,
      ConstraintLayout clCompany, CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivCompanyAvatar, MotionLayout motionLayout, NestedScrollView scrollView,
      TabLayout tabLayout, TabLayout tlSwitch, MarqueeTextView tvCompany,
      AppCompatTextView tvCompanyCategory, ViewPager viewPager, ViewPager vpHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCollect = btnCollect;
    this.btnShare = btnShare;
    this.clCompany = clCompany;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tlSwitch = tlSwitch;
    this.tvCompany = tvCompany;
    this.tvCompanyCategory = tvCompanyCategory;
    this.viewPager = viewPager;
    this.vpHeadView = vpHeadView;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when root is null
    // nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or parent itself.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_company_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is typed to ViewDataBinding, so its result is cast down to this layout's
    // binding.
    return (ActivityCompanyDetailBinding) bind(component, view, R.layout.activity_company_detail);
  }
}
