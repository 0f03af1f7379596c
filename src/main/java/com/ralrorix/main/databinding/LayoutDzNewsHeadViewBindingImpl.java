/*
 * Concrete binding for the news head layout: it places the views in a 6-slot array, with slot 0
 * for the root ConstraintLayout and slots 1 to 5 following sViewsWithIds, and passes them to the
 * parent's fields. A single dirty bit records pending work. Because nothing is bound or observed,
 * executeBindings only clears that bit, while invalidateAll sets it and requests a rebind.
 */
package com.ralrorix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.main.R;

public class LayoutDzNewsHeadViewBindingImpl extends LayoutDzNewsHeadViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; five entries plus root slot 0 give
        // the size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvp, 1);
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.title_special, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.rv_special, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDzNewsHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must be the highest slot plus one, so adding an entry means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDzNewsHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its table slot; bvp, for example, comes from bindings[1] because
        // R.id.bvp maps to 1.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.ImageButton) bindings[4]
            , (com.almevio.banner.BannerViewPager) bindings[1]
            , (com.almevio.banner.BannerViewPager) bindings[2]
            , (com.almevio.common.view.HorizontalRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's plain tag has been cleared.
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout and is written under the lock shared
                // with the other flag readers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so true is returned for any id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions touch the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
