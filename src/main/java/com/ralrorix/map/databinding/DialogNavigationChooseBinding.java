/*
 * Declares the views of dialog_navigation_choose that carry ids: three ConstraintLayouts and a
 * cancel text view. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_navigation_choose, and bind calls ViewDataBinding.bind with the same id. The
 * module's DataBinderMapperImpl then matches the root tag and returns
 * DialogNavigationChooseBindingImpl. That class reads the four views from the mapped tree and
 * passes them to the constructor here.
 */
package com.ralrorix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.map.R;

/**
 * Holds the views of dialog_navigation_choose. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class DialogNavigationChooseBinding extends ViewDataBinding {
    /**
     * Found by R.id.cl_amap. The Impl takes the four views from indices 1 to 4, in field order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBaidumap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTencentmap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    /**
     * The Impl passes 0 as _localFieldCount, since this layout has no include and no observed
     * field.
     */
    protected DialogNavigationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAmap
        , androidx.constraintlayout.widget.ConstraintLayout clBaidumap
        , androidx.constraintlayout.widget.ConstraintLayout clTencentmap
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmap = clAmap;
        this.clBaidumap = clBaidumap;
        this.clTencentmap = clTencentmap;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static DialogNavigationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DialogNavigationChooseBinding>inflateInternal(inflater, R.layout.dialog_navigation_choose, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNavigationChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNavigationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout params declared on the root element are not applied.
        return androidx.databinding.ViewDataBinding.<DialogNavigationChooseBinding>inflateInternal(inflater, R.layout.dialog_navigation_choose, null, false, component);
    }
    public static DialogNavigationChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNavigationChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the tagged root of dialog_navigation_choose; otherwise
        // DataBinderMapperImpl throws.
        return (DialogNavigationChooseBinding)bind(component, view, R.layout.dialog_navigation_choose);
    }
}
