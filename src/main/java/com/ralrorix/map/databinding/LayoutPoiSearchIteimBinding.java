/*
 * Gives typed access to the title and address text views of one POI search row,
 * layout_poi_search_iteim, and creates or wraps that layout. PoiSearchAdapter inflates it through
 * the three-argument inflate, with its RecyclerView as parent and attachToRoot false. It then
 * writes each item's title and snippet into tvTitle and tvAddress. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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
 * Holds the views of layout_poi_search_iteim. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutPoiSearchIteimBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The subclass passes the text views in field order, address before title. That order is the
     * reverse of the slot order it reads them from, slot 2 and then slot 1.
     */
    protected LayoutPoiSearchIteimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }
    /**
     * The adapter passes false here because RecyclerView adds the row view itself. root then only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutPoiSearchIteimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiSearchIteimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPoiSearchIteimBinding>inflateInternal(inflater, R.layout.layout_poi_search_iteim, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoiSearchIteimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiSearchIteimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPoiSearchIteimBinding>inflateInternal(inflater, R.layout.layout_poi_search_iteim, null, false, component);
    }
    /**
     * Wraps an already inflated layout_poi_search_iteim root, using the default component.
     */
    public static LayoutPoiSearchIteimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPoiSearchIteimBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPoiSearchIteimBinding)bind(component, view, R.layout.layout_poi_search_iteim);
    }
}
