/*
 * Gives typed access to the status, time and type text views of the user job report item layout,
 * and creates bindings for it. The four inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.layout_user_job_report_item, and the two bind overloads call ViewDataBinding.bind
 * with that id. Forms without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_user_job_report_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutUserJobReportItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    protected LayoutUserJobReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        // The count of observable fields the subclass watches goes to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        // All three views share one type, so only the parameter order keeps each in its field; a
        // swap compiles and runs unnoticed.
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    @NonNull
    public static LayoutUserJobReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserJobReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the top view; with attachToRoot true the view is also
        // added to it.
        return androidx.databinding.ViewDataBinding.<LayoutUserJobReportItemBinding>inflateInternal(inflater, R.layout.layout_user_job_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserJobReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserJobReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_width and layout_height on the top view are ignored.
        return androidx.databinding.ViewDataBinding.<LayoutUserJobReportItemBinding>inflateInternal(inflater, R.layout.layout_user_job_report_item, null, false, component);
    }
    public static LayoutUserJobReportItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserJobReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind's ViewDataBinding result to this class.
        return (LayoutUserJobReportItemBinding)bind(component, view, R.layout.layout_user_job_report_item);
    }
}
