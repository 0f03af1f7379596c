/*
 * Exposes the avatar image and the comment, content, name and time text views of the user-detail
 * message item layout, together with static factories for it. Each inflate path fetches
 * DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_user_detail_message_item. Each bind path
 * ends in ViewDataBinding.bind with the same id. A concrete binding from either path sets all five
 * fields once in the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutUserDetailMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The five views must come in this exact order, the avatar first and then the four text views by
   * name; because the text views share a type, swapping two of them would leave fields pointing at
   * the wrong views with no cast error.
   */
  protected LayoutUserDetailMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatTextView tvComment,
      AppCompatTextView tvContent,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates the layout for root; attachToRoot decides whether the row is added to root or only
   * given root's layout parameters.
   */
  @NonNull
  public static LayoutUserDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailMessageItemBinding>inflateInternal(inflater, R.layout.layout_user_detail_message_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutUserDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUserDetailMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailMessageItemBinding>inflateInternal(inflater, R.layout.layout_user_detail_message_item, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  public static LayoutUserDetailMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUserDetailMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserDetailMessageItemBinding)bind(component, view, R.layout.layout_user_detail_message_item);
  }
}
