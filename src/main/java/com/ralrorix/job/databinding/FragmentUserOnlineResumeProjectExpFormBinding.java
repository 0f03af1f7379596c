/*
 * Exposes the project-experience form of the online resume. Three editor rows (project, role,
 * project intro), two selector rows (start and end time), a toolbar and a two-button footer are
 * each held as a child binding from the common module, not as a plain view. Static inflate and
 * bind factories create the binding or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default one on to their deprecated twins.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

/**
 * Holds the views of fragment_user_online_resume_project_exp_form. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentUserOnlineResumeProjectExpFormBinding extends ViewDataBinding {
    /**
     * The three editor rows share one binding type and differ only in which include each one
     * holds.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etProject;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etProjectIntro;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etRole;
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding footView;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * Start and end time share the selector type. The implementation passes slot 6 for end and
     * slot 5 for start.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stEndTime;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stStartTime;
    /**
     * Parameters come in alphabetical field order, so a subclass must pass stEndTime before
     * stStartTime and etProjectIntro before etRole.
     */
    protected FragmentUserOnlineResumeProjectExpFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutFormEditorBinding etProject
        , com.almevio.common.databinding.LayoutFormEditorBinding etProjectIntro
        , com.almevio.common.databinding.LayoutFormEditorBinding etRole
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding footView
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutFormSelectorBinding stEndTime
        , com.almevio.common.databinding.LayoutFormSelectorBinding stStartTime
    ) {
        // _localFieldCount is the number of observed children; the implementation passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProject = etProject;
        this.etProjectIntro = etProjectIntro;
        this.etRole = etRole;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.stEndTime = stEndTime;
        this.stStartTime = stStartTime;
    }
    @NonNull
    public static FragmentUserOnlineResumeProjectExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeProjectExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_user_online_resume_project_exp_form and returns the
        // binding mapped to it, added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentUserOnlineResumeProjectExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_project_exp_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserOnlineResumeProjectExpFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeProjectExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout params are not applied and the view is left
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentUserOnlineResumeProjectExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_project_exp_form, null, false, component);
    }
    public static FragmentUserOnlineResumeProjectExpFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserOnlineResumeProjectExpFormBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_user_online_resume_project_exp_form for the cast to this
        // type to hold.
        return (FragmentUserOnlineResumeProjectExpFormBinding)bind(component, view, R.layout.fragment_user_online_resume_project_exp_form);
    }
}
