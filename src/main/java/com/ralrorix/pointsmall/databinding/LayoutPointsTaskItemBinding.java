/*
 * Gives typed access to the two text views of the points task item layout, and offers static ways
 * to create this binding or attach it to a view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_points_task_item. Each bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass looks up the views and
 * hands them to the protected constructor.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.R;

/**
 * Holds the views of layout_points_task_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPointsTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCompleteTask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTask;
    /**
     * The views arrive already found by the subclass, so this constructor only stores them;
     * component, root and _localFieldCount go unchanged to ViewDataBinding.
     */
    protected LayoutPointsTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCompleteTask
        , androidx.appcompat.widget.AppCompatTextView tvTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteTask = btnCompleteTask;
        this.tvTask = tvTask;
    }
    @NonNull
    public static LayoutPointsTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so a component set with
        // DataBindingUtil.setDefaultComponent applies to this binding as well.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the inflated view is not added to it.
        return androidx.databinding.ViewDataBinding.<LayoutPointsTaskItemBinding>inflateInternal(inflater, R.layout.layout_points_task_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPointsTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPointsTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutPointsTaskItemBinding>inflateInternal(inflater, R.layout.layout_points_task_item, null, false, component);
    }
    public static LayoutPointsTaskItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPointsTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // layout_points_task_item.
        return (LayoutPointsTaskItemBinding)bind(component, view, R.layout.layout_points_task_item);
    }
}
