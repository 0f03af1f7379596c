/*
 * Holds typed references to the views of the activity_cz_health_login layout. Each public final
 * field is one plain view or the binding of one included sub-layout, and the protected constructor
 * sets every field once. The static inflate and bind helpers all hand the same layout id to
 * ViewDataBinding, and what comes back is cast to this abstract type. The overloads without a
 * component argument fill one in from DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated overloads that take it explicitly.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.user.R;

public abstract class ActivityCzHealthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final LayoutFormEditorBinding etAddress;

  @NonNull
  public final LayoutFormEditorBinding etIdcard;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutFormEditorBinding etNation;

  @NonNull
  public final LayoutFormEditorBinding etTel;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormSelectorBinding stBirthday;

  @NonNull
  public final LayoutFormSelectorBinding stGender;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * one slot per included binding, nine in all here.
   */
  protected ActivityCzHealthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, LayoutFormEditorBinding etAddress, LayoutFormEditorBinding etIdcard,
      LayoutFormEditorBinding etName, LayoutFormEditorBinding etNation,
      LayoutFormEditorBinding etTel, LayoutTwoBtnFootViewBinding footView,
      AppCompatImageView ivAvatar, LayoutToolbarBinding layoutToolbar,
      LayoutFormSelectorBinding stBirthday, LayoutFormSelectorBinding stGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etNation = etNation;
    this.etTel = etTel;
    this.footView = footView;
    this.ivAvatar = ivAvatar;
    this.layoutToolbar = layoutToolbar;
    this.stBirthday = stBirthday;
    this.stGender = stGender;
  }

  @NonNull
  public static ActivityCzHealthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzHealthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build layout
    // params for the new view but does not add the view to it.
    return ViewDataBinding.<ActivityCzHealthLoginBinding>inflateInternal(inflater, R.layout.activity_cz_health_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzHealthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzHealthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityCzHealthLoginBinding>inflateInternal(inflater, R.layout.activity_cz_health_login, null, false, component);
  }

  public static ActivityCzHealthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzHealthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build for that view, and the result is cast to this type.
    return (ActivityCzHealthLoginBinding)bind(component, view, R.layout.activity_cz_health_login);
  }
}
