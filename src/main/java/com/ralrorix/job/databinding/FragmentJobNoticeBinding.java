/*
 * Gives typed access to the list and the title text of the fragment_job_notice layout. Each
 * inflate or bind overload resolves to the data binding library with this layout's resource id.
 * Overloads that take no component supply the library's default component.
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
 * Holds the views of fragment_job_notice. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentJobNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Arguments follow the order of field names, the list before the title, so a subclass must
     * pass its mapped views in that order.
     */
    protected FragmentJobNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentJobNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this resolves to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or whether root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentJobNoticeBinding>inflateInternal(inflater, R.layout.fragment_job_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentJobNoticeBinding>inflateInternal(inflater, R.layout.fragment_job_notice, null, false, component);
    }
    public static FragmentJobNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_job_notice.
        return (FragmentJobNoticeBinding)bind(component, view, R.layout.fragment_job_notice);
    }
}
