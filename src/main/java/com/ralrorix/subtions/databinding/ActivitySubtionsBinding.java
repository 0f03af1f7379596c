/*
 * Gives typed access to the views of the activity_subtions layout: an included search toolbar, a
 * SmartRefreshLayout container and two RecyclerViews. The static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.activity_subtions and cast the result to this
 * type.
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.databinding.LayoutSearchToolbarBinding;
import com.ralrorix.subtions.R;

public abstract class ActivitySubtionsBinding extends ViewDataBinding {
    /**
     * The toolbar field holds the included layout's binding, while the other three are plain views
     * from the same layout. All four are set once in the constructor.
     */
    public final LayoutSearchToolbarBinding layoutSearchToolbar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvSubtions;
    public final RecyclerView rvSubtionsType;

    /**
     * Fields are assigned as given, with no null checks. _localFieldCount goes to ViewDataBinding
     * as the number of observed local fields.
     */
    protected ActivitySubtionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSearchToolbarBinding layoutSearchToolbar, SmartRefreshLayout refreshLayout, RecyclerView rvSubtions, RecyclerView rvSubtionsType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.refreshLayout = refreshLayout;
        this.rvSubtions = rvSubtions;
        this.rvSubtionsType = rvSubtionsType;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    public static ActivitySubtionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySubtionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subtions, root, attachToRoot, component);
    }

    public static ActivitySubtionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the three-argument form with a null root and attachToRoot false, but takes an
        // explicit binding component.
        return (ActivitySubtionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subtions, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_subtions; the layout id must match for the cast
     * to this type to hold.
     */
    public static ActivitySubtionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsBinding bind(View view, Object component) {
        return (ActivitySubtionsBinding) bind(component, view, R.layout.activity_subtions);
    }
}
