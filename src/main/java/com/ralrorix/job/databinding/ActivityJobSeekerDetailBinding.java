/*
 * Gives typed access to the job seeker detail screen: nested bindings for the included toolbar and
 * two-button footer, an avatar image, a NineImageGridLayout, four RecyclerViews and six text
 * views. inflate creates the tree from R.layout.activity_job_seeker_detail, and bind wraps a tree
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which delegate to ViewDataBinding. The subclass fills every field in its
 * constructor from the slots that mapBindings found.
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
 * Holds the views of activity_job_seeker_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityJobSeekerDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * A nested binding for the included toolbar; its own views are fields of that binding, not of
     * this one.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * Nested binding for the two-button footer; the subclass watches it as local field 1, after
     * the toolbar at 0.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    /**
     * Typed as the common NineImageGridLayout, so its API is reachable without a cast.
     */
    @NonNull
    public final com.almevio.common.view.NineImageGridLayout nineImageLayout;
    /**
     * None of the four RecyclerViews gets a layout manager or adapter here, so each shows nothing
     * until the caller sets both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEduExp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJobExp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectExp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPosition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    /**
     * Parameters are in field order, not slot order; the subclass passes 2 as _localFieldCount,
     * one per included binding.
     */
    protected ActivityJobSeekerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView
        , com.almevio.common.view.NineImageGridLayout nineImageLayout
        , androidx.recyclerview.widget.RecyclerView rvEduExp
        , androidx.recyclerview.widget.RecyclerView rvExpect
        , androidx.recyclerview.widget.RecyclerView rvJobExp
        , androidx.recyclerview.widget.RecyclerView rvProjectExp
        , androidx.appcompat.widget.AppCompatTextView tvEdu
        , androidx.appcompat.widget.AppCompatTextView tvExp
        , androidx.appcompat.widget.AppCompatTextView tvIntro
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPosition
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutToolbar = layoutToolbar;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.nineImageLayout = nineImageLayout;
        this.rvEduExp = rvEduExp;
        this.rvExpect = rvExpect;
        this.rvJobExp = rvJobExp;
        this.rvProjectExp = rvProjectExp;
        this.tvEdu = tvEdu;
        this.tvExp = tvExp;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
    }
    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters for the
     * LinearLayout root.
     */
    @NonNull
    public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobSeekerDetailBinding>inflateInternal(inflater, R.layout.activity_job_seeker_detail, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent layout parameters; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobSeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobSeekerDetailBinding>inflateInternal(inflater, R.layout.activity_job_seeker_detail, null, false, component);
    }
    /**
     * Wraps an existing tree; the overload below casts the result, so view must be the root of
     * activity_job_seeker_detail.
     */
    public static ActivityJobSeekerDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobSeekerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobSeekerDetailBinding)bind(component, view, R.layout.activity_job_seeker_detail);
    }
}
