/*
 * Gives typed access to the six views of layout_reporter_more_item: a text view named as a button,
 * a check box, an avatar image, a RecyclerView and two text views. The four inflate overloads
 * create the tree from R.layout.layout_reporter_more_item. The two bind overloads wrap a tree that
 * already exists. Shorter overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take a component.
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
 * Holds the views of layout_reporter_more_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutReporterMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReport;
    /**
     * The checked state is held by the check box itself. This binding neither stores nor restores
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelector;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * tagLayout is a RecyclerView, so it shows items only once it is given a layout manager and an
     * adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReporter;
    /**
     * Views are passed in alphabetical field order. btnReport, tvPos and tvReporter share a type,
     * so misordering them would compile but bind the wrong views.
     */
    protected LayoutReporterMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnReport
        , androidx.appcompat.widget.AppCompatCheckBox cbSelector
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView tagLayout
        , androidx.appcompat.widget.AppCompatTextView tvPos
        , androidx.appcompat.widget.AppCompatTextView tvReporter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.cbSelector = cbSelector;
        this.ivAvatar = ivAvatar;
        this.tagLayout = tagLayout;
        this.tvPos = tvPos;
        this.tvReporter = tvReporter;
    }
    /**
     * With attachToRoot true, the tree joins root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutReporterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReporterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReporterMoreItemBinding>inflateInternal(inflater, R.layout.layout_reporter_more_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static LayoutReporterMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReporterMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReporterMoreItemBinding>inflateInternal(inflater, R.layout.layout_reporter_more_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_reporter_more_item.
     */
    public static LayoutReporterMoreItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReporterMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReporterMoreItemBinding)bind(component, view, R.layout.layout_reporter_more_item);
    }
}
