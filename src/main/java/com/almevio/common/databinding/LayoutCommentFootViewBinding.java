/*
 * Holds the comment footer's widgets: the comment input text, the praise count text and four image
 * buttons for comment, collect, praise and share. It offers two families of static factories for
 * layout_comment_foot_view, inflate to create the views and bind to wrap an existing view, and
 * each short form passes DataBindingUtil's default component on to a deprecated long form. The
 * protected constructor takes the six widgets in a fixed order, the four buttons alphabetically
 * and then the two texts, and a subclass must keep that order.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_comment_foot_view: the comment input text and the comment, collect, praise
 * and share buttons.
 */
public abstract class LayoutCommentFootViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCollect;

  @NonNull
  public final AppCompatImageView btnComment;

  @NonNull
  public final AppCompatImageView btnPraise;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvPraiseNum;

  /**
   * The six views follow the base arguments in the order btnCollect, btnComment, btnPraise,
   * btnShare, tvComment, tvPraiseNum; swapping two views of the same type would compile but bind
   * the wrong widget.
   */
  protected LayoutCommentFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCollect, AppCompatImageView btnComment, AppCompatImageView btnPraise,
      AppCompatImageView btnShare, AppCompatTextView tvComment, AppCompatTextView tvPraiseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnPraise = btnPraise;
    this.btnShare = btnShare;
    this.tvComment = tvComment;
    this.tvPraiseNum = tvPraiseNum;
  }

  @NonNull
  public static LayoutCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentFootViewBinding>inflateInternal(inflater, R.layout.layout_comment_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached and the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutCommentFootViewBinding>inflateInternal(inflater, R.layout.layout_comment_foot_view, null, false, component);
  }

  public static LayoutCommentFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutCommentFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from layout_comment_foot_view.
    return (LayoutCommentFootViewBinding)bind(component, view, R.layout.layout_comment_foot_view);
  }
}
