/*
 * Typed binding for the voting layout, giving direct references to its views by id. These are
 * bottom navigation, search and vote buttons, a banner pager, constraint groups, a scroll view, a
 * search view, tabs, a recycler view and a block of text views, plus the included toolbar binding.
 * The public final fields are set once by the protected constructor, whose parameters follow
 * alphabetical field order. The static inflate and bind factories pass
 * R.layout.activity_activities_vote to the framework, with the default component when the caller
 * gives none, and the framework returns the concrete subclass.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralrorix.user.R;

public abstract class ActivityActivitiesVoteBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatTextView btnVote;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ConstraintLayout clCountDown;

  @NonNull
  public final ConstraintLayout clVoteData;

  @NonNull
  public final ConstraintLayout clVoteNum;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCountdownTitle;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvSec;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVoteNum;

  /**
   * Parameters are in alphabetical field order. Many share the type AppCompatTextView, so passing
   * two of them swapped still compiles but binds the wrong views.
   */
  protected ActivityActivitiesVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav,
      AppCompatTextView btnSearch,
      AppCompatTextView btnVote,
      BannerViewPager bvp,
      ConstraintLayout clCountDown,
      ConstraintLayout clVoteData,
      ConstraintLayout clVoteNum,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      SearchView searchView,
      TabLayout tabLayout,
      AppCompatTextView tvCountdownTitle,
      AppCompatTextView tvDay,
      AppCompatTextView tvDesc,
      AppCompatTextView tvHour,
      AppCompatTextView tvMin,
      AppCompatTextView tvOptions,
      AppCompatTextView tvPv,
      AppCompatTextView tvRule,
      AppCompatTextView tvSec,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTotal,
      AppCompatTextView tvVoteNum) {
    // The base class records the component, root and observed field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnSearch = btnSearch;
    this.btnVote = btnVote;
    this.bvp = bvp;
    this.clCountDown = clCountDown;
    this.clVoteData = clVoteData;
    this.clVoteNum = clVoteNum;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvOptions = tvOptions;
    this.tvPv = tvPv;
    this.tvRule = tvRule;
    this.tvSec = tvSec;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvVoteNum = tvVoteNum;
  }

  @NonNull
  public static ActivityActivitiesVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any component set globally through DataBindingUtil
    // still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_activities_vote under root; attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ActivityActivitiesVoteBinding>inflateInternal(inflater, R.layout.activity_activities_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActivitiesVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityActivitiesVoteBinding>inflateInternal(inflater, R.layout.activity_activities_vote, null, false, component);
  }

  public static ActivityActivitiesVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityActivitiesVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_activities_vote, since the framework
    // looks up the binding by that layout id.
    return (ActivityActivitiesVoteBinding)bind(component, view, R.layout.activity_activities_vote);
  }
}
