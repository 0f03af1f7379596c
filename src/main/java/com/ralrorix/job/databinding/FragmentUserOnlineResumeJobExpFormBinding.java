/*
 * Declares the typed handle for the job-experience form layout: a toolbar, three text editors, a
 * time range row and a two-button footer, each exposed as an included binding. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout resource and fills in the default
 * binding component when none is passed.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormRangeBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeJobExpFormBinding extends ViewDataBinding {

    @NonNull
    public final LayoutFormEditorBinding etCompany;

    @NonNull
    public final LayoutFormEditorBinding etJob;

    @NonNull
    public final LayoutFormEditorBinding etPosition;

    @NonNull
    public final LayoutTwoBtnFootViewBinding footView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * The range row is a different binding kind from the three editor rows above.
     */
    @NonNull
    public final LayoutFormRangeBinding rgTime;

    /**
     * Stores the six child bindings as given. The subclass picks which mapped slot goes to each
     * parameter, so with three editors of the same type, a change in parameter order here would
     * swap rows with no type error.
     */
    protected FragmentUserOnlineResumeJobExpFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutFormEditorBinding etCompany, LayoutFormEditorBinding etJob,
        LayoutFormEditorBinding etPosition, LayoutTwoBtnFootViewBinding footView,
        LayoutToolbarBinding layoutToolbar, LayoutFormRangeBinding rgTime) {
        // The local field count goes to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etJob = etJob;
        this.etPosition = etPosition;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.rgTime = rgTime;
    }

    @NonNull
    public static FragmentUserOnlineResumeJobExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeJobExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserOnlineResumeJobExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_job_exp_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeJobExpFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeJobExpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserOnlineResumeJobExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_job_exp_form, null, false, component);
    }

    /**
     * Reuses an existing view of this layout rather than inflating a new one.
     */
    public static FragmentUserOnlineResumeJobExpFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserOnlineResumeJobExpFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (FragmentUserOnlineResumeJobExpFormBinding)bind(component, view, R.layout.fragment_user_online_resume_job_exp_form);
    }
}
