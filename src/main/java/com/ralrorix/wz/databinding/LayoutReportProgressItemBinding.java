/*
 * Gives typed access to the four views of layout_report_progress_item: an avatar image and three
 * text views. The layout has no include and no observed fields. The inflate overloads create the
 * tree from R.layout.layout_report_progress_item, and the bind overloads wrap an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that accept it.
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
 * Holds the views of layout_report_progress_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutReportProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgressDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Parameters follow alphabetical field order. Since tvProgress, tvProgressDesc and tvTime
     * share a type, a misordered subclass would compile and silently bind the wrong text views.
     */
    protected LayoutReportProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvProgress
        , androidx.appcompat.widget.AppCompatTextView tvProgressDesc
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvProgress = tvProgress;
        this.tvProgressDesc = tvProgressDesc;
        this.tvTime = tvTime;
    }
    /**
     * With attachToRoot true, the tree is added to root. With false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static LayoutReportProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReportProgressItemBinding>inflateInternal(inflater, R.layout.layout_report_progress_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static LayoutReportProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReportProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutReportProgressItemBinding>inflateInternal(inflater, R.layout.layout_report_progress_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_report_progress_item instead of creating one.
     */
    public static LayoutReportProgressItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReportProgressItemBinding)bind(component, view, R.layout.layout_report_progress_item);
    }
}
