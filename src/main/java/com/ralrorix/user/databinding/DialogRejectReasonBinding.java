/*
 * View binding for dialog_reject_reason that holds the LinearLayoutCompat root, the reason edit
 * text and the cancel and confirm texts. Both inflate overloads go through bind, which looks up
 * each view by id and fails at once when one is absent. No data-binding machinery or dirty state
 * is involved.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorix.user.R;

public final class DialogRejectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private DialogRejectReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etReason, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root is returned even when a parent is given.
    // When attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reject_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectReasonBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view that was not found.
    // For example, if et_reason exists but tv_cancel does not, the message names tv_cancel.
    int id;
    missingId: {
      id = R.id.et_reason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new DialogRejectReasonBinding((LinearLayoutCompat) rootView, etReason, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
