/*
 * Declares the binding type for the collected-company item: the company image, name and profile
 * views as final fields, plus static factories. Each factory without a component argument fetches
 * the default component from DataBindingUtil and forwards to its deprecated twin. That twin hands
 * R.layout.layout_collect_company_item to inflateInternal. The bind pair does the same for a view
 * that is already inflated. A subclass locates the three views in the layout and supplies them
 * through the protected constructor.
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
 * Holds the views of layout_collect_company_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCollectCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyProfile;
    protected LayoutCollectCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCompany
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvCompanyProfile
    ) {
        // Java requires the superclass to be built before these fields are set; _localFieldCount
        // is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompany = ivCompany;
        this.tvCompany = tvCompany;
        this.tvCompanyProfile = tvCompanyProfile;
    }
    @NonNull
    public static LayoutCollectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time, so a component set later through
        // DataBindingUtil is picked up by later calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root; with root
        // null, no parent supplies layout params.
        return androidx.databinding.ViewDataBinding.<LayoutCollectCompanyItemBinding>inflateInternal(inflater, R.layout.layout_collect_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCollectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which ends in inflateInternal with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false, so the view
        // comes back detached.
        return androidx.databinding.ViewDataBinding.<LayoutCollectCompanyItemBinding>inflateInternal(inflater, R.layout.layout_collect_company_item, null, false, component);
    }
    public static LayoutCollectCompanyItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCollectCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout_collect_company_item, the
        // layout id passed here.
        return (LayoutCollectCompanyItemBinding)bind(component, view, R.layout.layout_collect_company_item);
    }
}
