/*
 * Gives typed access to the views of R.layout.layout_activities_vote_item: one RatioImageView and
 * four AppCompatTextViews, held in final fields. A caller gets an instance either by inflating the
 * layout through a static inflate method or by wrapping an already inflated view with bind. Both
 * routes hand the layout id to ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these fields. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.RatioImageView;
import com.ralrorix.user.R;

public abstract class LayoutActivitiesVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnVote;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Subclasses must pass views in exactly this parameter order. The order decides which view ends
   * up in which field, so swapping two text views would compile and silently bind the wrong one.
   */
  protected LayoutActivitiesVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnVote,
      RatioImageView ivCover,
      AppCompatTextView tvName,
      AppCompatTextView tvPosition,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static LayoutActivitiesVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the new
    // view. When it is true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutActivitiesVoteItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutActivitiesVoteItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_item, null, false, component);
  }

  public static LayoutActivitiesVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for, or created over, a view inflated from this layout. The result
    // is typed by the layout id passed here.
    return (LayoutActivitiesVoteItemBinding)bind(component, view, R.layout.layout_activities_vote_item);
  }
}
