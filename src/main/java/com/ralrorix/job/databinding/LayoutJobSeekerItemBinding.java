/*
 * Gives typed access to the nine views of the job seeker item layout and creates bindings for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_job_seeker_item, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated. Instances come
 * from a concrete subclass, which finds the layout's views and passes them to the protected
 * constructor in its parameter order.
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
 * Holds the views of layout_job_seeker_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobSeekerItemBinding extends ViewDataBinding {
    /**
     * Image view at the top of the item; like every field here it is final and fixed for the life
     * of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobSeeker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobSeekerIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSalary;
    protected LayoutJobSeekerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.appcompat.widget.AppCompatTextView tvCurPosition
        , androidx.appcompat.widget.AppCompatTextView tvEdu
        , androidx.appcompat.widget.AppCompatTextView tvExp
        , androidx.appcompat.widget.AppCompatTextView tvExpect
        , androidx.appcompat.widget.AppCompatTextView tvJobSeeker
        , androidx.appcompat.widget.AppCompatTextView tvJobSeekerIntro
        , androidx.appcompat.widget.AppCompatTextView tvSalary
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // watches; the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as given, so the subclass must pass them in this parameter
        // order. Seven of the parameters share the AppCompatTextView type, so a swap between them
        // still compiles and runs, silently showing text in the wrong place.
        this.ivAvatar = ivAvatar;
        this.rvTags = rvTags;
        this.tvCurPosition = tvCurPosition;
        this.tvEdu = tvEdu;
        this.tvExp = tvExp;
        this.tvExpect = tvExpect;
        this.tvJobSeeker = tvJobSeeker;
        this.tvJobSeekerIntro = tvJobSeekerIntro;
        this.tvSalary = tvSalary;
    }
    @NonNull
    public static LayoutJobSeekerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobSeekerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the item's top view, and attachToRoot decides
        // whether the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<LayoutJobSeekerItemBinding>inflateInternal(inflater, R.layout.layout_job_seeker_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobSeekerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobSeekerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the top view's layout_width and layout_height
        // have no parent to resolve against, so LayoutInflater drops them.
        return androidx.databinding.ViewDataBinding.<LayoutJobSeekerItemBinding>inflateInternal(inflater, R.layout.layout_job_seeker_item, null, false, component);
    }
    public static LayoutJobSeekerItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobSeekerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the result is cast to this
        // class.
        return (LayoutJobSeekerItemBinding)bind(component, view, R.layout.layout_job_seeker_item);
    }
}
