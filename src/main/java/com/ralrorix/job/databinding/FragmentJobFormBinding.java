/*
 * Declares typed handles for the fragment_job_form layout: a toolbar, two form editors, six form
 * selectors, a tags block, a two-button footer and a tag list. All of them except the list are
 * bindings of included layouts rather than plain views, so callers reach the inner widgets through
 * those bindings. Each static inflate or bind overload resolves to the library's inflateInternal
 * or bind with this layout id, and the library's default component is filled in when none is
 * given.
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
 * Holds the views of fragment_job_form. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentJobFormBinding extends ViewDataBinding {
    /**
     * Despite its et prefix, this is a selector binding of the same type as the st fields, not an
     * editor.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding etAddress;
    /**
     * etJobIntro and etJobName share one editor layout type, and each is a separate include
     * instance.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etJobIntro;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etJobName;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    /**
     * This is the only field that is a plain view rather than an included binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stArea;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stEdu;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stExp;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stJobCategory;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorBinding stSalary;
    /**
     * Contact phone entry uses the tags layout binding, not an editor.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormTagsBinding tagsContactPhone;
    /**
     * Arguments arrive in alphabetical order of field names, not in layout order, so a subclass
     * must pass each mapped slot to the matching parameter, for example etAddress first and
     * tagsContactPhone last.
     */
    protected FragmentJobFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutFormSelectorBinding etAddress
        , com.almevio.common.databinding.LayoutFormEditorBinding etJobIntro
        , com.almevio.common.databinding.LayoutFormEditorBinding etJobName
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView
        , androidx.recyclerview.widget.RecyclerView rvTag
        , com.almevio.common.databinding.LayoutFormSelectorBinding stArea
        , com.almevio.common.databinding.LayoutFormSelectorBinding stEdu
        , com.almevio.common.databinding.LayoutFormSelectorBinding stExp
        , com.almevio.common.databinding.LayoutFormSelectorBinding stJobCategory
        , com.almevio.common.databinding.LayoutFormSelectorBinding stSalary
        , com.almevio.common.databinding.LayoutFormTagsBinding tagsContactPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etJobIntro = etJobIntro;
        this.etJobName = etJobName;
        this.layoutToolbar = layoutToolbar;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.rvTag = rvTag;
        this.stArea = stArea;
        this.stEdu = stEdu;
        this.stExp = stExp;
        this.stJobCategory = stJobCategory;
        this.stSalary = stSalary;
        this.tagsContactPhone = tagsContactPhone;
    }
    @NonNull
    public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this resolves to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or whether root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentJobFormBinding>inflateInternal(inflater, R.layout.fragment_job_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentJobFormBinding>inflateInternal(inflater, R.layout.fragment_job_form, null, false, component);
    }
    public static FragmentJobFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_job_form.
        return (FragmentJobFormBinding)bind(component, view, R.layout.fragment_job_form);
    }
}
