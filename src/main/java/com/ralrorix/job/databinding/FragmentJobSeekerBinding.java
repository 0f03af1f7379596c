/*
 * Declares the typed view holder for the job seeker list screen. It holds a tab-and-filter header,
 * a pull-to-refresh container and its list. The inflate overloads inflate fragment_job_seeker and
 * cast the result; the bind overloads wrap a tree that is already inflated. Overloads without a
 * component argument pass the default component.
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
 * Holds the views of fragment_job_seeker. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentJobSeekerBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.databinding.LayoutTabsWithFilterBinding layoutTabsWithFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Parameters are in alphabetical order, so a subclass must supply each view by name rather
     * than by its position in the layout.
     */
    protected FragmentJobSeekerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutTabsWithFilterBinding layoutTabsWithFilter
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTabsWithFilter = layoutTabsWithFilter;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJobSeekerBinding>inflateInternal(inflater, R.layout.fragment_job_seeker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the returned root still has to be
        // added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJobSeekerBinding>inflateInternal(inflater, R.layout.fragment_job_seeker, null, false, component);
    }
    public static FragmentJobSeekerBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_job_seeker tree, since the base class looks
        // the binding up by that layout id before the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobSeekerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJobSeekerBinding)bind(component, view, R.layout.fragment_job_seeker);
    }
}
