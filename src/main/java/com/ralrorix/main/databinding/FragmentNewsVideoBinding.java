/*
 * Declares typed handles to the views of the news-video layout, plus static ways to get them. A
 * caller can inflate the layout anew or bind a view already inflated from it. Each public field is
 * final and set once by the constructor, which a concrete subclass calls after mapping the view
 * tree. The included toolbar appears as its own binding object rather than as a view. Every
 * overload ends in the library's inflateInternal or bind with this layout's resource id, using the
 * default binding component when none is given.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;
import com.ralrorix.video.ui.StandardVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_news_video.
 */
public abstract class FragmentNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final LinearLayout clTop;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final StandardVideoPlayer playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleNews;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * stored exactly as passed, with no checks.
   */
  protected FragmentNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnFilter, LinearLayout clTop, LayoutToolbarBinding layoutToolbar, StandardVideoPlayer playerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clTop = clTop;
    this.layoutToolbar = layoutToolbar;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleNews = titleNews;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, null, false, component);
  }

  /**
   * The view must come from fragment_news_video, because the result is cast to this binding type.
   */
  public static FragmentNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsVideoBinding)bind(component, view, R.layout.fragment_news_video);
  }
}
