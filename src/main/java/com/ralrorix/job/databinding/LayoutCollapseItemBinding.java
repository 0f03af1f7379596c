/*
 * Holds the collapse button of layout_collapse_item. Provides static factories that inflate that
 * layout or bind a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to their deprecated twins, which call into
 * ViewDataBinding with the layout resource.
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
 * Holds the views of layout_collapse_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCollapseItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCollapse;
    /**
     * _localFieldCount is forwarded to the base class unchanged; the subclass decides how many
     * fields it observes.
     */
    protected LayoutCollapseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCollapse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollapse = btnCollapse;
    }
    @NonNull
    public static LayoutCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return androidx.databinding.ViewDataBinding.<LayoutCollapseItemBinding>inflateInternal(inflater, R.layout.layout_collapse_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCollapseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout params are not applied and the view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<LayoutCollapseItemBinding>inflateInternal(inflater, R.layout.layout_collapse_item, null, false, component);
    }
    public static LayoutCollapseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCollapseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from layout_collapse_item, since the result is cast to this binding type.
        return (LayoutCollapseItemBinding)bind(component, view, R.layout.layout_collapse_item);
    }
}
