/*
 * Gives typed access to the banner pager in the fragment_company_img_head_view layout. Each
 * inflate or bind overload ends in a data binding library call keyed on that layout's resource id.
 * Overloads that take no component fill in the library's default component before they delegate.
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
 * Holds the views of fragment_company_img_head_view. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentCompanyImgHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.banner.BannerViewPager bvp;
    /**
     * A subclass supplies the pager after locating it in the inflated tree, and _localFieldCount
     * tells the base class how many observed fields it tracks.
     */
    protected FragmentCompanyImgHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.banner.BannerViewPager bvp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvp = bvp;
    }
    @NonNull
    public static FragmentCompanyImgHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyImgHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used only for layout parameters unless attachToRoot is true, in which case
        // the inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyImgHeadViewBinding>inflateInternal(inflater, R.layout.fragment_company_img_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyImgHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyImgHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new root gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyImgHeadViewBinding>inflateInternal(inflater, R.layout.fragment_company_img_head_view, null, false, component);
    }
    public static FragmentCompanyImgHeadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyImgHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_company_img_head_view.
        return (FragmentCompanyImgHeadViewBinding)bind(component, view, R.layout.fragment_company_img_head_view);
    }
}
