/*
 * Holds typed handles for the fragment_company_mine layout, plus the static inflate and bind entry
 * points that produce them. Most fields are views, but footView and layoutToolbar are nested
 * bindings for included layouts, so their own views are reached through them. The protected
 * constructor only stores what the subclass passes, in parameter order, into final public fields.
 * The inflate overloads build the tree from R.layout.fragment_company_mine, while bind wraps a
 * tree that already exists.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

public abstract class FragmentCompanyMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColumn;
    /**
     * A child binding rather than a view. Its lifecycle owner, pending state and rebinds are
     * driven by FragmentCompanyMineBindingImpl together with this binding's own.
     */
    @NonNull
    public final com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding footView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Its type comes from the com.almevio.common package, unlike footView, which lives in this
     * package.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleFocus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleResume;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFocus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResume;
    /**
     * Parameters are alphabetical by field name, from clColumn to tvResume, rather than in layout
     * order. The subclass must therefore cast each array slot into the matching position.
     * _localFieldCount is passed on unchanged.
     */
    protected FragmentCompanyMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clColumn, com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding footView
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleCollect
        , androidx.appcompat.widget.AppCompatTextView titleContact
        , androidx.appcompat.widget.AppCompatTextView titleFocus
        , androidx.appcompat.widget.AppCompatTextView titleResume
        , androidx.appcompat.widget.AppCompatTextView tvCollect
        , androidx.appcompat.widget.AppCompatTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView tvFocus
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvResume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clColumn = clColumn;
        this.footView = footView;
        this.ivAvatar = ivAvatar;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.titleCollect = titleCollect;
        this.titleContact = titleContact;
        this.titleFocus = titleFocus;
        this.titleResume = titleResume;
        this.tvCollect = tvCollect;
        this.tvContact = tvContact;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
        this.tvResume = tvResume;
    }
    @NonNull
    public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been set
        // for the app.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCompanyMineBinding>inflateInternal(inflater, R.layout.fragment_company_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add binding.getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyMineBinding>inflateInternal(inflater, R.layout.fragment_company_mine, null, false, component);
    }
    public static FragmentCompanyMineBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_company_mine; the layout id lets the library pick
        // the matching binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompanyMineBinding)bind(component, view, R.layout.fragment_company_mine);
    }
}
