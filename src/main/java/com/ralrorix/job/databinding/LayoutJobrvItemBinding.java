/*
 * Gives typed access to the eight views of the jobrv item layout and creates bindings for it. The
 * inflate overloads pass R.layout.layout_jobrv_item to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and supplies them through
 * the protected constructor.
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
 * Holds the views of layout_jobrv_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobrvItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompany;
    /**
     * List view nested in each item, one instance per row.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSalary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUrgent;
    protected LayoutJobrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCompany
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.appcompat.widget.AppCompatTextView tvArea
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvSalary
        , androidx.appcompat.widget.AppCompatTextView tvUrgent
    ) {
        // The subclass in this package reports 0 observable fields here.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order. Six parameters share the AppCompatTextView type,
        // so a caller passing them in a different order compiles and runs, but fills the wrong
        // fields.
        this.ivCompany = ivCompany;
        this.rvTags = rvTags;
        this.tvArea = tvArea;
        this.tvCompany = tvCompany;
        this.tvContact = tvContact;
        this.tvJob = tvJob;
        this.tvSalary = tvSalary;
        this.tvUrgent = tvUrgent;
    }
    @NonNull
    public static LayoutJobrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params for the top view; attachToRoot also adds the view
        // to root.
        return androidx.databinding.ViewDataBinding.<LayoutJobrvItemBinding>inflateInternal(inflater, R.layout.layout_jobrv_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobrvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobrvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view's layout size attributes are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutJobrvItemBinding>inflateInternal(inflater, R.layout.layout_jobrv_item, null, false, component);
    }
    public static LayoutJobrvItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobrvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding result of the base bind to this type.
        return (LayoutJobrvItemBinding)bind(component, view, R.layout.layout_jobrv_item);
    }
}
