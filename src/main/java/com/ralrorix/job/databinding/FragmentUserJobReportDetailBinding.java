/*
 * Declares the views of the job report detail screen as public final fields and offers inflate and
 * bind factories. The fields are type, status, time, tag list, content, image grid, company, reply
 * and reply time, plus an empty-data view and an included toolbar. The toolbar field holds a child
 * binding rather than a view, so the toolbar's own views are reached through it. A subclass passes
 * every view to the protected constructor in its parameter order. The factories delegate to
 * ViewDataBinding with the fragment_user_job_report_detail resource, and the overloads without a
 * component pass DataBindingUtil's default one on.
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
 * Holds the views of fragment_user_job_report_detail. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentUserJobReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.almevio.common.view.EmptyDataView emptyDataView;
    /**
     * A child binding for the included toolbar, not a view; its rebinds and lifecycle owner are
     * forwarded by the subclass.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * A custom grid view from the common module; this class only holds the reference.
     */
    @NonNull
    public final com.almevio.common.view.NineImageGridLayout nineImageLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplyTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must match this
     * order, as the implementation does by passing slots 11, 1, 7, 5 and so on.
     */
    protected FragmentUserJobReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.view.EmptyDataView emptyDataView
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.view.NineImageGridLayout nineImageLayout
        , androidx.recyclerview.widget.RecyclerView rvTags
        , androidx.appcompat.widget.AppCompatTextView tvCompany
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvReply
        , androidx.appcompat.widget.AppCompatTextView tvReplyTime
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        // _localFieldCount is the number of observed fields the subclass registers; the
        // implementation passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataView = emptyDataView;
        this.layoutToolbar = layoutToolbar;
        this.nineImageLayout = nineImageLayout;
        this.rvTags = rvTags;
        this.tvCompany = tvCompany;
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    @NonNull
    public static FragmentUserJobReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserJobReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it. attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentUserJobReportDetailBinding>inflateInternal(inflater, R.layout.fragment_user_job_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserJobReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserJobReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout params are not applied and the view is left
        // detached.
        return androidx.databinding.ViewDataBinding.<FragmentUserJobReportDetailBinding>inflateInternal(inflater, R.layout.fragment_user_job_report_detail, null, false, component);
    }
    public static FragmentUserJobReportDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserJobReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from fragment_user_job_report_detail for the cast to hold.
        return (FragmentUserJobReportDetailBinding)bind(component, view, R.layout.fragment_user_job_report_detail);
    }
}
