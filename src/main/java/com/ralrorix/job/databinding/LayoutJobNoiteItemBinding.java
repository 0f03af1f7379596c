/*
 * Exposes the point view and tvContent text view of layout_job_noite_item, with static factories
 * that inflate that layout or bind an existing view inflated from it. The inflate and bind
 * variants differ only in whether a parent is given and which DataBindingComponent is used. The
 * ones without a component argument pass DataBindingUtil's default, and all resolve the concrete
 * subclass through R.layout.layout_job_noite_item.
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
 * Holds the views of layout_job_noite_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobNoiteItemBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, unlike the text field, so callers get no image or text methods on
     * it without a cast.
     */
    @NonNull
    public final android.view.View point;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    /**
     * Subclasses supply point and tvContent in that order; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected LayoutJobNoiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View point
        , androidx.appcompat.widget.AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.point = point;
        this.tvContent = tvContent;
    }
    @NonNull
    public static LayoutJobNoiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobNoiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutJobNoiteItemBinding>inflateInternal(inflater, R.layout.layout_job_noite_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobNoiteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobNoiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root gets no container layout params until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<LayoutJobNoiteItemBinding>inflateInternal(inflater, R.layout.layout_job_noite_item, null, false, component);
    }
    public static LayoutJobNoiteItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobNoiteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobNoiteItemBinding)bind(component, view, R.layout.layout_job_noite_item);
    }
}
