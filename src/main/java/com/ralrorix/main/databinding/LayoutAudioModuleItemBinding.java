/*
 * Holds the five views of layout_audio_module_item: an info LinearLayout, a cover
 * AppCompatImageView and three AppCompatTextViews for the title, the number and the intro. Static
 * factories inflate the layout or bind an existing instance of it. The overloads without a
 * component use DataBindingUtil's default and forward to those that take one. Those pass the
 * layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_audio_module_item.
 */
public abstract class LayoutAudioModuleItemBinding extends ViewDataBinding {
  /**
   * clInfo is a LinearLayout even though its prefix differs from the tv and iv fields.
   */
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive in field-name order (clInfo, ivCover, tvIntro, tvNum, tvTitle), not in the
   * order they appear in the layout, so the subclass must map its slots to this order.
   */
  protected LayoutAudioModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, AppCompatImageView ivCover, AppCompatTextView tvIntro, AppCompatTextView tvNum, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivCover = ivCover;
    this.tvIntro = tvIntro;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAudioModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root is decided by attachToRoot; root is used for layout params
    // even when it is not attached.
    return ViewDataBinding.<LayoutAudioModuleItemBinding>inflateInternal(inflater, R.layout.layout_audio_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent; suitable when the caller positions the root view
    // itself.
    return ViewDataBinding.<LayoutAudioModuleItemBinding>inflateInternal(inflater, R.layout.layout_audio_module_item, null, false, component);
  }

  public static LayoutAudioModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_audio_module_item. ViewDataBinding.bind keys its lookup on
    // that layout id, and the result is cast to this type.
    return (LayoutAudioModuleItemBinding)bind(component, view, R.layout.layout_audio_module_item);
  }
}
