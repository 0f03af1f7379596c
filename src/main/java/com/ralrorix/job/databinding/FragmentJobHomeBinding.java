/*
 * Holds typed references to the views of the fragment_job_home layout so callers reach each view
 * through a field. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. The overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. FragmentJobHomeBindingImpl maps the
 * inflated tree into numbered slots and hands each slot to the protected constructor, which only
 * stores it in a final field. Four fields are bindings of included layouts rather than views:
 * banners, filter and two tab bars.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutTabsWithFilterBinding;
import com.almevio.common.view.VerticalScrollTextSwitcher;
import com.ralrorix.job.R;

public abstract class FragmentJobHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnJoinChat;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clGroupChat;

  /**
   * The layout's root view; FragmentJobHomeBindingImpl fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivNewsLogo;

  /**
   * A binding of an included layout, not a view: it has its own views and its own pending work,
   * which FragmentJobHomeBindingImpl flushes together with this binding.
   */
  @NonNull
  public final LayoutJobBannersBinding layoutJobBanners;

  @NonNull
  public final LayoutJobFilterBinding layoutJobFilter;

  @NonNull
  public final LayoutTabsWithFilterBinding layoutTabsWithFilter;

  /**
   * A second LayoutTabsWithFilterBinding, a separate instance from layoutTabsWithFilter and placed
   * under appBarLayout, so changing a view in one leaves the other as it was.
   */
  @NonNull
  public final LayoutTabsWithFilterBinding layoutTabsWithFilterHide;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final VerticalScrollTextSwitcher tsNews;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvChatContent;

  @NonNull
  public final AppCompatTextView tvCollapsingTitle;

  protected FragmentJobHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView btnBack, AppCompatTextView btnJoinChat,
      MaterialCardView cardView, ConstraintLayout clGroupChat, CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivChat, AppCompatImageView ivNewsLogo, LayoutJobBannersBinding layoutJobBanners,
      LayoutJobFilterBinding layoutJobFilter, LayoutTabsWithFilterBinding layoutTabsWithFilter,
      LayoutTabsWithFilterBinding layoutTabsWithFilterHide, MotionLayout motionLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatTextView searchView, VerticalScrollTextSwitcher tsNews, AppCompatTextView tvChat,
      AppCompatTextView tvChatContent, AppCompatTextView tvCollapsingTitle) {
    // _localFieldCount sets how many local fields the base class can observe;
    // FragmentJobHomeBindingImpl passes 4, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnJoinChat = btnJoinChat;
    this.cardView = cardView;
    this.clGroupChat = clGroupChat;
    this.coordinatorLayout = coordinatorLayout;
    this.ivChat = ivChat;
    this.ivNewsLogo = ivNewsLogo;
    this.layoutJobBanners = layoutJobBanners;
    this.layoutJobFilter = layoutJobFilter;
    this.layoutTabsWithFilter = layoutTabsWithFilter;
    this.layoutTabsWithFilterHide = layoutTabsWithFilterHide;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.tsNews = tsNews;
    this.tvChat = tvChat;
    this.tvChatContent = tvChatContent;
    this.tvCollapsingTitle = tvCollapsingTitle;
  }

  /**
   * Fetches the default component and forwards to the four-argument overload; root and
   * attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, root, attachToRoot, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_job_home whatever root is given, and the component may be
    // null, as its annotation allows.
    return ViewDataBinding.<FragmentJobHomeBinding>inflateInternal(inflater, R.layout.fragment_job_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_layout, null, false, component)
   **/
  @NonNull
  @Deprecated
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobHomeBinding>inflateInternal(inflater, R.layout.fragment_job_home, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the layout id
   * passed on is always fragment_job_home.
   */
  public static FragmentJobHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   **/
  @Deprecated
  public static FragmentJobHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this type.
    return (FragmentJobHomeBinding)bind(component, view, R.layout.fragment_job_home);
  }
}
