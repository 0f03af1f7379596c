/*
 * Declares the binding type for the company video item: a cover image, a StandardGSYVideoPlayer
 * and a title text view as final fields. The non-deprecated factories look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads give
 * R.layout.layout_company_video_item to inflateInternal or the library's bind. A subclass finds
 * the three views in the layout and passes them in the order cover, player, title.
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
 * Holds the views of layout_company_video_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutCompanyVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    /**
     * The video player is a plain view reference here; this type does not start, stop or release
     * playback.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer playerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    protected LayoutCompanyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer playerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Superclass setup first, as Java requires; the local field count is the number of
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.playerView = playerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutCompanyVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when root is non-null and attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyVideoItemBinding>inflateInternal(inflater, R.layout.layout_company_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCompanyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form of inflate with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCompanyVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false: the view is returned detached and the caller attaches
        // it.
        return androidx.databinding.ViewDataBinding.<LayoutCompanyVideoItemBinding>inflateInternal(inflater, R.layout.layout_company_video_item, null, false, component);
    }
    public static LayoutCompanyVideoItemBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed lets the library resolve the binding for this layout before the
        // cast.
        return (LayoutCompanyVideoItemBinding)bind(component, view, R.layout.layout_company_video_item);
    }
}
