/*
 * Typed handle for the service form layout, whose public fields are all bindings of included
 * layouts: toolbar, title and intro editors, cover upload and a two-button footer. The inflate
 * overloads build the layout through the data binding library and return the concrete binding. The
 * bind overloads attach to a root that is already inflated. Overloads without a component pass the
 * library's default component to the deprecated overloads, which do the work.
 */
package com.ralrorix.localsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.localsocial.R;

/**
 * Binding for fragment_local_social_service_form. The subclass supplies every view once, in the
 * constructor.
 */
public abstract class FragmentLocalSocialServiceFormBinding extends ViewDataBinding {
  /**
   * etIntro and etTitle share one editor layout type; only the constructor argument assigned to
   * each tells them apart.
   */
  @NonNull
  public final LayoutFormEditorBinding etIntro;

  @NonNull
  public final LayoutFormEditorBinding etTitle;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormUploadBinding upCover;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 5, one per included binding.
   */
  protected FragmentLocalSocialServiceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFormEditorBinding etIntro, LayoutFormEditorBinding etTitle,
      LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
      LayoutFormUploadBinding upCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.footView = footView;
    this.layoutToolbar = layoutToolbar;
    this.upCover = upCover;
  }

  @NonNull
  public static FragmentLocalSocialServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalSocialServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout and returns the binding made for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentLocalSocialServiceFormBinding>inflateInternal(inflater, R.layout.fragment_local_social_service_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalSocialServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalSocialServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSocialServiceFormBinding>inflateInternal(inflater, R.layout.fragment_local_social_service_form, null, false, component);
  }

  public static FragmentLocalSocialServiceFormBinding bind(@NonNull View view) {
    // For a view that already holds the form layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalSocialServiceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_local_social_service_form.
    return (FragmentLocalSocialServiceFormBinding)bind(component, view, R.layout.fragment_local_social_service_form);
  }
}
