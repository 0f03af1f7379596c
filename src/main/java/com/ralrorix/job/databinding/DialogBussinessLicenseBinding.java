/*
 * Declares typed handles for the dialog_bussiness_license layout: a text view used as the confirm
 * button and an image view. It also declares the factories that create them. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.dialog_bussiness_license,
 * and the bind overloads attach to a tree that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). DialogBussinessLicenseBindingImpl performs the view
 * lookup and calls the protected constructor.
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
 * Holds the views of dialog_bussiness_license. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogBussinessLicenseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLicense;
    /**
     * Called only by subclasses, with both views already found. _localFieldCount is passed
     * straight to the base class.
     */
    protected DialogBussinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivLicense
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivLicense = ivLicense;
    }
    @NonNull
    public static DialogBussinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBussinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means the caller adds the returned root view to a parent. True means
        // it is added to root during inflation.
        return androidx.databinding.ViewDataBinding.<DialogBussinessLicenseBinding>inflateInternal(inflater, R.layout.dialog_bussiness_license, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBussinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBussinessLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view receives no parent layout parameters and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<DialogBussinessLicenseBinding>inflateInternal(inflater, R.layout.dialog_bussiness_license, null, false, component);
    }
    public static DialogBussinessLicenseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBussinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root of a tree inflated from dialog_bussiness_license, because the
        // base bind looks up the binding by that layout id.
        return (DialogBussinessLicenseBinding)bind(component, view, R.layout.dialog_bussiness_license);
    }
}
