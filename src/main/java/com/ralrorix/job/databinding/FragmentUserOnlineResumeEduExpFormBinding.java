/*
 * Gives typed access to a form screen built entirely from included bindings: two text editors,
 * three selectors, a toolbar and a two-button footer. It also offers factories for the
 * fragment_user_online_resume_edu_exp_form layout. Every inflate and bind route ends in a
 * ViewDataBinding helper that is given this layout id. That helper builds the concrete subclass,
 * which fills the seven final fields through the protected constructor. The short overloads supply
 * DataBindingUtil's default component, and the longer ones pass the caller's component straight
 * through.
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
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeEduExpFormBinding extends ViewDataBinding {

    /**
     * etMajor and etSchool share one type, so only the argument order in the subclass's super call
     * tells them apart.
     */
    @NonNull
    public final LayoutFormEditorBinding etMajor;

    @NonNull
    public final LayoutFormEditorBinding etSchool;

    @NonNull
    public final LayoutTwoBtnFootViewBinding footView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * stEdu, stEndTime and stStartTime share one type, so the argument order alone decides which
     * selector each name refers to.
     */
    @NonNull
    public final LayoutFormSelectorBinding stEdu;

    @NonNull
    public final LayoutFormSelectorBinding stEndTime;

    @NonNull
    public final LayoutFormSelectorBinding stStartTime;

    /**
     * Parameters follow alphabetical field order rather than the layout's visual order, so the
     * subclass's casts must match this list position by position.
     */
    protected FragmentUserOnlineResumeEduExpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutFormEditorBinding etMajor, LayoutFormEditorBinding etSchool,
            LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
            LayoutFormSelectorBinding stEdu, LayoutFormSelectorBinding stEndTime,
            LayoutFormSelectorBinding stStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMajor = etMajor;
        this.etSchool = etSchool;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.stEdu = stEdu;
        this.stEndTime = stEndTime;
        this.stStartTime = stStartTime;
    }

    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it in one step.
        return ViewDataBinding.<FragmentUserOnlineResumeEduExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_edu_exp_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentUserOnlineResumeEduExpFormBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_edu_exp_form, null, false, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeEduExpFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, because the layout id passed here selects
        // which binding is built over it.
        return (FragmentUserOnlineResumeEduExpFormBinding)bind(component, view, R.layout.fragment_user_online_resume_edu_exp_form);
    }
}
