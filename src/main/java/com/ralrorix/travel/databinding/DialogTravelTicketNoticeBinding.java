/*
 * Holds the close button and RichEditor of dialog_travel_ticket_notice as final fields and offers
 * static inflate and bind entry points. The overloads that are not deprecated fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand the layout
 * id to ViewDataBinding.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.richeditor.RichEditor;
import com.ralrorix.travel.R;

public abstract class DialogTravelTicketNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * An editor view from the richeditor package, reached here as a field instead of through
   * findViewById.
   */
  @NonNull
  public final RichEditor webView;

  protected DialogTravelTicketNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RichEditor webView) {
    // A subclass sets both views once here, after the base class has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogTravelTicketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelTicketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTravelTicketNoticeBinding>inflateInternal(inflater, R.layout.dialog_travel_ticket_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTravelTicketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelTicketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogTravelTicketNoticeBinding>inflateInternal(inflater, R.layout.dialog_travel_ticket_notice, null, false, component);
  }

  public static DialogTravelTicketNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelTicketNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view through the base bind with this layout's id and
    // casts the result.
    return (DialogTravelTicketNoticeBinding)bind(component, view, R.layout.dialog_travel_ticket_notice);
  }
}
