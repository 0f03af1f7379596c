/*
 * Holds the tvDesc and tvType text views of layout_job_report_type_item, and the static factories
 * that inflate that layout or bind an existing view from it. Every inflate variant ends in
 * ViewDataBinding.inflateInternal and every bind variant in the base bind call, all keyed by
 * R.layout.layout_job_report_type_item. The concrete subclass that fills the two fields is
 * therefore chosen by that layout id.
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
 * Holds the views of layout_job_report_type_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobReportTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /**
     * Argument order is tvDesc then tvType, whatever their slot order in the subclass;
     * _localFieldCount is passed straight to the base class.
     */
    protected LayoutJobReportTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDesc
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvType = tvType;
    }
    @NonNull
    public static LayoutJobReportTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobReportTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutJobReportTypeItemBinding>inflateInternal(inflater, R.layout.layout_job_report_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobReportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobReportTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachment and layout params are left to the caller.
        return androidx.databinding.ViewDataBinding.<LayoutJobReportTypeItemBinding>inflateInternal(inflater, R.layout.layout_job_report_type_item, null, false, component);
    }
    public static LayoutJobReportTypeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobReportTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library's binding for this layout id is a
        // LayoutJobReportTypeItemBinding.
        return (LayoutJobReportTypeItemBinding)bind(component, view, R.layout.layout_job_report_type_item);
    }
}
