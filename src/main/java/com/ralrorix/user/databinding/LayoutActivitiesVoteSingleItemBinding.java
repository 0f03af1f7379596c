/*
 * Gives typed access to the five views of R.layout.layout_activities_vote_single_item: an
 * AppCompatImageView cover and four AppCompatTextViews. The field names match those of the vote
 * item binding, but here the cover is a plain AppCompatImageView rather than a RatioImageView.
 * Callers either inflate the layout through the static inflate overloads or attach to an existing
 * view with bind. In each case the layout id goes to ViewDataBinding, which returns the concrete
 * subclass. The non-deprecated overloads fill in DataBindingUtil's default component.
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

public abstract class LayoutActivitiesVoteSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnVote;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * The parameter order fixes the field each view lands in. Subclasses must keep btnVote, ivCover,
   * tvName, tvPosition and tvTotal in this sequence.
   */
  protected LayoutActivitiesVoteSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnVote,
      AppCompatImageView ivCover,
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
  public static LayoutActivitiesVoteSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutActivitiesVoteSingleItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesVoteSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutActivitiesVoteSingleItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_single_item, null, false, component);
  }

  public static LayoutActivitiesVoteSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesVoteSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this layout id; the view must come from this layout.
    return (LayoutActivitiesVoteSingleItemBinding)bind(component, view, R.layout.layout_activities_vote_single_item);
  }
}
