/*
 * Exposes the single tab text view of the sort-by tab layout and the static helpers that inflate
 * the layout or bind an existing view. The text view is the layout's root and is set once by the
 * implementing subclass. Every inflate and bind overload ends in ViewDataBinding or
 * DataBindingUtil with the same layout resource, using the default component unless one is passed.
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
public abstract class LayoutJobHomeSortByTabBinding extends ViewDataBinding {

    /**
     * This is the whole layout: this field and the binding's root refer to the same view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected LayoutJobHomeSortByTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static LayoutJobHomeSortByTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHomeSortByTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_home_sort_by_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutJobHomeSortByTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHomeSortByTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutJobHomeSortByTabBinding>inflateInternal(inflater, R.layout.layout_job_home_sort_by_tab, null, false, component);
    }

    /**
     * Expects the tab view itself, because it is the root of this layout.
     */
    public static LayoutJobHomeSortByTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobHomeSortByTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobHomeSortByTabBinding)bind(component, view, R.layout.layout_job_home_sort_by_tab);
    }
}
