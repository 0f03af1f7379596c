/*
 * Exposes the views of layout_refund_info as final fields and supplies static factories that
 * inflate that layout or bind a view already inflated from it. The fields are three text views,
 * tvRefundNum, tvRefundPrice and tvReason, plus a nested LayoutFormMultiLinesEditorBinding. The
 * refund screen's binding holds this block as its layoutRefundInfo child. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.ralrorix.travel.R;

public abstract class LayoutRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormMultiLinesEditorBinding layoutRefundDesc;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRefundNum;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  /**
   * Subclasses pass resolved views. LayoutRefundInfoBindingImpl reserves one observed field, used
   * for layoutRefundDesc.
   */
  protected LayoutRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormMultiLinesEditorBinding layoutRefundDesc, AppCompatTextView tvReason,
      AppCompatTextView tvRefundNum, AppCompatTextView tvRefundPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefundDesc = layoutRefundDesc;
    this.tvReason = tvReason;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundPrice = tvRefundPrice;
  }

  @NonNull
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated block as
    // a child.
    return ViewDataBinding.<LayoutRefundInfoBinding>inflateInternal(inflater, R.layout.layout_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the block's XML layout parameters have nothing to be resolved
    // against.
    return ViewDataBinding.<LayoutRefundInfoBinding>inflateInternal(inflater, R.layout.layout_refund_info, null, false, component);
  }

  public static LayoutRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_refund_info for the cast to this class to hold.
    return (LayoutRefundInfoBinding)bind(component, view, R.layout.layout_refund_info);
  }
}
