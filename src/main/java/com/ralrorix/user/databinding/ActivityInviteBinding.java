/*
 * Holds typed, final references to the twelve views of the invite layout, none of which is an
 * included binding. The static inflate and bind overloads all end in the base ViewDataBinding
 * helpers with R.layout.activity_invite. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete binding created there passes each mapped view
 * into the protected constructor.
 */
package com.ralrorix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.R;

/**
 * This class provides a statically typed reference to each of the
 * views that are either labeled with an ID attribute
 * or the <code>tools:id</code> attribute
 * in this layout file.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnInvite;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInviteNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQrcode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrcode;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleInviteTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titlePointsTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInviteTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPointsTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTips;

    /**
     * Parameters follow the alphabetical order of the fields, and each is stored unchanged.
     * Passing them in another order would silently swap same-typed fields, such as the seven
     * AppCompatTextViews or the two ConstraintLayouts.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnBack,
        androidx.appcompat.widget.AppCompatTextView btnInvite,
        androidx.constraintlayout.widget.ConstraintLayout clInviteNum,
        androidx.constraintlayout.widget.ConstraintLayout clQrcode,
        androidx.appcompat.widget.AppCompatImageView ivQrcode,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatTextView titleInviteTotal,
        androidx.appcompat.widget.AppCompatTextView titlePointsTotal,
        androidx.appcompat.widget.AppCompatTextView tvInvite,
        androidx.appcompat.widget.AppCompatTextView tvInviteTotal,
        androidx.appcompat.widget.AppCompatTextView tvPointsTotal,
        androidx.appcompat.widget.AppCompatTextView tvTips) {
        // The component and the observed-field count go to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnInvite = btnInvite;
        this.clInviteNum = clInviteNum;
        this.clQrcode = clQrcode;
        this.ivQrcode = ivQrcode;
        this.recyclerView = recyclerView;
        this.titleInviteTotal = titleInviteTotal;
        this.titlePointsTotal = titlePointsTotal;
        this.tvInvite = tvInvite;
        this.tvInviteTotal = tvInviteTotal;
        this.tvPointsTotal = tvPointsTotal;
        this.tvTips = tvTips;
    }

    /**
     * Delegates with the default component to the two-argument overload, which inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the invite layout and returns the binding for its root, cast to
        // this type.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    /**
     * For a view already inflated from the invite layout; nothing is inflated again.
     */
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding created for the view, and the result is cast to this
        // type.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
