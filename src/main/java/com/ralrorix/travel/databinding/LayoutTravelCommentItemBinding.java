/*
 * Declares typed fields for the comment item's avatar, nested RecyclerView and three text views.
 * It also offers static entry points that inflate the comment-item layout or bind a view already
 * inflated from it. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or the library bind with the layout
 * id. A concrete subclass finds the views and hands them to the protected constructor, which only
 * stores them.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorix.travel.R;

public abstract class LayoutTravelCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  protected LayoutTravelCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, RecyclerView recyclerView,
      AppCompatTextView tvComment, AppCompatTextView tvName, AppCompatTextView tvTime) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTravelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutTravelCommentItemBinding>inflateInternal(inflater, R.layout.layout_travel_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutTravelCommentItemBinding>inflateInternal(inflater, R.layout.layout_travel_comment_item, null, false, component);
  }

  public static LayoutTravelCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from this same layout; the layout id lets the library
    // choose the matching binding class.
    return (LayoutTravelCommentItemBinding)bind(component, view, R.layout.layout_travel_comment_item);
  }
}
