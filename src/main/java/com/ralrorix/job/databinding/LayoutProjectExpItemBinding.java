/*
 * Gives typed access to the four text views of the project experience item layout and creates
 * bindings for it. Inflate overloads pass R.layout.layout_project_exp_item to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. The
 * component-free forms use DataBindingUtil.getDefaultComponent() and forward to the forms marked
 * @Deprecated. Views arrive from a subclass through the protected constructor.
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
 * Holds the views of layout_project_exp_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutProjectExpItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRole;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    protected LayoutProjectExpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvProject
        , androidx.appcompat.widget.AppCompatTextView tvProjectIntro
        , androidx.appcompat.widget.AppCompatTextView tvRole
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        // The subclass in this package passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // All four parameters are AppCompatTextView, so their order is the only thing tying each
        // view to its field. A swapped argument compiles and runs, showing text in the wrong
        // place.
        this.tvProject = tvProject;
        this.tvProjectIntro = tvProjectIntro;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutProjectExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProjectExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the top view its layout params, and attachToRoot decides whether
        // it is added to root.
        return androidx.databinding.ViewDataBinding.<LayoutProjectExpItemBinding>inflateInternal(inflater, R.layout.layout_project_exp_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProjectExpItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProjectExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the top view's layout size attributes cannot be applied.
        return androidx.databinding.ViewDataBinding.<LayoutProjectExpItemBinding>inflateInternal(inflater, R.layout.layout_project_exp_item, null, false, component);
    }
    public static LayoutProjectExpItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProjectExpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base bind returns.
        return (LayoutProjectExpItemBinding)bind(component, view, R.layout.layout_project_exp_item);
    }
}
