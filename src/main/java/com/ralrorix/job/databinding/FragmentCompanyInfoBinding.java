/*
 * Declares typed handles for the fragment_company_info layout and the static ways to obtain them.
 * The inflate overloads create that layout through inflateInternal, and the bind overloads wrap a
 * view tree already inflated from it. The concrete subclass passes the seven views to the
 * protected constructor, which stores each in a final public field. Callers then reach the text
 * views, list, scroll container and fragment container without calling findViewById.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.R;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnExpand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNavigate;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView flFragment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyInfo;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks and goes to
     * ViewDataBinding unchanged. The views must arrive in exactly this order, because the subclass
     * passes array slots by position.
     */
    protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnExpand, androidx.appcompat.widget.AppCompatTextView btnNavigate
        , androidx.fragment.app.FragmentContainerView flFragment
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollable
        , androidx.appcompat.widget.AppCompatTextView tvCompanyAddress
        , androidx.appcompat.widget.AppCompatTextView tvCompanyInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpand = btnExpand;
        this.btnNavigate = btnNavigate;
        this.flFragment = flFragment;
        this.recyclerView = recyclerView;
        this.scrollable = scrollable;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyInfo = tvCompanyInfo;
    }
    @NonNull
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one. The
        // deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is attached to nothing and its XML
        // layout params are not applied, as with LayoutInflater.inflate without a parent.
        return androidx.databinding.ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
    }
    public static FragmentCompanyInfoBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_company_info by other means. The layout id
        // passed below lets the library choose the matching binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
    }
}
