/*
 * Gives typed access to the fragment_user_live_form layout through eight included sub-layout
 * bindings, held as public final fields, and static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user_live_form. The binding the data binding library builds there fills the
 * fields through the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

/**
 * The fields are final and set only in the constructor, so a binding's sub-bindings never change
 * after it is created.
 */
public abstract class FragmentUserLiveFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormEditorBinding etContact;

  @NonNull
  public final LayoutFormEditorBinding etPhone;

  @NonNull
  public final LayoutFormEditorBinding etTitle;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormSelectorBinding stEnd;

  @NonNull
  public final LayoutFormSelectorBinding stStart;

  @NonNull
  public final LayoutFormUploadBinding upCover;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The eight bindings
   * are stored exactly as passed, so the caller's argument order must match this parameter order.
   */
  protected FragmentUserLiveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFormEditorBinding etContact, LayoutFormEditorBinding etPhone,
      LayoutFormEditorBinding etTitle, LayoutTwoBtnFootViewBinding footView,
      LayoutToolbarBinding layoutToolbar, LayoutFormSelectorBinding stEnd,
      LayoutFormSelectorBinding stStart, LayoutFormUploadBinding upCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.stEnd = stEnd;
    this.stStart = stStart;
    this.upCover = upCover;
  }

  @NonNull
  public static FragmentUserLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentUserLiveFormBinding>inflateInternal(inflater, R.layout.fragment_user_live_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentUserLiveFormBinding>inflateInternal(inflater, R.layout.fragment_user_live_form, null, false, component);
  }

  public static FragmentUserLiveFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLiveFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_live_form layout, because the
    // base bind picks the binding class by that layout id.
    return (FragmentUserLiveFormBinding)bind(component, view, R.layout.fragment_user_live_form);
  }
}
