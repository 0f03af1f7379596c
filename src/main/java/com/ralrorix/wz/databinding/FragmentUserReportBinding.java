/*
 * Binding for fragment_user_report that exposes no views beyond the root, which callers reach
 * through ViewDataBinding. Instances come from an inflate overload or from bind on a root that is
 * already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. FragmentUserReportBindingImpl
 * is the concrete subclass.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of fragment_user_report. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentUserReportBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; FragmentUserReportBindingImpl passes a local field count of 0.
     */
    protected FragmentUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_user_report into root and attaches it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentUserReportBinding>inflateInternal(inflater, R.layout.fragment_user_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view stays unattached.
        return androidx.databinding.ViewDataBinding.<FragmentUserReportBinding>inflateInternal(inflater, R.layout.fragment_user_report, null, false, component);
    }
    public static FragmentUserReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_user_report.
        return (FragmentUserReportBinding)bind(component, view, R.layout.fragment_user_report);
    }
}
