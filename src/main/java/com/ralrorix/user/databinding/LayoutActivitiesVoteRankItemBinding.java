/*
 * Gives typed access to the five views of R.layout.layout_activities_vote_rank_item: one
 * AppCompatImageView and four AppCompatTextViews. Static inflate methods create the hierarchy, and
 * bind wraps one that already exists. Both pass the layout id to ViewDataBinding, which constructs
 * the subclass that assigns the final fields. The plain overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that take an explicit component.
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

public abstract class LayoutActivitiesVoteRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvVoteTotal;

  /**
   * Views arrive in this fixed parameter order, ivRank first and tvVoteTotal last. A subclass that
   * passes them in another order would bind text views to the wrong fields without any compile
   * error.
   */
  protected LayoutActivitiesVoteRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRank,
      AppCompatTextView tvName,
      AppCompatTextView tvNo,
      AppCompatTextView tvRank,
      AppCompatTextView tvVoteTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRank = tvRank;
    this.tvVoteTotal = tvVoteTotal;
  }

  @NonNull
  public static LayoutActivitiesVoteRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; with true, the view
    // is added to root.
    return ViewDataBinding.<LayoutActivitiesVoteRankItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesVoteRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutActivitiesVoteRankItemBinding>inflateInternal(inflater, R.layout.layout_activities_vote_rank_item, null, false, component);
  }

  public static LayoutActivitiesVoteRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesVoteRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being looked up for this class's layout id.
    return (LayoutActivitiesVoteRankItemBinding)bind(component, view, R.layout.layout_activities_vote_rank_item);
  }
}
