/*
 * Exposes the views of the job management item layout and the static helpers that inflate the
 * layout or bind an existing view to it. The views are a LinearLayoutCompat plus text views for
 * experience, education, job and salary. The public final fields are set once in the implementing
 * subclass's constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind in DataBindingUtil, all with the same layout resource, using the default component unless
 * one is supplied.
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

@SuppressWarnings("unchecked")
public abstract class LayoutJobManageItemBinding extends ViewDataBinding {

    /**
     * Typed as a LinearLayoutCompat, so it is the one field here that is a container rather than a
     * text view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExpEduSalary;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSalary;

    /**
     * Parameters follow alphabetical field order; a subclass casting its slot array must pass the
     * views in this order.
     */
    protected LayoutJobManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llExpEduSalary
        , androidx.appcompat.widget.AppCompatTextView tvEdu
        , androidx.appcompat.widget.AppCompatTextView tvExp
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvSalary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExpEduSalary = llExpEduSalary;
        this.tvEdu = tvEdu;
        this.tvExp = tvExp;
        this.tvJob = tvJob;
        this.tvSalary = tvSalary;
    }

    /**
     * With a parent and attachToRoot false, the view gets that parent's layout params without
     * being added to it.
     */
    @NonNull
    public static LayoutJobManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_job_manage_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutJobManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutJobManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutJobManageItemBinding>inflateInternal(inflater, R.layout.layout_job_manage_item, null, false, component);
    }

    public static LayoutJobManageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast from DataBindingUtil's binding for this layout id, so the view should be
     * the root of this layout.
     */
    @Deprecated
    public static LayoutJobManageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutJobManageItemBinding)bind(component, view, R.layout.layout_job_manage_item);
    }
}
