/*
 * Holds the included toolbar binding, the included two-button footer binding and a RecyclerView
 * for the sign-up form layout, with static factories that inflate the layout or bind a view
 * already inflated from it. The overloads without a component supply the default one and forward,
 * so only the two component-taking inflate overloads and the two-argument bind reach the base
 * class with the layout id.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class FragmentActivitiesSignUpFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two layout parameters are nested bindings rather than views; all three arguments are
   * stored without checks.
   */
  protected FragmentActivitiesSignUpFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar,
      LayoutTwoBtnFootViewBinding layoutTwoBtnFootView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentActivitiesSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_activities_sign_up_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<FragmentActivitiesSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_activities_sign_up_form, null, false, component);
  }

  public static FragmentActivitiesSignUpFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesSignUpFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base class result.
    return (FragmentActivitiesSignUpFormBinding)bind(component, view, R.layout.fragment_activities_sign_up_form);
  }
}
