/*
 * Declares typed handles for the fragment_company layout: four text views used as buttons, an
 * included toolbar binding, a SearchView, a SmartRefreshLayout and a RecyclerView. It also
 * declares the factories that build them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_company, and the bind overloads call the
 * base bind with that id for a tree that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). FragmentCompanyBindingImpl does the lookup
 * and passes all eight handles to the protected constructor, in the order the fields are declared.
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
 * Holds the views of fragment_company. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnWelfare;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * Called by subclasses with every view already found and cast. The argument order must match
     * the parameter list exactly, because several parameters share the AppCompatTextView type and
     * a swap would still compile.
     */
    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnArea
        , androidx.appcompat.widget.AppCompatTextView btnFilter
        , androidx.appcompat.widget.AppCompatTextView btnSearch
        , androidx.appcompat.widget.AppCompatTextView btnWelfare
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArea = btnArea;
        this.btnFilter = btnFilter;
        this.btnSearch = btnSearch;
        this.btnWelfare = btnWelfare;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // returned view. With true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is unattached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
    }
    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of a fragment_company tree, because the base bind
        // selects the binding by that layout id.
        return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
    }
}
