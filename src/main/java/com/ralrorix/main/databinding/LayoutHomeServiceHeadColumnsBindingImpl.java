/*
 * Binds the head-columns layout: a root ConstraintLayout holding five ImageButton views with no
 * binding expressions. The public constructor resolves the views into a slot array through
 * mapBindings, and the private one passes them to the superclass and marks the binding dirty.
 * executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings also read
 * and write under the object's lock.
 */
package com.ralrorix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.main.R;

public class LayoutHomeServiceHeadColumnsBindingImpl extends LayoutHomeServiceHeadColumnsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // five buttons take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_scan, 1);
        sViewsWithIds.put(R.id.ib_subsidy_code, 2);
        sViewsWithIds.put(R.id.ib_job, 3);
        sViewsWithIds.put(R.id.ib_coupon, 4);
        sViewsWithIds.put(R.id.ib_shop, 5);
    }

    public LayoutHomeServiceHeadColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five id'd buttons; sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceHeadColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed. The arguments follow the
        // superclass parameter order, not slot order, so slot 4 (ib_coupon) comes right after the
        // root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.almevio.common.view.ImageButton) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[3]
            , (com.almevio.common.view.ImageButton) bindings[1]
            , (com.almevio.common.view.ImageButton) bindings[5]
            , (com.almevio.common.view.ImageButton) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.clHeadColumn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1, so
                // hasPendingBindings returns true until executeBindings runs.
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
        boolean variableSet = true;
            // There are no variable fields, so nothing is stored; every id and value yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that marks the
            // binding up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
