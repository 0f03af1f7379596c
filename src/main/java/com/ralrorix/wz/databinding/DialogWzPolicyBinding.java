/*
 * Declares the binding type for the dialog_wz_policy layout: four AppCompatTextView fields for
 * title, content, agree and disagree are set once by the constructor from views that a subclass
 * maps. Static inflate and bind overloads create instances. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to its deprecated sibling, which hands the
 * layout id to the library to build the concrete binding.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

public abstract class DialogWzPolicyBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView btnAgree;

    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvDisagree;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in this
     * parameter order, since each one is stored in the field of the same name.
     */
    protected DialogWzPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAgree
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDisagree
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated view to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static DialogWzPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWzPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogWzPolicyBinding>inflateInternal(inflater, R.layout.dialog_wz_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWzPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWzPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<DialogWzPolicyBinding>inflateInternal(inflater, R.layout.dialog_wz_policy, null, false, component);
    }

    @NonNull
    public static DialogWzPolicyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWzPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_wz_policy rather than inflating a new one; the
        // layout id tells the library which binding to build.
        return (DialogWzPolicyBinding)bind(component, view, R.layout.dialog_wz_policy);
    }
}
