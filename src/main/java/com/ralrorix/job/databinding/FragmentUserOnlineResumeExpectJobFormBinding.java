/*
 * Declares the typed handle for the expected-job form layout: a toolbar, three selector rows and a
 * two-button footer, each exposed as an included binding. All the static inflate and bind methods
 * resolve to the same layout resource and use the default binding component when none is given.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeExpectJobFormBinding extends ViewDataBinding {

    /**
     * These fields are final and set once by the constructor; the subclass decides which mapped
     * slot fills each one.
     */
    @NonNull
    public final LayoutTwoBtnFootViewBinding footView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LayoutFormSelectorBinding stJob;

    @NonNull
    public final LayoutFormSelectorBinding stJobType;

    @NonNull
    public final LayoutFormSelectorBinding stSalary;

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    protected FragmentUserOnlineResumeExpectJobFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
        LayoutFormSelectorBinding stJob, LayoutFormSelectorBinding stJobType,
        LayoutFormSelectorBinding stSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.stJob = stJob;
        this.stJobType = stJobType;
        this.stSalary = stSalary;
    }

    /**
     * Inflates the layout under root; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentUserOnlineResumeExpectJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeExpectJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserOnlineResumeExpectJobFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_expect_job_form, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentUserOnlineResumeExpectJobFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserOnlineResumeExpectJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserOnlineResumeExpectJobFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_expect_job_form, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentUserOnlineResumeExpectJobFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserOnlineResumeExpectJobFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding resolved
        // from the layout id.
        return (FragmentUserOnlineResumeExpectJobFormBinding)bind(component, view, R.layout.fragment_user_online_resume_expect_job_form);
    }
}
