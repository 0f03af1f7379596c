/*
 * Declares the typed view holder for the job report form. It has seven child bindings for included
 * layouts: a toolbar, a two-button footer, an upload block and four editor blocks. It also holds a
 * detail text field and a tag list. Callers get an instance from an inflate overload, or from bind
 * on an already inflated view. Each route hands the layout id to the base class and casts the
 * result, and the overloads without a component supply the default one.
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
 * Holds the views of fragment_job_report_form. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentJobReportFormBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDetail;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etPhone;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etType;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etWx;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flexTag;
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding footView;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormUploadBinding upImages;
    /**
     * Parameters come in alphabetical order, not layout order, so a subclass must map its view
     * slots to them by name. _localFieldCount tells the base class how many observable slots to
     * allot.
     */
    protected FragmentJobReportFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutFormEditorBinding etCompany
        , androidx.appcompat.widget.AppCompatEditText etDetail
        , com.almevio.common.databinding.LayoutFormEditorBinding etPhone
        , com.almevio.common.databinding.LayoutFormEditorBinding etType
        , com.almevio.common.databinding.LayoutFormEditorBinding etWx
        , androidx.recyclerview.widget.RecyclerView flexTag
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding footView
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutFormUploadBinding upImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etDetail = etDetail;
        this.etPhone = etPhone;
        this.etType = etType;
        this.etWx = etWx;
        this.flexTag = flexTag;
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.upImages = upImages;
    }
    @NonNull
    public static FragmentJobReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_job_report_form and returns the binding created for
        // it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentJobReportFormBinding>inflateInternal(inflater, R.layout.fragment_job_report_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobReportFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent with attachToRoot false, so the
        // caller must add the returned root view to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobReportFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJobReportFormBinding>inflateInternal(inflater, R.layout.fragment_job_report_form, null, false, component);
    }
    public static FragmentJobReportFormBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated fragment_job_report_form tree,
        // since the result is looked up by that layout id and cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobReportFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object here and is passed to the base class's bind together with
        // the layout id.
        return (FragmentJobReportFormBinding)bind(component, view, R.layout.fragment_job_report_form);
    }
}
