/*
 * Declares the binding type for an education entry item: major, school and time text views as
 * final fields. The factories that take no component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.layout_edu_exp_item to
 * inflateInternal or the library's bind. A subclass supplies the three views in the order major,
 * school, time, which differs from their order in the layout's id map.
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
 * Holds the views of layout_edu_exp_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutEduExpItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEduMajor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchool;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    protected LayoutEduExpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEduMajor
        , androidx.appcompat.widget.AppCompatTextView tvSchool
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        // Superclass is built first; the three references are then stored in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEduMajor = tvEduMajor;
        this.tvSchool = tvSchool;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component fetched per call, then forwarded.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only if root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutEduExpItemBinding>inflateInternal(inflater, R.layout.layout_edu_exp_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEduExpItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false, so the result has no parent.
        return androidx.databinding.ViewDataBinding.<LayoutEduExpItemBinding>inflateInternal(inflater, R.layout.layout_edu_exp_item, null, false, component);
    }
    public static LayoutEduExpItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEduExpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Layout id given so the library resolves a binding for layout_edu_exp_item before the
        // cast.
        return (LayoutEduExpItemBinding)bind(component, view, R.layout.layout_edu_exp_item);
    }
}
