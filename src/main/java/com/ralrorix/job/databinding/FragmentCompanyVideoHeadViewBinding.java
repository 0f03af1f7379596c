/*
 * Exposes the fragment_company_video_head_view layout through one typed handle, playerView, a
 * GSYVideoPlayer standard player, along with static factories. The inflate overloads create the
 * tree from that layout resource, and the bind overloads wrap a tree already inflated from it. In
 * both cases the library picks the concrete subclass, which supplies the player through the
 * protected constructor.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

public abstract class FragmentCompanyVideoHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer playerView;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The player arrives already located in
     * the inflated tree and is stored once.
     */
    protected FragmentCompanyVideoHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
    @NonNull
    public static FragmentCompanyVideoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyVideoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCompanyVideoHeadViewBinding>inflateInternal(inflater, R.layout.fragment_company_video_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyVideoHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyVideoHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller adds getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyVideoHeadViewBinding>inflateInternal(inflater, R.layout.fragment_company_video_head_view, null, false, component);
    }
    public static FragmentCompanyVideoHeadViewBinding bind(@NonNull View view) {
        // For a view inflated from this layout elsewhere; the layout id below selects the matching
        // binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyVideoHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompanyVideoHeadViewBinding)bind(component, view, R.layout.fragment_company_video_head_view);
    }
}
