/*
 * Declares typed handles for the four text views of layout_job_exp_item (tvCompany, tvJobIntro,
 * tvPosition, tvTime) and the static factories for the binding. The inflate overloads run
 * ViewDataBinding.inflateInternal on this layout id, bind looks up the binding of an existing
 * view, and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout_job_exp_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobExpItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * All four views share one type, so the parameter order, alphabetical by field name, is the
     * only thing that keeps each slot in its field; the subclass passes slots 1, 4, 3, 2.
     */
    protected LayoutJobExpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvJobIntro
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompany = tvCompany;
        this.tvJobIntro = tvJobIntro;
        this.tvPosition = tvPosition;
        this.tvTime = tvTime;
    }
    @NonNull
    public static LayoutJobExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; a null root leaves it unattached.
        return androidx.databinding.ViewDataBinding.<LayoutJobExpItemBinding>inflateInternal(inflater, R.layout.layout_job_exp_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobExpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view where it belongs.
        return androidx.databinding.ViewDataBinding.<LayoutJobExpItemBinding>inflateInternal(inflater, R.layout.layout_job_exp_item, null, false, component);
    }
    public static LayoutJobExpItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobExpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_job_exp_item for this cast to hold; the result is
        // not marked @NonNull.
        return (LayoutJobExpItemBinding)bind(component, view, R.layout.layout_job_exp_item);
    }
}
