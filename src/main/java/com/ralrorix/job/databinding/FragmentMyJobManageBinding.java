/*
 * Declares the typed view holder for the job management screen. It holds an included toolbar and
 * an included two-button footer, a tab strip, a refresh container and a list. Callers obtain it
 * through the inflate overloads, which inflate fragment_my_job_manage, or through bind on an
 * existing tree. Overloads without a component pass the default component, and every route casts
 * the base class's result to this type.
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
 * Holds the views of fragment_my_job_manage. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentMyJobManageBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The five views are taken in alphabetical order. The two included layouts arrive as child
     * bindings, not views, so their inner views are reached through those bindings.
     */
    protected FragmentMyJobManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static FragmentMyJobManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyJobManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyJobManageBinding>inflateInternal(inflater, R.layout.fragment_my_job_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyJobManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, leaving the returned root
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyJobManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyJobManageBinding>inflateInternal(inflater, R.layout.fragment_my_job_manage, null, false, component);
    }
    public static FragmentMyJobManageBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_my_job_manage tree, since the base class
        // resolves the binding by that layout id before the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyJobManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed Object and is passed through to the base class's bind with the
        // layout id.
        return (FragmentMyJobManageBinding)bind(component, view, R.layout.fragment_my_job_manage);
    }
}
