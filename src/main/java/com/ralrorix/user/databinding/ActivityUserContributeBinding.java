/*
 * Declares the view fields and the inflate and bind factories for the contribute screen layout,
 * and a concrete subclass supplies the mapped views through the protected constructor. The
 * overloads without a component fill in DataBindingUtil's default component. Every inflate
 * overload ends in inflateInternal with the activity_user_contribute layout id, and bind casts the
 * binding looked up for an existing view.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 写作/投稿
*/
public abstract class ActivityUserContributeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View line;

    /**
     * _localFieldCount is the number of observed local fields that the subclass reports to the
     * superclass. The views and child bindings are stored as given, with no checks in this
     * constructor.
     */
    protected ActivityUserContributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnPublish
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etContact
        , com.almevio.common.databinding.LayoutFormEditorBinding etTitle
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , android.view.View line
        , com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding mutContent
        , androidx.recyclerview.widget.RecyclerView rvUpload
        , com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding stAddress
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.etContact = etContact;
        this.etTitle = etTitle;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.mutContent = mutContent;
        this.rvUpload = rvUpload;
        this.stAddress = stAddress;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPublish;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etContact;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorBinding etTitle;
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding mutContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUpload;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding stAddress;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public static ActivityUserContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. As with LayoutInflater, the inflated view is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserContributeBinding) inflateInternal(inflater, com.ralrorix.user.R.layout.activity_user_contribute, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated unattached and its root layout params are
        // not resolved against a parent.
        return (ActivityUserContributeBinding) inflateInternal(inflater, com.ralrorix.user.R.layout.activity_user_contribute, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserContributeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserContributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to produce, and the cast relies on the view
        // having been inflated from activity_user_contribute.
        return (ActivityUserContributeBinding)bind(bindingComponent, view, com.ralrorix.user.R.layout.activity_user_contribute);
    }
}
