/*
 * Exposes the single tag text view of the job tag item layout and creates bindings for it. Each of
 * the four inflate overloads and two bind overloads passes R.layout.layout_job_tags_item to
 * ViewDataBinding. The forms without a component supply DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_job_tags_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobTagsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobTag;
    protected LayoutJobTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvJobTag
    ) {
        // The subclass in this package passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJobTag = tvJobTag;
    }
    @NonNull
    public static LayoutJobTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the item's top view its layout params; attachToRoot decides whether the view
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<LayoutJobTagsItemBinding>inflateInternal(inflater, R.layout.layout_job_tags_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout size attributes cannot be applied.
        return androidx.databinding.ViewDataBinding.<LayoutJobTagsItemBinding>inflateInternal(inflater, R.layout.layout_job_tags_item, null, false, component);
    }
    public static LayoutJobTagsItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that the base bind returns.
        return (LayoutJobTagsItemBinding)bind(component, view, R.layout.layout_job_tags_item);
    }
}
