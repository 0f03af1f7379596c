/*
 * Holds typed, non-null references to the views of the audio module player layout and offers
 * static factories that inflate or bind that layout. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates. Each deprecated factory hands
 * R.layout.activity_audio_module_player to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. A concrete subclass calls the constructor, which assigns each field once.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutCommentFootViewBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;
import com.ralrorix.main.view.AudioModulePlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_audio_module_player.
 */
public abstract class ActivityAudioModulePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPraise;

  @NonNull
  public final LinearLayout clComment;

  @NonNull
  public final LinearLayout clInfo;

  /**
   * A nested binding for the included comment footer, not a View; the footer's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommentFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AudioModulePlayer playerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * other arguments are stored unchanged in the same-named fields.
   */
  protected ActivityAudioModulePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnPraise, LinearLayout clComment, LinearLayout clInfo, LayoutCommentFootViewBinding footView, AppCompatImageView ivClose, AppCompatImageView ivCover, AudioModulePlayer playerView, SmartRefreshLayout refreshLayout, RecyclerView rvComment, NestedScrollView scrollView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.clComment = clComment;
    this.clInfo = clInfo;
    this.footView = footView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.playerView = playerView;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component as a plain Object and pass it through untouched.
    return ViewDataBinding.<ActivityAudioModulePlayerBinding>inflateInternal(inflater, R.layout.activity_audio_module_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityAudioModulePlayerBinding>inflateInternal(inflater, R.layout.activity_audio_module_player, null, false, component);
  }

  public static ActivityAudioModulePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioModulePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated activity_audio_module_player
    // layout.
    return (ActivityAudioModulePlayerBinding)bind(component, view, R.layout.activity_audio_module_player);
  }
}
