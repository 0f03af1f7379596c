/*
 * Declares typed handles for the views of the activity_my_job layout: an included toolbar binding,
 * a TabLayout and a ViewPager2. It also declares the static factories that produce those handles.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_job.
 * Both bind overloads pass an already inflated tree to the base bind with that same layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * ActivityMyJobBindingImpl looks the views up and hands them to the protected constructor.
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
 * Holds the views of activity_my_job. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityMyJobBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Only subclasses call this. _localFieldCount tells the base class how many local fields it
     * will observe. The three views arrive already found and cast, so this constructor only stores
     * them.
     */
    protected ActivityMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same call as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root view itself. With true, the root view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMyJobBinding>inflateInternal(inflater, R.layout.activity_my_job, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout parameters and is
        // attached nowhere.
        return androidx.databinding.ViewDataBinding.<ActivityMyJobBinding>inflateInternal(inflater, R.layout.activity_my_job, null, false, component);
    }
    public static ActivityMyJobBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from activity_my_job, since
        // the base bind resolves the binding from that layout id.
        return (ActivityMyJobBinding)bind(component, view, R.layout.activity_my_job);
    }
}
