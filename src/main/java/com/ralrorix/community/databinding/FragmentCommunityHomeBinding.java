/*
 * Gives typed access to the views of the fragment_community_home layout. These include a plain
 * toolbar, a banner pager, two action text views, a label, a pull-to-refresh container and three
 * lists: circles, a feed and a topic board. The static inflate factories create a new hierarchy
 * from R.layout.fragment_community_home, and bind wraps an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass that fills every final field. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.ralrorix.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_community_home. The subclass supplies every view once, in the constructor.
 */
public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMoreTopic;

  @NonNull
  public final AppCompatTextView btnPublish;

  /**
   * Banner pager from the banner library; the field name bvp is the view id as written.
   */
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The first of three separate lists in this layout, alongside rvCommunityFeed and rvTopicBoard;
   * each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvCommunityFeed;

  @NonNull
  public final RecyclerView rvTopicBoard;

  /**
   * A direct Toolbar view in this layout, not an included layout binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCircle;

  /**
   * Each view is stored once here and the fields are final, so they cannot be swapped after
   * construction.
   */
  protected FragmentCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMoreTopic, AppCompatTextView btnPublish, BannerViewPager bvp,
      SmartRefreshLayout refreshLayout, RecyclerView rvCircle, RecyclerView rvCommunityFeed,
      RecyclerView rvTopicBoard, Toolbar toolbar, AppCompatTextView tvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreTopic = btnMoreTopic;
    this.btnPublish = btnPublish;
    this.bvp = bvp;
    this.refreshLayout = refreshLayout;
    this.rvCircle = rvCircle;
    this.rvCommunityFeed = rvCommunityFeed;
    this.rvTopicBoard = rvTopicBoard;
    this.toolbar = toolbar;
    this.tvCircle = tvCircle;
  }

  /**
   * attachToRoot true adds the inflated views to root; a non-null root also supplies layout params
   * for the new root view.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is detached and its root gets no container layout
   * params.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must be the root of
   * fragment_community_home for the cast below.
   */
  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the component explicitly and looks the binding up by layout
   * id.
   */
  @Deprecated
  public static FragmentCommunityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_community_home.
    return (FragmentCommunityHomeBinding)bind(component, view, R.layout.fragment_community_home);
  }
}
