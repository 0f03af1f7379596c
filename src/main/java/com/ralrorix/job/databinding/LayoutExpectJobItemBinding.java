/*
 * Declares the binding type for an expected-job item: a goto image button, a job-type text and a
 * position-and-salary text as final fields. The factories without a component argument look up
 * DataBindingUtil's default component and forward to their deprecated overloads. Those overloads
 * pass R.layout.layout_expect_job_item to inflateInternal or the library's bind. A subclass
 * locates the three views and supplies them through the protected constructor in the order button,
 * type, salary.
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
 * Holds the views of layout_expect_job_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutExpectJobItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPositionSalary;
    protected LayoutExpectJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnGoto
        , androidx.appcompat.widget.AppCompatTextView tvJobType
        , androidx.appcompat.widget.AppCompatTextView tvPositionSalary
    ) {
        // Superclass setup happens first, as Java requires; _localFieldCount is the number of
        // observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields are assigned exactly once, here, from the references the subclass found.
        this.btnGoto = btnGoto;
        this.tvJobType = tvJobType;
        this.tvPositionSalary = tvPositionSalary;
    }
    @NonNull
    public static LayoutExpectJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so a component set later through
        // DataBindingUtil applies to later calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExpectJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true;
        // otherwise it comes back unattached.
        return androidx.databinding.ViewDataBinding.<LayoutExpectJobItemBinding>inflateInternal(inflater, R.layout.layout_expect_job_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutExpectJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutExpectJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so no parent layout params are applied and the
        // caller must attach the view.
        return androidx.databinding.ViewDataBinding.<LayoutExpectJobItemBinding>inflateInternal(inflater, R.layout.layout_expect_job_item, null, false, component);
    }
    public static LayoutExpectJobItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutExpectJobItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to return, and the cast then
        // narrows it to this type.
        return (LayoutExpectJobItemBinding)bind(component, view, R.layout.layout_expect_job_item);
    }
}
