/*
 * Gives typed access to the refresh layout, the list, the more button and the included toolbar's
 * own binding on the user subtions screen, with static factories for
 * R.layout.activity_user_subtions. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. layoutToolbar is a nested binding rather than a view,
 * so its views are reached through it, for example layoutToolbar.getRoot().
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.R;

/**
 * Holds the views of activity_user_subtions. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityUserSubtionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMoreSubtions;
    /**
     * The subclass keeps this binding in step with its own invalidation, pending checks and
     * lifecycle owner.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Fields are assigned in parameter order, which is alphabetical by name and not the slot order
     * of the subclass's bindings array.
     */
    protected ActivityUserSubtionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnMoreSubtions
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoreSubtions = btnMoreSubtions;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityUserSubtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is optional; with a null root, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSubtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserSubtionsBinding>inflateInternal(inflater, R.layout.activity_user_subtions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserSubtionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSubtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserSubtionsBinding>inflateInternal(inflater, R.layout.activity_user_subtions, null, false, component);
    }
    public static ActivityUserSubtionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSubtionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_user_subtions.
        return (ActivityUserSubtionsBinding)bind(component, view, R.layout.activity_user_subtions);
    }
}
