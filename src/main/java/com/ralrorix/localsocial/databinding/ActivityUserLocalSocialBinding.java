/*
 * Holds typed references to the views of layout activity_user_local_social: image views for back,
 * avatar and background, text views for name, type and a post title, a ConstraintLayout clColumn,
 * two RecyclerViews, a TabLayout and a SmartRefreshLayout. Its one include,
 * layoutLocalSocialHomeBottomView, is held as its own binding from this same package, so its inner
 * views are reached through that object. The inflate and bind factories mirror each other:
 * overloads without a component supply DataBindingUtil's default component, then defer to
 * ViewDataBinding with this layout's id.
 */
package com.ralrorix.localsocial.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralrorix.localsocial.R;

public abstract class ActivityUserLocalSocialBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, not a Button widget.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clColumn;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * The include's binding class lives in this package, unlike the toolbar and form includes used
   * elsewhere, which come from the common module.
   */
  @NonNull
  public final LayoutLocalSocialHomeBottomViewBinding layoutLocalSocialHomeBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second RecyclerView, separate from recyclerView; take care to attach each adapter to the
   * intended one.
   */
  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleLocalSocialPost;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameters run in alphabetical field order. The subclass must pass its mapped views in exactly
   * this sequence, because the two RecyclerViews or the three text views could be swapped without
   * any cast failing.
   */
  protected ActivityUserLocalSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clColumn,
      AppCompatImageView ivAvatar, AppCompatImageView ivBackground,
      LayoutLocalSocialHomeBottomViewBinding layoutLocalSocialHomeBottomView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvColumn,
      TabLayout tabLayout, AppCompatTextView titleLocalSocialPost, AppCompatTextView tvName,
      AppCompatTextView tvType) {
    // _localFieldCount is the number of observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clColumn = clColumn;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.layoutLocalSocialHomeBottomView = layoutLocalSocialHomeBottomView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
    this.tabLayout = tabLayout;
    this.titleLocalSocialPost = titleLocalSocialPost;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityUserLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ActivityUserLocalSocialBinding>inflateInternal(inflater, R.layout.activity_user_local_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLocalSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLocalSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ActivityUserLocalSocialBinding>inflateInternal(inflater, R.layout.activity_user_local_social, null, false, component);
  }

  public static ActivityUserLocalSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLocalSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout; the result is cast to this type.
    return (ActivityUserLocalSocialBinding)bind(component, view, R.layout.activity_user_local_social);
  }
}
