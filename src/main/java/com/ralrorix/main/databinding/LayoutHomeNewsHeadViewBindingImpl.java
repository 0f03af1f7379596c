/*
 * Binds the home news header layout to its views. mapBindings walks the inflated tree once and
 * fills an 18-slot array: the root LinearLayout goes in slot 0 and the seventeen identified
 * children go in slots 1 to 17. The constructor casts each entry to its widget type and passes it
 * to the parent constructor. The layout declares no variables, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeNewsHeadViewBindingImpl extends LayoutHomeNewsHeadViewBinding {

    /**
     * No included layouts, so mapBindings receives null and treats every child as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to a slot in the bindings array. Slot 0 belongs to the root, so these IDs
     * use 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ad, 1);
        sViewsWithIds.put(R.id.bvp, 2);
        sViewsWithIds.put(R.id.rv_headline, 3);
        sViewsWithIds.put(R.id.cl_flash_news, 4);
        sViewsWithIds.put(R.id.iv_news, 5);
        sViewsWithIds.put(R.id.cl_news, 6);
        sViewsWithIds.put(R.id.tv_flash_new_up, 7);
        sViewsWithIds.put(R.id.tv_flash_new_down, 8);
        sViewsWithIds.put(R.id.iv_study, 9);
        sViewsWithIds.put(R.id.cl_leader_news, 10);
        sViewsWithIds.put(R.id.btn_secretary, 11);
        sViewsWithIds.put(R.id.tv_secretary, 12);
        sViewsWithIds.put(R.id.btn_mayor, 13);
        sViewsWithIds.put(R.id.tv_mayor, 14);
        sViewsWithIds.put(R.id.ad_1, 15);
        sViewsWithIds.put(R.id.ad_2, 16);
        sViewsWithIds.put(R.id.ad_3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeNewsHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the size of the array mapBindings allocates, so it must be larger than
        // the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHomeNewsHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[15] is the view with R.id.ad_1 and bindings[1] is R.id.top_ad. A layout view
        // whose class differs from the cast type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.RatioImageView) bindings[15]
            , (com.almevio.common.view.RatioImageView) bindings[16]
            , (com.almevio.banner.BannerViewPager) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.almevio.banner.BannerViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.almevio.common.view.RatioImageView) bindings[1]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[8]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root. Its tag is cleared once mapping is done, and setRootTag then ties
        // this binding to root so a later bind on that view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only flag this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers hold, so a set or clear from another
            // thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables to store, so the call returns true for any id without
        // keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view property is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
