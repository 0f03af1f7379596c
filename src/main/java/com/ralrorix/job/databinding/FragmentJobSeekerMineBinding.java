/*
 * Holds typed, non-null references to the views of fragment_job_seeker_mine. These include an
 * avatar and name, four title texts each paired with a tv text, refresh and edit panels each with
 * an icon, a text and a tip, and a column container. They also include a recycler view and two
 * included bindings, layoutToolbar and footView. The inflate and bind statics route through
 * ViewDataBinding with this layout id and return the concrete subclass, whose constructor assigns
 * every public final field once.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.job.R;

public abstract class FragmentJobSeekerMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColumn;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clRefresh;

  /**
   * A nested binding for layout_job_license_foot_view, not a View; its views are reached through
   * its own fields and its root through getRoot().
   */
  @NonNull
  public final LayoutJobLicenseFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRefresh;

  /**
   * Nested toolbar binding from the common module; like footView, the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Nothing here sets an adapter or layout manager on it; the code that owns this binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleCollect;

  @NonNull
  public final AppCompatTextView titleContact;

  @NonNull
  public final AppCompatTextView titleFocus;

  @NonNull
  public final AppCompatTextView titleResume;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEditTip;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvRefreshTip;

  @NonNull
  public final AppCompatTextView tvResume;

  /**
   * Takes twenty-two views in alphabetical order of field name; the subclass casts its slot array
   * in this same order, so adding or renaming a view means changing both lists together.
   */
  protected FragmentJobSeekerMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColumn, ConstraintLayout clEdit,
      ConstraintLayout clRefresh, LayoutJobLicenseFootViewBinding footView,
      AppCompatImageView ivAvatar, AppCompatImageView ivEdit, AppCompatImageView ivRefresh,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, AppCompatTextView titleCollect,
      AppCompatTextView titleContact, AppCompatTextView titleFocus, AppCompatTextView titleResume,
      AppCompatTextView tvCollect, AppCompatTextView tvContact, AppCompatTextView tvEdit,
      AppCompatTextView tvEditTip, AppCompatTextView tvFocus, AppCompatTextView tvName,
      AppCompatTextView tvRefresh, AppCompatTextView tvRefreshTip, AppCompatTextView tvResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn = clColumn;
    this.clEdit = clEdit;
    this.clRefresh = clRefresh;
    this.footView = footView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivRefresh = ivRefresh;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.titleCollect = titleCollect;
    this.titleContact = titleContact;
    this.titleFocus = titleFocus;
    this.titleResume = titleResume;
    this.tvCollect = tvCollect;
    this.tvContact = tvContact;
    this.tvEdit = tvEdit;
    this.tvEditTip = tvEditTip;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.tvRefreshTip = tvRefreshTip;
    this.tvResume = tvResume;
  }

  /**
   * Uses the default component; parent supplies the root's layout params, and the root joins
   * parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentJobSeekerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerMineBinding>inflateInternal(inflater, R.layout.fragment_job_seeker_mine, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without a container's layout
   * params.
   */
  @NonNull
  public static FragmentJobSeekerMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSeekerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobSeekerMineBinding>inflateInternal(inflater, R.layout.fragment_job_seeker_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_job_seeker_mine rather than inflating a new tree.
   */
  public static FragmentJobSeekerMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of the default one.
   */
  @Deprecated
  public static FragmentJobSeekerMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobSeekerMineBinding)bind(component, view, R.layout.fragment_job_seeker_mine);
  }
}
