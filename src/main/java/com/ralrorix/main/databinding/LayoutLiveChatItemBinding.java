/*
 * Exposes the five views of layout_live_chat_item as final fields and offers static ways to
 * inflate that layout or attach to an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component on to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type.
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
 * Binding for layout_live_chat_item.
 */
public abstract class LayoutLiveChatItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Each argument is stored under the field of the same name, so a subclass must pass the views in
   * this alphabetical order.
   */
  protected LayoutLiveChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, AppCompatImageView ivAvatar, AppCompatTextView tvChat, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static LayoutLiveChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveChatItemBinding>inflateInternal(inflater, R.layout.layout_live_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutLiveChatItemBinding>inflateInternal(inflater, R.layout.layout_live_chat_item, null, false, component);
  }

  public static LayoutLiveChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_live_chat_item, since this layout's id is what the
    // runtime is told to bind.
    return (LayoutLiveChatItemBinding)bind(component, view, R.layout.layout_live_chat_item);
  }
}
