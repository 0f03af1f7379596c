/*
 * Declares the binding type for layout_slip_card_item, exposing one image view and two text views
 * as final fields. An instance comes either from one of the inflate overloads, all ending in
 * inflateInternal with the same layout resource, or from bind on a view already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

/**
 * Binding for layout_slip_card_item.
 */
public abstract class LayoutSlipCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is ivArticle, tvContent, tvTitle; subclasses must pass the views in
   * exactly this order.
   */
  protected LayoutSlipCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArticle, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSlipCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; a null root with false
    // gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlipCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlipCardItemBinding>inflateInternal(inflater, R.layout.layout_slip_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlipCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlipCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutSlipCardItemBinding>inflateInternal(inflater, R.layout.layout_slip_card_item, null, false, component);
  }

  public static LayoutSlipCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlipCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_slip_card_item.
    return (LayoutSlipCardItemBinding)bind(component, view, R.layout.layout_slip_card_item);
  }
}
