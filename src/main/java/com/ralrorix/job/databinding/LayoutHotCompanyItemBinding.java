/*
 * Declares typed handles for the seven views of layout_hot_company_item plus the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind looks up the binding for a view already inflated from it; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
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
 * Holds the views of layout_hot_company_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutHotCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompany;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyJobNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSalary;
    /**
     * Views come in alphabetical order of field name, not layout order, so a subclass must pass
     * them in exactly this sequence; five of them are text views, so a swap would compile and put
     * a view in the wrong field.
     */
    protected LayoutHotCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCompany
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvCompanyJobNum
        , androidx.appcompat.widget.AppCompatTextView tvCompanyProfile
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvSalary
    ) {
        // _localFieldCount sets how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompany = ivCompany;
        this.rvTags = rvTags;
        this.tvCompany = tvCompany;
        this.tvCompanyJobNum = tvCompanyJobNum;
        this.tvCompanyProfile = tvCompanyProfile;
        this.tvJob = tvJob;
        this.tvSalary = tvSalary;
    }
    @NonNull
    public static LayoutHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with a null root nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<LayoutHotCompanyItemBinding>inflateInternal(inflater, R.layout.layout_hot_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHotCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root view detached, for the caller to add to
        // a container.
        return androidx.databinding.ViewDataBinding.<LayoutHotCompanyItemBinding>inflateInternal(inflater, R.layout.layout_hot_company_item, null, false, component);
    }
    public static LayoutHotCompanyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHotCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_hot_company_item; unlike the inflate
        // overloads, bind is not marked @NonNull.
        return (LayoutHotCompanyItemBinding)bind(component, view, R.layout.layout_hot_company_item);
    }
}
