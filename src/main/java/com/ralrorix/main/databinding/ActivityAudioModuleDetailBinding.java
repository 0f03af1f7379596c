/*
 * Gives typed access to the ten views of activity_audio_module_detail. These are a banner pager,
 * an info LinearLayout, a SmartRefreshLayout, a NestedScrollView, a RecyclerView and four text
 * views. It also holds layoutToolbar, the binding of an included toolbar layout, rather than a
 * view. The inflate overloads create the tree from the layout resource and the bind overloads wrap
 * one that already exists. Both paths go through the data binding library, which creates the
 * concrete subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_audio_module_detail.
 */
public abstract class ActivityAudioModuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Only a subclass calls this. It passes the ten views and the toolbar binding in this parameter
   * order, along with its count of observed fields.
   */
  protected ActivityAudioModuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvp, LinearLayout clInfo, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, AppCompatTextView tvIntro, AppCompatTextView tvNum, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.clInfo = clInfo;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvIntro = tvIntro;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ActivityAudioModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; with attachToRoot
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAudioModuleDetailBinding>inflateInternal(inflater, R.layout.activity_audio_module_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioModuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, as suits a tree later passed to an activity's
    // setContentView.
    return ViewDataBinding.<ActivityAudioModuleDetailBinding>inflateInternal(inflater, R.layout.activity_audio_module_detail, null, false, component);
  }

  public static ActivityAudioModuleDetailBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioModuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_audio_module_detail.
    return (ActivityAudioModuleDetailBinding)bind(component, view, R.layout.activity_audio_module_detail);
  }
}
