/*
 * Exposes the single online-resume button of fragment_resume_manage. Provides factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fetches the default component from DataBindingUtil and passes it to its deprecated
 * twin, which does the work.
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
 * Holds the views of fragment_resume_manage. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentResumeManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOnlineResume;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected FragmentResumeManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnOnlineResume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnlineResume = btnOnlineResume;
    }
    @NonNull
    public static FragmentResumeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding mapped to it. With
        // a root and attachToRoot false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentResumeManageBinding>inflateInternal(inflater, R.layout.fragment_resume_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResumeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the layout's root element are not applied and the
        // view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentResumeManageBinding>inflateInternal(inflater, R.layout.fragment_resume_manage, null, false, component);
    }
    public static FragmentResumeManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResumeManageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_resume_manage, since the result is cast to this binding
        // type.
        return (FragmentResumeManageBinding)bind(component, view, R.layout.fragment_resume_manage);
    }
}
