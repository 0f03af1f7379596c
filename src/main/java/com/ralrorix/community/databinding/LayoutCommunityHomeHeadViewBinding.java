/*
 * Gives typed access to six views of the community home header layout: a ViewPager2 with a
 * drawable indicator, a hot-topic title and a more-topic button, a topic board RecyclerView and a
 * TabLayout. The inflate overloads build the tree from R.layout.layout_community_home_head_view
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree inflated elsewhere.
 * The plain forms supply DataBindingUtil's default component. The subclass resolves the views and
 * passes them to the protected constructor, which keeps them in final fields.
 */
package com.ralrorix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.almevio.banner.indicator.DrawableIndicator;
import com.ralrorix.community.R;

public abstract class LayoutCommunityHomeHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawableIndicator bannerIndicator;

  @NonNull
  public final AppCompatTextView btnMoreTopic;

  @NonNull
  public final ViewPager2 bvp;

  @NonNull
  public final RecyclerView rvTopicBoard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleHotTopic;

  /**
   * Arguments follow alphabetical field order, not layout slots, so the subclass passes slot 1
   * (bvp) as the third parameter.
   */
  protected LayoutCommunityHomeHeadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableIndicator bannerIndicator, AppCompatTextView btnMoreTopic,
      ViewPager2 bvp, RecyclerView rvTopicBoard, TabLayout tabLayout,
      AppCompatTextView titleHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.btnMoreTopic = btnMoreTopic;
    this.bvp = bvp;
    this.rvTopicBoard = rvTopicBoard;
    this.tabLayout = tabLayout;
    this.titleHotTopic = titleHotTopic;
  }

  @NonNull
  public static LayoutCommunityHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument inflate overload ends here.
   */
  @Deprecated
  @NonNull
  public static LayoutCommunityHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityHomeHeadViewBinding>inflateInternal(inflater, R.layout.layout_community_home_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without container
    // layout params.
    return ViewDataBinding.<LayoutCommunityHomeHeadViewBinding>inflateInternal(inflater, R.layout.layout_community_home_head_view, null, false, component);
  }

  public static LayoutCommunityHomeHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id, so the view must be this layout's root.
   */
  @Deprecated
  public static LayoutCommunityHomeHeadViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommunityHomeHeadViewBinding)bind(component, view, R.layout.layout_community_home_head_view);
  }
}
