/*
 * Abstract binding type for a two-line tip layout, holding final references to its title and tip
 * text views. The inflate overloads reach inflateInternal with R.layout.layout_snack_bar_tips, the
 * bind overloads wrap a view already inflated from that layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

/**
 * Binding for layout_snack_bar_tips: a title and its tip.
 */
public abstract class LayoutSnackBarTipsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views and not reassigned.
   */
  @NonNull
  public final AppCompatTextView snackBarTip;

  @NonNull
  public final AppCompatTextView snackBarTitle;

  /**
   * The tip comes before the title because parameters follow field name order; a subclass passing
   * its slots must match that.
   */
  protected LayoutSnackBarTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView snackBarTip, AppCompatTextView snackBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackBarTip = snackBarTip;
    this.snackBarTitle = snackBarTitle;
  }

  @NonNull
  public static LayoutSnackBarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSnackBarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackBarTipsBinding>inflateInternal(inflater, R.layout.layout_snack_bar_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackBarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutSnackBarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutSnackBarTipsBinding>inflateInternal(inflater, R.layout.layout_snack_bar_tips, null, false, component);
  }

  public static LayoutSnackBarTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutSnackBarTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that bind resolves from this layout id; the component argument may be
    // null.
    return (LayoutSnackBarTipsBinding)bind(component, view, R.layout.layout_snack_bar_tips);
  }
}
