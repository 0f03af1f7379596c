/*
 * Exposes the ivIndicator image and tvTab text views of layout_job_seeker_home_tab, and static
 * factories that create its binding. They inflate that layout or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and all paths
 * key on R.layout.layout_job_seeker_home_tab. The subclass that fills both fields is the one the
 * library registers for that id.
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
 * Holds the views of layout_job_seeker_home_tab. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobSeekerHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;
    /**
     * Subclasses give ivIndicator then tvTab; _localFieldCount is how many observable fields the
     * base class tracks.
     */
    protected LayoutJobSeekerHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIndicator
        , androidx.appcompat.widget.AppCompatTextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.tvTab = tvTab;
    }
    @NonNull
    public static LayoutJobSeekerHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobSeekerHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false keeps it detached and uses root
        // only for layout params.
        return androidx.databinding.ViewDataBinding.<LayoutJobSeekerHomeTabBinding>inflateInternal(inflater, R.layout.layout_job_seeker_home_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobSeekerHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobSeekerHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false here, so the returned view has no parent.
        return androidx.databinding.ViewDataBinding.<LayoutJobSeekerHomeTabBinding>inflateInternal(inflater, R.layout.layout_job_seeker_home_tab, null, false, component);
    }
    public static LayoutJobSeekerHomeTabBinding bind(@NonNull View view) {
        // Looks the binding up by this layout's id with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobSeekerHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobSeekerHomeTabBinding)bind(component, view, R.layout.layout_job_seeker_home_tab);
    }
}
