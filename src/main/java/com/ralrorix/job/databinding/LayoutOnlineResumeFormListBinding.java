/*
 * Gives typed access to the title, add and list views of the online resume form list layout, and
 * creates bindings for it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_online_resume_form_list, and both bind overloads reach ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps the views and passes them to the protected constructor.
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
 * Holds the views of layout_online_resume_form_list. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutOnlineResumeFormListBinding extends ViewDataBinding {
    /**
     * Declared as a text view, not a Button, so any click handling must be set on it separately.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    protected LayoutOnlineResumeFormListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The subclass in this package passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order matters here: btnAdd and tvTitle share a type, so swapping them compiles
        // and runs with the wrong views.
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutOnlineResumeFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOnlineResumeFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the top view; with attachToRoot true the view is also
        // added to root.
        return androidx.databinding.ViewDataBinding.<LayoutOnlineResumeFormListBinding>inflateInternal(inflater, R.layout.layout_online_resume_form_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOnlineResumeFormListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOnlineResumeFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout size attributes on the top view are dropped.
        return androidx.databinding.ViewDataBinding.<LayoutOnlineResumeFormListBinding>inflateInternal(inflater, R.layout.layout_online_resume_form_list, null, false, component);
    }
    public static LayoutOnlineResumeFormListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOnlineResumeFormListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind's ViewDataBinding result to this type.
        return (LayoutOnlineResumeFormListBinding)bind(component, view, R.layout.layout_online_resume_form_list);
    }
}
