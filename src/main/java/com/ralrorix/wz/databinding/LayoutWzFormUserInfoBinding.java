/*
 * Exposes the user-info form layout's parts to callers as final fields: two nested single-line
 * editor bindings, a radio group and its two buttons. The static inflate methods create
 * layout_wz_form_user_info through ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one, and the
 * constructor only stores what a subclass found.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of layout_wz_form_user_info. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutWzFormUserInfoBinding extends ViewDataBinding {
    /**
     * This is a binding of an included layout rather than a view, so the editor's own views are
     * reached through it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etWzName;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etWzPhone;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbAnonymousName;
    @NonNull
    public final android.widget.RadioButton rbRealName;
    /**
     * _localFieldCount goes to the base class unchanged; it is the number of observed fields a
     * subclass tracks.
     */
    protected LayoutWzFormUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etWzName
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etWzPhone
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbAnonymousName
        , android.widget.RadioButton rbRealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWzName = etWzName;
        this.etWzPhone = etWzPhone;
        this.radioGroup = radioGroup;
        this.rbAnonymousName = rbAnonymousName;
        this.rbRealName = rbRealName;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static LayoutWzFormUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to create and which binding to return
        // for it.
        return androidx.databinding.ViewDataBinding.<LayoutWzFormUserInfoBinding>inflateInternal(inflater, R.layout.layout_wz_form_user_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutWzFormUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWzFormUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWzFormUserInfoBinding>inflateInternal(inflater, R.layout.layout_wz_form_user_info, null, false, component);
    }
    /**
     * The view must be the root of this layout; the result of the id-based lookup is cast to this
     * type.
     */
    public static LayoutWzFormUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWzFormUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWzFormUserInfoBinding)bind(component, view, R.layout.layout_wz_form_user_info);
    }
}
