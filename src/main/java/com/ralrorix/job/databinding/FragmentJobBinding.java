/*
 * Declares typed handles for the fragment_job layout, plus static inflate and bind factories. The
 * handles are a button and a SearchView, a ConstraintLayout, a SmartRefreshLayout, a RecyclerView,
 * and two included-layout bindings, LayoutJobFilterBinding and LayoutToolbarBinding. The inflate
 * overloads create the tree from R.layout.fragment_job, and the bind overloads wrap one already
 * inflated. The concrete subclass passes each view or child binding to the protected constructor,
 * which stores them in final public fields.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

public abstract class FragmentJobBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    /**
     * A nested binding for an included layout rather than a view, so the filter layout's own views
     * are read through its fields, such as layoutJobFilter.getRoot() for its root.
     */
    @NonNull
    public final com.ralrorix.job.databinding.LayoutJobFilterBinding layoutJobFilter;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * Parameters are alphabetical by field name, from btnSearch to searchView, not in layout
     * order, so a subclass must pass each array slot in exactly this position. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , com.ralrorix.job.databinding.LayoutJobFilterBinding layoutJobFilter
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clSearch = clSearch;
        this.layoutJobFilter = layoutJobFilter;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }
    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_job and returns a binding typed to this class. With
        // attachToRoot true the tree is added to root; otherwise root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
    }
    public static FragmentJobBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one, and
        // expects a view inflated from fragment_job.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
    }
}
