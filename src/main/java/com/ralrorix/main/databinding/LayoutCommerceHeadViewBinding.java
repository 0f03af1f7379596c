/*
 * Declares typed view fields for the commerce head layout, along with the static entry points that
 * produce a binding for it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and each returns an instance of a concrete
 * subclass, because this class is abstract. The overloads without a component fill in
 * DataBindingUtil's default component. The fields cover an info section and a description section,
 * an ExpandLinearLayout with its collapse button, and a set of ImageButton rows.
 */
package com.ralrorix.main.databinding;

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

import com.almevio.common.view.ExpandLinearLayout;
import com.almevio.common.view.ImageButton;
import com.ralrorix.main.R;

/**
 * Abstract, so instances come only from a subclass; the view fields are final and are assigned
 * once by the protected constructor.
 */
public abstract class LayoutCommerceHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCollapse;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ExpandLinearLayout expandLayout;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView titleDesc;

  @NonNull
  public final AppCompatTextView titleFeed;

  @NonNull
  public final ImageButton tvAddress;

  @NonNull
  public final ImageButton tvCompany;

  @NonNull
  public final ImageButton tvContact;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ImageButton tvLeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ImageButton tvTime;

  @NonNull
  public final ImageButton tvUsc;

  /**
   * Forwards the component, the root and the local-field count to ViewDataBinding, then stores
   * each view. A subclass must pass the views in exactly this parameter order, so any reordering
   * here has to be mirrored in every subclass.
   */
  protected LayoutCommerceHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCollapse, ConstraintLayout clDesc, ConstraintLayout clInfo,
      ExpandLinearLayout expandLayout, AppCompatImageView ivLogo, AppCompatTextView titleDesc,
      AppCompatTextView titleFeed, ImageButton tvAddress, ImageButton tvCompany,
      ImageButton tvContact, AppCompatTextView tvDesc, ImageButton tvLeader,
      AppCompatTextView tvName, ImageButton tvTime, ImageButton tvUsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.clDesc = clDesc;
    this.clInfo = clInfo;
    this.expandLayout = expandLayout;
    this.ivLogo = ivLogo;
    this.titleDesc = titleDesc;
    this.titleFeed = titleFeed;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvDesc = tvDesc;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUsc = tvUsc;
  }

  @NonNull
  public static LayoutCommerceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommerceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_commerce_head_view under the optional root and casts the resulting binding
    // to this type; the component is passed through to the new binding.
    return ViewDataBinding.<LayoutCommerceHeadViewBinding>inflateInternal(inflater, R.layout.layout_commerce_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommerceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommerceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached.
    return ViewDataBinding.<LayoutCommerceHeadViewBinding>inflateInternal(inflater, R.layout.layout_commerce_head_view, null, false, component);
  }

  @NonNull
  public static LayoutCommerceHeadViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommerceHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the binding built for this view and layout id is of this type.
    return (LayoutCommerceHeadViewBinding)bind(component, view, R.layout.layout_commerce_head_view);
  }
}
