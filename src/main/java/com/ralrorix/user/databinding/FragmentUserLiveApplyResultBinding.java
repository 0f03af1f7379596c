/*
 * Gives typed access to the fragment_user_live_apply_result layout. It holds five views (one
 * image, four text views) and the included toolbar binding as final fields. Static factories
 * either inflate that layout or bind an already inflated root. The plain overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand the layout
 * id to ViewDataBinding, so the library builds the concrete binding that fills these fields.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.ralrorix.user.R;

/**
 * Callers use these fields in place of findViewById; each is assigned once in the constructor and
 * holds the view from the inflated layout.
 */
public abstract class FragmentUserLiveApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLive;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * A nested binding rather than a view; the toolbar's inner views are read through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its array
   * slots in exactly this order or views land in the wrong fields or fail their casts.
   */
  protected FragmentUserLiveApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLive,
      AppCompatImageView ivStatus,
      LayoutToolbarBinding layoutToolbar,
      AppCompatTextView tvEnd,
      AppCompatTextView tvStart,
      AppCompatTextView tvStatus) {
    // _localFieldCount counts only observed nested bindings; plain views are not observed, so the
    // subclass passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.ivStatus = ivStatus;
    this.layoutToolbar = layoutToolbar;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentUserLiveApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserLiveApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUserLiveApplyResultBinding>inflateInternal(inflater, R.layout.fragment_user_live_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLiveApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUserLiveApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentUserLiveApplyResultBinding>inflateInternal(inflater, R.layout.fragment_user_live_apply_result, null, false, component);
  }

  public static FragmentUserLiveApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentUserLiveApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes view is the root of this
    // layout.
    return (FragmentUserLiveApplyResultBinding)bind(component, view, R.layout.fragment_user_live_apply_result);
  }
}
