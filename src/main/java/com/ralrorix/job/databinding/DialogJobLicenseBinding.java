/*
 * Declares typed handles for the dialog_job_license layout: a confirm text view and an image view.
 * It also declares its inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_job_license, and binding to an existing
 * tree goes through the base bind with that id. Methods without a component argument supply
 * DataBindingUtil.getDefaultComponent(). DialogJobLicenseBindingImpl locates the two views and
 * passes them to the protected constructor.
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
 * Holds the views of dialog_job_license. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogJobLicenseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLicense;
    /**
     * Only subclasses call this, passing views already located. _localFieldCount goes unchanged to
     * the base class.
     */
    protected DialogJobLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivLicense
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivLicense = ivLicense;
    }
    @NonNull
    public static DialogJobLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument version.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJobLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the caller must add the returned root to a parent itself. If
        // true, inflation adds it to root.
        return androidx.databinding.ViewDataBinding.<DialogJobLicenseBinding>inflateInternal(inflater, R.layout.dialog_job_license, root, attachToRoot, component);
    }
    @NonNull
    public static DialogJobLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJobLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogJobLicenseBinding>inflateInternal(inflater, R.layout.dialog_job_license, null, false, component);
    }
    public static DialogJobLicenseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJobLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root of a tree inflated from dialog_job_license, because the base bind
        // chooses the binding by that layout id.
        return (DialogJobLicenseBinding)bind(component, view, R.layout.dialog_job_license);
    }
}
