/*
 * Declares handles for a Material TabLayout and three text views of layout_job_filter, plus static
 * factories for the binding. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's id, bind returns the binding of a view already inflated from it, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_job_filter. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDistanceSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFilter;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabSortBy;
    /**
     * Parameters follow alphabetical field order; the subclass passes slots 3, 2, 4, 1, and
     * because the three text views share a type, a swap among them would compile.
     */
    protected LayoutJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnArea
        , androidx.appcompat.widget.AppCompatTextView btnDistanceSort
        , androidx.appcompat.widget.AppCompatTextView btnFilter
        , com.google.android.material.tabs.TabLayout tabSortBy
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArea = btnArea;
        this.btnDistanceSort = btnDistanceSort;
        this.btnFilter = btnFilter;
        this.tabSortBy = tabSortBy;
    }
    @NonNull
    public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with a null root it stays detached.
        return androidx.databinding.ViewDataBinding.<LayoutJobFilterBinding>inflateInternal(inflater, R.layout.layout_job_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and left for the caller to add.
        return androidx.databinding.ViewDataBinding.<LayoutJobFilterBinding>inflateInternal(inflater, R.layout.layout_job_filter, null, false, component);
    }
    public static LayoutJobFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the stored binding; the view must be the root of a layout_job_filter.
        return (LayoutJobFilterBinding)bind(component, view, R.layout.layout_job_filter);
    }
}
