/*
 * Binding for fragment_user_wz that exposes no views beyond the root, which is reached through
 * ViewDataBinding. Callers get it from an inflate overload or from bind on a root that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one. FragmentUserWzBindingImpl is the concrete
 * subclass.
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
 * Holds the views of fragment_user_wz. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentUserWzBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; FragmentUserWzBindingImpl passes a local field count of 0.
     */
    protected FragmentUserWzBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentUserWzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserWzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_user_wz into root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentUserWzBinding>inflateInternal(inflater, R.layout.fragment_user_wz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserWzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserWzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentUserWzBinding>inflateInternal(inflater, R.layout.fragment_user_wz, null, false, component);
    }
    public static FragmentUserWzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserWzBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_user_wz.
        return (FragmentUserWzBinding)bind(component, view, R.layout.fragment_user_wz);
    }
}
