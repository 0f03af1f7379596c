/*
 * Declares the five views of the pick-up layout as public fields: a cover image, two text views, a
 * RecyclerView and a confirm text button. It also offers static factories that inflate that layout
 * or wrap an existing inflated view. Factories without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * give ViewDataBinding the layout id, and it creates the concrete binding.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.R;

/**
 * Holds the views of fragment_points_exchange_pick_up. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class FragmentPointsExchangePickUpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    /**
     * Parameter order fixes which cast view lands in which field, so a subclass must pass the
     * views in this order.
     */
    protected FragmentPointsExchangePickUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPoints
    ) {
        // Forwards the observed-field count that ViewDataBinding uses to size its listener
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivCover = ivCover;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvPoints = tvPoints;
    }
    /**
     * The parent is optional. When it is given without attaching, it still decides the root's
     * layout params.
     */
    @NonNull
    public static FragmentPointsExchangePickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangePickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_points_exchange_pick_up and returns the
        // binding built for it, typed by the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangePickUpBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_pick_up, root, attachToRoot, component);
    }
    /**
     * With no parent, root layout_ attributes are ignored until the view is added to a container.
     */
    @NonNull
    public static FragmentPointsExchangePickUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPointsExchangePickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentPointsExchangePickUpBinding>inflateInternal(inflater, R.layout.fragment_points_exchange_pick_up, null, false, component);
    }
    /**
     * Attaches a binding to a view tree that was inflated without this class, using the default
     * component.
     */
    public static FragmentPointsExchangePickUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPointsExchangePickUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of fragment_points_exchange_pick_up,
        // because the shared bind resolves the binding by that layout id.
        return (FragmentPointsExchangePickUpBinding)bind(component, view, R.layout.fragment_points_exchange_pick_up);
    }
}
