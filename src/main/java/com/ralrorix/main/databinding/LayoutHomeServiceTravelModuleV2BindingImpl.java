/*
 * Binds the travel services module layout to its views. mapBindings fills an 11-slot array: the
 * root LinearLayout in slot 0 and the ten identified views in slots 1 to 10. The constructor
 * reorders those entries to match the parent's parameter list. The layout has no variables, so
 * executeBindings only clears the single pending flag set by invalidateAll.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeServiceTravelModuleV2BindingImpl extends LayoutHomeServiceTravelModuleV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in this table. A new view ID needs a new slot here, a
        // larger count in the constructor, and a matching cast.
        sViewsWithIds.put(R.id.title_travel, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.btn_hswh, 3);
        sViewsWithIds.put(R.id.btn_cjwh, 4);
        sViewsWithIds.put(R.id.btn_jfwh, 5);
        sViewsWithIds.put(R.id.btn_mswh, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.btn_wctc, 8);
        sViewsWithIds.put(R.id.btn_xlgl, 9);
        sViewsWithIds.put(R.id.btn_yxy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeServiceTravelModuleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: one root slot plus the highest ID slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceTravelModuleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnCjwh is the parent's first parameter and R.id.btn_cjwh maps to slot 4, so
        // bindings[4] comes first. titleTravel is last and reads slot 1.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.ImageButton) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[3]
            , (com.almevio.common.view.ImageButton) bindings[5]
            , (com.almevio.common.view.ImageButton) bindings[6]
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // After the root's tag is cleared, setRootTag records this binding on root for later bind
        // calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and asks for a rebind, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true.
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
        // There are no variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
