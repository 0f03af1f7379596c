/*
 * Declares the binding type for the company-benefit item, exposing its icon and text views as
 * final fields. The non-deprecated inflate and bind methods obtain DataBindingUtil's default
 * component and pass it to their deprecated overloads. Those overloads name
 * R.layout.layout_company_benefit_item when calling inflateInternal or the library's bind. The two
 * views arrive through the protected constructor from a subclass that has found them in the
 * layout.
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
 * Holds the views of layout_company_benefit_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCompanyBenefitItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBenefit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefit;
    protected LayoutCompanyBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBenefit
        , androidx.appcompat.widget.AppCompatTextView tvBenefit
    ) {
        // Superclass setup comes first; the local field count tells it how many observable fields
        // the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignment of the references the subclass located; the fields are final, so they
        // never change afterwards.
        this.ivBenefit = ivBenefit;
        this.tvBenefit = tvBenefit;
    }
    @NonNull
    public static LayoutCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, not cached here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the result to root only when root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyBenefitItemBinding>inflateInternal(inflater, R.layout.layout_company_benefit_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so the inflated view has no parent and no
        // parent layout params.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyBenefitItemBinding>inflateInternal(inflater, R.layout.layout_company_benefit_item, null, false, component);
    }
    public static LayoutCompanyBenefitItemBinding bind(@NonNull View view) {
        // Same as the deprecated overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check or look up the binding for this layout before the
        // cast.
        return (LayoutCompanyBenefitItemBinding)bind(component, view, R.layout.layout_company_benefit_item);
    }
}
