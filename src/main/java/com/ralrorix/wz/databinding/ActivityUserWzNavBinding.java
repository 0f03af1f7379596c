/*
 * Gives typed access to the views of activity_user_wz_nav: a left image button, a TabLayout and a
 * FragmentContainerView for hosting fragments. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which wraps a root that is already inflated. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overload that takes one. ActivityUserWzNavBindingImpl supplies the three views
 * through the protected constructor.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of activity_user_wz_nav. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityUserWzNavBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnLeft;
    /**
     * This binding only holds the container view; it adds no fragments itself.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentActivityNav;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * _localFieldCount goes to ViewDataBinding; ActivityUserWzNavBindingImpl passes 0 because it
     * observes no fields.
     */
    protected ActivityUserWzNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnLeft
        , androidx.fragment.app.FragmentContainerView navHostFragmentActivityNav
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.navHostFragmentActivityNav = navHostFragmentActivityNav;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityUserWzNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserWzNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_user_wz_nav into root and attaches it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ActivityUserWzNavBinding>inflateInternal(inflater, R.layout.activity_user_wz_nav, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserWzNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserWzNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view stays unattached.
        return androidx.databinding.ViewDataBinding.<ActivityUserWzNavBinding>inflateInternal(inflater, R.layout.activity_user_wz_nav, null, false, component);
    }
    public static ActivityUserWzNavBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserWzNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserWzNavBinding)bind(component, view, R.layout.activity_user_wz_nav);
    }
}
