/*
 * Declares the plain views and included-layout bindings of layout
 * fragment_local_social_form_second, along with static entry points that inflate or bind that
 * layout. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the work through ViewDataBinding. The constructor only
 * stores what a subclass hands it, so each field is set once and stays fixed for the life of the
 * binding.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding;
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.localsocial.R;

public abstract class FragmentLocalSocialFormSecondBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFormEditorSingleLineBinding etContact;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etLocalSocialTitle;

  @NonNull
  public final LayoutFormEditorSingleLineBinding etPhone;

  /**
   * The toolbar comes from another module's layout, so this is its binding and not a Toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;

  @NonNull
  public final LayoutFormMultiLinesEditorBinding mutLocalSocialContent;

  /**
   * A plain view, unlike the included-layout bindings around it.
   */
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stAddress;

  @NonNull
  public final LayoutFormSelectorSingleLineBinding stArea;

  @NonNull
  public final AppCompatTextView tipsUpload;

  @NonNull
  public final AppCompatTextView titleDetailInfo;

  /**
   * One of only four fields that hold plain views; the rest hold bindings of included layouts.
   */
  @NonNull
  public final TabLayout tlSwitch;

  /**
   * The parameters follow the alphabetical order of the field names rather than the layout's view
   * order, so a subclass must pass each object in exactly this position. _localFieldCount tells
   * the base class how many observed local fields the subclass tracks.
   */
  protected FragmentLocalSocialFormSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorSingleLineBinding etContact,
      LayoutFormEditorSingleLineBinding etLocalSocialTitle, LayoutFormEditorSingleLineBinding etPhone,
      LayoutToolbarBinding layoutToolbar, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView,
      LayoutFormMultiLinesEditorBinding mutLocalSocialContent, RecyclerView rvUpload,
      LayoutFormSelectorSingleLineBinding stAddress, LayoutFormSelectorSingleLineBinding stArea,
      AppCompatTextView tipsUpload, AppCompatTextView titleDetailInfo, TabLayout tlSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etLocalSocialTitle = etLocalSocialTitle;
    this.etPhone = etPhone;
    this.layoutToolbar = layoutToolbar;
    this.layoutTwoBtnFootView = layoutTwoBtnFootView;
    this.mutLocalSocialContent = mutLocalSocialContent;
    this.rvUpload = rvUpload;
    this.stAddress = stAddress;
    this.stArea = stArea;
    this.tipsUpload = tipsUpload;
    this.titleDetailInfo = titleDetailInfo;
    this.tlSwitch = tlSwitch;
  }

  @NonNull
  public static FragmentLocalSocialFormSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_social_form_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSocialFormSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated views as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_social_form_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalSocialFormSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated tree stays detached until the caller adds getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_social_form_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSocialFormSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, inflation applies no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_social_form_second, null, false, component);
  }

  public static FragmentLocalSocialFormSecondBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLocalSocialFormSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view coming from the layout whose id is passed here.
    return (FragmentLocalSocialFormSecondBinding)bind(component, view, R.layout.fragment_local_social_form_second);
  }
}
