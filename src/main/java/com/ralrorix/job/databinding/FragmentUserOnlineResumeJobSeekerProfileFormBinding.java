/*
 * Declares the public view handles for the job-seeker profile form screen and the static factories
 * that inflate or bind its layout. Each field is final and set once by the protected constructor.
 * The fields cover an avatar ConstraintLayout and image view, two editor rows, six selector rows,
 * a toolbar and a two-button footer. Callers get an instance through inflate or bind, which pass
 * the layout id to ViewDataBinding and return the result as this type.
 */
package com.ralrorix.job.databinding;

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
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeJobSeekerProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final LayoutFormEditorBinding etIntro;

  @NonNull
  public final LayoutFormEditorBinding etName;

  @NonNull
  public final LayoutTwoBtnFootViewBinding footView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutFormSelectorBinding stBirthday;

  @NonNull
  public final LayoutFormSelectorBinding stEdu;

  @NonNull
  public final LayoutFormSelectorBinding stGender;

  @NonNull
  public final LayoutFormSelectorBinding stJobExp;

  @NonNull
  public final LayoutFormSelectorBinding stMaritalStatus;

  @NonNull
  public final LayoutFormSelectorBinding stPoliticsIdentity;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The other arguments are stored
   * by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentUserOnlineResumeJobSeekerProfileFormBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clAvatar, LayoutFormEditorBinding etIntro,
      LayoutFormEditorBinding etName, LayoutTwoBtnFootViewBinding footView,
      AppCompatImageView ivAvatar, LayoutToolbarBinding layoutToolbar,
      LayoutFormSelectorBinding stBirthday, LayoutFormSelectorBinding stEdu,
      LayoutFormSelectorBinding stGender, LayoutFormSelectorBinding stJobExp,
      LayoutFormSelectorBinding stMaritalStatus, LayoutFormSelectorBinding stPoliticsIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.etIntro = etIntro;
    this.etName = etName;
    this.footView = footView;
    this.ivAvatar = ivAvatar;
    this.layoutToolbar = layoutToolbar;
    this.stBirthday = stBirthday;
    this.stEdu = stEdu;
    this.stGender = stGender;
    this.stJobExp = stJobExp;
    this.stMaritalStatus = stMaritalStatus;
    this.stPoliticsIdentity = stPoliticsIdentity;
  }

  @NonNull
  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which can be null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the profile form layout, attaches it to root only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentUserOnlineResumeJobSeekerProfileFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_job_seeker_profile_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<FragmentUserOnlineResumeJobSeekerProfileFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_job_seeker_profile_form, null, false, component);
  }

  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOnlineResumeJobSeekerProfileFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentUserOnlineResumeJobSeekerProfileFormBinding)bind(component, view, R.layout.fragment_user_online_resume_job_seeker_profile_form);
  }
}
