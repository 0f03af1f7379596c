/*
 * Declares the binding type for the company item: the logo, name, jobs and size views as final
 * fields, plus static inflate and bind factories. The factories without a component argument fetch
 * the default component from DataBindingUtil and forward to their deprecated overloads. Those
 * overloads pass R.layout.layout_company_item to inflateInternal or the library's bind. A subclass
 * finds the four views in the layout and supplies them in the constructor order image, name, jobs,
 * size.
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
 * Holds the views of layout_company_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyJobs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanySize;
    protected LayoutCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCompany
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvCompanyJobs
        , androidx.appcompat.widget.AppCompatTextView tvCompanySize
    ) {
        // Superclass first; the remaining parameters are then copied into the final fields in the
        // same order they were passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompany = ivCompany;
        this.tvCompany = tvCompany;
        // The parameter order puts jobs before size, so callers must pass the views in that order,
        // not in layout order.
        this.tvCompanyJobs = tvCompanyJobs;
        this.tvCompanySize = tvCompanySize;
    }
    @NonNull
    public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only if root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyItemBinding>inflateInternal(inflater, R.layout.layout_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: default component, no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses root null and attachToRoot false, so the caller must attach the returned view
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyItemBinding>inflateInternal(inflater, R.layout.layout_company_item, null, false, component);
    }
    public static LayoutCompanyItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id ties the lookup to layout_company_item before the cast to this
        // type.
        return (LayoutCompanyItemBinding)bind(component, view, R.layout.layout_company_item);
    }
}
