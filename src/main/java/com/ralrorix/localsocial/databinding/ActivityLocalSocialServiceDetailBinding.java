/*
 * Gives typed access to the views of the service detail layout and builds its binding from
 * R.layout.activity_local_social_service_detail. The inflate and bind overloads all end in
 * ViewDataBinding, which creates the concrete binding that fills these nine final fields. The
 * non-deprecated overloads only add DataBindingUtil's default component. As in the feed detail
 * binding, the toolbar and foot view are exposed as included-layout bindings rather than views.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.localsocial.R;

public abstract class ActivityLocalSocialServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * Included layout's binding. Its own views are reached through its fields.
   */
  @NonNull
  public final LayoutLocalSocialFootViewBinding footView;

  /**
   * A RatioImageView from the common library rather than a plain image view.
   */
  @NonNull
  public final RatioImageView ivService;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView titleDetail;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow alphabetical field order, which the subclass matches when casting its slots.
   * Two arguments of the same type swapped would compile and bind the wrong view.
   */
  protected ActivityLocalSocialServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, LayoutLocalSocialFootViewBinding footView,
      RatioImageView ivService, LayoutToolbarBinding layoutToolbar, RecyclerView rvTag,
      AppCompatTextView titleDetail, AppCompatTextView tvContent, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    // Receives 2 from the subclass, one slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.footView = footView;
    this.ivService = ivService;
    this.layoutToolbar = layoutToolbar;
    this.rvTag = rvTag;
    this.titleDetail = titleDetail;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocalSocialServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and not attached, so the caller must place it.
    return ViewDataBinding.<ActivityLocalSocialServiceDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_service_detail, null, false, component);
  }

  @NonNull
  public static ActivityLocalSocialServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalSocialServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the root is added to parent before the binding is returned.
    return ViewDataBinding.<ActivityLocalSocialServiceDetailBinding>inflateInternal(inflater, R.layout.activity_local_social_service_detail, parent, attachToParent, component);
  }

  public static ActivityLocalSocialServiceDetailBinding bind(@NonNull View view) {
    // The view must come from this layout, since the binding is resolved by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLocalSocialServiceDetailBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id here is this binding's own.
    return (ActivityLocalSocialServiceDetailBinding)bind(component, view, R.layout.activity_local_social_service_detail);
  }
}
