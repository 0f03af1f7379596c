/*
 * Typed binding for the questionnaire layout, exposing a banner pager, a recycler view and two
 * included layouts: the toolbar and a two-button footer. Instances come from the static inflate
 * and bind factories. These pass R.layout.activity_activities_questionnaire to the framework,
 * adding the default component when the caller gives none. The framework builds the concrete
 * subclass, whose constructor fills these final fields once.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class ActivityActivitiesQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view parameters come in alphabetical field order, so a caller must pass them in exactly
   * that order.
   */
  protected ActivityActivitiesQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvp,
      LayoutToolbarBinding layoutToolbar,
      LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityActivitiesQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityActivitiesQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_activities_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns an unattached view, which the caller then places, e.g. with
    // setContentView.
    return ViewDataBinding.<ActivityActivitiesQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_activities_questionnaire, null, false, component);
  }

  public static ActivityActivitiesQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityActivitiesQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityActivitiesQuestionnaireBinding)bind(component, view, R.layout.activity_activities_questionnaire);
  }
}
