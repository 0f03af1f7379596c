/*
 * Declares handles for the seven views of layout_job_banners (a ViewPager2, two banner library
 * views and four text views) plus the static factories for the binding. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout's id, each bind overload looks up the
 * binding of a view already inflated from it, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views through the protected
 * constructor.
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
 * Holds the views of layout_job_banners. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutJobBannersBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.banner.indicator.DrawableIndicator bannerIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnGovExam;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMoreCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMoreExam;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSchoolExam;
    @NonNull
    public final com.almevio.banner.BannerViewPager bvpCompany;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bvpJob;
    /**
     * Parameters follow alphabetical field order, so bannerIndicator comes first although its id
     * holds slot 2; the subclass reorders slots to match, and the four text views share a type, so
     * a swap among them would compile unnoticed.
     */
    protected LayoutJobBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.banner.indicator.DrawableIndicator bannerIndicator
        , androidx.appcompat.widget.AppCompatTextView btnGovExam
        , androidx.appcompat.widget.AppCompatTextView btnMoreCompany
        , androidx.appcompat.widget.AppCompatTextView btnMoreExam
        , androidx.appcompat.widget.AppCompatTextView btnSchoolExam
        , com.almevio.banner.BannerViewPager bvpCompany
        , androidx.viewpager2.widget.ViewPager2 bvpJob
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.btnGovExam = btnGovExam;
        this.btnMoreCompany = btnMoreCompany;
        this.btnMoreExam = btnMoreExam;
        this.btnSchoolExam = btnSchoolExam;
        this.bvpCompany = bvpCompany;
        this.bvpJob = bvpJob;
    }
    @NonNull
    public static LayoutJobBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; root may be null, and then nothing
        // is attached.
        return androidx.databinding.ViewDataBinding.<LayoutJobBannersBinding>inflateInternal(inflater, R.layout.layout_job_banners, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutJobBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the returned root unattached.
        return androidx.databinding.ViewDataBinding.<LayoutJobBannersBinding>inflateInternal(inflater, R.layout.layout_job_banners, null, false, component);
    }
    public static LayoutJobBannersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view; the view must be the root of a layout_job_banners, and
        // the result carries no @NonNull.
        return (LayoutJobBannersBinding)bind(component, view, R.layout.layout_job_banners);
    }
}
