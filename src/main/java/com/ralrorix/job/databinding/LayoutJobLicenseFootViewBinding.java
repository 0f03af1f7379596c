/*
 * Exposes the two license text views of the license footer layout, together with the static
 * helpers that inflate the layout or bind an already inflated view. The fields are set once by the
 * implementing subclass's constructor. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind into DataBindingUtil, all with the same layout
 * resource, supplying the default component when the caller passes none.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

@SuppressWarnings("unchecked")
public abstract class LayoutJobLicenseFootViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobLicense;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLicense;

    /**
     * Parameters come in alphabetical field order, tvJobLicense before tvLicense, even though the
     * subclass finds them in slots 2 and 1.
     */
    protected LayoutJobLicenseFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvJobLicense
        , androidx.appcompat.widget.AppCompatTextView tvLicense
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJobLicense = tvJobLicense;
        this.tvLicense = tvLicense;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only provides layout
     * params.
     */
    @NonNull
    public static LayoutJobLicenseFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobLicenseFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_license_foot_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutJobLicenseFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobLicenseFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<LayoutJobLicenseFootViewBinding>inflateInternal(inflater, R.layout.layout_job_license_foot_view, null, false, component);
    }

    public static LayoutJobLicenseFootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobLicenseFootViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobLicenseFootViewBinding)bind(component, view, R.layout.layout_job_license_foot_view);
    }
}
