/*
 * Declares typed handles for the dialog_job_apply_contacts layout: a text view used as a close
 * button and a RecyclerView. It also declares factory methods that inflate the layout or attach to
 * an existing tree. The inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_job_apply_contacts. The bind paths call the base bind with that id. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent().
 * DialogJobApplyContactsBindingImpl finds the views and supplies them to the protected
 * constructor.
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
 * Holds the views of dialog_job_apply_contacts. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogJobApplyContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * For subclasses only; both views arrive already found and cast, and _localFieldCount goes
     * unchanged to the base class.
     */
    protected DialogJobApplyContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogJobApplyContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJobApplyContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the returned view. When it is true, inflation attaches it to root.
        return androidx.databinding.ViewDataBinding.<DialogJobApplyContactsBinding>inflateInternal(inflater, R.layout.dialog_job_apply_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static DialogJobApplyContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJobApplyContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the root view has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogJobApplyContactsBinding>inflateInternal(inflater, R.layout.dialog_job_apply_contacts, null, false, component);
    }
    public static DialogJobApplyContactsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJobApplyContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_job_apply_contacts tree, since the
        // base bind uses that layout id to pick the binding.
        return (DialogJobApplyContactsBinding)bind(component, view, R.layout.dialog_job_apply_contacts);
    }
}
