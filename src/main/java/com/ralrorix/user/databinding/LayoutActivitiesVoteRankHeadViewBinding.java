/*
 * Binds R.layout.layout_activities_vote_rank_head_view without exposing any child views; callers
 * reach the layout only through getRoot(). The static inflate overloads and bind pass this layout
 * id to ViewDataBinding, which returns the concrete subclass. The two non-deprecated factories
 * fill in DataBindingUtil's default component before forwarding.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

public abstract class LayoutActivitiesVoteRankHeadViewBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so only the component, root and local field count go up to
   * ViewDataBinding.
   */
  protected LayoutActivitiesVoteRankHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivitiesVoteRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if it is false, root only lends
    // layout parameters, and it may be null.
    return ViewDataBinding.<LayoutActivitiesVoteRankHeadViewBinding>inflateInternal(inflater, R.layout.layout_activities_vote_rank_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitiesVoteRankHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutActivitiesVoteRankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutActivitiesVoteRankHeadViewBinding>inflateInternal(inflater, R.layout.layout_activities_vote_rank_head_view, null, false, component);
  }

  public static LayoutActivitiesVoteRankHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutActivitiesVoteRankHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the binding found for that layout
    // id.
    return (LayoutActivitiesVoteRankHeadViewBinding)bind(component, view, R.layout.layout_activities_vote_rank_head_view);
  }
}
