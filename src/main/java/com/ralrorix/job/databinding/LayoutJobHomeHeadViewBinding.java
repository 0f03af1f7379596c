/*
 * Declares the view fields of the job home header layout and the static entry points that inflate
 * or bind it. Each public final field is set once by the implementing subclass's constructor and
 * never reassigned, so callers read views directly instead of searching the tree. Every inflate
 * and bind overload funnels into ViewDataBinding or DataBindingUtil with the same layout resource.
 * They use the default binding component when none is given, and the variants that take a
 * component are deprecated.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

/**
 * Silences unchecked-cast warnings from the generic inflateInternal calls below.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutJobHomeHeadViewBinding extends ViewDataBinding {

    @NonNull
    public final com.almevio.banner.indicator.DrawableIndicator bannerIndicator;

    @NonNull
    public final com.almevio.common.view.ImageButton btnJob;

    @NonNull
    public final com.almevio.common.view.ImageButton btnJobFair;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPublishJob;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPublishResume;

    @NonNull
    public final com.almevio.common.view.ImageButton btnResume;

    @NonNull
    public final com.almevio.common.view.ImageButton btnUrgentJob;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bvpJob;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColumn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFlashNews;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPublish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNews;

    /**
     * A nested binding for an included layout, not a view; its root and child views are reached
     * through its own fields.
     */
    @NonNull
    public final com.ralrorix.job.databinding.LayoutJobFilterBinding layoutJobFilter;

    /**
     * Also the binding of an included layout, taken from another package, so its views are reached
     * through that binding rather than this class.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutTabsWithFilterBinding layoutTabsWithFilter;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewDown;

    @NonNull
    public final com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResume;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate, and the
     * subclass passes the count of objects it tracks. Parameters arrive in alphabetical field
     * order, which the subclass must follow when casting its bindings array.
     */
    protected LayoutJobHomeHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.banner.indicator.DrawableIndicator bannerIndicator
        , com.almevio.common.view.ImageButton btnJob
        , com.almevio.common.view.ImageButton btnJobFair
        , androidx.constraintlayout.widget.ConstraintLayout btnPublishJob
        , androidx.constraintlayout.widget.ConstraintLayout btnPublishResume
        , com.almevio.common.view.ImageButton btnResume
        , com.almevio.common.view.ImageButton btnUrgentJob
        , androidx.viewpager2.widget.ViewPager2 bvpJob
        , androidx.constraintlayout.widget.ConstraintLayout clColumn
        , androidx.constraintlayout.widget.ConstraintLayout clFlashNews
        , androidx.constraintlayout.widget.ConstraintLayout clPublish
        , androidx.appcompat.widget.AppCompatImageView ivNews
        , com.ralrorix.job.databinding.LayoutJobFilterBinding layoutJobFilter
        , com.almevio.common.databinding.LayoutTabsWithFilterBinding layoutTabsWithFilter
        , android.view.View line
        , com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewDown
        , com.almevio.common.view.VerticalScrollTextSwitcher tvFlashNewUp
        , androidx.appcompat.widget.AppCompatTextView tvPublish
        , androidx.appcompat.widget.AppCompatTextView tvResume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIndicator = bannerIndicator;
        this.btnJob = btnJob;
        this.btnJobFair = btnJobFair;
        this.btnPublishJob = btnPublishJob;
        this.btnPublishResume = btnPublishResume;
        this.btnResume = btnResume;
        this.btnUrgentJob = btnUrgentJob;
        this.bvpJob = bvpJob;
        this.clColumn = clColumn;
        this.clFlashNews = clFlashNews;
        this.clPublish = clPublish;
        this.ivNews = ivNews;
        this.layoutJobFilter = layoutJobFilter;
        this.layoutTabsWithFilter = layoutTabsWithFilter;
        this.line = line;
        this.tvFlashNewDown = tvFlashNewDown;
        this.tvFlashNewUp = tvFlashNewUp;
        this.tvPublish = tvPublish;
        this.tvResume = tvResume;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view; with
     * true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutJobHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and builds the matching binding through the
        // given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_home_head_view, root, attachToRoot, component);
    }

    /**
     * Inflates a detached view with no parent, so no layout params from a parent apply.
     */
    @NonNull
    public static LayoutJobHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which is what the two-argument overload
        // means.
        return ViewDataBinding.<LayoutJobHomeHeadViewBinding>inflateInternal(inflater, R.layout.layout_job_home_head_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the view should be the root of that layout.
     */
    public static LayoutJobHomeHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutJobHomeHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if DataBindingUtil maps this layout id to this binding type.
        return (LayoutJobHomeHeadViewBinding)bind(component, view, R.layout.layout_job_home_head_view);
    }
}
